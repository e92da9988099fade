package com.cydeno.dkjticketcheckingmanager.data.net.response

import com.cydeno.dkjticketcheckingmanager.R

/**
 * The current conditions shown as indices.
 */
data class WeatherIndex(
    val humidity: String = "",
    val windDir: String = "",
    val windScale: String = "",
    val uvIndex: String = "",
    val sunset: String = "",
    val cloud: String = "",
    val vis: String = "",
) {
    /** (label, value, icon) of each index. */
    val list: List<Triple<String, String, Int>>
        get() = listOf(
            Triple("湿度", "$humidity%", R.drawable.ic_home_idx_shidu),
            Triple("风向", windDir, R.drawable.ic_home_idx_fengxiang),
            Triple("风力", "${windScale}级", R.drawable.ic_home_idx_fengli),
            Triple("紫外线", uvIndex, R.drawable.ic_home_idx_ziwaixian),
            Triple("日落", sunset, R.drawable.ic_home_idx_riluo),
            Triple("云量", "$cloud%", R.drawable.ic_home_idx_yunliang),
            Triple("能见度", "${vis}km", R.drawable.ic_home_idx_kongqi),
        )
}
