/*
 * Holds the state behind a city picker: a fixed list of hot cities, a letter index and a LiveData
 * of City rows read through CityDao. Both search methods run their query inside execute and
 * publish the result with postValue, so observers of cityListLiveData get each result list whole.
 * flag is set from the bundle passed to onPauseBundle.
 */
package com.cydeno.dkjticketcheckingmanager.module.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.dkjticketcheckingmanager.data.bean.City
import com.cydeno.dkjticketcheckingmanager.data.dao.CityDao
import com.cydeno.dkjticketcheckingmanager.data.dao.MyDatabase
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel

class SelectCityViewModel(
    app: Application,
) : MYBaseViewModel(app) {

    var flag = 0

    val hotCityList = listOf("上海", "北京", "广州", "深圳", "天津", "成都", "重庆", "佛山", "杭州", "南京", "长沙", "西安")
    /**
     * The index leaves out I, O, U and V.
     */
    val letterList = listOf("A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z")

    val cityListLiveData = MutableLiveData<MutableList<City>>()
    val searchFlag = MutableLiveData(false)
    val selectLetter = MutableLiveData("")

    private val cityDao: CityDao = MyDatabase.getDataBase(app).cityDao()

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // If there is no bundle, or it lacks the key, flag falls back to 0.
        flag = bundle?.getInt("INTENT_SELECT_FLAG") ?: 0
    }

    fun searchCity(name: String) {
        execute {
            // The name is wrapped in % signs, so "州" is sent as "%州%", a pattern that matches the
            // text anywhere in a name.
            cityListLiveData.postValue(cityDao.queryCityByName("%$name%").toMutableList())
        }
    }

    fun searchCityByLetter(letter: String) {
        execute {
            cityListLiveData.postValue(cityDao.queryCityByLetter(letter).toMutableList())
        }
    }
}
