package com.welsalia.base.util

import android.content.Context
import java.util.UUID

object UserIdUtil {

    private const val KEY = "base_user_id"

    /** A per-install id: made on the first call, then read back from the app's preferences. */
    @JvmStatic
    fun getUserId(context: Context): String {
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString(KEY, id).apply()
        return id
    }
}
