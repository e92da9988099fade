/*
 * Loads the logged-in user's passengers from the API and publishes them through passengerList. In
 * selection mode it also marks entries that were already chosen. onPauseBundle fills selectFlag
 * and selectedList from the bundle, and checkSelected reads them on each successful load, so both
 * must be set before a result arrives for the marks to appear. A RefreshPassengerList event on the
 * main thread triggers a reload.
 */
package com.cydeno.dkjticketcheckingmanager.module.passenger

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.cydeno.dkjticketcheckingmanager.data.bean.IdListRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.event.RefreshPassengerList
import com.cydeno.dkjticketcheckingmanager.data.net.ZyApi
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.toast

class SelectPassengerViewModel(app: Application, private val zyApi: ZyApi) : MYBaseViewModel(app) {

    override fun isNeedEventBus() = true

    val selectFlag = MutableLiveData<Boolean>(false)
    private val selectedList = MutableLiveData<List<Passenger>>()

    // In selection mode, marks passengers that match an already selected one by id number and name
    private fun checkSelected(newPassengerList: List<Passenger>) {
        if (selectFlag.value == true) {
            val oldList = selectedList.value
            newPassengerList.forEach {
                // A match needs both idNo and name to be equal. If selectedList is null, find
                // yields null, so every entry is set to unselected.
                it.selected.set(oldList?.find { p ->
                    it.idNo == p.idNo && it.name == p.name
                } != null)
            }
        }
    }

    val passengerList = MutableLiveData<List<Passenger>>()

    private val oUser = AhzyGlobalLiveData.AhzyUserLiveData

    fun loadPassengers() {
        // A missing user or username stops the load with a toast, and passengerList keeps its
        // previous value.
        val uid = oUser.value?.username ?: ""
        if (uid.isEmpty()) {
            app.toast("登录信息过期，请重新登录")
            return
        }
        val coroutine = executeWithPageState {
            zyApi.idList(IdListRequest(uid))
        }
        coroutine.onSuccess {
            // A null response becomes an empty list, so observers always receive a non-null list
            // on success.
            val newPassengerList = it?.map { entry ->
                Passenger(entry.name, entry.idType, entry.idNo, phoneNo = entry.phoneNo, type = entry.type, id = entry.id)
            } ?: emptyList()
            checkSelected(newPassengerList)
            passengerList.value = newPassengerList
        }
        coroutine.onError {
            // On failure, observers get an empty list instead of stale entries.
            passengerList.value = emptyList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPassengerList) {
        loadPassengers()
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // With a null bundle both values become null, and checkSelected then treats the screen as
        // not selecting, since it tests == true.
        selectFlag.value = bundle?.getBoolean("SELECT_FLAG", false)
        selectedList.value = bundle?.getParcelableArrayList<Passenger>("SELECTED_PASSENGER")
    }
}
