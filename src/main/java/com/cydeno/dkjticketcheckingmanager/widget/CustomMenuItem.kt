package com.cydeno.dkjticketcheckingmanager.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A tab's icon: the drawable sits at the start (compoundDrawables[0]), where the tab tint reads it. */
class CustomMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setIcon(drawable: Drawable?) = setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}
