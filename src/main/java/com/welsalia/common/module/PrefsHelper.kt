/*
 * Stores and reads strings through PrefsUtils; get answers null for a key that was never saved.
 */
package com.welsalia.common.module

import android.content.Context
import prefs.PrefsUtils

/** The common library's strings in the app's one prefs file. */
object PrefsHelper {
    fun save(context: Context, key: String, value: String) = PrefsUtils.putString(context, key, value)

    fun get(context: Context, key: String): String? = PrefsUtils.getString(context, key, null)
}
