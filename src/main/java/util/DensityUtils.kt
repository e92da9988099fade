/*
 * Both scale by the current display metrics, and sp also follows the font scale: at density 2 and
 * font scale 1.5, 10 sp gives 30 px.
 */
package util

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixels, unrounded, for paint sizes. */
object DensityUtils {

    fun dp2px(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    fun sp2px(context: Context, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
}
