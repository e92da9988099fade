/*
 * Holds home screen state: today and the selected day as yyyy-M-d strings, and query history
 * exposed through LiveData. Each history write is followed by a reload on success. Each reload
 * stores the first record's cities in preferences. The station table is filled from a bundled
 * asset file only when a known station name is absent.
 */
package com.cydeno.dkjticketcheckingmanager.module.home

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.dkjticketcheckingmanager.data.bean.City
import com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory
import com.cydeno.dkjticketcheckingmanager.data.dao.MyDatabase
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null
    private val historyDao = MyDatabase.getDataBase(app).historyDao()
    val historyList = MutableLiveData<List<QueryHistory>>()
    var today = ""
    var selectDay = ""
    private val cityDao = MyDatabase.getDataBase(app).cityDao()
    /**
     * Drops the text up to the first dash and turns the rest into month and day text, so a
     * yyyy-M-d string becomes M月d日. With no dash, indexOf gives -1 and the whole string is
     * converted.
     */
    fun formatSelectTime(time : String) : String{
        val dashIndex = time.indexOf("-")
        val substring = time.substring(dashIndex + 1)
        return (substring.replace("-","月")+"日")
    }
    fun clearHistory(){
        execute {
            historyDao.clearHistory()
        }.onSuccess{
            loadHistory()
        }
    }

    /**
     * Sets today and selectDay to the current date in yyyy-M-d form, which formatSelectTime and
     * the today check expect, and returns the same date as display text.
     */
    @SuppressLint("SimpleDateFormat")
    fun getTodayDayShow(): String {
        val sdf1 = SimpleDateFormat("yyyy-M-d")
        val sdf = SimpleDateFormat("M月d日")
        today = sdf1.format(Date())
        selectDay = today
        return sdf.format(Date())
    }


    fun insertCity(){
        executeWithPageState {
            // A count of zero for one known station name is taken as an empty table, so the asset
            // is parsed and inserted only then.
            val dataExist = cityDao.isDataExist("太和东")
            if (dataExist <= 0){
                // Station records are separated by '@', their fields by '|'
                val reader = InputStreamReader(getApp().assets.open("station_name.txt"))
                val split = reader.use { it.readText() }.split("@")
                val records = split.filter { it.isNotBlank() }
                val cities = mutableListOf<City>()
                records.forEach { model ->
                    val fields = model.split("|")

                    // Records with fewer than four fields are skipped; field 1 is the name, 2 the
                    // code, 3 the pinyin.
                    val element: City? = if (fields.size >= 4) {
                        // The uppercased first letter of the pinyin becomes the City's index
                        // letter.
                        val firstLetter = fields[3].first().toString()
                        val uppercase = firstLetter.uppercase()
                        val code = fields[2]
                        val name = fields[1]
                        val pinyin = fields[3]
                        City(0L, uppercase, code, name, pinyin, "")
                    } else {
                        null // 当 fields 中的元素个数不足 4 时，将节点赋值为 null
                    }
                    if (element != null) {
                        cities.add(element)
                    }
                }
                cityDao.insertList(cities)
            }

        }
    }
    fun insertHistory(departureCity: String,arrivalCity: String){
        execute {
            // A positive result is reused as the row id, so the existing route gets a record with
            // the new time instead of a separate one being built.
            val dataExist = historyDao.isDataExist(departureCity, arrivalCity)
            if (dataExist > 0){
                val history = QueryHistory(id=dataExist, departureCity = departureCity, arrivalCity = arrivalCity, time = System.currentTimeMillis())
                historyDao.insert(history)
            } else{
                val history = QueryHistory(departureCity = departureCity, arrivalCity = arrivalCity, time = System.currentTimeMillis())
                historyDao.insert(history)
            }
        }.onSuccess{
            loadHistory()
        }
    }
    fun loadHistory() {
        execute {
            // The first returned record's departure and arrival cities are saved under D_CITY and
            // A_CITY. An empty list leaves the stored cities unchanged but is still posted.
            val historyData = historyDao.getHistoryData() as MutableList<QueryHistory>
            if (historyData.isNotEmpty()){
                preference.PreferenceUtil.putString(getApp(),"D_CITY",historyData[0].departureCity)
                preference.PreferenceUtil.putString(getApp(),"A_CITY",historyData[0].arrivalCity)
            }
            historyList.postValue(historyData)
        }.onError{

        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {

    }
}
