/*
 * Keeps one pending WeChat mini-program payment in shared mutable fields. onResp consumes that
 * request, so the first mini-program answer completes it and later answers find nothing to do.
 */
package pay

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The WeChat mini-program payment in flight. The pay screen sets the loader, the WeChat API and the
 * request, then launches the pay mini-program; WeChat hands the mini-program's answer to the app's
 * WXEntryActivity, which passes it to [onResp].
 */
object WxMiniPayHelper {
    /** The app's WeChat Open Platform id; the Application sets it. */
    var wxAppId: String? = null

    /** The loader shown while WeChat is open. */
    var dialog: CommonBindDialog<ViewDataBinding>? = null

    var wxApi: IWXAPI? = null

    var pendingRequest: WxMiniPayRequest? = null

    class WxMiniPayRequest(
        activity: FragmentActivity,
        val outTradeNo: String,
        goodName: String,
        val amount: Float,
        /** (succeeded, WeChat's message, the status the mini-program returned) */
        val callback: (Boolean, String?, String) -> Unit
    )

    /**
     * WeChat's answer to a request of this app. A mini-program answer ends the pending payment: the
     * loader closes and the request's callback gets the status the mini-program returned (extMsg).
     */
    fun onResp(resp: BaseResp) {
        /**
         * Answers of other kinds leave the pending payment in place.
         */
        if (resp !is WXLaunchMiniProgram.Resp) return
        /**
         * With no pending request, for example on a second answer, nothing happens.
         */
        val request = pendingRequest ?: return
        /**
         * Cleared before the callback runs, so a callback that starts a new payment does not have
         * its request wiped.
         */
        pendingRequest = null
        /**
         * isAdded skips a loader that is already gone; allowing state loss lets the dismiss run
         * even after the activity has saved its state.
         */
        dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dialog = null
        /**
         * Only ERR_OK counts as success; a null extMsg becomes an empty string.
         */
        request.callback(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errStr, resp.extMsg.orEmpty())
    }
}
