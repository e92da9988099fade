/*
 * Draws RingChart, RainChart and LineChartDecoration onto a recording canvas and checks the
 * geometry they produce. Recorder keeps arc angles, the x and colour of vertical lines, point
 * coordinates and every horizontal translate. It does not paint arcs, lines or points into its
 * bitmap. laidOut gives each view a fixed size and bounds before drawing, and each test asserts on
 * what a single draw recorded.
 */
package com.cydeno.dkjticketcheckingmanager.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.math.asin

@RunWith(RobolectricTestRunner::class)
class ChartsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Records what a chart draws. */
    private class Recorder : Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)) {
        // Start angle and sweep of each arc, in draw order.
        val arcs = mutableListOf<Pair<Float, Float>>()
        // Only vertical lines (equal start and stop x) are kept, as their x and paint colour; all
        // other lines are dropped.
        val lines = mutableListOf<Pair<Float, Int>>()
        val points = mutableListOf<Pair<Float, Float>>()
        // dx of every translate call, so last() is the most recent horizontal shift.
        val shifts = mutableListOf<Float>()

        override fun translate(dx: Float, dy: Float) {
            shifts += dx
            // Calling super keeps the canvas matrix consistent for anything drawn after the shift.
            super.translate(dx, dy)
        }

        override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
            arcs += startAngle to sweepAngle
        }

        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            if (startX == stopX) lines += startX to paint.color
        }

        override fun drawPoint(x: Float, y: Float, paint: Paint) {
            points += x to y
        }
    }

    /**
     * EXACTLY specs force the given size whatever the view's own onMeasure prefers; layout then
     * gives it the bounds draw() uses.
     */
    private fun View.laidOut(width: Int, height: Int) = apply {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    @Test
    fun ringSweepsItsRateOfTheCircleLessTheCapGaps() {
        val ring = RingChart(app, null).laidOut(200, 200) as RingChart
        // A 4 dp stroke converted to pixels.
        val stroke = 4 * app.resources.displayMetrics.density
        // The expected cap gap in degrees. For example, at density 1 the stroke is 4 px,
        // asin(4/196) is about 1.17°, and rate 0.5 gives a sweep of about (360 − 2.34) / 2 ≈
        // 178.83°.
        val gap = Math.toDegrees(asin(stroke / (200 - stroke)).toDouble()).toFloat()
        val half = Recorder().also { ring.rate = 0.5f; ring.draw(it) }
        // The first arc is the full background ring: start 0, sweep 360.
        assertEquals(0f to 360f, half.arcs[0])
        // The progress arc begins one gap past 0 and loses two gaps from its possible sweep.
        assertEquals(gap, half.arcs[1].first, 1e-4f)
        assertEquals((360f - 2 * gap) / 2, half.arcs[1].second, 1e-3f)
        // A rate of 2 sweeps the same as a full ring, so rates above 1 are capped.
        val full = Recorder().also { ring.rate = 2f; ring.draw(it) }
        assertEquals(360f - 2 * gap, full.arcs[1].second, 1e-3f)
    }

    @Test
    fun rainChartSelectsTheNearestDayToATouch() {
        val chart = RainChart(app, null).laidOut(200, 100) as RainChart
        // Ten default Day30 entries across 200 px give 20 px per day, and day i's line sits at x =
        // 20·i.
        chart.data = List(10) { Day30() }
        var canvas = Recorder()
        fun touch(x: Float): Int {
            // Each call sends one ACTION_DOWN at x and then redraws onto a fresh Recorder, so only
            // the latest selection's drawing is inspected.
            chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50f, 0))
            canvas = Recorder()
            chart.draw(canvas)
            // the selected day's line is the blue one, 20 px a day
            return (canvas.lines.single { it.second == 0xFF6997FF.toInt() }.first / 20).toInt()
        }
        // the tooltip's pointer tip sits on that line: the path's start in the left half, its end (the width) in the right
        assertEquals(2, touch(45f))
        // A touch at 45 gives day 2 (45 / 20 = 2.25), and the tooltip is shifted to that day's
        // line at 40.
        assertEquals(40f, canvas.shifts.last(), 1e-3f)
        // A touch at 52 gives 2.6, which goes to day 3 and not day 2, so the nearest day wins
        // rather than the one to the left.
        assertEquals(3, touch(52f))
        // A touch past the right edge is clamped to the last day, 9.
        assertEquals(9, touch(500f))
        // In the right half the shift is −20, and 200 + (−20) lands on day 9's line at 180.
        assertEquals(180f, 200 + canvas.shifts.last(), 1e-3f)
        // A touch left of the view is clamped to day 0.
        assertEquals(0, touch(-30f))
    }

    @Test
    fun linePointsSitInTheirItemsCentresScaledBetweenTheLowestAndHighest() {
        val list = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(app).apply { layoutParams = ViewGroup.LayoutParams(100, 600) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 2
            }
        }
        val decoration = LineChartDecoration(list)
        list.addItemDecoration(decoration)
        // Each Point carries one item's low as x and its high as y. Here the values run from 0 to
        // 20 across both series.
        decoration.points = listOf(Point(0, 10), Point(10, 20))
        list.laidOut(200, 600)
        val canvas = Recorder()
        list.draw(canvas)
        // lows (x) then highs (y), each at its item's centre
        assertEquals(listOf(50f, 150f, 50f, 150f), canvas.points.map { it.first })
        // Points are drawn as all lows and then all highs, so the four y values are low 0, low 10,
        // high 10 and high 20.
        val (low0, low10, high10, high20) = canvas.points.map { it.second }
        assertEquals(low10, high10)
        // Equal values share a y, and 10 falls halfway between 0 and 20, so the scale is linear.
        assertEquals((low0 + high20) / 2, low10, 1e-3f)
        // 20 at the top below its label, 0 at the bottom above its label: 150 px and 100 px kept clear
        assertEquals(600f - 100f + 150f, low0 + high20, 1e-3f)

        // a lone point still gets its dot in each series
        decoration.points = listOf(Point(5, 6))
        // One point still yields two dots, one per series.
        assertEquals(2, Recorder().also { list.draw(it) }.points.size)
    }
}
