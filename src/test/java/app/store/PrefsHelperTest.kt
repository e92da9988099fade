/*
 * Checks PrefsHelper's reads and writes on the "collect" preferences. Empty keys or values are
 * skipped on write, missing entries read back as the given default or an empty string, and a null
 * context gives null or the default. Encrypted strings are stored as hex that does not contain the
 * value's plain hex, and they read back to the original.
 */
package app.store

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("collect", 0)

    @Test
    fun emptyKeysAndValuesAreNotWrittenAndMissingOnesReadAsDefaults() {
        val editor = prefs.edit()
        PrefsHelper.putPrefsString(editor, "", "v")
        PrefsHelper.putPrefsString(editor, "k", "")
        PrefsHelper.putPrefsString(editor, "k2", "v2")
        editor.commit()
        // Only k2 lands in the file; neither empty entry was written.
        assertEquals(setOf("k2"), prefs.all.keys)
        assertEquals("v2", PrefsHelper.getPrefsString(app, "collect", "k2"))
        // A key that was never written reads as an empty string, not null.
        assertEquals("", PrefsHelper.getPrefsString(app, "collect", "k"))
        assertNull(PrefsHelper.getPrefsString(null, "collect", "k2"))
        assertEquals(7, PrefsHelper.getPrefsInt(app, "missing", 7))
        assertEquals(7, PrefsHelper.getPrefsInt(null, "missing", 7))
    }

    @Test
    fun encryptedValuesReadBackAndAreStoredAsCipherHex() {
        PrefsHelper.putEncryptedString(app, "collect", "token", "secret-1")
        val stored = prefs.getString("token", "")!!
        // 32 hex digits are 16 stored bytes for this value.
        assertEquals(32, stored.length)
        assertFalse(stored.contains(StringUtil.toHex("secret-1".toByteArray())))
        assertEquals("secret-1", PrefsHelper.getEncryptedString(app, "collect", "token"))
        assertEquals("", PrefsHelper.getEncryptedString(app, "collect", "missing"))
    }
}
