/*
 * Another name for prefs.PrefsUtils, so calls through it share the same settings file.
 */
package preference

typealias PreferenceUtil = prefs.PrefsUtils
