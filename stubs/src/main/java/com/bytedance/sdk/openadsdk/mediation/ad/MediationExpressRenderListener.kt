// Stands in for com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener (GroMore; not served).
package com.bytedance.sdk.openadsdk.mediation.ad

import android.view.View

interface MediationExpressRenderListener {
    fun onAdClick()

    fun onAdShow()

    fun onRenderFail(view: View?, err: String?, code: Int)

    fun onRenderSuccess(view: View?, width: Float, height: Float, lifecycle: Boolean)
}
