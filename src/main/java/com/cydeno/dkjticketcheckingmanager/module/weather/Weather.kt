/*
 * Maps weather icon codes, given as strings, to a kind with a text label, two icon drawables and a
 * background drawable. Callers use of(), which first folds codes that have no entry of their own
 * onto a listed code and then searches the entries. Anything still unmatched becomes W100. A code
 * that the when folds onto another must name a code that exists in the list, or it too falls back
 * to W100.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import androidx.annotation.DrawableRes
import com.cydeno.dkjticketcheckingmanager.R

/**
 * The weather kinds by their icon code, each with its two icons and its background.
 */
enum class Weather(val code: String, val type: String, @DrawableRes val icon: Int, @DrawableRes val icon2: Int, @DrawableRes val bg: Int) {
    /**
     * The code is compared as an exact string, so a variant such as "0100" or " 100" finds no
     * entry.
     */
    W100("100", "晴", R.drawable.ic_home_weather_100_1, R.drawable.ic_home_weather_100_2, R.drawable.bg_home_weather_100),
    W101("101", "多云", R.drawable.ic_home_weather_101_1, R.drawable.ic_home_weather_101_2, R.drawable.bg_home_weather_101),
    W104("104", "阴", R.drawable.ic_home_weather_104_1, R.drawable.ic_home_weather_104_2, R.drawable.bg_home_weather_104),
    W300("300", "阵雨", R.drawable.ic_home_weather_300_1, R.drawable.ic_home_weather_300_2, R.drawable.bg_home_weather_300),
    W302("302", "雷阵雨", R.drawable.ic_home_weather_302_1, R.drawable.ic_home_weather_302_2, R.drawable.bg_home_weather_302),
    W304("304", "雷阵雨伴有冰雹", R.drawable.ic_home_weather_304_1, R.drawable.ic_home_weather_304_2, R.drawable.bg_home_weather_304),
    W305("305", "小雨", R.drawable.ic_home_weather_305_1, R.drawable.ic_home_weather_305_2, R.drawable.bg_home_weather_305),
    W306("306", "中雨", R.drawable.ic_home_weather_306_1, R.drawable.ic_home_weather_306_2, R.drawable.bg_home_weather_306),
    W307("307", "大雨", R.drawable.ic_home_weather_307_1, R.drawable.ic_home_weather_307_2, R.drawable.bg_home_weather_307),
    W310("310", "暴雨", R.drawable.ic_home_weather_310_1, R.drawable.ic_home_weather_310_2, R.drawable.bg_home_weather_310),
    W311("311", "大暴雨", R.drawable.ic_home_weather_311_1, R.drawable.ic_home_weather_311_2, R.drawable.bg_home_weather_311),
    W312("312", "特大暴雨", R.drawable.ic_home_weather_312_1, R.drawable.ic_home_weather_312_2, R.drawable.bg_home_weather_312),
    W313("313", "冻雨", R.drawable.ic_home_weather_313_1, R.drawable.ic_home_weather_313_2, R.drawable.bg_home_weather_313),
    W314("314", "小到中雨", R.drawable.ic_home_weather_314_1, R.drawable.ic_home_weather_314_2, R.drawable.bg_home_weather_314),
    W315("315", "中到大雨", R.drawable.ic_home_weather_315_1, R.drawable.ic_home_weather_315_2, R.drawable.bg_home_weather_315),
    W316("316", "大到暴雨", R.drawable.ic_home_weather_316_1, R.drawable.ic_home_weather_316_2, R.drawable.bg_home_weather_316),
    W317("317", "暴雨到大暴雨", R.drawable.ic_home_weather_317_1, R.drawable.ic_home_weather_317_2, R.drawable.bg_home_weather_317),
    W318("318", "大暴雨到特大暴雨", R.drawable.ic_home_weather_318_1, R.drawable.ic_home_weather_318_2, R.drawable.bg_home_weather_318),
    W400("400", "小雪", R.drawable.ic_home_weather_400_1, R.drawable.ic_home_weather_400_2, R.drawable.bg_home_weather_400),
    W401("401", "中雪", R.drawable.ic_home_weather_401_1, R.drawable.ic_home_weather_401_2, R.drawable.bg_home_weather_401),
    W402("402", "大雪", R.drawable.ic_home_weather_402_1, R.drawable.ic_home_weather_402_2, R.drawable.bg_home_weather_402),
    W403("403", "暴雪", R.drawable.ic_home_weather_403_1, R.drawable.ic_home_weather_403_2, R.drawable.bg_home_weather_403),
    W404("404", "雨夹雪", R.drawable.ic_home_weather_400_1, R.drawable.ic_home_weather_400_2, R.drawable.bg_home_weather_404),
    W407("407", "阵雪", R.drawable.ic_home_weather_407_1, R.drawable.ic_home_weather_407_2, R.drawable.bg_home_weather_407),
    W408("408", "小到中雪", R.drawable.ic_home_weather_408_1, R.drawable.ic_home_weather_408_2, R.drawable.bg_home_weather_408),
    W409("409", "中到大雪", R.drawable.ic_home_weather_409_1, R.drawable.ic_home_weather_409_2, R.drawable.bg_home_weather_409),
    W410("410", "大到暴雪", R.drawable.ic_home_weather_410_1, R.drawable.ic_home_weather_410_2, R.drawable.bg_home_weather_410),
    W501("501", "雾", R.drawable.ic_home_weather_501_1, R.drawable.ic_home_weather_501_2, R.drawable.bg_home_weather_501),
    W502("502", "霾", R.drawable.ic_home_weather_502_1, R.drawable.ic_home_weather_502_2, R.drawable.bg_home_weather_502),
    W503("503", "扬沙", R.drawable.ic_home_weather_503_1, R.drawable.ic_home_weather_503_2, R.drawable.bg_home_weather_503),
    W504("504", "浮尘", R.drawable.ic_home_weather_504_1, R.drawable.ic_home_weather_504_2, R.drawable.bg_home_weather_504),
    W507("507", "沙尘暴", R.drawable.ic_home_weather_507_1, R.drawable.ic_home_weather_507_2, R.drawable.bg_home_weather_507),
    W508("508", "强沙尘暴", R.drawable.ic_home_weather_508_1, R.drawable.ic_home_weather_508_2, R.drawable.bg_home_weather_508);

    companion object {
        /**
         * The kind of an icon code; codes without pictures of their own take the nearest kind, and an unknown
         * code is sunny.
         */
        fun of(code: String?): Weather {
            // Folding happens before the search: "309" becomes "305" and returns W305, while "104"
            // is not folded and matches W104 directly. Many codes can fold onto one, as eight do
            // onto "501".
            val mapped = when (code) {
                "102", "103" -> "101"
                "301" -> "300"
                "303" -> "302"
                "308", "399" -> "307"
                "309" -> "305"
                "405", "406", "456", "457" -> "404"
                "499" -> "401"
                "500", "509", "510", "511", "512", "513", "514", "515" -> "501"
                else -> code
            }
            // Searches the entries in declaration order, and since the codes are unique the first
            // match is the only one. A null code passes through the when unchanged, matches
            // nothing and returns W100, and so does an unknown code such as "999".
            return entries.firstOrNull { it.code == mapped } ?: W100
        }
    }
}
