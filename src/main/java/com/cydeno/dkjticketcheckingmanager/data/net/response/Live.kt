/*
 * Holds one life index and maps it to a display name and a drawable by its type string.
 */
package com.cydeno.dkjticketcheckingmanager.data.net.response

import com.cydeno.dkjticketcheckingmanager.R

/**
 * One life index (sport, dressing ...): type is its number, category the advice level.
 */
data class Live(
    val type: String = "",
    val name: String = "",
    val category: String = "",
    val text: String = "",
) {
    /**
     * Drops a trailing 指数 only when it is present, so "运动指数" gives "运动".
     */
    val nameEx: String get() = name.removeSuffix("指数")

    /**
     * Matches the type as a string. Any type not listed, including the empty default, gets
     * ic_home_live_fangshai.
     */
    val iconEx: Int
        get() = when (type) {
            "1" -> R.drawable.ic_home_live_yundong
            "3" -> R.drawable.ic_home_live_chuanyi
            "4" -> R.drawable.ic_home_live_diaoyu
            "6" -> R.drawable.ic_home_live_lvyou
            "7" -> R.drawable.ic_home_live_guomin
            "9" -> R.drawable.ic_home_live_ganmao
            "15" -> R.drawable.ic_home_live_guanxing
            else -> R.drawable.ic_home_live_fangshai
        }
}
