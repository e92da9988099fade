// Stands in for the ad helpers of the maker's common library (com.welsalia.common.topon
// AhzyNativeAdHelper, InterstitialAdHelper, RewardAdHelper, TopOnAds; ad network wrappers, not
// available). No ad fills: a native slot stays empty, an interstitial reports closed at once with a
// number so the action behind it runs, a reward reports not rewarded.
package com.welsalia.common.topon

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.nativee.NativeAdHelper2

class AhzyNativeAdHelper(val activity: FragmentActivity, val placementId: String, val adSwitcher: String) {
    var atNativeAdView: FrameLayout? = null
    var attachActivity: Activity? = null

    fun show() {
        atNativeAdView?.let { NativeAdHelper2(activity).loadNativeDynamicRenderDefault(placementId, it) }
    }
}

object InterstitialAdHelper {
    /** callback gets the closed ad's eCPM (0.0: none shown). */
    fun show(
        activity: FragmentActivity, placementId: String, adSwitcher: String, extra: Any?, flag: Boolean,
        callback: ((Number) -> Unit)?,
    ) {
        callback?.invoke(0.0)
    }
}

object RewardAdHelper {
    /** callback gets the eCPM and whether the reward was earned. */
    fun show(
        activity: FragmentActivity, placementId: String, adSwitcher: String, a: Any?, b: Any?, flag: Boolean,
        callback: ((Number, Boolean) -> Unit)?,
    ) {
        callback?.invoke(0.0, false)
    }
}

object TopOnAds {
    fun showInterstitial(activity: Activity, placementId: String, adSwitcher: String) = Unit
}
