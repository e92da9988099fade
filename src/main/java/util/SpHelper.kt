/*
 * Keeps the util.SpHelper name pointing at prefs.PrefsUtils without wrapping it.
 */
package util

typealias SpHelper = prefs.PrefsUtils
