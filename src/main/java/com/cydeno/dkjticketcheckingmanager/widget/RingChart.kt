/*
 * Draws a ring gauge: a full light-coloured track, with a gradient arc on top covering the
 * fraction rate of the circle. Both are rotated so they start at the top. onSizeChanged computes
 * the arc bounds, the gradient and gapAngle used by onDraw, so it must run before the first draw.
 */
package com.cydeno.dkjticketcheckingmanager.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withRotation
import util.DensityUtils
import kotlin.math.asin

class RingChart(
    ctx: Context,
    attrs: AttributeSet?
) : View(ctx, attrs) {
    private val strokeWidth = DensityUtils.dp2px(context, 4)
    private val arcBounds = RectF()
    private lateinit var shader: SweepGradient
    /**
     * Degrees a round cap extends past an arc end: asin of the cap radius (stroke/2) over the ring
     * radius ((width − stroke)/2). The arc starts this far in and is shortened by twice this
     * angle.
     */
    private var gapAngle = 0f

    private val arcPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RingChart.strokeWidth
        color = 0xFFE9F3FF.toInt()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    var rate: Float = 0.6f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.withRotation(degrees = 270f, pivotX = pivotX, pivotY = pivotY) {
            arcPaint.shader = null
            canvas.drawArc(
                arcBounds,
                0f,
                360f,
                false,
                arcPaint
            )

            // Example: a 12px stroke on a 300px view gives asin(12/288) ≈ 2.39°, so rate 0.6
            // sweeps (360 − 4.78)·0.6 ≈ 213°.
            val sweep = (360f - 2f * gapAngle) * rate
            arcPaint.shader = shader
            canvas.drawArc(
                arcBounds,
                gapAngle,
                sweep,
                false,
                arcPaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Inset by half the stroke so the stroke stays inside the view.
        val halfWidth = strokeWidth * 0.5f
        arcBounds.set(
            halfWidth,
            halfWidth,
            w - halfWidth,
            h - halfWidth
        )
        shader = SweepGradient(
            width * 0.5f,
            height * 0.5f,
            Color.parseColor("#053CFF"),
            0xFF47CFC1.toInt()
        )
        // Angle taken up by the round stroke cap, so the arc ends don't overlap
        gapAngle = asin(
            (strokeWidth / (width - strokeWidth)).toDouble()
        ).toFloat() / Math.PI.toFloat() * 180
    }
}
