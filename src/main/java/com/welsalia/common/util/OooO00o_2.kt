package com.welsalia.common.util

/** PreferenceUtils.getBoolean under its short name. */
object OooO00o_2 {
    fun OooO00o(key: String): Boolean = PreferenceUtils.getBoolean(key)
}
