/*
 * Holds air-quality readings as text and turns them into a ring fill and an advice line. For
 * example, aqi "125" gives 125 / 500 = 0.25, and text that does not parse gives 0.
 */
package com.cydeno.dkjticketcheckingmanager.data.net.response

/**
 * Today's air quality: aqi 0 to 500, level 1 to 6 and its category.
 */
data class Air(
    val aqi: String = "",
    val level: String = "",
    val category: String = "",
    val pm2p5: String = "",
    val pm10: String = "",
) {
    /** The share of the ring that the AQI fills. */
    val rateEx: Float get() = ((aqi.toFloatOrNull() ?: 0f) / 500f).coerceIn(0f, 1f)

    /**
     * Levels 1 to 6 each get their own advice text; a level outside that range, or one that is not
     * a number, gives an empty string.
     */
    val tipEx: String
        get() = when (level.toIntOrNull()) {
            1 -> "空气很好，可以外出活动"
            2 -> "空气良好，极少数敏感人群应减少户外活动"
            3 -> "轻度污染，敏感人群应减少户外活动"
            4 -> "中度污染，应减少户外活动"
            5 -> "重度污染，应避免户外活动"
            6 -> "严重污染，应留在室内"
            else -> ""
        }
}
