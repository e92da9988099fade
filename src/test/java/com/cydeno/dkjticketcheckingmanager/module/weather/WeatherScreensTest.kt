/*
 * Drives the weather screens and the region pages through Robolectric activities against a backend
 * made per test. The saved regions are reset to Beijing then Shanghai before every test, because
 * RegionHolder keeps its list across tests. Views are reached through bindings, row helpers, and
 * child-index paths from the root. Starts made from the application context are read with
 * nextStarted, and starts from an activity are read through that activity's shadow. The location
 * tests set system properties that stop clears.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.cydeno.dkjticketcheckingmanager.module.home.row
import com.cydeno.dkjticketcheckingmanager.module.home.tap
import com.cydeno.dkjticketcheckingmanager.module.main.MainActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.base.util.IntentStarter
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.awaitMain as await
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WeatherScreensTest {
    /**
     * Used for starts made from the application context and for permission grants.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val shanghai = Region(code = "310000", name = "上海市", suffix = "・中国")

    @Before
    fun savedRegions() {
        RegionHolder.commit(shanghai)
        RegionHolder.commit(Region.BJ)
        RegionHolder.region.value.drop(2).forEach { RegionHolder.del(it) }
        // Set to true so that picking a region finishes the page instead of taking the first-run
        // path.
        RegionHolder.hasInit.value = true
    }

    @After
    fun stop() {
        backend.stop()
        // Removes the location properties so that the no-location test stays without one.
        listOf("amap.adcode", "amap.district").forEach { System.clearProperty(it) }
    }

    /**
     * Pops the intent last started from the application context, as CityActivity.start and
     * Day40Fragment.start do.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent?): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Follows child indexes from this view; for example, (1, 0, 0) is the first child of the first
     * child of the root's second child.
     */
    private fun ViewGroup.child(vararg path: Int): View = path.fold(this as View) { v, i -> (v as ViewGroup).getChildAt(i) }

    @Test
    fun weatherTabShowsTheFirstRegionAndSwitchesThe15DayModes() {
        val activity = launch(FragmentContainerActivity::class.java, containerIntent(WeatherFragment::class.java))
        val b = (activity.shownFragment() as WeatherFragment).mViewBinding
        // The hour, day and index lists fill asynchronously, so the test waits until all three are
        // populated.
        await { b.rvHour.adapter!!.itemCount == 24 && b.rvDay15.adapter!!.itemCount == 15 && b.rvIdx.adapter!!.itemCount > 0 }
        assertEquals("北京市", b.tvCity.text.toString())
        assertTrue(b.tvOC.text.endsWith("°C"))
        // The chart mode has one item decoration on the 15-day list.
        assertEquals(1, b.rvDay15.itemDecorationCount)

        b.clDay15.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // The first mode switch shows 4 rows with no decoration.
        assertEquals(listOf(4, 0), listOf(b.rvDay15.adapter!!.itemCount, b.rvDay15.itemDecorationCount))
        val today = b.rvDay15.row(0) as ViewGroup
        assertEquals("今天", (today.getChildAt(0) as TextView).text.toString())
        // The fifth text of a day row is a low to high range, and either value may be negative.
        assertTrue((today.getChildAt(4) as TextView).text.matches(Regex("-?\\d+~-?\\d+℃")))
        val more = b.clDay15.getChildAt(2) as TextView
        assertEquals("更多", more.text.toString())
        // "更多" expands the list to all 15 days and the same view then reads "折叠".
        more.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        assertEquals("折叠", more.text.toString())

        // Tapping the city opens the region list, and the 40-day area opens Day40Fragment in a
        // container.
        b.tvCity.performClick()
        assertEquals(CityListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.vBGDay40.performClick()
        assertEquals(Day40Fragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun day40PageShowsTheMonthGridAndTheRainDays() {
        Day40Fragment.start(app)
        val activity = launch(FragmentContainerActivity::class.java, nextStarted())
        val page = activity.shownFragment() as Day40Fragment
        val b = page.mViewBinding
        await { page.mViewModel.data.value!!.isNotEmpty() && b.rvMonth.adapter!!.itemCount == page.mViewModel.date.value!!.size }
        val days = page.mViewModel.data.value!!
        // The month grid starts with null cells before the first day, so the first real day sits
        // at row pad.
        val pad = page.mViewModel.date.value!!.takeWhile { it == null }.size
        // The grid holds every day plus those leading padding cells.
        assertEquals(days.size + pad, b.rvMonth.adapter!!.itemCount)
        assertEquals(7, b.rvWeek.adapter!!.itemCount)
        assertEquals("今天", ((b.rvMonth.row(pad) as ViewGroup).getChildAt(2) as TextView).text.toString())
        // The rain list holds exactly the days with isPrecipitation, in the same order.
        await { (b.recyclerView.adapter as ListAdapter<*, *>).currentList == days.filter { it.isPrecipitation } && b.rvDay15.adapter is ChartDayAdapter && b.rvDay15.adapter!!.itemCount > 0 }
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        assertEquals("北京市", ((b.root as ViewGroup).child(0, 1) as TextView).text.toString())

        (b.root as ViewGroup).child(0, 0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun regionListEditsDeletesAndPicks() {
        val activity = launch(CityListActivity::class.java, null)
        val b = activity.mViewBinding
        // Each row pairs a region with its weather, and the test waits until both rows have
        // weather loaded.
        await { (b.recyclerView.adapter as ListAdapter<*, *>).currentList.let { it.size == 2 && it.all { row -> (row as Pair<*, *>).second != null } } }
        val first = b.recyclerView.row(0) as ViewGroup
        assertEquals("北京市", (first.getChildAt(1) as TextView).text.toString())
        assertTrue((first.getChildAt(3) as TextView).text.endsWith("℃"))
        // Delete markers stay hidden until edit mode.
        assertEquals(View.GONE, first.getChildAt(0).visibility)

        val edit = (b.root as ViewGroup).child(0, 1) as TextView
        edit.performClick()
        await { edit.text.toString() == "完成" }
        assertEquals(View.VISIBLE, (b.recyclerView.row(1) as ViewGroup).getChildAt(0).visibility)
        // In edit mode, tapping a row deletes that region. Shanghai is removed and the page stays
        // open.
        b.recyclerView.row(1).performClick()
        assertEquals(listOf("110000"), RegionHolder.region.value.map { it.code })
        assertFalse(activity.isFinishing)

        // Out of edit mode a tap picks the region and closes the list.
        edit.tap()
        await { edit.text.toString() == "编辑" }
        b.recyclerView.row(0).tap()
        assertEquals(listOf("110000"), RegionHolder.region.value.map { it.code })
        assertTrue(activity.isFinishing)

        (b.root as ViewGroup).child(0, 0).performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickerGoesProvinceCityDistrictAndTheFirstPickOpensMain() {
        // With hasInit false, the first pick marks the app initialised and starts MainActivity.
        RegionHolder.hasInit.value = false
        CityActivity.start(app)
        val activity = launch(CityActivity::class.java, nextStarted())
        val b = activity.mViewBinding
        await { b.rvCity.adapter!!.itemCount > 0 && b.rvHot.adapter!!.itemCount == 8 }
        val provinces = activity.mViewModel.provinces.value!!
        b.rvCity.row(provinces.indexOfFirst { it.name == "江苏省" }).performClick()
        await { b.rvPick.adapter!!.itemCount > 0 }
        assertEquals("南京市", ((b.rvPick.row(0)) as TextView).text.toString())
        // Back from the city level returns to the provinces and clears the pick list rather than
        // finishing.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        await { b.rvPick.adapter!!.itemCount == 0 }

        b.rvCity.row(provinces.indexOfFirst { it.name == "江苏省" }).tap()
        await { b.rvPick.adapter!!.itemCount > 0 }
        val nanjing = activity.mViewModel.pickList.value!!.first[0]
        b.rvPick.row(0).performClick()
        // Tapping a city swaps the pick list for its districts.
        await { (b.rvPick.adapter as ListAdapter<*, *>).currentList == nanjing.list }
        b.rvPick.row(nanjing.list!!.indexOfFirst { it.name == "鼓楼区" }).performClick()
        assertEquals("320106", RegionHolder.region.value.first().code)
        assertTrue(RegionHolder.hasInit.value)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchShowsHitsAndATapPicksTheRegion() {
        val activity = launch(CityActivity::class.java, null)
        val b = activity.mViewBinding
        await { activity.mViewModel.provinces.value!!.isNotEmpty() }
        assertEquals(View.GONE, b.rvQuery.visibility)
        ((b.root as ViewGroup).getChildAt(0) as EditText).setText("鼓楼")
        await { b.rvQuery.visibility == View.VISIBLE && b.rvQuery.adapter!!.itemCount == 1 }
        assertEquals("鼓楼区・南京市・江苏省・中国", (b.rvQuery.row(0) as TextView).text.toString())
        b.rvQuery.row(0).performClick()
        // The picked region keeps the suffix shown in the hit.
        assertEquals(Region(code = "320106", name = "鼓楼区", suffix = "・南京市・江苏省・中国"), RegionHolder.region.value.first())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun myLocationIsLocatedInTheDialogAndPicked() {
        val activity = launch(CityActivity::class.java, null)
        await { activity.mViewModel.provinces.value!!.isNotEmpty() }
        val label = (activity.mViewBinding.root as ViewGroup).child(1, 0, 0) as TextView
        assertEquals("点击获取当前定位", label.text.toString())
        // With both permissions granted and the location properties set, tapping the label
        // locates, commits a current region and finishes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty("amap.adcode", "310104")
        System.setProperty("amap.district", "徐汇区")
        label.performClick()
        await { activity.isFinishing }
        assertEquals("当前定位：徐汇区", label.text.toString())
        assertEquals(Region(code = "310104", name = "徐汇区", current = true), RegionHolder.region.value.first())
    }

    @Test
    fun withoutALocationTheLocatingDialogStaysOpen() {
        val activity = launch(CityActivity::class.java, null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        (activity.mViewBinding.root as ViewGroup).child(1, 0, 0).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals("定位中…", ((dialog.requireView() as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertFalse(activity.isFinishing)
    }
}
