/*
 * Handles the result of a feed ad load. A failure is passed to the optional caller callback and
 * reported to the global callback. On success, the first ad is stored on the shared helper and
 * given a dislike callback bound to adLayout. If it is an express ad, it also gets a
 * FeedAdRenderListener and is rendered, and that listener later puts its view into adLayout.
 */
package ads.feed

import ads.common.GlobalCallbackHolder
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import ads.log.AdLogger

/**
 * 信息流广告 CSJ 加载回调。加载成功后取第一条广告并设置不感兴趣回调；
 * 若为模板广告，则设置渲染监听并开始渲染。
 */
class FeedAdLoadListener(
    adLayout: FrameLayout,
    nativeAdHelper2: NativeAdHelper2,
    nativeAdCallback: NativeAdCallback?,
    slotTag: String,
) : TTAdNative.FeedAdListener {
    val nativeHelper: NativeAdHelper2 = nativeAdHelper2
    val adLayout: FrameLayout = adLayout
    val adCallback: NativeAdCallback? = nativeAdCallback
    val slotTag: String = slotTag

    override fun onError(code: Int, message: String?) {
        AdLogger.writer.error("onError, i: $code, s: $message")
        // The caller callback hears first, then the global callback, which gets the slot tag but
        // not the helper's owner.
        adCallback?.onError(code, message)
        GlobalCallbackHolder.callBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, slotTag, message)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        AdLogger.writer.debug("onFeedAdLoad, list: $ads")
        // The caller callback gets the raw list before the empty check, so it also sees null or
        // empty lists. The global callback then gets either a failure or a success, never both.
        adCallback?.onFeedAdLoad(ads)

        if (ads.isNullOrEmpty()) {
            GlobalCallbackHolder.callBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, slotTag, "native ad is empty")
            return
        }

        GlobalCallbackHolder.callBack?.onAdLoadSuccess(
            TopOnGlobalCallBack.AdType.NATIVE,
            nativeHelper.owner,
            slotTag,
        )

        // Only the first ad is kept, even if several arrive. Storing it on the helper is what lets
        // FeedAdRenderListener find its adView later.
        nativeHelper.nativeAd = ads[0]
        val mediationAdEcpm = nativeHelper.nativeAd

        if (mediationAdEcpm == null) {
            AdLogger.writer.error("请先加载广告或等待广告加载完毕后再调用show方法")
        } else {
            mediationAdEcpm.setDislikeCallback(
                nativeHelper.activity,
                NativeDislikeCallback(adLayout),
            )

            val mediationManager = mediationAdEcpm.mediationManager
            // Non-express ads get no render listener and no render call here, so nothing in these
            // listeners places them into adLayout.
            if (mediationManager.isExpress) {
                // 模板渲染：在 onRenderSuccess 回调里取出 adView 放入布局
                mediationAdEcpm.setExpressRenderListener(
                    FeedAdRenderListener(adLayout, nativeHelper, adCallback, slotTag),
                )
                mediationAdEcpm.render()
            }
        }
    }
}
