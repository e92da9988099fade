// Stands in for the CSJ ad SDK's loaded-ad types (com.bytedance.sdk.openadsdk CSJSplashAd, TTFeedAd,
// TTAdDislike; not served). The no-fill stand-in never produces one.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager

interface CSJSplashAd {
    val splashView: View

    fun setSplashAdListener(listener: SplashAdListener)

    interface SplashAdListener {
        fun onSplashAdShow(p0: CSJSplashAd?)

        fun onSplashAdClick(p0: CSJSplashAd?)

        fun onSplashAdClose(p0: CSJSplashAd?, p1: Int)
    }
}

/**
 * The SDK's feed ad also offers getTitle, getImageList and more; this stub declares only these
 * five members.
 */
interface TTFeedAd {
    val mediationManager: MediationNativeManager
    val adView: View?

    fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback)

    fun setExpressRenderListener(listener: MediationExpressRenderListener)

    fun render()
}

interface TTAdDislike {
    interface DislikeInteractionCallback {
        fun onShow()

        fun onSelected(position: Int, value: String?, enforce: Boolean)

        fun onCancel()
    }
}
