/*
 * Loads weather data for the first selected region into LiveData holders for a screen. Each time
 * RegionHolder emits a first entry with a code, listData starts five independent coroutines in
 * viewModelScope, each fetching one dataset from WeatherApi into its own holder. A failed request
 * only prints its stack trace, so that holder keeps its previous value. day15Data pairs a display
 * mode with the 15-day list: the click handlers change only the mode, and loads change only the
 * list.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydeno.dkjticketcheckingmanager.data.net.WeatherApi
import com.cydeno.dkjticketcheckingmanager.data.net.response.Air
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24
import com.cydeno.dkjticketcheckingmanager.data.net.response.Live
import com.cydeno.dkjticketcheckingmanager.data.net.response.WeatherIndex
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WeatherViewModel(
    app: Application, private val api: WeatherApi
) : MYBaseViewModel(app) {
    /**
     * %tF formats the millisecond timestamp as year-month-day, and onResume reformats it so the
     * date catches up after the screen returns on a later day.
     */
    val date = MutableLiveData(String.format("%tF", System.currentTimeMillis()))

    val hourData = MutableLiveData<List<Hour24>>(listOf())
    val day15Data = MutableLiveData<Pair<Int, List<Day30>>>(0 to listOf())
    val airData = MutableLiveData(Air())
    val today = MutableLiveData(Day30())
    val today2 = MutableLiveData(Day30())
    val hour = MutableLiveData(Hour24())
    val hour2 = MutableLiveData(Hour24())

    val indexData = MutableLiveData(WeatherIndex())
    val liveData = MutableLiveData<List<Live>>(listOf())

    init {
        // Reload all weather data whenever the first selected region's code changes
        RegionHolder.region.mapNotNull { it.firstOrNull()?.code }
            .onEach { listData(it) }
            .launchIn(viewModelScope)
    }

    private fun getAir(code: String) {
        viewModelScope.launch {
            runCatching {
                airData.value = api.getAir(code)
            }.onFailure { it.printStackTrace() }
        }
    }

    private fun getWeatherIndex(code: String) {
        viewModelScope.launch {
            runCatching {
                indexData.value = api.getWeatherIndex(code)
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * The five requests run concurrently and can finish in any order, and a new code starts a
     * fresh set without cancelling earlier ones.
     */
    private fun listData(code: String) {
        listHour24(code)
        listDay15(code)
        getAir(code)
        getWeatherIndex(code)
        listLive(code)
    }

    private fun listDay15(code: String) {
        viewModelScope.launch {
            runCatching {
                api.listDay15(code).also {
                    it.firstOrNull()?.selected = true
                    it.firstOrNull()?.let { day -> today.value = day }
                    // Needs at least two entries: with fewer, it[1] throws, runCatching catches
                    // it, and day15Data stays unchanged even though today may already be set.
                    today2.value = it[1]
                }.also {
                    // copy keeps the current mode in first, and the !! relies on day15Data
                    // starting as a non-null pair.
                    day15Data.value = day15Data.value!!.copy(second = it)
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    private fun listHour24(code: String) {
        viewModelScope.launch {
            runCatching {
                api.listHour(code).also {
                    it.firstOrNull()?.selected = true
                    it.firstOrNull()?.let { h -> hour.value = h }
                    // As with the 15-day list, fewer than two hours makes it[1] throw, so hourData
                    // is not updated.
                    hour2.value = it[1]
                }.also {
                    hourData.value = it
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    private fun listLive(code: String) {
        viewModelScope.launch {
            runCatching {
                liveData.value = api.listLive(code)
            }.onFailure { it.printStackTrace() }
        }
    }

    // Switches the 15-day display mode between 0 and 1
    fun onDay15ModeToggle() {
        // Any mode other than 0, including the expanded 2, goes to 0: 0→1, 1→0, 2→0.
        day15Data.value = day15Data.value?.copy(first = if (day15Data.value?.first == 0) 1 else 0)
    }

    // Switches the 15-day list between expanded (2) and collapsed (1)
    fun onDay15MoreClick() {
        // 0 or 1 goes to 2 and 2 goes to 1, so collapsing never restores mode 0.
        day15Data.value = day15Data.value?.copy(first = if (day15Data.value?.first == 2) 1 else 2)
    }

    fun onResume() {
        date.value = String.format("%tF", System.currentTimeMillis())
    }
}
