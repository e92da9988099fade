/*
 * Receives CSJ splash load and render results for one splash holder. A failed load is reported to
 * the optional splash callback and to the global callback. A successful load is always cached on
 * the holder and reported as loaded. It is shown at once only when the holder's activity is
 * resumed, showing is allowed and a container exists. In that case a listener forwards show, click
 * and close events to both callbacks. Render results are only logged.
 */
package ads.splash

import ads.common.GlobalCallbackHolder
import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import ads.log.AdLogger

/**
 * CSJ (穿山甲) 开屏广告桥接：承担
 * - [TTAdNative.CSJSplashAdListener] 回调处理
 * - [CSJSplashAd.SplashAdListener] 展示行为回调
 */
class SplashAdBridge(
    splashCallback: GroMoreSplashAdActivity.GroMoreSplashListener?,
    val adHolder: SplashAdHolder
) : TTAdNative.CSJSplashAdListener {

    // 外层业务回调（GroMore 适配）。
    val splashCallback: SplashAdCallback? = splashCallback

    override fun onSplashLoadFail(p0: CSJAdError?) {
        AdLogger.writer.error("onSplashLoadFail, p0: $p0")
        // The error goes to the splash callback, then to the global callback under the holder's
        // slotId. The message is null when the error is null.
        splashCallback?.onSplashLoadFail(p0)

        GlobalCallbackHolder.callBack?.onAdLoadFail(
            TopOnGlobalCallBack.AdType.SPLASH,
            adHolder.slotId,
            p0?.msg,
        )
    }

    /**
     * CSJ 广告加载成功回调。
     * 若页面已 RESUMED、允许展示且容器存在：注册广告行为监听并把 SplashView 注入容器。
     * 否则：仅缓存 csjSplashAd 引用。
     */
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        AdLogger.writer.debug("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        // The ad is cached before the visibility check, so a holder that is not resumed or may not
        // show still keeps a reference to it.
        adHolder.csjSplashAd = csjSplashAd

        // Both conditions are read once, at load time. If the activity is only STARTED, the ad is
        // cached but not attached, and no show, click or close listener is set.
        if (adHolder.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && adHolder.canShow) {
            // A null container skips attaching silently, yet onAdLoadSuccess below is still sent.
            adHolder.container?.apply {
                csjSplashAd.setSplashAdListener(
                    object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(p0: CSJSplashAd?) {
                            AdLogger.writer.debug("onSplashAdShow, p0: $p0")
                            splashCallback?.onSplashAdShow(p0)

                            GlobalCallbackHolder.callBack?.onAdShow(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                adHolder.owner,
                                adHolder.slotId,
                            )
                        }

                        override fun onSplashAdClick(p0: CSJSplashAd?) {
                            AdLogger.writer.debug("onSplashAdClick, p0: $p0")
                            splashCallback?.onSplashAdClick(p0)
                            GlobalCallbackHolder.callBack?.onAdClick(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                adHolder.owner,
                                adHolder.slotId,
                            )
                        }

                        // On close the holder's container is cleared before either callback is
                        // told, so listeners already see an empty container.
                        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                            AdLogger.writer.debug("onSplashAdClose, p0: $p0, p1: $p1")
                            // 关闭时清空容器。
                            adHolder.container?.removeAllViews()
                            splashCallback?.onSplashAdClose(p0, p1)

                            GlobalCallbackHolder.callBack?.onAdClose(
                                TopOnGlobalCallBack.AdType.SPLASH,
                                adHolder.owner,
                                adHolder.slotId,
                            )
                        }
                    })

                // The container is emptied before splashView is added, so it holds only this
                // splash view. The behaviour listener was registered just above, before the view
                // is attached.
                removeAllViews()
                addView(csjSplashAd.splashView)
            }
        }

        // Sent for every successful load, whether or not the ad was attached to a container.
        GlobalCallbackHolder.callBack?.onAdLoadSuccess(
            TopOnGlobalCallBack.AdType.SPLASH,
            adHolder.owner,
            adHolder.slotId,
        )
    }

    /**
     * A render failure is only logged; neither the splash callback nor the global callback hears
     * about it.
     */
    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        AdLogger.writer.error("onSplashRenderFail, p0: $p0, p1: $p1")
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        AdLogger.writer.debug("onSplashRenderSuccess, p0: $p0")
    }
}
