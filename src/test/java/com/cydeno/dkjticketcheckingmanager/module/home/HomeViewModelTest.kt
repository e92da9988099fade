/*
 * Uses HomeViewModel and SelectCityViewModel as made by Koin, against a database opened anew
 * because the singleton is reset while db is initialised. One test imports the stations, checks
 * that a second import adds no rows, then searches by name and by first letter. The other test
 * checks that history keeps one row per route with the newest first, that the arrival city is
 * saved, and that clearing empties the list.
 */
package com.cydeno.dkjticketcheckingmanager.module.home

import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.welsalia.common.awaitMain as await
import com.cydeno.dkjticketcheckingmanager.AppJobs.koin
import com.cydeno.dkjticketcheckingmanager.AppJobs.offMain
import com.cydeno.dkjticketcheckingmanager.data.dao.MyDatabase
import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsUtils

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val db = AppJobs.forgetDatabase().let { MyDatabase.getDataBase(RuntimeEnvironment.getApplication()) }

    @Test
    fun stationsImportOnceAndAreFoundByNameAndLetter() {
        val home = koin<HomeViewModel>()
        home.insertCity()
        await { offMain { db.cityDao().isDataExist("太和东") } > 0 }
        // The pattern % counts every station. That is the figure a second import must leave
        // unchanged.
        val count = offMain { db.cityDao().queryCityByName("%").size }
        home.insertCity()
        // There is no event to await for a change that never happens, so a fixed pause gives the
        // second import time to write before the recount.
        Thread.sleep(200)
        assertEquals(count, offMain { db.cityDao().queryCityByName("%").size })

        val select = koin<SelectCityViewModel>()
        select.searchCity("北京")
        await { select.cityListLiveData.value != null }
        assertEquals(setOf("北京", "北京南", "北京西"), select.cityListLiveData.value!!.map { it.name }.toSet())
        select.searchCityByLetter("T")
        await { select.cityListLiveData.value!!.any { it.name == "太和东" } }
        assertEquals(listOf("TDN"), select.cityListLiveData.value!!.filter { it.name == "太和东" }.map { it.code })
    }

    @Test
    fun historyKeepsOneRowPerPairNewestFirstAndClears() {
        val home = koin<HomeViewModel>()
        home.insertHistory("北京", "上海")
        await { home.historyList.value?.size == 1 }
        home.insertHistory("南京", "杭州")
        await { home.historyList.value?.size == 2 }
        home.insertHistory("北京", "上海")
        // Repeating 北京 to 上海 brings that route back to the front, and the next assertion finds
        // exactly two pairs.
        await { home.historyList.value?.firstOrNull()?.departureCity == "北京" }
        assertEquals(listOf("北京" to "上海", "南京" to "杭州"), home.historyList.value!!.map { it.departureCity to it.arrivalCity })
        val app = RuntimeEnvironment.getApplication()
        // The arrival city of the last inserted route is kept in the A_CITY preference.
        assertEquals("上海", PrefsUtils.getString(app, "A_CITY", null))

        home.clearHistory()
        await { home.historyList.value!!.isEmpty() }
    }
}
