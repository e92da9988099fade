/*
 * Shows an order for payment and pays for it by launching a WeChat mini program. PayFragment.start
 * packs the train, order and extended data into intent extras under keys that
 * PayViewModel.onPauseBundle reads back. onActivityCreated binds the page and view model, then
 * fills the passenger list from extendData. onClickPay acts only when the order is present and the
 * selected channel is HUIFU_WEPAY. It stores an API handle, a dialog and a pending request with a
 * result callback on WxMiniPayHelper, then sends the launch request. The callback either starts an
 * OrderStatusQuery or reports failure through checkResult.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import android.content.Context
import android.os.Bundle
import java.util.Locale

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.PayChannel
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.data.event.RefreshEvent
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentPayBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.cydeno.dkjticketcheckingmanager.module.main.MainActivity
import com.rainy.dialog.createDialog
import com.squareup.moshi.Moshi
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import config.ApiConfig

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import logger.AdLogger

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

import pay.WxMiniPayHelper

import toast.showToast

class PayFragment : MYBaseFragment<FragmentPayBinding, PayViewModel>() {

    companion object {
        /**
         * The three key strings must match the ones PayViewModel.onPauseBundle reads, or the view
         * model receives nulls.
         */
        fun start(any: Any, train: Train?, orderData: OrderData, orderExtendData: OrderExtendData?) {
            val intent = IntentStarter(any)
            intent.with("INTENT_TRAIN_DETAIL", train)
            intent.with("ORDER_DATA", orderData)
            intent.with("ORDER_EXTEND_DATA", orderExtendData)
            IntentStarter.startFragment(intent, PayFragment::class.java)
        }
    }

    override val mViewModel: PayViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initRv()
    }

    /**
     * The list is filled once from whatever extendData holds at this moment; later changes to
     * extendData are not observed here.
     */
    private fun initRv() {
        mViewBinding.rvOrderPassenger.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvOrderPassenger.adapter =
                PassengerAdapter(ListHelper.getSimpleItemCallback<Passenger>()).apply {
                    this.submitList(mViewModel.extendData.value?.passengers)
                }
    }

    /**
     * 点击确认支付
     */
    fun onClickPay() {
        val payData = mViewModel.orderData
        // With the view model's default WEPAY channel, or with no order data, a click does
        // nothing.
        if (payData != null && mViewModel.oPayChannel.value == PayChannel.HUIFU_WEPAY) {
            val activity = requireActivity()
            val goodName = goodsName
            val amount = payData.transAmt.toFloat()
            val outTradeNo = payData.orderId
            val miniAppOriginId = payData.originalId
            val miniAppPath = payData.path
            // A status of "8000" or "3" leads to a server-side order status query, and any other
            // status is reported as a failed payment.
            val callback: (Boolean, String?, String) -> Unit = { result, msg, status ->
                AdLogger.log("============= $result $status $msg")
                if (status == "8000" || status == "3") {
                    // query() is run inside a coroutine started on a new MainScope.
                    MainScope().launch {
                        OrderStatusQuery(
                            fragment = this@PayFragment,
                            order = payData,
                        ).query()
                    }
                } else {
                    checkResult(false)
                }
            }

            // This check runs before any dialog or request is created, so a missing app id stops
            // the payment up front.
            if (WxMiniPayHelper.wxAppId.isNullOrEmpty()) {
                throw IllegalArgumentException("please config wxAppId")
            }
            if (activity is FragmentActivity) {
                val dialog = createDialog { }
                WxMiniPayHelper.dialog = dialog
                dialog.show(activity)
            }
            // Both helper fields are set before sendReq at the end, so they are already in place
            // when the request goes out.
            WxMiniPayHelper.wxApi = WXAPIFactory.createWXAPI(activity, WxMiniPayHelper.wxAppId)
            WxMiniPayHelper.pendingRequest =
                WxMiniPayHelper.WxMiniPayRequest(activity, outTradeNo, goodName, amount, callback)

            // 拉起小程序完成支付
            val req = WXLaunchMiniProgram.Req()
            req.userName = miniAppOriginId
            // For example, with path "pages/pay", order id "123" and amount 12.5, this gives
            // "pages/pay?business=trainTicket&outTradeNo=123&goodsDesc=火车票订票&transAmt=12.50".
            // Locale.US keeps the decimal point a dot.
            val pathWithoutToken = miniAppPath + "?business=trainTicket&outTradeNo=" + outTradeNo +
                    "&goodsDesc=" + goodName + "&transAmt=" + String.format(Locale.US, "%.2f", amount)
            // The auth token is read as JSON from the preferences file named after the package and
            // parsed with the Moshi instance from Koin.
            val sharedPreferences = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
            val tokenJson = sharedPreferences.getString("sp_auth_token_info", null)
            val info: AuthTokenInfo? = if (tokenJson != null) {
                KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                    .adapter(AuthTokenInfo::class.java).fromJson(tokenJson)
            } else {
                null
            }
            // When no token is stored, info is null, and string concatenation appends the text
            // "null".
            req.path = pathWithoutToken + "&token=" + info?.access_token
            // The log uses the path without the token, so the token is not printed.
            AdLogger.print(
                "wechatPay, goodName: " + goodName + ", amount: " + amount + ", outTradeNo: " + outTradeNo +
                        ", miniAppOriginId: " + miniAppOriginId + ", business: trainTicket, miniAppPath: " +
                        pathWithoutToken
            )
            // 局域网接口时使用体验版小程序
            if (ApiConfig.API_DOMAIN.contains("192.168")) {
                // When the API domain does not contain "192.168", miniprogramType keeps its
                // default.
                req.miniprogramType = 2
            }
            WxMiniPayHelper.wxApi?.sendReq(req)
        }
    }

    /**
     * This same text is sent as goodsDesc in the path and passed in the pending request.
     */
    private val goodsName: String = "火车票订票"

    /**
     * On success it shows a toast, posts a RefreshEvent and opens MainActivity. On failure it only
     * shows a toast. In this file it is called only with false.
     */
    fun checkResult(pay: Boolean) {
        if (pay) {
            showToast(this, R.string.pay_success)
            EventBus.getDefault().post(RefreshEvent())
            //启动主界面
            MainActivity.start(this)
        } else {
            showToast(this, R.string.pay_fail)
        }
    }
}
