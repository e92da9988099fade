package com.cydeno.dkjticketcheckingmanager.module.train;

import androidx.lifecycle.Observer;

import com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity;

import kotlin.jvm.functions.Function1;

/**
 * The kind value picks the handler. Kind 0 needs a TrainDetailFragment target, and every other
 * kind needs a Function1.
 */
public final class TrainObserver implements Observer<Object> {
    // Selects which handler onChanged forwards the value to
    public final int kind;
    public final Object target;

    public TrainObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The emitted value must be an Integer. A value of any other type throws
                // ClassCastException.
                TrainDetailFragment.onTabSelectPositionChanged((TrainDetailFragment)obj2, (Integer)obj);
                return;
            default:
                CityActivity.dispatchQueryValue(obj, (Function1)obj2);
                return;
        }
    }
}
