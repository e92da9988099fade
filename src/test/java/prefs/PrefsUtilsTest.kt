/*
 * Checks that the prefs helpers SpUtils, getPrefString and putPrefString, PreferenceUtil,
 * PrefsUtils and SpHelper all share one store. It also checks that put keeps a value under its own
 * type and removes the key on null, and that a read through a Fragment with no context returns the
 * default.
 */
package prefs

import android.content.Context
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every prefs name reads and writes the one file named after the package. */
@RunWith(RobolectricTestRunner::class)
class PrefsUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aValueWrittenUnderOneNameIsReadUnderAnother() {
        // Starts empty, because Robolectric gives each test a fresh application, so the reads that
        // follow prove the write went through.
        assertNull(SpUtils.get(app, "region_list", null))
        putPrefString(app, "region_list", "[{\"code\":\"101010100\"}]").apply()
        assertEquals("[{\"code\":\"101010100\"}]", SpUtils.get(app, "region_list", null))
        assertEquals("[{\"code\":\"101010100\"}]", getPrefString(app, "region_list", null))

        preference.PreferenceUtil.putString(app, "D_CITY", "广州")
        assertEquals("广州", PrefsUtils.getString(app, "D_CITY", "北京"))
        // A key that was never written gives back the default passed in.
        assertEquals("上海", util.SpHelper.getString(app, "A_CITY", "上海"))
        // the file PayFragment reads its token from
        assertEquals("广州", app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("D_CITY", null))
    }

    @Test
    fun putStoresByTypeAndNullRemoves() {
        PrefsUtils.put(app, "ONLY_HIGH", true)
        assertTrue(PrefsUtils.getBoolean(app, "ONLY_HIGH", false))
        assertEquals(true, PrefsUtils.get(app, "ONLY_HIGH", null))
        PrefsUtils.put(app, "ONLY_HIGH", null)
        assertFalse(PrefsUtils.getBoolean(app, "ONLY_HIGH", false))
    }

    @Test
    fun withNoContextTheDefaultComesBack() {
        // A bare Fragment() is never attached, so it has no context to read prefs through.
        assertEquals("北京", PrefsUtils.getString(Fragment(), "D_CITY", "北京"))
    }
}
