/*
 * Drives TrainViewModel directly with a backend, without any screen. The model gets its cities
 * from a bundle, builds the 15 day tabs, and loads the trains for a tab's apiDate. The loaded list
 * is then checked against the backend's timetable for the two cities.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.os.Bundle
import com.cydeno.dkjticketcheckingmanager.AppJobs
import com.welsalia.common.awaitMain as await
import com.cydeno.dkjticketcheckingmanager.AppJobs.koin
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrainViewModelTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun fifteenDayTabsAndTheTrainsOfADayBetweenTwoCities() {
        val model = koin<TrainViewModel>()
        // The model reads its departure and arrival cities from this bundle, so these keys must be
        // set before loadTrainData.
        model.onPauseBundle(Bundle().apply {
            putString("INTENT_D_CITY", "北京")
            putString("INTENT_A_CITY", "上海")
        })
        model.init15DaysList()
        assertEquals(15, model.tabList.size)
        // Only the first three tabs get relative day words.
        assertEquals(listOf("今天", "明天", "后天"), model.tabList.take(3).map { it.week })

        // Loading uses the tab's apiDate, not its display date.
        model.loadTrainData(model.tabList[1].apiDate)
        await { !model.trainList.value.isNullOrEmpty() }
        val trains = model.trainList.value!!
        assertEquals(listOf("G101", "G7"), trains.map { it.trainNo })
        val g101 = trains[0]
        assertEquals(listOf("北京南", "上海虹桥", "07:00", "12:28", "5小时28分"),
            listOf(g101.fromStation, g101.toStation, g101.fromTime, g101.toTime, g101.takeTimeFormat))
        assertEquals(listOf("商务座" to 2003.5, "一等座" to 922.5, "二等座" to 553.5), g101.tickets!!.map { it.seatName to it.price })
        // The third seat class, at index 2, reports 21 seats.
        assertEquals(21, g101.tickets!![2].seatNumber)
    }
}
