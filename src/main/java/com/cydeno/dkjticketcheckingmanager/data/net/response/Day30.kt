/*
 * Holds one forecast day and derives the strings and icon its row shows. Each derived value is
 * recomputed on every read from the stored fields and the current clock, so nothing is cached.
 */
package com.cydeno.dkjticketcheckingmanager.data.net.response

import com.cydeno.dkjticketcheckingmanager.module.weather.Weather
import java.util.Calendar
import java.util.Date

/**
 * One day of a 15- or 30-day forecast; the ...Ex values are derived for display.
 */
data class Day30(
    val fxDate: Date = Date(),
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    val iconDay: String = "",
    val iconNight: String = "",
    val precip: String = "0",
    val cityName: String? = null,
    var remark: String? = null,
    var selected: Boolean = false,
) {
    /** The day's weather, or "day转night" when the night differs. */
    val textDay1: String get() = if (textNight.isEmpty() || textNight == textDay) textDay else "${textDay}转$textNight"

    /** 今天, 明天, or the day of the week. */
    val weekEx: String
        get() {
            // Compares the day-of-year fields. A difference of 0 counts as today only within the
            // same year, 1 gives tomorrow, and any other difference falls through to the weekday.
            val day = Calendar.getInstance().apply { time = fxDate }
            val today = Calendar.getInstance()
            return when (day.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)) {
                0 -> if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)) "今天" else week(day)
                1 -> "明天"
                else -> week(day)
            }
        }

    /**
     * %tm is the zero-padded month and %<td reuses the same date for the day, so March 5 gives
     * "03/05".
     */
    val dateEx: String get() = "%tm/%<td".format(fxDate)

    val icon2Ex: Int get() = Weather.of(iconDay).icon2

    /** Rain or snow, by the amount or by the day's icon. */
    val isPrecipitation: Boolean
        get() = (precip.toFloatOrNull() ?: 0f) > 0f || iconDay.startsWith("3") || iconDay.startsWith("4")

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Minus one, it indexes the string, so
     * Monday (2) gives "周一".
     */
    private fun week(day: Calendar) = "周" + "日一二三四五六"[day.get(Calendar.DAY_OF_WEEK) - 1]
}
