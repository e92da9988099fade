/*
 * Opens HomeFragment for each test instance and drives it: picking a station in the real picker,
 * the high-speed-only box, swapping stations, reusing and clearing history, choosing a day in the
 * calendar dialog, and opening a guide from the news list. init resets the database singleton
 * first, since Kotlin runs init and the fields below in declaration order. query taps 查询车票,
 * requires the started intent to target TrainFragment, and returns its extras as a map.
 */
package com.cydeno.dkjticketcheckingmanager.module.home

import android.view.Gravity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.News
import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment
import com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment
import com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.awaitMain as await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import prefs.PrefsUtils
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    init {
        AppJobs.forgetDatabase()
    }

    private val home = open<HomeFragment>()
    private val page = home.page
    private val views = page.mViewBinding

    /** Taps 查询车票 and returns what the train list was started with. */
    private fun query(): Map<String, Any?> {
        views.root.byText("查询车票").tap()
        val started = home.started()
        assertEquals(TrainFragment::class.java.name, started.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
        // Every extra key is copied into the map, so a key that was never put reads as null
        // instead of throwing.
        return started.extras!!.run { keySet().associateWith { get(it) } }
    }

    @Test
    fun stationPickedInThePickerAndQueryOnlyHighSpeed() {
        assertEquals("北京" to "上海", views.tvDepartureCity.text.toString() to views.tvArrivalCity.text.toString())
        views.tvDepartureCity.performClick()
        // The picker is opened from the very intent that home started, and receive hands its
        // result back. The hot city at row 2, 广州, becomes the departure.
        val pick = home.started()
        val picker = open<SelectCityFragment>(pick)
        picker.page.mViewBinding.rvHotCity.row(2).performClick()
        home.receive(pick, picker)
        assertEquals("广州", views.tvDepartureCity.text.toString())

        // The label sits in the middle of the button (the app theme's QMUIButtonStyle).
        assertEquals(Gravity.CENTER, (views.root.byText("查询车票") as TextView).gravity)
        // Ticking the box stores ONLY_HIGH, and the query then carries 1 for INTENT_IS_HIGH.
        views.cbOnlyHigh.performClick()
        assertTrue(PrefsUtils.getBoolean(RuntimeEnvironment.getApplication(), "ONLY_HIGH", false))
        val extras = query()
        assertEquals(listOf("广州", "上海", 1, page.mViewModel.today, false),
            listOf("INTENT_D_CITY", "INTENT_A_CITY", "INTENT_IS_HIGH", "INTENT_SELECT_TIME", "INTENT_IS_CHANGE").map { extras[it] })
        // Each query adds its route to history, and the history container is shown once it has a
        // row.
        await { page.mViewModel.historyList.value?.size == 1 }
        assertEquals(View.VISIBLE, (views.rvHistory.parent as View).visibility)
    }

    @Test
    fun swapThenHistoryRefillsTheRouteAndClears() {
        query()
        await { page.mViewModel.historyList.value?.size == 1 }
        // the swap moves the two views past each other and leaves their texts
        (views.tvDepartureCity.parent as android.view.ViewGroup).getChildAt(1).performClick()
        // Advancing the looper by one second runs the swap animation to its end, which leaves the
        // departure view moved to the right.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(views.tvDepartureCity.translationX > 0)
        assertEquals(listOf("上海", "北京"), query().let { listOf(it["INTENT_D_CITY"], it["INTENT_A_CITY"]) })
        await { page.mViewModel.historyList.value?.size == 2 }

        // the older pair put back into the swapped views reads as 北京 to 上海 again
        views.rvHistory.row(1).performClick()
        assertEquals(listOf("北京", "上海"), query().let { listOf(it["INTENT_D_CITY"], it["INTENT_A_CITY"]) })
        await { page.mViewModel.historyList.value!!.first().departureCity == "北京" }

        views.root.byText("清除历史").performClick()
        await { page.mViewModel.historyList.value?.isEmpty() == true }
        settle()
        // settle lets the cleared list reach the adapter before the container's visibility is
        // read.
        assertEquals(View.GONE, (views.rvHistory.parent as View).visibility)
    }

    @Test
    fun dayPickedInTheCalendarIsTheQueryDay() {
        assertEquals(View.VISIBLE, views.tvToday.visibility)
        (views.tvTime.parent as View).performClick()
        settle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single()
        val days = dialog.requireView().findViewById<ListView>(R.id.lv_calendar)
        // The calendar lists 15 days. Item 2 is clicked through its getView and then confirmed.
        assertEquals(15, days.adapter.count)
        days.adapter.getView(2, null, days).performClick()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()

        val day = days.adapter.getItem(2) as String
        assertEquals(page.mViewModel.formatSelectTime(day), views.tvTime.text.toString())
        // tvToday was visible for the default day and is hidden once another day is chosen.
        assertEquals(View.GONE, views.tvToday.visibility)
        assertEquals(day, query()["INTENT_SELECT_TIME"])
    }

    @Test
    fun guideOpensFromTheNewsListAndReturns() {
        views.rvNews.row(0).performClick()
        val started = home.started()
        // The news bean crosses the intent as a Parcelable, and the guide's view model must hold
        // an equal one.
        val news = started.getParcelableExtra<News>("INTENT_DETAIL_DATA")!!
        val guide = open<GuideDetailFragment>(started)
        assertEquals(news, guide.page.mViewModel.list)
        val root = guide.page.mViewBinding.root
        root.byText(news.content)
        (root.byText(news.title).parent as android.view.ViewGroup).getChildAt(0).performClick()
        assertTrue(guide.activity.isFinishing)
    }
}
