package com.cydeno.dkjticketcheckingmanager.module.order;

import androidx.lifecycle.Observer;

import com.welsalia.base.arch.BaseVMActivity;
import com.welsalia.base.arch.PageState;
import com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity;

import kotlin.jvm.functions.Function1;

/**
 * Observer shared by several screens. The kind value picks the handler, and target must be the
 * type that handler casts it to, or onChanged throws ClassCastException.
 */
public final class OrderObserver implements Observer<Object> {
    // Selects which handler onChanged forwards the value to
    public final int kind;
    public final Object target;

    public OrderObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OrderManageFragment.dispatchCallback(obj, (Function1)obj2);
                return;
            case 1:
                CityListActivity.invokeEditCallback(obj, (Function1)obj2);
                return;
            // Every kind other than 0 and 1 comes here, so the target must be a BaseVMActivity and
            // the value a PageState.
            default:
                BaseVMActivity.onPageStateChanged((BaseVMActivity)obj2, (PageState)obj);
                return;
        }
    }
}
