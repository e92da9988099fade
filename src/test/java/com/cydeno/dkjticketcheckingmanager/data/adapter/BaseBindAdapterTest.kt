/*
 * Calls the binding functions directly on one TextView: click throttling with the default interval
 * and with an explicit one, visibility from a show flag, and text color from a hex string.
 */
package com.cydeno.dkjticketcheckingmanager.data.adapter

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseBindAdapterTest {
    private val view = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun throttledClickDropsRepeatsInsideTheInterval() {
        var clicks = 0
        bindThrottleClick(view, { clicks++ }, null)
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Moving Robolectric's clock 500 ms ahead lets the third click through, while the second
        // click at the same instant was dropped. So the default interval is at most 500 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)

        // Rebinding with 2000 ms puts a new listener in place. Its first click counts, but the
        // click 1000 ms later falls inside the interval, so clicks only goes from 2 to 3.
        throttleClick(view, { clicks++ }, 2000L)
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        view.performClick()
        assertEquals(3, clicks)

        throttleClick(view, null, null)
        view.performClick()
        assertEquals(3, clicks)
    }

    @Test
    fun hiddenViewIsGoneUnlessAskedToKeepItsSpace() {
        isShow(view, false, null, null, null)
        assertEquals(View.GONE, view.visibility)
        // Passing true as the third argument keeps the hidden view's space: INVISIBLE instead of
        // GONE.
        isShow(view, false, true, null, null)
        assertEquals(View.INVISIBLE, view.visibility)
        isShow(view, true, null, null, null)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun textColorIsParsedAndNullKeepsIt() {
        bindTextColor(view, "#FF7A00")
        assertEquals(0xFFFF7A00.toInt(), view.currentTextColor)
        bindTextColor(view, null)
        assertEquals(0xFFFF7A00.toInt(), view.currentTextColor)
    }
}
