/*
 * Waits 500 ms, checks one order's status once, and reports the result to the owning PayFragment.
 * The request goes through the fragment's view model API, and the answer goes back through its
 * checkResult.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import kotlinx.coroutines.delay
import logging.AdLogger

/**
 * 订单状态查询
 *
 * 先等待500ms，然后查询一次订单状态，响应码200时以 true 回调 checkResult，否则以 false 回调。
 *
 * @param fragment 回调目标 PayFragment（用于 mViewModel 和 checkResult）
 * @param order    待查询的订单数据
 */
class OrderStatusQuery(
    private val fragment: PayFragment,
    private val order: OrderData
) {
    /**
     * Every path ends in exactly one checkResult call. It passes true only for response code 200.
     * Any other code, or anything thrown, is logged and passes false.
     */
    suspend fun query() {
        delay(500)
        try {
            val queryOrderStatus = fragment.mViewModel.zyApi.queryOrderStatus(order.orderId)
            if (queryOrderStatus.code == 200) {
                fragment.checkResult(true)
            } else {
                AdLogger.i("========= ${queryOrderStatus.code}  ${queryOrderStatus.msg}")
                fragment.checkResult(false)
            }
        } catch (e: Throwable) {
            AdLogger.i("========== ${e.message}")
            fragment.checkResult(false)
        }
    }
}
