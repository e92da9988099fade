// Stands in for the CSJ ad SDK's entry points (com.bytedance.sdk.openadsdk TTAdSdk, TTAdManager,
// TTAdNative, AdSlot, CSJAdError; not served): every load answers "no fill" on the main thread.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.mediation.IMediationManager

object TTAdSdk {
    private val adManager = TTAdManager()
    private val mediationManager = IMediationManager { _, _, _, _ -> }

    @JvmStatic
    fun getAdManager(): TTAdManager = adManager

    /** Preloading is accepted and does nothing. */
    @JvmStatic
    fun getMediationManager(): IMediationManager = mediationManager
}

class TTAdManager {
    fun createAdNative(context: Context): TTAdNative = NoFillAdNative
}

interface TTAdNative {
    fun loadSplashAd(adSlot: AdSlot, listener: CSJSplashAdListener, timeout: Int)

    fun loadFeedAd(adSlot: AdSlot, listener: FeedAdListener)

    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd)

        fun onSplashLoadFail(p0: CSJAdError?)

        fun onSplashRenderSuccess(p0: CSJSplashAd?)

        fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?)
    }

    interface FeedAdListener {
        fun onError(code: Int, message: String?)

        fun onFeedAdLoad(ads: List<TTFeedAd>?)
    }
}

private object NoFillAdNative : TTAdNative {
    private const val NO_FILL = 20001
    private val main = Handler(Looper.getMainLooper())

    /**
     * The timeout is ignored and the failure posted at once; the SDK waits up to that many ms for
     * an ad.
     */
    override fun loadSplashAd(adSlot: AdSlot, listener: TTAdNative.CSJSplashAdListener, timeout: Int) {
        main.post { listener.onSplashLoadFail(CSJAdError(NO_FILL, "no ad")) }
    }

    override fun loadFeedAd(adSlot: AdSlot, listener: TTAdNative.FeedAdListener) {
        main.post { listener.onError(NO_FILL, "no ad") }
    }
}

class AdSlot private constructor(val codeId: String?) {
    class Builder {
        private var codeId: String? = null

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }

        fun build() = AdSlot(codeId)
    }
}

class CSJAdError(val code: Int, val msg: String) {
    override fun toString() = "CSJAdError(code=$code, msg=$msg)"
}
