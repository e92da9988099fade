/*
 * Draws a day-by-day chart: axes with small arrow ticks, one dashed vertical line per entry in
 * data, date labels for the first, middle and last entries, and a dot at mid-height for each
 * precipitation day. Touches map the finger's x to the nearest entry and store it in
 * selectedIndex. That setter rebuilds the tooltip text and the bubble path, then redraws. onDraw
 * reads the cached path and label and shifts the bubble so its pointer sits on the selected line.
 * Column spacing comes from itemWidth, which is derived from the current width, padding and data
 * size.
 */
package com.cydeno.dkjticketcheckingmanager.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.withTranslation
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30
import util.DensityUtils
import kotlin.math.abs
import kotlin.math.roundToInt

class RainChart(
    ctx: Context,
    attrs: AttributeSet?
) : View(ctx, attrs) {

    /**
     * Shared by the axes, dashed lines, labels and dots; onDraw resets its pathEffect, color and
     * style before each group because the previous group leaves them changed.
     */
    private val linePaint = Paint().apply {
        strokeWidth = DensityUtils.dp2px(context, 1)
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        textSize = DensityUtils.sp2px(context, 10)
        textAlign = Paint.Align.CENTER
    }

    private val textPaint: Paint = Paint().apply {
        color = Color.WHITE
        textSize = DensityUtils.sp2px(context, 14)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Full line height, since ascent is negative; the bubble height, pointer position and text
     * baseline are all multiples of it.
     */
    private val textHeight = textPaint.fontMetrics.run { descent - ascent }

    /**
     * Tooltip text paired with its measured pixel width, so the bubble path and the centred text
     * in onDraw use the same width.
     */
    private var tooltipLabel: Pair<String, Float> = "" to 0f

    private val bubbleRadius = DensityUtils.dp2px(context, 6)
    private val dotRadius = DensityUtils.dp2px(context, 3)
    private val dashPathEffect by lazy {
        val dash = DensityUtils.dp2px(context, 2)
        DashPathEffect(floatArrayOf(dash, dash), 0f)
    }

    private val tickLength = DensityUtils.dp2px(context, 3)

    private val indicatorPath = Path()

    /**
     * Setting a non-null index updates tooltipLabel before indicatorPath, because the bubble width
     * depends on the label's measured width. The path also uses the view width at that moment.
     */
    private var selectedIndex: Int? = null
        set(value) {
            if (value != null) {
                // %tF renders fxDate as year-month-day, followed by textDay; an index outside data
                // keeps the previous label.
                data.getOrNull(value)
                    ?.let { day ->
                        "%tF ${day.textDay}".format(day.fxDate)
                    }
                    ?.let { label ->
                        tooltipLabel = label to textPaint.measureText(label)
                    }
                indicatorPath.run {
                    reset()
                    // Entries in the left half get a bubble opening to the right, so the bubble
                    // stays inside the view. With 30 entries, indices 0 to 14 take this branch and
                    // 15 to 29 the other.
                    if (value < (data.size / 2f)) {
                        // Bubble extends to the right of the selected point
                        indicatorPath.moveTo(0f, textHeight * 0.8f)
                        indicatorPath.rLineTo(bubbleRadius * 0.5f, -bubbleRadius * 0.5f)
                        indicatorPath.rLineTo(0f, bubbleRadius)
                        indicatorPath.close()
                        // The rectangle starts at the triangle's base and leaves one bubbleRadius
                        // of padding on each side of the text.
                        indicatorPath.addRoundRect(
                            bubbleRadius * 0.5f,
                            0f,
                            bubbleRadius * 0.5f + (bubbleRadius * 2f + tooltipLabel.second),
                            textHeight * 1.6f,
                            bubbleRadius,
                            bubbleRadius,
                            Path.Direction.CCW
                        )
                    } else {
                        // Bubble extends to the left of the right edge
                        indicatorPath.moveTo(width.toFloat(), textHeight * 0.8f)
                        // Mirror image: the tip is at x = width, and onDraw moves it back onto the
                        // selected line.
                        indicatorPath.rLineTo(-bubbleRadius * 0.5f, -bubbleRadius * 0.5f)
                        indicatorPath.rLineTo(0f, bubbleRadius)
                        indicatorPath.close()
                        indicatorPath.addRoundRect(
                            width - tooltipLabel.second - bubbleRadius * 2 - bubbleRadius * 0.5f,
                            0f,
                            width.toFloat() - bubbleRadius * 0.5f,
                            textHeight * 1.6f,
                            bubbleRadius,
                            bubbleRadius,
                            Path.Direction.CCW
                        )
                    }
                }
            }
            // A null value skips the rebuild, and onDraw then draws no bubble.
            field = value
            invalidate()
        }

    /**
     * postInvalidate lets this be assigned off the UI thread.
     */
    var data = emptyList<Day30>()
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Start of the current gesture, compared against later moves to detect a horizontal drag.
     */
    private val touchDown = PointF()

    override fun onDraw(canvas: Canvas) {
        // The graph should be built from at least 2 points
        if (data.size < 2) return

        val itemWidth = itemWidth

        linePaint.pathEffect = null
        linePaint.color = Color.LTGRAY
        linePaint.style = Paint.Style.STROKE

        // Vertical line
        canvas.drawLine(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            paddingStart.toFloat(),
            height - paddingBottom.toFloat(),
            linePaint
        )
        // Upper ticks
        canvas.drawLine(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            paddingStart - tickLength.toFloat(),
            paddingTop + tickLength.toFloat(),
            linePaint
        )
        canvas.drawLine(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            paddingStart + tickLength.toFloat(),
            paddingTop + tickLength.toFloat(),
            linePaint
        )
        // Horizontal line
        canvas.drawLine(
            paddingStart.toFloat(),
            height - paddingBottom.toFloat(),
            width - paddingEnd.toFloat(),
            height - paddingBottom.toFloat(),
            linePaint
        )
        // Right ticks
        canvas.drawLine(
            width - paddingEnd.toFloat(),
            height - paddingBottom.toFloat(),
            width - paddingEnd - tickLength.toFloat(),
            height - paddingBottom - tickLength.toFloat(),
            linePaint
        )
        canvas.drawLine(
            width - paddingEnd.toFloat(),
            height - paddingBottom.toFloat(),
            width - paddingEnd - tickLength.toFloat(),
            height - paddingBottom + tickLength.toFloat(),
            linePaint
        )
        // One dashed line per entry at paddingStart + i·itemWidth. The last line falls one
        // itemWidth short of the right axis end, because itemWidth divides by size.
        for (i in data.indices) {
            linePaint.pathEffect = dashPathEffect
            linePaint.color = if (i == selectedIndex) 0xFF6997FF.toInt() else Color.LTGRAY
            canvas.drawLine(
                paddingStart.toFloat() + i * itemWidth,
                paddingTop.toFloat(),
                paddingStart + i * itemWidth,
                height.toFloat() - paddingBottom,
                linePaint
            )
        }

        linePaint.pathEffect = null
        linePaint.color = Color.LTGRAY
        // Text and dots are filled. Labels are centred on their lines, with their baseline inside
        // the bottom padding below the horizontal axis.
        linePaint.style = Paint.Style.FILL

        // Draw a text label
        listOf(0, data.lastIndex, data.size / 2)
            .forEach { i ->
                canvas.drawText(
                    data[i].dateEx,
                    paddingStart + i * itemWidth,
                    height - paddingBottom * 0.45f,
                    linePaint
                )
            }

        // Dots sit halfway between the top and bottom padding, on the line of each precipitation
        // day.
        linePaint.pathEffect = null
        linePaint.color = 0xFF6997FF.toInt()
        data.forEachIndexed { i, day ->
            // Paint a dot for precipitation days
            if (day.isPrecipitation)
                canvas.drawCircle(
                    paddingStart + i * itemWidth,
                    (height - paddingTop - paddingBottom) / 2f + paddingTop.toFloat(),
                    dotRadius,
                    linePaint
                )
        }

        // Example for a right-half index: width 400, paddingStart 20, itemWidth 12 and index 20
        // give 260 − 400 = −140. This moves the tip from 400 to 260, onto the line.
        selectedIndex?.let { index ->
            val drawX = when {
                index < data.size / 2f ->
                    index * itemWidth + paddingStart
                // The right-opening path's tip sits at width, so it is moved onto the line.
                else ->
                    index * itemWidth + paddingStart - width
            }
            canvas.withTranslation(x = drawX) {
                linePaint.color = 0xFF6997FF.toInt()
                drawPath(indicatorPath, linePaint)
                // Centred in the rounded rectangle: half a bubbleRadius of pointer plus one
                // bubbleRadius of padding plus half the text width from its near edge.
                canvas.drawText(
                    tooltipLabel.first,
                    if (index < data.size / 2f)
                        tooltipLabel.second / 2f + bubbleRadius * 1.5f
                    else
                        width - (bubbleRadius * 1.5f + tooltipLabel.second / 2f),
                    textHeight * 1.1f,
                    textPaint
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.size > 1) {
            // Nearest entry, clamped to valid indices. Width 400, 20px padding each side and 30
            // entries give itemWidth 12, so x 83 → 5.25 → 5. Every action, including the lift,
            // updates the selection, so it stays after release.
            selectedIndex = ((event.x - paddingStart) / itemWidth)
                .roundToInt()
                .coerceIn(data.indices)

            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    touchDown.set(event.x, event.y)
                MotionEvent.ACTION_MOVE -> {
                    // After a horizontal move beyond the system touch slop, the parent is told not
                    // to intercept, so a scrolling container does not take over the drag.
                    if (abs(event.x - touchDown.x) > ViewConfiguration.get(context).scaledTouchSlop) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        // Always claims the event, so the view keeps receiving the rest of the gesture.
        return true
    }

    private val itemWidth: Float
        get() = (width.toFloat() - paddingStart - paddingEnd) / data.size
}
