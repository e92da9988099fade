/*
 * Routes each LiveData change to one of three static handlers, chosen by the integer fixed at
 * construction. The stored target travels with the value, cast to the type that handler expects.
 */
package com.cydeno.dkjticketcheckingmanager.module.passenger;

import androidx.lifecycle.Observer;

import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment;
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PassengerObserver implements Observer<Object> {
    // Selects which handler onChanged forwards the value to
    public final int kind;
    public final Object target;

    public PassengerObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SelectPassengerFragment.invokeObserver(value, (Function1) this.target);
                return;
            case 1:
                WeatherFragment.forwardHour(value, (Function1) this.target);
                return;
            // Every kind other than 0 or 1 ends here, so target must be a SelectCityFragment and
            // value a List or null, otherwise the cast throws ClassCastException.
            default:
                SelectCityFragment.onCityListChanged((SelectCityFragment) this.target, (List) value);
                return;
        }
    }
}
