/*
 * Keeps the regions emitted by RegionHolder, each paired with the first hourly record from
 * WeatherApi, plus an edit-mode flag. Every emission rebuilds the list and keeps rows whose codes
 * were already present. A new code enters as (region, null) and starts a fetch that later fills in
 * its hour. onRegion either deletes or commits the tapped region, depending on the flag.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.cydeno.dkjticketcheckingmanager.data.net.WeatherApi
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CityListViewModel(app: Application, private val api: WeatherApi) : MYBaseViewModel(app) {

    val list = MutableLiveData<List<Pair<Region, Hour24?>>>(listOf())

    val isEdit = MutableLiveData(false)

    init {
        RegionHolder.region.onEach { region ->
            list.value = region.map {
                // Example: the list holds (A, hour) and the flow emits [A, B]. The result is (A,
                // hour) and (B, null), and a fetch starts for B. Codes absent from the emission
                // drop out, and a null code throws.
                list.value?.firstOrNull { item -> item.first.code == it.code } ?: (it to null).also { _ -> listHour(it.code!!) }
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun listHour(code: String) {
        // This launches and returns at once, so rebuilding the list never waits on the network.
        viewModelScope.launch {
            // A failed call is swallowed and the row keeps a null hour.
            runCatching {
                // 只取第一条
                api.listHour(code).firstOrNull()?.let { hour ->
                    list.value = (list.value ?: listOf()).map { item ->
                        item.let {
                            if (item.first.code == code) {
                                it.copy(second = hour)
                            } else {
                                it
                            }
                        }
                    }
                }
            }
        }
    }

    // <editor-fold desc="事件">

    fun onEditClick() {
        isEdit.value = !isEdit.value!!
    }

    fun onRegion(region: Region): Boolean {
        if (isEdit.value!!) {
            RegionHolder.del(region)
        } else {
            RegionHolder.commit(region)
        }
        return !isEdit.value!!
    }
// </editor-fold>
}
