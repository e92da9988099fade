/*
 * Holds the VIP page's state: the goods list, the selected good as LiveData, a pending-reload flag
 * and a pay-success callback. loadAllData does the page's whole load in one suspend call.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdRepository
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.PreferenceUtils

/** The VIP page: the goods on sale and the one picked, and whether the user has paid. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The pay channels the config offers. */
    open val payChannels: List<PayChannel> get() = PreferenceUtils.config?.payChannels.orEmpty()

    /** Whether the user has authorised Alipay auto-renewal (no Alipay sign-in here). */
    open val hasAlipayAuth: Boolean get() = false

    /**
     * Stays null until something assigns it; VipPageSuccessCallback treats null as an empty list.
     */
    var goodWraps: MutableList<GoodInfoWrap>? = null
    var pendingReload: Boolean = false
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    var onPaySuccess: ((Boolean) -> Unit)? = null

    /** Refreshes the user and the goods; answers whether the user is a paid VIP. */
    suspend fun loadAllData(showPage: Boolean): Boolean? {
        AdRepository.refreshUser(app)
        // The three steps run one after another in the caller's coroutine. postValue lets this run
        // off the main thread, and observers receive the good later on the main thread.
        selectedGood.postValue(VipGoodsLoader(this).load())
        return AdRepository.isVipPaid(app)
    }
}
