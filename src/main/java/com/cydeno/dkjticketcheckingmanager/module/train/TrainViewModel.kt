/*
 * Backs a train search screen. onPauseBundle reads the cities, selected date and change-ticket
 * data from a Bundle. init15DaysList then builds fifteen date tabs starting today and marks the
 * tab whose date equals the selected date. loadTrainData sends a signed query for one date and
 * publishes the result through trainList. onPauseBundle should run before init15DaysList so that
 * selectTime is set when tabs are matched.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import util.HashUtils
import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.dkjticketcheckingmanager.data.bean.StationRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.TabTime
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.data.net.TrainApi
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import logger.AdLogger
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainViewModel(app: Application,
                     val api: TrainApi
) : MYBaseViewModel(app) {
    var isChange = false
    var isHigh = 0
    /**
     * Stays at its old value when no tab date equals selectTime.
     */
    var tabSelectPosition = 0
    var dCity = ""
    var aCity = ""
    private var selectTime = ""
    var ticketPassengers = MutableLiveData<TicketPassengers>()
    var ticketTime = ""
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    private val daysOfWeek = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * Each init15DaysList call appends 15 entries, and nothing here clears the list.
     */
    val tabList = mutableListOf<TabTime>()

    val trainList = MutableLiveData<List<Train>?>()


    /**
     * 日期初始化
     */
    @SuppressLint("SimpleDateFormat")
    fun init15DaysList() {
        // Unpadded month and day, so selectTime matches only if it uses the same unpadded form.
        val dateFormat = SimpleDateFormat("yyyy-M-d")
        val tabFormat = SimpleDateFormat("MM.dd")
        val tabRequestFormat = SimpleDateFormat("yyyy-MM-dd")
        val today = Date()

        // 今天的日期格式（用于判断select）
        val todayStr = dateFormat.format(today)

        // 使用 Calendar 方便加天数
        val calendar = Calendar.getInstance()
        tabList.add(TabTime(todayStr, tabFormat.format(today), "今天",tabRequestFormat.format(today)))
        if (selectTime == todayStr) {
            tabSelectPosition = 0
        }

        // 从“明天”开始
        for (i in 1 until 15) {
            // The calendar starts at the current moment, so after i increments it holds today plus
            // i days.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // For example, at i=4 with DAY_OF_WEEK 2, the label is index 1, 周一.
            val weekName = if (i == 1) "明天" else if (i == 2) "后天" else daysOfWeek[dayOfWeek - 1]
            val dateStr = dateFormat.format(calendar.time)
            if (selectTime == dateStr) {
                tabSelectPosition = i
            }
            tabList.add(TabTime(dateStr, tabFormat.format(calendar.time), weekName,tabRequestFormat.format(calendar.time)))
        }
    }

    fun loadTrainData(date:String){
        val response = executeWithPageState {
            val data=StationRequest(dCity,aCity,date)
            val dataJsonString=KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(StationRequest::class.java).toJson(data)
            // The sign is the SHA-512 of the exact JSON string sent as data plus a fixed suffix,
            // so both must come from the same string.
            val dataEncrypt = HashUtils.sha512(dataJsonString + "TRAIN_KEY_PLACEHOLDER")
            api.getTrainList(data = dataJsonString, sign = dataEncrypt)
        }
        response.onSuccess {
            // Becomes null when the response or its data is null.
            trainList.value= it?.data?.trains
        }
        response.onError {
            AdLogger.d("loadTrainData error $it")
            // Observers receive an empty list on failure instead of keeping earlier results.
            trainList.value= emptyList()
        }
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        dCity = bundle?.getString("INTENT_D_CITY")?:""
        aCity = bundle?.getString("INTENT_A_CITY")?:""
        selectTime=bundle?.getString("INTENT_SELECT_TIME")?:""
        isHigh=bundle?.getInt("INTENT_IS_HIGH")?:0
        isChange= bundle?.getBoolean("INTENT_IS_CHANGE",false)?:false

        // When isChange is false, the passenger and ticket time keep their previous values.
        if(isChange){
            ticketPassengers.value = bundle?.getParcelable("INTENT_CHANGE_PASSENGER")
            ticketTime=bundle?.getString("INTENT_TICKET_TIME")?:""
        }

    }


}
