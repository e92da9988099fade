/*
 * Loads weather for the first saved region when the view model is created and publishes three
 * lists: 15 days in day15Data, 30 days tagged with the city name in data, and the same 30 days
 * padded for a Sunday-first grid in date. The 15-day and 30-day requests run in separate
 * coroutines, so either may finish first. Failures in either request are only printed. weekdays
 * supplies the matching column headers.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cydeno.dkjticketcheckingmanager.data.net.WeatherApi
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

class Day40ViewModel(
    app: Application,
    private val api: WeatherApi
) : MYBaseViewModel(app) {
    val date = MutableLiveData(emptyList<Day30?>())
    val data = MutableLiveData(emptyList<Day30>())

    /**
     * 15天天气数据
     */
    val day15Data = MutableLiveData(0 to emptyList<Day30>())

    init {
        listData()
    }


    private fun listData() {
        viewModelScope.launch {
            runCatching {
                // When no region is saved or it has no code, the coroutine ends quietly and every
                // list keeps its empty value.
                val region = RegionHolder.region.value.firstOrNull() ?: return@launch
                val code = region.code ?: return@launch
                listDay15(code)
                val list = api.listDay30(code)
                data.value = list.map { it.copy(cityName = region.name) }
                list.firstOrNull {
                    // %tF formats both values as yyyy-MM-dd, so this compares calendar days and
                    // ignores the time of day. The remark goes on items of list, which feed date,
                    // after data was filled with copies.
                    String.format("%tF", it.fxDate) == String.format("%tF", System.currentTimeMillis())
                }?.remark = "今天"
                list.firstOrNull()?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = it.fxDate
                    // Pad the start so the first day lines up with its weekday column
                    val placeholder = List(calendar[Calendar.DAY_OF_WEEK] - 1) { null }
                    date.value = placeholder + list
                }
            }.getOrElse {
                it.printStackTrace()
            }
        }
    }

    private fun listDay15(code: String) {
        viewModelScope.launch {
            runCatching {
                val list = api.listDay15(code)
                list.firstOrNull()?.selected = true
                // Keeps the pair's first value and replaces only the list; the !! relies on the
                // non-null initial value.
                day15Data.value = day15Data.value!!.copy(second = list)
            }.getOrElse {
                it.printStackTrace()
            }
        }
    }

    val weekdays: List<String> = run {
            val calendar = Calendar.getInstance()
            // Moves to Sunday of the current week, so the names run Sunday to Saturday and match
            // the padding in date.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            List(7) {
                val displayName =
                    calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA) ?: ""
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                displayName
            }
        }
}
