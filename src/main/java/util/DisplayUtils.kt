/*
 * Forwards to DensityUtils. Only dp2px rounds, adding 0.5 before truncating, so at density 1.5, 10
 * dp gives 15 and 1 dp gives 2.
 */
package util

import android.content.Context

/** The same conversions as [DensityUtils]; dp2px rounds to whole pixels for layout sizes. */
object DisplayUtils {

    fun dpToPx(context: Context, dp: Int): Float = DensityUtils.dp2px(context, dp)

    fun spToPx(context: Context, sp: Int): Float = DensityUtils.sp2px(context, sp)

    fun dp2px(context: Context, dp: Int): Int = (DensityUtils.dp2px(context, dp) + 0.5f).toInt()
}
