/*
 * Runs the status bar helpers on a Robolectric activity's real window and reads back what they
 * set. After transparent, it reads the system UI flags, the window flag, the bar colour and the
 * status bar height. After the font calls, it reads the light-bar appearance, and it also makes
 * both calls with a null activity.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The status bar helpers' effects on the activity's window. */
@RunWith(RobolectricTestRunner::class)
class StatusBarUtilTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val window = activity.window

    @Suppress("DEPRECATION")
    @Test
    fun translucentLaysContentUnderATransparentBar() {
        // Red first, so a transparent colour afterwards can only come from the call.
        window.statusBarColor = Color.RED
        StatusBarHelper.transparent(activity)
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        assertEquals(flags, window.decorView.systemUiVisibility and flags)
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS != 0)
        assertEquals(Color.TRANSPARENT, window.statusBarColor)
        assertTrue(StatusBarUtil.getStatusBarHeight(activity) > 0)
    }

    @Test
    fun fontColourFollowsTheCallAndNullIsLeftAlone() {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        StatusBarUtil.setDarkFont(activity)
        // A dark font maps to the light appearance, because a light status bar draws its icons
        // dark.
        assertTrue(controller.isAppearanceLightStatusBars)
        StatusBarUtil.setLightFont(activity)
        assertFalse(controller.isAppearanceLightStatusBars)
        StatusBarUtil.setDarkFont(null)
        // Passes only if both null calls return without throwing.
        StatusBarUtil.setStatusBarColor(null)
    }
}
