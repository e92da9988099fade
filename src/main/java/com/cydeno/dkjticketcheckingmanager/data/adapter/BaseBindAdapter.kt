/*
 * Data-binding adapters that let layout XML drive visibility with animations, colours parsed from
 * strings, image resources and throttled clicks. Each adapter runs when its bound values change.
 * The throttle's last accepted time lives in the closure of one listener, so every rebind installs
 * a listener with a fresh window. bindThrottleClick only wraps a lambda and delegates to
 * throttleClick.
 */
package com.cydeno.dkjticketcheckingmanager.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * Shows the view when [show] is true. Otherwise it is GONE, or INVISIBLE (keeping its space) when
 * [isInvisible] is true. The matching animation runs only when the visibility really changes.
 */
@BindingAdapter(value = ["isShow", "isInvisible", "showAnim", "hideAnim"], requireAll = false)
fun isShow(view: View, show: Boolean, isInvisible: Boolean?, showAnim: Animation?, hideAnim: Animation?) {
    // show takes precedence: show=true with isInvisible=true still gives VISIBLE, and show=false
    // with isInvisible null gives GONE.
    val visibility = when {
        show -> View.VISIBLE
        isInvisible == true -> View.INVISIBLE
        else -> View.GONE
    }
    // Leaving early on an unchanged value keeps a rebind from replaying the animation.
    if (view.visibility == visibility) return
    (if (show) showAnim else hideAnim)?.let { view.startAnimation(it) }
    view.visibility = visibility
}

/**
 * Colours the text with a "#RRGGBB" or "#AARRGGBB" string; null leaves the colour as it is.
 */
@BindingAdapter("bindTextColor")
fun bindTextColor(textView: TextView, color: String?) {
    color ?: return
    // Color.parseColor throws IllegalArgumentException on an unknown colour, so a malformed string
    // fails the binding.
    textView.setTextColor(Color.parseColor(color))
}

/** Clicks that follow an accepted click within this many milliseconds are dropped. */
private const val DEFAULT_THROTTLE_MS = 500L

/**
 * Sets a click listener that drops repeated clicks: after one click reaches [listener], further
 * clicks within [interval] ms (default 500) are ignored. A null listener removes the listener.
 */
@BindingAdapter(value = ["throttleClick", "throttleInterval"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    val minGap = interval ?: DEFAULT_THROTTLE_MS
    var lastClick: Long? = null
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With the default 500 ms and clicks at 0, 300 and 600 ms, 0 passes and 300 is dropped;
        // 600 passes because 600 - 0 ≥ 500. A dropped click does not move the window.
        if (lastClick.let { last -> last == null || now - last >= minGap }) {
            lastClick = now
            listener.onClick(it)
        }
    }
}

/** [throttleClick] for a function that takes no view. */
@BindingAdapter(value = ["bindThrottleClick", "bindThrottleInterval"], requireAll = false)
fun bindThrottleClick(view: View, block: (() -> Unit)?, interval: Long?) {
    throttleClick(view, block?.let { View.OnClickListener { it() } }, interval)
}

@BindingAdapter("bindDrawableToImageView")
fun bindDrawableToImageView(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/** Fills a QMUI round view (QMUIRoundButton, QMUIRoundLinearLayout) with a "#RRGGBB" colour. */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(view: View, color: String?) {
    // A background that is not a QMUIRoundButtonDrawable is left untouched, without error; the
    // same holds for the stroke adapter below.
    color ?: return
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
}

/** Colours the border of a QMUI round view with a "#RRGGBB" colour. */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(view: View, color: String?) {
    color ?: return
    (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
}
