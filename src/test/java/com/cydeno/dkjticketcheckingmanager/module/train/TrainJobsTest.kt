/*
 * Checks the train list page, using the shared Screen helpers from the home test package. trains
 * opens a starter page, lets the caller launch TrainFragment from it with given arguments, and
 * opens the resulting intent as a Screen. listed reads the train numbers the list adapter
 * currently holds, and await polls until the asynchronous load from the backend matches. Dates are
 * built relative to today with day, so the selected tab follows from the day offset passed in.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.module.home.Screen
import com.cydeno.dkjticketcheckingmanager.module.home.all
import com.cydeno.dkjticketcheckingmanager.module.home.byText
import com.cydeno.dkjticketcheckingmanager.module.home.open
import com.cydeno.dkjticketcheckingmanager.module.home.row
import com.cydeno.dkjticketcheckingmanager.module.home.settle
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.StarterFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.awaitMain as await
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TrainJobsTest {
    /**
     * Created with the instance, and JUnit makes a new instance for every test, so each test gets
     * its own backend, stopped in stop.
     */
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    /** The day [days] from today as the screens pass it ("yyyy-M-d"). */
    private fun day(days: Int) = SimpleDateFormat("yyyy-M-d").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    /** The train list started as the home page and the order page start it. */
    private fun trains(start: (Any) -> Unit): Screen<TrainFragment> {
        // The starter page is opened first so that start can launch from it; started() then yields
        // the intent, which open turns into the list Screen.
        val starter = open<StarterFragment>()
        start(starter.page)
        return open(starter.started())
    }

    private fun Screen<TrainFragment>.listed(): Set<String> {
        @Suppress("UNCHECKED_CAST")
        return (page.mViewBinding.rvTrain.adapter as CommonAdapter<Train>).currentList.map { it.trainNo }.toSet()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dayTabsTrainsOfTheDayAndOnlyHighSpeed() {
        // With the last argument 0, every train between the two cities is listed for day(1).
        val all = trains { TrainFragment.start(it, day(1), "北京", "郑州", 0) }
        val tabs = all.page.mViewBinding.tabLayout
        // There are 15 day tabs, and day(1) selects tab 1.
        assertEquals(15, tabs.tabCount)
        assertEquals(1, tabs.selectedTabPosition)
        // Each day tab is wide enough for its date (text measured as drawn).
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view.all().filterIsInstance<TextView>().single() }.forEach {
            // Only the first line of each tab's text is measured. The test's NATIVE graphics mode
            // makes Paint use real font metrics, so a width that truncates the date fails here.
            assertTrue(it.text.toString(), it.width >= it.paint.measureText(it.text.lines()[0]))
        }
        // The header shows the two cities joined by " - ".
        all.page.mViewBinding.root.byText("北京 - 郑州")
        await { all.listed() == setOf("K101", "G87") }

        // Passing 1 instead of 0 narrows the same day's list to G87 alone.
        val high = trains { TrainFragment.start(it, day(1), "北京", "郑州", 1) }
        await { high.listed() == setOf("G87") }

        val none = trains { TrainFragment.start(it, day(0), "上海", "北京", 0) }
        // Waiting for a non-null list and then settling lets the empty view's visibility be
        // applied before it is checked.
        await { none.page.mViewModel.trainList.value != null }
        settle()
        assertEquals(View.VISIBLE, none.page.mViewBinding.tvEmpty.visibility)
    }

    @Test
    fun calendarPicksTheDayAndATrainOpensItsDetailInChangeMode() {
        val ticket = TicketPassengers(passengerName = "张三", cardNo = "11010519491231002X")
        // The trailing arguments put the list in change mode with the ticket and time being
        // changed. All three are expected to reach the detail intent unchanged.
        val screen = trains { TrainFragment.start(it, day(0), "北京", "上海", 0, true, ticket, "2026-01-01 07:00") }
        await { screen.listed().isNotEmpty() }
        // the picked day's trains come from a new load
        screen.page.mViewModel.trainList.value = emptyList()
        screen.page.mViewBinding.root.byText("日历").performClick()
        settle()
        val dialog = screen.page.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single()
        val days = dialog.requireView().findViewById<ListView>(R.id.lv_calendar)
        // Clicking calendar row 5 and confirming selects tab 5.
        days.adapter.getView(5, null, days).performClick()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(5, screen.page.mViewBinding.tabLayout.selectedTabPosition)
        await { screen.listed() == setOf("G101", "G7") }

        // Tapping the first train starts the detail page. The intent carries that train, the
        // current tab and the change-mode extras.
        screen.page.mViewBinding.rvTrain.row(0).performClick()
        val detail = screen.started()
        assertEquals(TrainDetailFragment::class.java.name, detail.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
        assertEquals(screen.page.mViewModel.trainList.value!![0], detail.getParcelableExtra<Train>("INTENT_TRAIN_DETAIL"))
        assertEquals(5, detail.getIntExtra("INTENT_TAB_POSITION", -1))
        assertEquals(true, detail.getBooleanExtra("INTENT_IS_CHANGE", false))
        assertEquals(ticket, detail.getParcelableExtra<TicketPassengers>("INTENT_CHANGE_PASSENGER"))
        assertEquals("2026-01-01 07:00", detail.getStringExtra("INTENT_TICKET_TIME"))
    }
}
