// Stands in for com.welsalia.topon.module.nativee.NativeAdHelper2 of the maker's ad module (ad network
// wrapper, not available): loads a feed ad into a container through the CSJ stand-in, which has no
// fill, so the container stays empty.
package com.welsalia.topon.module.nativee

import ads.feed.FeedAdLoadListener
import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdHelper2(val activity: FragmentActivity) {
    val owner: Any? get() = activity
    var nativeAd: TTFeedAd? = null

    fun loadNativeDynamicRenderDefault(placementId: String, container: FrameLayout) {
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFeedAd(AdSlot.Builder().setCodeId(placementId).build(), FeedAdLoadListener(container, this, null, placementId))
    }
}
