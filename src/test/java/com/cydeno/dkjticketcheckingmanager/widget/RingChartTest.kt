package com.cydeno.dkjticketcheckingmanager.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RingChartTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun ringRateStaysBetweenZeroAndOne() {
        val ring = RingChart(context, null)
        ring.rate = 1.7f
        assertEquals(1f, ring.rate, 0f)
        ring.rate = -0.2f
        assertEquals(0f, ring.rate, 0f)
    }
}
