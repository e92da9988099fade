/*
 * Checks WeatherViewModel and RegionHolder against a backend. Committing a region triggers the
 * model to load hourly, 15-day, live, air and index data for the first region. The second test
 * shows that commits are stored newest first, persisted to shared preferences, and that the last
 * remaining region cannot be deleted.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.welsalia.common.awaitMain as await
import com.cydeno.dkjticketcheckingmanager.AppJobs.koin
import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class WeatherViewModelTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun theFirstRegionsWeatherLoads() {
        val model = koin<WeatherViewModel>()
        // The model loads weather for whatever region is first, so committing BJ starts the load.
        RegionHolder.commit(Region.BJ)
        await {
            model.hourData.value!!.size == 24 && model.day15Data.value!!.second.size == 15 && model.liveData.value!!.size == 8 &&
                model.airData.value!!.aqi.isNotEmpty() && model.indexData.value!!.humidity.isNotEmpty()
        }
        // The first hour is marked selected, and today2 is the second entry of the 15-day list.
        assertTrue(model.hourData.value!![0].selected)
        assertEquals(model.day15Data.value!!.second[1], model.today2.value)
    }

    @Test
    fun committedRegionsAreStoredAndTheLastOneStays() {
        val app = RuntimeEnvironment.getApplication()
        val shanghai = Region(code = "310000", name = "上海市")
        RegionHolder.commit(Region.BJ)
        RegionHolder.commit(shanghai)
        // Newest first: Shanghai, committed last, leads.
        assertEquals(listOf("310000", "110000"), RegionHolder.region.value.take(2).map { it.code })
        RegionHolder.del(shanghai)
        RegionHolder.region.value.drop(1).forEach { RegionHolder.del(it) }
        // BJ is the only region left at this point, and deleting it leaves it in place.
        RegionHolder.del(Region.BJ)
        assertEquals(listOf("110000"), RegionHolder.region.value.map { it.code })
        // The list is persisted under "region_list" as text containing the quoted code.
        assertTrue((SpUtils.get(app, "region_list", null) as String).contains("\"110000\""))
    }
}
