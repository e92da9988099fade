/*
 * Shows a full-size house ad image with a skip label that counts down from 5. Tapping the image
 * calls the click callback. Whichever comes first, a skip tap or the timer's finish, calls the
 * close callback. The timer starts as soon as the view is built, relabels the skip button each
 * second, and is cancelled on close or when the view leaves the window.
 */
package com.welsalia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * A house ad (audit mode): the image [material] fills the view, a tap calls [onClick], and the skip
 * button or the end of a 5 s countdown calls [onClose] once.
 */
@SuppressLint("ViewConstructor")
class AhzyAuditAdView(
    context: Context,
    val adType: TopOnGlobalCallBack.AdType,
    material: String?,
    onClick: () -> Unit,
    private val onClose: () -> Unit,
) : FrameLayout(context) {
    private var closed = false
    private val skip = TextView(context)
    private val timer = object : CountDownTimer(5_000, 1_000) {
        override fun onTick(left: Long) {
            // Rounds the remaining milliseconds up to whole seconds. For example, 4,200 ms left
            // gives (4200 + 999) / 1000 = 5, and 1,000 ms left gives 1.
            skip.text = "跳过 ${(left + 999) / 1000}"
        }

        override fun onFinish() = close()
    }

    init {
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        Glide.with(context).load(material).into(image)
        image.setOnClickListener { onClick() }
        skip.setTextColor(Color.WHITE)
        skip.setBackgroundColor(Color.parseColor("#30000000"))
        skip.setPadding(24, 8, 24, 8)
        skip.text = "跳过 5"
        skip.setOnClickListener { close() }
        addView(skip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP).apply { setMargins(0, 120, 30, 0) })
        // The countdown starts at construction, not when the view is attached.
        timer.start()
    }

    private fun close() {
        // Both the skip tap and the timer's finish lead here, and the flag lets onClose run only
        // once.
        if (closed) return
        closed = true
        timer.cancel()
        onClose()
    }

    override fun onDetachedFromWindow() {
        // Detaching cancels only the timer and does not call onClose.
        timer.cancel()
        super.onDetachedFromWindow()
    }
}
