/*
 * Makes an activity's status bar transparent with the layout drawn beneath it, reads the bar's
 * height, and sets the icon colour through WindowInsetsControllerCompat. StatusBarHelper forwards
 * two of these calls.
 */
package statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar of an activity: content laid out under a transparent bar, and the icon colour.
 * A null activity is left alone.
 */
object StatusBarUtil {

    @Suppress("DEPRECATION")
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // The translucent flag is cleared so that statusBarColor takes effect;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Existing visibility flags are kept and the two layout flags are added, so content starts
        // at the top edge under the bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    /** No colour is passed: the bar stays transparent over the page's own top. */
    fun setStatusBarColor(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimension by name; where it is missing, the height comes back as
        // 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** White status bar icons and text. */
    fun setLightFont(activity: Activity?) = lightStatusBar(activity, false)

    /** Dark status bar icons and text. */
    fun setDarkFont(activity: Activity?) = lightStatusBar(activity, true)

    private fun lightStatusBar(activity: Activity?, light: Boolean) {
        val window = activity?.window ?: return
        // true asks for dark icons on a light bar, and false asks for light icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}

/**
 * Shortcuts to StatusBarUtil that take a non-null activity.
 */
object StatusBarHelper {

    fun transparent(activity: Activity) = StatusBarUtil.setTranslucentStatus(activity)

    fun lightIcons(activity: Activity) = StatusBarUtil.setLightFont(activity)
}
