/*
 * Screen tests of the passenger list and of the add and edit form, run on a 360 by 1000 dp screen.
 * Every activity built is added to screens so stop can destroy them all. shown builds the
 * container activity that a given activity started last. One test picks passengers up to the limit
 * of five and reads them back as an activity result. The other adds, edits and deletes a passenger
 * through the views and checks that the list underneath refreshes.
 */
package com.cydeno.dkjticketcheckingmanager.module.passenger

import android.app.Activity
import android.widget.EditText
import androidx.activity.result.ActivityResult
import backend.BackendServer
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.module.home.byText
import com.google.gson.Gson
import com.welsalia.base.StarterFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.common.awaitMain as await
import com.welsalia.common.data.bean.AhzyGlobalLiveData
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class PassengerScreensTest {
    private lateinit var backend: BackendServer
    private val screens = mutableListOf<ActivityController<FragmentContainerActivity>>()
    private lateinit var host: FragmentContainerActivity

    @Before
    fun start() {
        backend = startBackend()
        // The host is added to screens as well, so stop destroys it with the rest.
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(StarterFragment::class.java)).setup().also { screens += it }.get()
    }

    @After
    fun stop() {
        backend.stop()
        screens.forEach { it.destroy() }
    }

    /**
     * The three-digit suffix gives each passenger a distinct 18-character ID; id(6), for example,
     * ends in 006.
     */
    private fun id(n: Int) = "110105194912310%03d".format(n)

    /** The screen [starter] started last, shown in the fragment container. */
    private fun shown(starter: Activity): ActivityController<FragmentContainerActivity> =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(starter).nextStartedActivity).setup().also { screens += it }

    @Test
    fun pickAtMostFiveAndBackReturnsThem() {
        AppJobs.signIn()
        val loginId = AhzyGlobalLiveData.AhzyUserLiveData.value!!.username
        // Six passengers are saved, one more than the pick limit, each with the signed-in user's
        // username as loginId.
        for (n in 1..6) backend.tickets.savePassenger(Gson().toJsonTree(mapOf("name" to "乘客$n", "idNo" to id(n),
            "phoneNo" to "13800138000", "loginId" to loginId)).asJsonObject)
        val results = mutableListOf<ActivityResult>()
        // true opens the list for picking, with 乘客1 passed as already picked. The callback
        // collects the result the host receives later.
        SelectPassengerFragment.start(host.shownFragment(), true, listOf(Passenger("乘客1", idNo = id(1)))) { results += it }
        val started = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().also { screens += it }.get()
        val page = screen.shownFragment() as SelectPassengerFragment
        val rows = page.mViewBinding.rvPassenger
        // Rows arrive asynchronously; waiting for all six means every row is laid out before the
        // clicks by index.
        await { rows.childCount == 6 }
        // byText fails if the text is missing, so this checks that the picking-mode title is
        // shown.
        page.mViewBinding.root.byText("选择乘车人")
        fun picked() = page.mViewModel.passengerList.value!!.filter { it.selected.get() }.map { it.name }
        // the passenger picked before comes back ticked
        assertEquals(listOf("乘客1"), picked())
        // With 乘客1 already ticked, rows 1 to 5 would make six picks, so the last tap is refused
        // with the limit toast and five stay picked.
        for (n in 1..5) rows.getChildAt(n).performClick()
        assertEquals("最多添加5名乘坐人", ShadowToast.getTextOfLatestToast())
        // Tapping row 0 unticks 乘客1, leaving 乘客2 to 乘客5.
        rows.getChildAt(0).performClick()
        assertEquals(listOf("乘客2", "乘客3", "乘客4", "乘客5"), picked())

        // Back finishes the list with its picks as the result, and receiveResult delivers that
        // code and intent to the host's callback.
        screen.onBackPressedDispatcher.onBackPressed()
        shadowOf(host).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val back = results.single().data!!.getParcelableArrayListExtra<Passenger>("SELECTED_PASSENGER")!!
        assertEquals(listOf("乘客2", "乘客3", "乘客4", "乘客5"), back.map { it.name })
    }

    @Test
    fun addThenOpenToEditAndDelete() {
        AppJobs.signIn()
        // false opens the list for viewing only, which shows a different title from picking mode.
        SelectPassengerFragment.start(host.shownFragment(), false) {}
        val list = shown(host).get()
        val page = list.shownFragment() as SelectPassengerFragment
        await { page.mViewModel.passengerList.value != null }
        assertTrue(page.mViewBinding.tvEmpty.isShown)
        page.mViewBinding.root.byText("常用乘车人")

        page.mViewBinding.root.byText("添加乘车人").performClick()
        val add = shown(list).get()
        val form = (add.shownFragment() as AddPassengerFragment).mViewBinding
        // The form's first three fields take name, ID and phone, in that order.
        listOf("张三", "11010519491231002X", "13800138000").forEachIndexed { i, text -> (form.llInfo.getChildAt(i) as EditText).setText(text) }
        form.root.byText("保存").performClick()
        // Saving finishes the form screen, and the list underneath then reloads without any
        // further tap.
        await { add.isFinishing }
        assertEquals("信息保存成功", ShadowToast.getTextOfLatestToast())
        // the saved passenger shows in the list underneath
        await { page.mViewBinding.rvPassenger.childCount == 1 }
        assertFalse(page.mViewBinding.tvEmpty.isShown)

        page.mViewBinding.rvPassenger.getChildAt(0).findViewById<android.view.View>(R.id.iv_edit).performClick()
        val edit = shown(list).get()
        val editForm = (edit.shownFragment() as AddPassengerFragment).mViewBinding
        val idField = editForm.llInfo.getChildAt(1) as EditText
        // In edit mode the ID is shown masked and the field is disabled, so the ID cannot be
        // changed.
        assertEquals("110105********002X" to false, idField.text.toString() to idField.isEnabled)
        editForm.root.byText("删除").performClick()
        await { edit.isFinishing }
        assertEquals("信息删除成功", ShadowToast.getTextOfLatestToast())
        await { page.mViewModel.passengerList.value!!.isEmpty() }
        assertTrue(page.mViewBinding.tvEmpty.isShown)
    }
}
