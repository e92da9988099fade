/*
 * View-model tests of adding, editing and deleting a passenger against a per-test back end, with a
 * bare FragmentActivity for the calls that need one. toastAfter clears the toast record, runs an
 * action and waits for that action's toast. listed loads a fresh SelectPassengerViewModel to read
 * what the back end holds. The test walks one passenger through the ID and phone checks, then an
 * edit and a delete.
 */
package com.cydeno.dkjticketcheckingmanager.module.passenger

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.welsalia.common.awaitMain as await
import com.cydeno.dkjticketcheckingmanager.AppJobs.koin
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PassengerJobsTest {
    private val backend = startBackend()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun stop() = backend.stop()

    private fun toastAfter(action: () -> Unit): String {
        // Clearing first means the wait can only end on this action's toast, not on an older one.
        ShadowToast.reset()
        action()
        await { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun listed(): List<Passenger> {
        val list = koin<SelectPassengerViewModel>()
        list.loadPassengers()
        await { list.passengerList.value != null }
        return list.passengerList.value!!
    }

    @Test
    fun addWithTheIdCheckThenEditAndDelete() {
        AppJobs.signIn()
        assertEquals(emptyList<Passenger>(), listed())

        val add = koin<AddPassengerViewModel>()
        // An empty bundle opens the form in add mode; the edit below passes EDIT_FLAG and the
        // passenger instead.
        add.onPauseBundle(Bundle())
        add.nameData.value = "张三"
        add.phoneData.value = "13800138000"
        // This ID differs from the one accepted below only in its last character, and the ID check
        // refuses it.
        add.idData.value = "110105194912310021"
        assertEquals("身份证信息验证不通过", toastAfter { add.submitId(activity) })
        // Ten digits, one short of the accepted number.
        add.phoneData.value = "1380013800"
        assertEquals("请输入正确的手机号", toastAfter { add.submitId(activity) })
        add.phoneData.value = "13800138000"
        add.idData.value = "11010519491231002X"
        assertEquals("信息保存成功", toastAfter { add.submitId(activity) })
        val saved = listed().single()
        assertEquals(listOf("张三", "11010519491231002X", "13800138000"), listOf(saved.name, saved.idNo, saved.phoneNo))

        val edit = koin<AddPassengerViewModel>()
        edit.onPauseBundle(Bundle().apply {
            putBoolean("EDIT_FLAG", true)
            putParcelable("EDIT_PASSENGER", saved)
        })
        // The edit form shows the ID masked, keeping its first 6 and last 4 characters.
        assertEquals("110105********002X", edit.idData.value)
        edit.phoneData.value = "13900139000"
        assertEquals("信息修改成功", toastAfter { edit.submitId(activity) })
        assertEquals("13900139000", listed().single().phoneNo)

        // The same edit view model deletes the passenger it was opened with.
        assertEquals("信息删除成功", toastAfter { edit.deleteId() })
        assertEquals(emptyList<Passenger>(), listed())
    }
}
