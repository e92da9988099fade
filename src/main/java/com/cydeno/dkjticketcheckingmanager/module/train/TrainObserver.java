/*
 * Routes each LiveData change to one of two static handlers picked by the integer fixed at
 * construction, passing the stored target along with the value.
 */
package com.cydeno.dkjticketcheckingmanager.module.train;

import androidx.lifecycle.Observer;

import com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity;

import kotlin.jvm.functions.Function1;

public final class TrainObserver implements Observer<Object> {
    // Selects which handler onChanged forwards the value to
    public final int kind;
    public final Object target;

    public TrainObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Casting to Integer keeps a null value null, and a value of any other type throws
                // ClassCastException here.
                TrainDetailFragment.onTabSelectPositionChanged((TrainDetailFragment)this.target, (Integer)value);
                return;
            default:
                CityActivity.dispatchQueryValue(value, (Function1)this.target);
                return;
        }
    }
}
