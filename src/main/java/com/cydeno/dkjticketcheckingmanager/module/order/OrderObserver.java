/*
 * Adapts a LiveData Observer so one class serves three routes: the integer fixed at construction
 * picks which static handler gets each new value together with the stored target. A given instance
 * therefore always takes the same route.
 */
package com.cydeno.dkjticketcheckingmanager.module.order;

import androidx.lifecycle.Observer;

import com.welsalia.base.arch.BaseVMActivity;
import com.welsalia.base.arch.PageState;
import com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity;

import kotlin.jvm.functions.Function1;

public final class OrderObserver implements Observer<Object> {
    // Selects which handler onChanged forwards the value to
    public final int kind;
    public final Object target;

    public OrderObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                OrderManageFragment.dispatchCallback(value, (Function1)this.target);
                return;
            case 1:
                CityListActivity.invokeEditCallback(value, (Function1)this.target);
                return;
            // Any kind other than 0 or 1 lands here, so target must be a BaseVMActivity and value
            // a PageState (or null), otherwise the casts throw ClassCastException.
            default:
                BaseVMActivity.onPageStateChanged((BaseVMActivity)this.target, (PageState)value);
                return;
        }
    }
}
