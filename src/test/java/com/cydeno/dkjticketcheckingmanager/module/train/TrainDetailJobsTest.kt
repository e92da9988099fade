/*
 * Exercises the train detail page end to end under Robolectric, with a local backend started
 * before each test and stopped after it. A container activity shows a starter fragment, and the
 * detail page is launched from that fragment with a fixed train that has two seat classes. The
 * intent this records is then built into a second container activity, whose shown fragment is the
 * page under test. Tests click views found by text or hint, and assert on the page's view model
 * and views. They use await to poll until loaded data arrives, and ShadowLooper to run queued
 * main-thread work and to step past click throttles.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import backend.BackendServer
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.Ticket
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.module.home.all
import com.cydeno.dkjticketcheckingmanager.module.home.byHint
import com.cydeno.dkjticketcheckingmanager.module.home.byText
import com.cydeno.dkjticketcheckingmanager.module.order.PayFragment
import com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.StarterFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.awaitMain as await
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TrainDetailJobsTest {
    /**
     * Assigned in start and stopped in stop, so each test talks to a server of its own.
     */
    private lateinit var backend: BackendServer
    private lateinit var host: FragmentContainerActivity

    @Before
    fun start() {
        backend = startBackend()
        // setup() drives the host to resumed. Its shown fragment is what TrainDetailFragment.start
        // launches from, so shadowOf(host) is where the started intent is recorded.
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(StarterFragment::class.java)).setup().get()
    }

    @After
    fun stop() = backend.stop()

    /**
     * The last argument is 20 here and 0 in soldOut, and the submit test relies on that
     * difference: this class can be selected and soldOut cannot.
     */
    private val secondClass = Ticket("二等座", 4, 553.5, 20)
    private val soldOut = Ticket("一等座", 3, 933.0, 0)

    /** The detail of [trainNo] (the train list's choice, with its tickets) for the day of tab 1. */
    private fun open(trainNo: String = "G101"): Pair<FragmentContainerActivity, TrainDetailFragment> {
        // List order puts secondClass at row 0 and soldOut at row 1, which the seatRow indexes in
        // the submit test depend on.
        val train = Train(trainNo, "北京南", "上海虹桥", "07:00", "12:28", "5小时28分", listOf(secondClass, soldOut))
        // Tab position 1 makes the page open on tabs[1], which is why the first date label ends in
        // "明天".
        TrainDetailFragment.start(host.shownFragment(), train, 1, "北京", "上海", 0)
        // Robolectric records a started intent but does not launch it, so nextStartedActivity pops
        // that intent and a fresh container activity is built from it.
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        return screen to screen.shownFragment() as TrainDetailFragment
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out. This measures with
     * zero specs, lays it out in a 1080 by 4000 box, and returns the i-th child. With the two
     * tickets, child 0 is secondClass and child 1 is soldOut.
     */
    private fun TrainDetailFragment.seatRow(i: Int) = mViewBinding.rvSeat.run { measure(0, 0); layout(0, 0, 1080, 4000); getChildAt(i) }

    @Test
    fun daysStepWithinTheFifteenAndTheCalendarPicksOne() {
        val (_, page) = open()
        val tabs = page.mViewModel.tabList
        val date = page.mViewBinding.tvSelectDate
        // The label is the tab's date, one space, then the tab's day word.
        assertEquals(tabs[1].date + " 明天", date.text)
        val root = page.mViewBinding.root
        root.byText("后一天").performClick()
        assertEquals(tabs[2].date + " 后天", date.text)
        // The list starts as the train's own two tickets. Waiting until its size is not 2 waits
        // for the day-2 load to replace it with the timetable's three seats.
        await { page.mViewModel.ticketList.value!!.size != 2 }
        assertEquals(View.GONE, page.mViewBinding.tvEmpty.visibility)
        // the train's seats of that day, from the timetable
        assertEquals(listOf("商务座", "一等座", "二等座"), page.mViewModel.ticketList.value!!.map { it.seatName })

        root.byText("前一天").performClick()
        // A second click within the throttle window is dropped, so the looper is advanced one
        // second between the two clicks that step from tab 2 back to tab 0.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // past the click throttle
        root.byText("前一天").performClick()
        assertEquals(tabs[0].date + " 今天", date.text)
        ShadowLooper.idleMainLooper()
        // On tab 0 there is no earlier day, and after the looper runs the "前一天" button is
        // disabled.
        assertFalse(root.byText("前一天").isEnabled)

        // the calendar: a tap on a day, then confirm, selects that day's tab
        date.performClick()
        ShadowLooper.idleMainLooper()
        // The calendar is shown as a CommonBottomDialog among the page's child fragments. single
        // fails the test if there is not exactly one.
        val calendar = page.childFragmentManager.fragments.single { it is CommonBottomDialog<*> }.requireView()
        val days = calendar.all().filterIsInstance<ListView>().single()
        // getView builds the row for position 9 and clicks it; that row corresponds to tabs[9].
        days.adapter.getView(9, null, days).performClick()
        calendar.byText("确定").performClick()
        // Only the first three tabs carry a day word, so the label for tabs[9] is the date
        // followed by a bare space.
        assertEquals(tabs[9].date + " ", date.text)
        ShadowLooper.idleMainLooper()
        // After confirm and an idle looper, no bottom dialog remains among the child fragments.
        assertEquals(emptyList<Any>(), page.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>())
    }

    @Test
    fun aTrainMissingThatDayShowsNoTickets() {
        // G9999 has no entry in the backend timetable, so the next day's load gives an empty list
        // rather than null. The await checks for exactly that, and the empty view then becomes
        // visible.
        val (_, page) = open("G9999")
        page.mViewBinding.root.byText("后一天").performClick()
        await { page.mViewModel.ticketList.value?.isEmpty() == true }
        assertEquals(View.VISIBLE, page.mViewBinding.tvEmpty.visibility)
    }

    @Test
    fun submitNeedsLoginThenOrdersAndOpensPay() {
        val (screen, page) = open()
        val root = page.mViewBinding.root
        root.byText("提交订单").performClick()
        // Before AppJobs.signIn, submit only shows a toast and starts the login activity, which is
        // checked by class name.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        AppJobs.signIn()
        // a sold-out seat class cannot be chosen
        page.seatRow(1).performClick()
        // Tapping the sold-out row leaves the selection null; tapping row 0 then selects
        // secondClass.
        assertNull(page.mViewModel.selectedTicket.value)
        page.seatRow(0).performClick()
        assertEquals(secondClass, page.mViewModel.selectedTicket.value)
        root.byHint("联系人姓名").setText("张三")
        root.byHint("联系人手机号").setText("13800138000")

        // passengers come back from the picker
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        root.byText("添加乘车人").performClick()
        val picker = shadowOf(screen).nextStartedActivity
        assertEquals(SelectPassengerFragment::class.java.name, picker.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
        val chosen = arrayListOf(Passenger("李四", idNo = "11010519491231002X"))
        // receiveResult hands the picker intent's result back to the screen activity. The page
        // reads the passenger list from the "SELECTED_PASSENGER" extra and stores it in
        // passengerList.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SELECTED_PASSENGER", chosen))
        assertEquals(chosen, page.mViewModel.passengerList.value)

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        root.byText("提交订单").performClick()
        var pay: Intent? = null
        // Submitting goes through the backend before pay is started. nextStartedActivity pops the
        // intent, so the first non-null one is kept in pay for the checks that follow.
        await { shadowOf(screen).nextStartedActivity?.also { pay = it } != null }
        assertEquals(PayFragment::class.java.name, pay!!.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
        // one ticket of 553.5 and the fee of 5
        assertEquals("558.50", pay!!.getParcelableExtra<OrderData>("ORDER_DATA")!!.transAmt)
        assertEquals("G101", pay!!.getParcelableExtra<Train>("INTENT_TRAIN_DETAIL")!!.trainNo)
    }
}
