/*
 * Holds one forecast hour. Its getters cut the clock time out of fxTime and look up the icon code
 * through Weather on every read.
 */
package com.cydeno.dkjticketcheckingmanager.data.net.response

import com.cydeno.dkjticketcheckingmanager.module.weather.Weather

/**
 * One hour of the 24-hour forecast; fxTime is "yyyy-MM-dd'T'HH:mm+08:00".
 */
data class Hour24(
    val fxTime: String = "",
    val temp: String = "",
    val text: String = "",
    val icon: String = "",
    val windDir: String = "",
    val windScale: String = "",
    val humidity: String = "",
    var selected: Boolean = false,
) {
    /** HH:mm of fxTime. */
    val timeEx: String get() = fxTime.substringAfter('T').take(5)

    /**
     * Each of these three getters does its own Weather.of lookup of the same icon code.
     */
    val iconEx: Int get() = Weather.of(icon).icon

    val icon2Ex: Int get() = Weather.of(icon).icon2

    val bgEx: Int get() = Weather.of(icon).bg
}
