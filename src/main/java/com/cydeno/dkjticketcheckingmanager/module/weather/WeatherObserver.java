/*
 * Forwards every LiveData change to one static handler, together with the listener captured at
 * construction, so there is no route to choose.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class WeatherObserver implements Observer<Object> {
    public final Function1 listener;

    public WeatherObserver(Day40Fragment.PrecipitationFilter precipitationFilter) {
        this.listener = precipitationFilter;
    }

    @Override
    public final void onChanged(Object value) {
        Day40Fragment.forwardMonthDays(value, this.listener);
    }
}
