/*
 * Fetches the current user's orders and splits them into upcoming confirmed orders and all others,
 * posting only the half chosen by historyFlag. Toggling the order type or receiving a RefreshEvent
 * refetches and repartitions the whole list.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail
import com.cydeno.dkjticketcheckingmanager.data.event.RefreshEvent
import com.cydeno.dkjticketcheckingmanager.data.net.ZyApi
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderManageViewModel(
    app: Application,
    val zyApi: ZyApi
) : MYBaseViewModel(app) {

    override fun isNeedEventBus() = true

    val orderDetailList = MutableLiveData<List<OrderDetail>>()
    val user = AhzyGlobalLiveData.oAhzyUserLiveData
    val historyFlag = MutableLiveData(false)

    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /** Splits orders into upcoming valid ones (first) and the rest (second). */
    private fun partitionOrders(orders: List<OrderDetail>) = orders.partition { order ->
        val isConfirmed = order.orderStatus == 1 || order.orderStatus == 6
        // An order counts as upcoming only if its status is 1 or 6, fromTime is set, and the first
        // ten characters of date plus fromTime parse to a time after now. A short date or an
        // unparseable time throws, and the order falls into the second half.
        isConfirmed && order.fromTime != null && try {
            sdf.parse("${order.date.substring(0, 10)} ${order.fromTime}")?.after(Date()) == true
        } catch (e: Exception) {
            false
        }
    }

    /** 获取订单列表 */
    fun getOrderList(action: () -> Unit = {}) {
        // With no user loaded, the block returns early and orderDetailList keeps its previous
        // value.
        executeWithPageState(block = {
            val value = user.value ?: return@executeWithPageState
            val (confirmed, history) = partitionOrders(zyApi.queryOrderList(value.id.toString()))
            orderDetailList.postValue(if (historyFlag.value == true) history else confirmed)
        }).onCompletion {
            action()
        }
    }

    fun onClickOrderType(flag: Boolean) {
        // The flag is set before fetching so that the new result posts the matching half.
        historyFlag.value = flag
        getOrderList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        getOrderList()
    }
}
