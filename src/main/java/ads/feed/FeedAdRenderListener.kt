/*
 * Receives render and interaction events for an express feed ad. Clicks and impressions go to the
 * global callback with the helper's owner and the slot tag. A render failure is reported as a load
 * failure. A successful render moves the helper's stored adView into renderLayout.
 */
package ads.feed

import ads.common.GlobalCallbackHolder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import ads.log.AdLogger

/**
 * 信息流模板广告渲染回调。
 * - onRenderFail：上报加载失败。
 * - onRenderSuccess：把广告的 adView 从原父布局移出并放入 adLayout。
 */
class FeedAdRenderListener(
    adLayout: FrameLayout,
    nativeAdHelper2: NativeAdHelper2,
    nativeAdCallback: NativeAdCallback?,
    slotTag: String,
) : MediationExpressRenderListener {
    val renderLayout: FrameLayout = adLayout
    val renderHelper: NativeAdHelper2 = nativeAdHelper2
    val slotTag: String = slotTag

    override fun onAdClick() {
        AdLogger.writer.debug("onAdClick")
        GlobalCallbackHolder.callBack?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, renderHelper.owner, slotTag)
    }

    override fun onAdShow() {
        AdLogger.writer.debug("onAdShow")
        GlobalCallbackHolder.callBack?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, renderHelper.owner, slotTag)
    }

    override fun onRenderFail(view: View?, err: String?, code: Int) {
        AdLogger.writer.error("onRenderFail, view: $view, s: $err, i: $code")
        // A render failure reuses onAdLoadFail, so the global callback sees a load failure even
        // though FeedAdLoadListener has already sent onAdLoadSuccess for this ad.
        GlobalCallbackHolder.callBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, slotTag, err)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, lifecycle: Boolean) {
        AdLogger.writer.debug("onRenderSuccess, view: $view, v: $width, v1: $height, b: $lifecycle")
        // The view placed here is the helper's current nativeAd.adView, not the view argument. If
        // nativeAd or adView is null, nothing is added and the layout keeps its old content.
        renderHelper.nativeAd?.adView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            // Clearing the layout first leaves this ad's view as its only child.
            renderLayout.removeAllViews()
            renderLayout.addView(it)
        }
    }
}
