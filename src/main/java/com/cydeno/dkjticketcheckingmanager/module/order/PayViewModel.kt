/*
 * Holds the pay page's state. The order, train and extended data are read back from the bundle
 * under the keys PayFragment.start writes. The selected pay channel is kept as LiveData, starting
 * at WEPAY, and PayFragment's data binding changes it through onClickSelectPayChannel.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.data.bean.PayChannel
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.data.net.ZyApi
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel

class PayViewModel(app: Application, val zyApi: ZyApi) : MYBaseViewModel(app) {

    var orderData: OrderData? = null

    var train: Train? = null
    var extendData: MutableLiveData<OrderExtendData> = MutableLiveData()

    /**
     * PayFragment.onClickPay only pays when this is HUIFU_WEPAY.
     */
    val oPayChannel = MutableLiveData<PayChannel>(PayChannel.WEPAY)

    /**
     * 点击选择支付渠道
     */
    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)

        // If the bundle is null, all three fields become null.
        train = bundle?.getParcelable("INTENT_TRAIN_DETAIL")
        orderData = bundle?.getParcelable("ORDER_DATA")
        extendData.value = bundle?.getParcelable("ORDER_EXTEND_DATA")
    }
}
