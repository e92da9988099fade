/*
 * Reports either a failure code with an optional message, or the loaded feed ads, which may be
 * null.
 */
package ads.feed

import com.bytedance.sdk.openadsdk.TTFeedAd

/** The outer listener of a feed-ad load, told before the load is handled. */
interface NativeAdCallback {
    fun onError(code: Int, message: String?)

    fun onFeedAdLoad(ads: List<TTFeedAd>?)
}
