/*
 * Reports a load failure with its error, and show, click and close with the nullable ad; close
 * also passes an int.
 */
package ads.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/** The outer listener of a splash ad (GroMoreSplashAdActivity.GroMoreSplashListener). */
interface SplashAdCallback {
    fun onSplashLoadFail(p0: CSJAdError?)

    fun onSplashAdShow(p0: CSJSplashAd?)

    fun onSplashAdClick(p0: CSJSplashAd?)

    fun onSplashAdClose(p0: CSJSplashAd?, p1: Int)
}
