// Stands in for com.bytedance.sdk.openadsdk.core.oq.dr, a Pangle ad SDK internal (not served): its
// dp to px conversion.
package com.bytedance.sdk.openadsdk.core.oq

import android.content.Context

object dr {
    @JvmStatic
    fun qp(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
