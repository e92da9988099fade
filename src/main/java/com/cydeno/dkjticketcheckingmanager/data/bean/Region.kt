/*
 * A node of the region tree that can carry its hourly weather.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24

/**
 * A region of xzqh.txt: code is null for a province that only holds cities; list holds its children.
 */
data class Region(
    val code: String? = null,
    val name: String = "",
    val list: List<Region>? = null,
    val suffix: String? = null,
    val current: Boolean = false,
    val weather: Hour24? = null,
) {
    companion object {
        /**
         * One shared instance with no children or weather; copy() derives variants without
         * changing it.
         */
        val BJ = Region(code = "110000", name = "北京市", suffix = "・中国")
    }
}
