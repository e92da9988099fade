/*
 * Gives a FrameLayout one fixed background, set once at construction: a GradientDrawable filled
 * with a single colour, with its corner radius taken from DensityUtils.dp2px(context, 10).
 */
package com.welsalia.base.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import util.DensityUtils

/** A frame with a soft grey halo: shown behind a selected card (the list items switch it on and off). */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        background = GradientDrawable().apply {
            setColor(0x1A000000)
            cornerRadius = DensityUtils.dp2px(context, 10)
        }
    }
}
