/*
 * Screen tests of the order list and of the refund estimate. book creates an unpaid order directly
 * at the test back end, priced from its route data with a fee of 5 per passenger, so the list has
 * something to load. The first test opens the order screen through its start method and checks the
 * sign-in prompt. After signing in, it checks the history tab, and that a pull and a posted
 * RefreshEvent each reload the list. The second test binds a refund dialog directly and reads its
 * four amounts at different hours to departure.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import backend.BackendServer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.event.RefreshEvent
import com.cydeno.dkjticketcheckingmanager.databinding.DialogRefundBinding
import com.cydeno.dkjticketcheckingmanager.module.home.all
import com.cydeno.dkjticketcheckingmanager.module.home.byText
import com.google.gson.Gson
import com.welsalia.base.StarterFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.common.awaitMain as await
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.startBackend
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderScreenTest {
    private lateinit var backend: BackendServer
    private lateinit var hostController: ActivityController<FragmentContainerActivity>
    private val host get() = hostController.get()
    /**
     * Kept so stop can destroy the order screen when a test has opened one.
     */
    private var screen: ActivityController<FragmentContainerActivity>? = null

    @Before
    fun start() {
        backend = startBackend()
        hostController = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(StarterFragment::class.java)).setup()
    }

    @After
    fun stop() {
        backend.stop()
        screen?.destroy()
        hostController.destroy()
    }

    /** An unpaid G101 order for tomorrow at the back-end stand-in, as the pay screen leaves it. */
    private fun book(vararg names: String) {
        // legs yields triples whose first item carries the train number; the first G101 run
        // between the two stations is taken.
        val (run, a, b) = backend.train.legs("北京南", "上海虹桥").first { it.first.trainNo == "G101" }
        // Seat type 4 is the one sent for each passenger below. price is null when the run has no
        // such seat, and the !! turns that into a failure.
        val price = backend.train.price(run, a, b, 4)!!
        // totalAmount adds the fee of 5 to each passenger's price: two passengers at 553.5 give
        // 1117.0. The appInfo id is read from the signed-in user, so AppJobs.signIn must have run
        // first. The %03d suffix gives each passenger a distinct ID, ending 000, 001 and so on.
        val order = mapOf("trainNo" to "G101", "fromStation" to "北京南", "toStation" to "上海虹桥",
            "date" to LocalDate.now().plusDays(1).toString(), "totalAmount" to (price + 5) * names.size,
            "appInfo" to mapOf("id" to AhzyGlobalLiveData.AhzyUserLiveData.value!!.id.toString()),
            "passengers" to names.mapIndexed { i, name -> mapOf("name" to name, "idNo" to "110105194912310%03d".format(i), "seatType" to 4, "price" to price) })
        // Any code other than 200 means the back end refused the order.
        assertEquals(200, backend.tickets.createOrder(Gson().toJsonTree(order).asJsonObject)["code"])
    }

    @Test
    fun signInThenOrdersByTabPullAndPayment() {
        OrderManageFragment.start(host.shownFragment())
        // The order screen is built from the intent the host started, the same way the app would
        // show it.
        val shown = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).also { screen = it }.setup().get()
        val page = shown.shownFragment() as OrderManageFragment
        val view = page.mViewBinding
        // While signed out, the refresh layout is hidden and a login prompt shows in its place.
        assertFalse(view.swipeRefresh.isShown)
        view.root.byText("登录后查看订单").performClick()
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)

        AppJobs.signIn()
        // Signing in alone makes the page load orders, with no tap needed.
        await { page.mViewModel.orderDetailList.value != null }
        assertTrue(view.swipeRefresh.isShown)
        // an unpaid order is no upcoming trip: it shows under history only
        book("张三", "李四")
        view.root.byText("历史订单").performClick()
        // Waiting on childCount as well makes sure the row is laid out, not only loaded.
        await { page.mViewModel.orderDetailList.value?.size == 1 && view.rvOrder.childCount == 1 }
        assertFalse(view.tvEmpty.isShown)
        // The departure shows as the order's date at midnight. Each ID shows its first 14
        // characters followed by eight stars.
        val date = LocalDate.now().plusDays(1).toString()
        // the order's row and, inside it, its booked passengers
        assertEquals(listOf("G101", "处理中3", "北京南 - 上海虹桥", "$date 00:00:00", "张三", "11010519491231********", "553.5",
            "李四", "11010519491231********", "553.5"), view.rvOrder.getChildAt(0).all().filterIsInstance<TextView>().map { it.text.toString() })

        // pulling the list down reloads it and stops the spinner
        book("王五")
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field, and calling onRefresh does what a pull would. Setting isRefreshing first lets the
        // wait below see the spinner stop.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view.swipeRefresh)
        view.swipeRefresh.isRefreshing = true
        (pull as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { !view.swipeRefresh.isRefreshing }
        // There are now two orders: the first booking and this one.
        assertEquals(2, page.mViewModel.orderDetailList.value!!.size)

        // a payment's RefreshEvent reloads it too
        book("赵六")
        // Posting on the default bus, as a payment does, reloads with no pull; the third order
        // shows that the reload happened.
        EventBus.getDefault().post(RefreshEvent())
        await { page.mViewModel.orderDetailList.value?.size == 3 }
    }

    @Test
    fun refundEstimateByHoursToDeparture() {
        val binding = DialogRefundBinding.inflate(LayoutInflater.from(host))
        // estimate binds the dialog for one passenger and returns the name with the masked ID,
        // then the price, the fee and the refund, each followed by the suffix passed in.
        fun estimate(price: Double, hours: Int, cardNo: String = "11010519491231002X"): List<String> {
            RefundDialogBinder(TicketPassengers("张三", cardNo, 4, "05", "12A", price), " 元", hours).invoke(binding, Dialog(host))
            return listOf(binding.tvZj, binding.tvPrice, binding.tvSum, binding.tvActualRefundAmount).map { it.text.toString() }
        }
        // 8 days ahead or more: free
        assertEquals(listOf("张三 110105********002X", "83 元", "0 元", "83 元"), estimate(83.0, 192))
        // 5% from 48 hours, 10% from 24, 20% below; the fee goes to half yuan (4.15 → 4, 8.3 → 8.5)
        assertEquals(listOf("4 元", "79 元"), estimate(83.0, 48).drop(2))
        // At 24 hours the fee is 10% of 83, which is 8.3, taken to 8.5 and leaving 74.5.
        assertEquals(listOf("8.5 元", "74.5 元"), estimate(83.0, 24).drop(2))
        // at least 2 yuan, never above the price, none when it rounds to 0
        assertEquals(listOf("2 元", "6 元"), estimate(8.0, 23).drop(2))
        // At 0 hours the fee is 20% of 1.5, which is 0.3. The minimum raises it to 2, and the cap
        // brings it back to the price of 1.5, so nothing is refunded.
        assertEquals(listOf("1.5 元", "0 元"), estimate(1.5, 0).drop(2))
        // At 50 hours the fee is 5% of 4, which is 0.2 and rounds to 0, so no fee applies even
        // though the minimum is 2.
        assertEquals(listOf("0 元", "4 元"), estimate(4.0, 50).drop(2))
        // A 15-character ID keeps its first 6 and last 3 characters, while an 18-character one
        // keeps its first 6 and last 4.
        assertEquals("张三 110105******002", estimate(83.0, 100, "110105491231002")[0])
    }
}
