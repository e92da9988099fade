// Stands in for com.welsalia.topon.module.splash.GroMoreSplashAdActivity of the maker's ad module (ad
// network wrapper, not available): a splash screen that loads a splash ad through the CSJ stand-in,
// which has no fill, so the splash reports closed and the app enters.
package com.welsalia.topon.module.splash

import ads.splash.SplashAdBridge
import ads.splash.SplashAdCallback
import ads.splash.SplashAdHolder
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk

abstract class GroMoreSplashAdActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int

    abstract val placementId: String

    /** How long a splash load may take, in ms. */
    open val timeout: Int get() = 3500

    /** Whether the next splash ad is loaded ahead once one shows. */
    open val isNeedLoadNext: Boolean get() = true

    private val listener = object : GroMoreSplashListener {
        override fun onSplashLoadFail(p0: CSJAdError?) = onSplashClosed()

        override fun onSplashAdShow(p0: CSJSplashAd?) = onSplashShow(p0)

        override fun onSplashAdClick(p0: CSJSplashAd?) = Unit

        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) = onSplashClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        showSplashAd()
    }

    /** Loads a splash ad for placementId; a failed load closes the splash. */
    open fun showSplashAd() {
        val holder = SplashAdHolder(this, placementId, findViewById(android.R.id.content), this)
        TTAdSdk.getAdManager().createAdNative(this)
            .loadSplashAd(AdSlot.Builder().setCodeId(placementId).build(), SplashAdBridge(listener, holder), timeout)
    }

    open fun onSplashShow(csjSplashAd: CSJSplashAd?) {}

    open fun onSplashClosed() {}

    interface GroMoreSplashListener : SplashAdCallback
}
