/*
 * Only a chosen reason acts, whatever its position, value or enforce flag; showing or cancelling
 * the dialog changes nothing.
 */
package ads.feed

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike

/** When the user dislikes a feed ad, its layout is emptied. */
class NativeDislikeCallback(val adLayout: FrameLayout) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?, enforce: Boolean) = adLayout.removeAllViews()

    override fun onCancel() {}
}
