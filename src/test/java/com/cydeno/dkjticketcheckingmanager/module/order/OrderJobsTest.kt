/*
 * Tests ordering at the view-model level, each test with its own back end. detail builds the train
 * detail view model from the bundle keys its screen restores, fills the fifteen-day tab list and
 * loads the second tab's tickets. The test then walks orderTicket through its refusals one rule at
 * a time, checks the amount with the fee, and loads the order list to find the new order among
 * history only.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import android.os.Bundle
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.welsalia.common.awaitMain as await
import com.cydeno.dkjticketcheckingmanager.AppJobs.koin
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * Held as a field, so each test instance starts its own back end, and stop shuts it down.
     */
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    /**
     * Every passenger shares one ID number; the successful order below shows two such passengers
     * are accepted.
     */
    private fun person(n: Int) = Passenger("乘客$n", idNo = "11010519491231002X")

    /** The train's detail after a reload of tomorrow's tickets. */
    private fun detail(): TrainDetailViewModel = koin<TrainDetailViewModel>().apply {
        // The bundle carries the arguments the detail screen would receive. Tab position 1 matches
        // tabList[1], whose date is loaded below.
        onPauseBundle(Bundle().apply {
            putParcelable("INTENT_TRAIN_DETAIL", Train(trainNo = "G101", fromStation = "北京南", toStation = "上海虹桥",
                fromTime = "07:00", toTime = "12:28", takeTimeFormat = "5小时28分"))
            putInt("INTENT_TAB_POSITION", 1)
            putString("INTENT_D_CITY", "北京")
            putString("INTENT_A_CITY", "上海")
        })
        init15DaysList()
        loadTrainData(tabList[1].apiDate)
        // Tickets arrive asynchronously, and the seat is later picked from ticketList, so the load
        // must finish first.
        await { !ticketList.value.isNullOrEmpty() }
    }

    @Test
    fun orderRulesAndAmountWithFee() {
        AppJobs.signIn()
        val model = detail()
        // refusal clears the last toast, asks to order, fails if the success callback fires, and
        // returns the toast the refusal showed, or null if none was shown.
        fun refusal(): String? {
            ShadowToast.reset()
            var answered = false
            model.orderTicket { answered = true }
            assertEquals(false, answered)
            return ShadowToast.getTextOfLatestToast()
        }
        // Each step sets just the field the previous refusal named, so the checks are reached in
        // this order: seat, contact, phone format, passengers present, at most five, then enough
        // seats left.
        assertEquals("请先选择座位类型", refusal())
        val second = model.ticketList.value!!.first { it.seatName == "二等座" }
        model.selectedTicket.value = second
        assertEquals("请输入完整联系人信息", refusal())
        model.contactNameData.value = "张三"
        model.contactMobileData.value = "123"
        assertEquals("请输入正确的手机号", refusal())
        model.contactMobileData.value = "13800138000"
        model.passengerList.value = mutableListOf()
        assertEquals("请添加乘坐人", refusal())
        model.passengerList.value = (1..6).map(::person).toMutableList()
        assertEquals("最多添加5名乘坐人", refusal())
        model.passengerList.value = mutableListOf(person(1), person(2))
        // seatNumber 1 with two passengers is more passengers than seats left.
        model.selectedTicket.value = second.copy(seatNumber = 1)
        assertEquals("乘车人数量大于剩余票数", refusal())

        model.selectedTicket.value = second
        var order: OrderData? = null
        model.orderTicket { order = it }
        await { order != null }
        // two tickets of 553.5 and the fee of 5 for each passenger
        assertEquals("1117.00", order!!.transAmt)
        assertEquals(10.0, model.extendData.value!!.feeAmount, 0.0)

        val orders = koin<OrderManageViewModel>()
        var loaded = 0
        orders.getOrderList { loaded++ }
        await { loaded == 1 }
        // an unpaid order is not an upcoming trip
        assertEquals(emptyList<Any>(), orders.orderDetailList.value)
        // onClickOrderType(true) switches to the history list, which holds the unpaid order.
        orders.onClickOrderType(true)
        await { !orders.orderDetailList.value.isNullOrEmpty() }
        val unpaid = orders.orderDetailList.value!!.single()
        assertEquals(listOf(order!!.orderId, "G101", 3), listOf(unpaid.orderNumber, unpaid.trainNo, unpaid.orderStatus))
        assertNull(unpaid.tradeNo)
    }
}
