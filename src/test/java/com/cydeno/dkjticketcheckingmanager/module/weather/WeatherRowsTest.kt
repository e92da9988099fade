/*
 * Checks weather list adapters against their row layouts. The first test maps each adapter's
 * getLayoutId(0) back to its resource name, so a renamed or swapped layout shows up as a name
 * mismatch. The second test inflates the hour row, binds it through its generated binding, and
 * reads the rendered texts and the selection marker for a selected and an unselected hour.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeHourItemBindingImpl
import com.welsalia.base.arch.list.ListHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeatherRowsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun numberedRowLayoutsAreTheNamedOnes() {
        val adapters = listOf(
            ChartDayAdapter(ListHelper.getSimpleItemCallback()), Day15Adapter(ListHelper.getSimpleItemCallback()),
            ListDayAdapter(ListHelper.getSimpleItemCallback()), Day15ShortAdapter(ListHelper.getSimpleItemCallback()),
            MonthDayAdapter(ListHelper.getSimpleItemCallback()), WeekdayAdapter(ListHelper.getSimpleItemCallback()),
            DayDataAdapter(ListHelper.getSimpleItemCallback()),
        )
        // The first two adapters share one layout and the next two share another.
        assertEquals(
            listOf("fragment_home_day15_item", "fragment_home_day15_item", "fragment_home_day15_item_2", "fragment_home_day15_item_2",
                "fragment_day40_month_item", "fragment_day40_week_item", "fragment_weather_day40_item"),
            adapters.map { app.resources.getResourceEntryName(it.getLayoutId(0)) },
        )
    }

    @Test
    fun hourRowShowsTheSelectedHour() {
        // Inflated with no parent, so the root is the row layout's own top view.
        val root = LayoutInflater.from(app).inflate(HourAdapter(ListHelper.getSimpleItemCallback()).getLayoutId(0), null)
        // The generated binding class is built directly on the inflated root.
        val binding = FragmentHomeHourItemBindingImpl(null, root)
        // The hour is taken from fxTime as "14:00", and the temperature gets "°C" appended.
        binding.viewModel = Hour24(fxTime = "2026-12-15T14:00+08:00", temp = "7", text = "多云", icon = "101", selected = true)
        binding.executePendingBindings()

        // Child 1 of the root is the card holding the texts; child 0 is the selection marker.
        val card = (root as ViewGroup).getChildAt(1) as ViewGroup
        val texts = (0 until card.childCount).map { card.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("14:00", "多云", "7°C"), texts)
        assertEquals(View.VISIBLE, root.getChildAt(0).visibility)
        binding.viewModel = Hour24(fxTime = "2026-12-15T15:00+08:00", temp = "6", text = "阴", icon = "104")
        binding.executePendingBindings()
        // Hour24 built without selected is unselected, and rebinding hides the marker.
        assertEquals(View.GONE, root.getChildAt(0).visibility)
    }
}
