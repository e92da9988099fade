/*
 * Draws two line charts over a horizontally scrolling RecyclerView, with one point per list item:
 * each Point's x value goes into the first series and its y value into the second. Setting points
 * redraws the decoration. onDrawOver places each index at the centre of its item column and each
 * value on one vertical scale shared by both series. It then draws segments, glowing dots with
 * white rings, and °C labels, all through one shared linePaint.
 */
package com.cydeno.dkjticketcheckingmanager.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DisplayUtils

class LineChartDecoration(private val parent: RecyclerView) : RecyclerView.ItemDecoration() {
    val recyclerView: RecyclerView get() = parent

    private val strokeWidth = DisplayUtils.dpToPx(parent.context, 1)
    private val pointSize = DisplayUtils.dpToPx(parent.context, 6)
    private val shadowRadius = DisplayUtils.dpToPx(parent.context, 4)
    private val topPadding = DisplayUtils.dpToPx(parent.context, 150)
    private val bottomPadding = DisplayUtils.dpToPx(parent.context, 100)

    private val textPaint = with(Paint()) {
        textSize = DisplayUtils.spToPx(parent.context, 16)
        color = 0xFF4A4A4A.toInt()
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        this
    }

    /**
     * Twice the text's line height. computeY keeps one labelHeight free above and below the
     * plotted range, so labels shifted by half of it stay in bounds.
     */
    private val labelHeight: Float = (textPaint.fontMetrics.run {
        descent - ascent
    }) * 2

    private val linePaint = with(Paint()) {
        style = Paint.Style.STROKE
        strokeWidth = this@LineChartDecoration.strokeWidth
        color = 0xFFFFCA40.toInt()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        this
    }

    var points: List<Point> = emptyList()
        set(value) {
            field = value
            parent.invalidateItemDecorations()
        }

    init {
        // Starts with 15 random points (x in 0..10, y in 20..30) and prints them.
        points = (1..15).map { Point((0..10).random(), (20..30).random()) }.also { println(it) }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        if (points.isEmpty()) return
        // The scroll range and offset used below come from LinearLayoutManager, so any other
        // layout manager draws nothing.
        val manager = parent.layoutManager as? LinearLayoutManager ?: return

        fun computeX(index: Int, itemWidth: Int, scrollX: Int): Float {
            // Gives the centre of column index in view coordinates. With itemWidth 100, scrollX 50
            // and no padding, index 2 lands at 50 + 200 - 50 = 200.
            return 0.5f * itemWidth + index * itemWidth - scrollX + parent.paddingStart
        }

        fun computeY(value: Int, maxValue: Int, minValue: Int, height: Int): Float {
            // Maps maxValue to topPadding + labelHeight and minValue to height - bottomPadding -
            // labelHeight. For example, with span 400, label 50, top 150 and range 0..30, value 25
            // gives 400*5/30 + 200 ≈ 266.7.
            return (height - topPadding - bottomPadding - labelHeight * 2) * (((maxValue - value).toFloat() / (maxValue - minValue))) + labelHeight + topPadding
        }

        fun drawPointAndLabel(
            point: IndexedValue<Int>,
            index: Int,
            itemWidth: Int,
            scrollX: Int,
            maxValue: Int,
            minValue: Int,
            height: Int,
            color: Int
        ) {

            fun computeX(): Float {
                return computeX(point.index, itemWidth, scrollX)
            }

            fun computeY(): Float {
                return computeY(point.value, maxValue, minValue, height)
            }

            // The dot takes whatever color linePaint holds on entry. A stroke pointSize wide with
            // a round cap makes drawPoint a dot of that diameter.
            linePaint.run {
                strokeWidth = pointSize
                setShadowLayer(shadowRadius, 0F, 0F, this.color)

                // glowing point
                canvas.drawPoint(computeX(), computeY(), this)
                // The shadow is cleared at once, because the same paint also draws the ring and
                // the segments.
                clearShadowLayer()

                fun computeX(): Float {
                    return computeX(point.index, itemWidth, scrollX)
                }

                fun computeY(): Float {
                    return computeY(point.value, maxValue, minValue, height)
                }
                // white ring around the point
                strokeWidth = this@LineChartDecoration.strokeWidth

                this.color = Color.WHITE
                canvas.drawCircle(computeX(), computeY(), pointSize / 2F, this)

                //reset color for line
                this.color = color

                //text
                val offset = textPaint.fontMetrics.run { (top + bottom) / 2 }
                // (top + bottom) / 2 is the text's vertical centre relative to its baseline, so
                // subtracting it centres the label on the point before the half-label shift.
                canvas.drawText(
                    "${point.value}°C", computeX(),
                    computeY() - offset
                            // labels of the second series sit above the point, the others below
                            + labelHeight * (if (index == 1) -0.5f else 0.5f),
                    textPaint
                )
            }
        }

        // Treats every item as one equal-width column per point. For example, a scroll range of
        // 1500 with 15 points gives 100 px, and integer division drops any remainder.
        val itemWidth = manager.computeHorizontalScrollRange(state) / points.size
        val height = parent.height
        val scrollX = manager.computeHorizontalScrollOffset(state)

        // Min and max cover both series so they share one vertical scale.
        val minValue = points.minOf { minOf(it.x, it.y) }
        val maxValue = points.maxOf { maxOf(it.x, it.y) }

        val data =
            listOf(points.map { it.x }, points.map { it.y })
        // one line per series: x values and y values
        data.forEachIndexed { index, rawList ->
            val color = when (index) {
                1 -> 0xFFFFCA40.toInt()
                else -> 0xFF6997FF.toInt()
            }

            // consecutive pairs of points form the line segments
            val list = rawList.withIndex().windowed(2)

            // Each start point is drawn after its segment, so every point sits above both
            // adjoining lines of its series.
            list.forEach { subList ->
                val first = subList.first()
                val last = subList.last()

                linePaint.run {
                    canvas.drawLine(
                        computeX(first.index, itemWidth, scrollX),
                        computeY(first.value, maxValue, minValue, height),
                        computeX(last.index, itemWidth, scrollX),
                        computeY(last.value, maxValue, minValue, height),
                        apply {
                            // Width and color are reset for each segment because drawPointAndLabel
                            // changes both on the shared paint.
                            strokeWidth = this@LineChartDecoration.strokeWidth
                            this.color = color
                        }
                    )
                }

                // point and label at the start of the segment
                drawPointAndLabel(
                    first,
                    index,
                    itemWidth,
                    scrollX,
                    maxValue,
                    minValue,
                    height,
                    color
                )
            }

            // the last point starts no segment, so it is drawn separately (a lone point too)
            drawPointAndLabel(
                rawList.withIndex().last(),
                index,
                itemWidth,
                scrollX,
                maxValue,
                minValue,
                height,
                color
            )
        }
    }
}
