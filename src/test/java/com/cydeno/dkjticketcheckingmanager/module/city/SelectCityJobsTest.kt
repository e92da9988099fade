/*
 * Opens SelectCityFragment in its container with a flag extra and drives it as a user would:
 * letter index, name search, empty and unmatched input, Back, and relocation. init resets the
 * database singleton, so each test's Application gets its own stations. shown settles the screen
 * and reads names from the adapter's current list. result requires the activity to have finished
 * with RESULT_OK and returns the flag and station from its result intent. clear removes the
 * location properties after every test.
 */
package com.cydeno.dkjticketcheckingmanager.module.city

import android.Manifest
import android.app.Activity
import android.view.View
import app.location.LocationHolder
import app.location.LocationStarter
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.cydeno.dkjticketcheckingmanager.AppJobs.koin
import com.cydeno.dkjticketcheckingmanager.AppJobs.offMain
import com.cydeno.dkjticketcheckingmanager.data.bean.City
import com.cydeno.dkjticketcheckingmanager.data.dao.MyDatabase
import com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel
import com.cydeno.dkjticketcheckingmanager.module.home.Screen
import com.cydeno.dkjticketcheckingmanager.module.home.byText
import com.cydeno.dkjticketcheckingmanager.module.home.open
import com.cydeno.dkjticketcheckingmanager.module.home.row
import com.cydeno.dkjticketcheckingmanager.module.home.settle
import com.cydeno.dkjticketcheckingmanager.module.home.tap
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.containerIntent
import com.welsalia.common.awaitMain as await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtils

@RunWith(RobolectricTestRunner::class)
class SelectCityJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        AppJobs.forgetDatabase()
    }

    private fun picker(flag: Int) =
        open<SelectCityFragment>(containerIntent(SelectCityFragment::class.java).putExtra("INTENT_SELECT_FLAG", flag))

    private fun Screen<SelectCityFragment>.shown(): List<String?> {
        settle()
        // The adapter's item type is erased at runtime, so the cast is unchecked. A different item
        // type would fail only when name is read.
        @Suppress("UNCHECKED_CAST")
        return (page.mViewBinding.rvCity.adapter as CommonAdapter<City>).currentList.map { it.name }
    }

    /** What the picker finished with: the flag and the station. */
    private fun Screen<SelectCityFragment>.result(): Pair<Int, String?> {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        // A missing flag comes back as -1, which cannot equal the 0 or 1 that the tests expect.
        return data.getIntExtra("INTENT_SELECT_FLAG", -1) to data.getStringExtra("INTENT_SELECT_CITY")
    }

    @After
    fun clear() = listOf("amap.adcode", "amap.city").forEach { System.clearProperty(it) }

    @Test
    fun letterIndexAndNameSearchThenAStationReturns() {
        koin<HomeViewModel>().insertCity()
        // HomeViewModel imports the stations. The count query runs through offMain, and await
        // polls until the import has reached 太和东.
        await { offMain { MyDatabase.getDataBase(app).cityDao().isDataExist("太和东") } > 0 }
        val screen = picker(1)
        val views = screen.page.mViewBinding
        assertEquals(View.GONE, (views.rvCity.parent as View).visibility)

        // Taps the letter row at T's position in the view model's letterList, so the row index
        // follows that list's order.
        views.rvLetter.row(screen.page.mViewModel.letterList.indexOf("T")).performClick()
        await { screen.shown().contains("太和东") }
        assertEquals(View.VISIBLE, (views.rvCity.parent as View).visibility)
        // Picking a letter hides the hot-city panel, shows the result list and turns the search
        // button into 取消.
        assertEquals(View.GONE, (views.rvHotCity.parent as View).visibility)
        assertEquals("取消", views.tvSearch.text.toString())

        views.etCity.setText("北京")
        views.tvSearch.performClick()
        // Compared as a set because the row order is not asserted. The first row is read
        // afterwards and must come back in the result.
        await { screen.shown().toSet() == setOf("北京", "北京南", "北京西") }
        assertEquals(View.GONE, views.tvEmpty.visibility)
        val first = screen.shown()[0]
        views.rvCity.row(0).performClick()
        assertEquals(1 to first, screen.result())
    }

    @Test
    fun noMatchEmptyInputAndBackLeavesSearchFirst() {
        val screen = picker(0)
        val views = screen.page.mViewBinding
        views.tvSearch.performClick()
        assertEquals("请输入城市名称", ShadowToast.getTextOfLatestToast())

        views.etCity.setText("不存在的站")
        views.tvSearch.tap()
        // The wait ends once the view model publishes any list, an empty one included, so tvEmpty
        // is checked only after the search has finished.
        await { screen.page.mViewModel.cityListLiveData.value != null }
        settle()
        assertEquals(View.VISIBLE, views.tvEmpty.visibility)

        // Back leaves search mode, a second Back closes the picker.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(screen.activity.isFinishing)
        assertEquals(View.VISIBLE, (views.rvHotCity.parent as View).visibility)
        screen.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun relocationShowsTheCityWithoutItsSuffixAndReturnsIt() {
        // settle lets the client's start finish before the permissions are granted and the picker
        // opens.
        LocationStarter.initClient(app) // as the weather page starts it
        settle()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = picker(0)
        val views = screen.page.mViewBinding
        // Set after the picker opens and before 重新定位 is tapped. clear removes them after each
        // test.
        System.setProperty("amap.adcode", "340104")
        System.setProperty("amap.city", "合肥市")

        views.root.byText("重新定位").performClick()
        settle()
        // The 市 suffix is dropped both in the label and in the LOC_CITY preference.
        assertEquals("合肥", views.tvLocation.text.toString())
        assertEquals("合肥", PrefsUtils.getString(app, "LOC_CITY", null))
        views.tvLocation.performClick()
        // Tapping the location label returns it with flag 0, the flag the picker was opened with.
        assertEquals(0 to "合肥", screen.result())
    }
}
