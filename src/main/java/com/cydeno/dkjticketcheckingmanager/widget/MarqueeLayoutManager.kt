/*
 * Scrolls a linear list smoothly to a position at a slow, steady, marquee-like pace.
 * smoothScrollToPosition builds a LinearSmoothScroller with a fixed per-pixel speed and starts it.
 */
package com.cydeno.dkjticketcheckingmanager.widget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MarqueeLayoutManager protected constructor() : LinearLayoutManager(null as Context?) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Milliseconds per pixel: about 30 dp a second (a TextView marquee's pace) on every density.
                    return 1000f / 30 / displayMetrics.density
                }

                // The direction toward the target comes from the layout manager's orientation and
                // its current positions.
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
                }
            }
        // The target has to be set before startSmoothScroll, which begins moving toward it.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
