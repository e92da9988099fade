/*
 * Reads and writes go to the private SharedPreferences file named after the package, so every
 * helper and alias here sees the same values. Writes use apply, except putPrefString, which
 * returns an editor that has not been applied.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The app's settings, in one SharedPreferences file named after the package, whichever helper name
 * writes or reads them. [any] is a Fragment, View or Context; with no context the default comes back.
 */
object PrefsUtils {

    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = prefs(context).getBoolean(key, def)

    /** Stores [value] by its type; null removes the key. */
    fun put(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        // For example, 5 is stored as an Int and 5L as a Long, while a Double or any other object
        // is stored as its toString text.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes in the background and reports no failure to the caller.
        editor.apply()
    }

    /**
     * A Fragment that is not attached has a null context, so def comes back; a missing key also
     * gives def.
     */
    fun getString(any: Any, key: String, def: String?): String? =
        contextOf(any)?.let { prefs(it).getString(key, def) } ?: def

    fun putString(context: Context, key: String, value: String?) = edit(context, key, value).apply()

    /** The stored value of [key] whatever its type, or [def] when there is none. */
    fun get(any: Any, key: String, def: Any?): Any? = contextOf(any)?.let { prefs(it).all[key] } ?: def

    /**
     * Puts the string on a new editor without applying it; putString applies that editor at once.
     */
    internal fun edit(context: Context, key: String, value: String?): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value)

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Any other type, and a Fragment with no context, yields null, so readers fall back to their
     * default.
     */
    private fun contextOf(any: Any): Context? = when (any) {
        is Fragment -> any.context
        is View -> any.context
        is Context -> any
        else -> null
    }
}

typealias SpUtils = PrefsUtils

fun getPrefString(context: Context, key: String, def: String?): String? = PrefsUtils.getString(context, key, def)

/** Returns the editor unapplied: the caller applies it. */
fun putPrefString(context: Context, key: String, value: String?): SharedPreferences.Editor =
    PrefsUtils.edit(context, key, value)
