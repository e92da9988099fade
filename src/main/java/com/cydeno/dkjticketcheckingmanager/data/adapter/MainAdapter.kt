/*
 * Supplies data-binding adapters that turn order, ticket, train and seat values into the text,
 * colours, visibility and images of views, plus a helper that shows a confirmation dialog. Each
 * adapter takes a view and the value of a layout attribute and writes to the view straight away,
 * so the adapters share no state. Images load through Glide. The Train2 adapters read the piaojia
 * and yupiao string lists at the same position attribute, and each checks its own bounds. The
 * three process adapters together make one two-way binding on a SeekBar.
 */
package com.cydeno.dkjticketcheckingmanager.data.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.GoodInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.Seat
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.data.bean.Train2
import com.rainy.dialog.bindDialog
import display.DensityUtils
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.min
import kotlin.math.roundToInt
import app.location.TypeCodeLabels.getTypeLabel
import app.location.trimTrailingZeros

@BindingAdapter("bindFilePathOrUriToImageWithoutCache")
fun bindFilePathOrUriToImageWithoutCache(imageView: ImageView, filePath: String?) {
    if (filePath != null) {
        val uri = if (filePath.contains("://")) Uri.parse(filePath) else Uri.fromFile(File(filePath))
        // Both the memory cache and the disk cache are skipped, so a file rewritten at the same
        // path shows its new content.
        Glide.with(imageView).load(uri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }
}

@BindingAdapter("bindOrderSeat")
fun bindOrderSeat(textView: TextView, ticketPassengers: TicketPassengers) {
    // If getTypeLabel throws or returns null, the label is empty and the text starts with a space.
    val seatInfo = runCatching {
        getTypeLabel(ticketPassengers.seatClass)
    }.getOrNull().orEmpty()

    // With a label containing 卧, the trailing 座 is dropped, e.g. "硬卧 5车12座" becomes "硬卧 5车12".
    val seatText = String.format("%s %s车%s座", seatInfo, ticketPassengers.lastCoach, ticketPassengers.lastSeat)
    (if (seatInfo.contains("卧")) seatText.removeSuffix("座") else seatText).also { textView.text = it }
}

@BindingAdapter("bindOrderStatus")
fun bindOrderStatus(textView: TextView, status: Int) {
    // Codes 3 and 5 have no case here, so they show as "处理中3" and "处理中5".
    val text = when (status) {
        0 -> "已取消"
        1 -> "已出票"
        2 -> "出票失败"
        4 -> "已退款"
        6 -> "出票中"
        7 -> "退款中"
        else -> "处理中$status"
    }
    textView.text = text
}

@BindingAdapter("bindIdNo")
fun bindIdNo(textView: TextView, idNo: String?) {
    val text = idNo?.let {
        // A 15-character number keeps its first 12 characters and an 18-character one its first
        // 14; the star count is not the count of characters replaced, so the result is 18 or 22
        // long. Other lengths, and null, pass through as they are.
        when (it.length) {
            15 -> it.replaceRange(12, it.length, "******")
            18 -> it.replaceRange(14, it.length, "********")
            else -> it
        }
    }
    textView.setText(text)
}

@BindingAdapter(value = ["bindPrice", "bindUnit", "bindSuffix"], requireAll = false)
fun bindPrice(
    textView: TextView,
    price: Double?,
    containUnit: Boolean = false,
    suffix: String?,
) {
    // The yen sign goes before the number, and the suffix is always appended last.
    // A missing price shows only the suffix.
    textView.text = (price?.toString()?.trimTrailingZeros()?.let { it ->
        if (containUnit) {
            "¥$it"
        } else it
    } ?: "") + (suffix ?: "")
}

@BindingAdapter(
    value = ["bindSrcToBlurImage", "bindSrcDefaultToBlurImage", "bindSrcErrorToBlurImage"],
    requireAll = false
)
fun bindSrcToBlurImage(imageView: ImageView, url: String?, defaultDrawable: Drawable? = null, errorDrawable: Drawable? = null) {
    // result is null only when url is null, and then the default drawable is set directly, since
    // Glide's placeholder and error drawables apply only to a started load.
    val result: Any? = url?.let {
        Glide.with(imageView).load(url)
            .apply(RequestOptions().transform(MultiTransformation(BlurTransformation(15))))
            .placeholder(defaultDrawable)
            .error(errorDrawable).into(imageView)
    }
    result ?: imageView.setImageDrawable(defaultDrawable)
}

@BindingAdapter("bindTicketStatus")
fun bindTicketStatus(textView: TextView, type: Int) {
    // -1 clears the text; unlisted codes show "处理中" followed by the number.
    val text = when (type) {
        -1 -> ""
        0 -> "出票中"
        1 -> "已出票"
        2 -> "退票中"
        3 -> "改签中"
        4 -> "已退票"
        5 -> "已改签"
        6 -> "退票失败"
        7 -> "改签失败"
        else -> "处理中$type"
    }
    textView.text = text
}

@BindingAdapter("bindGif")
fun bindGif(imageView: ImageView, gifId: Int) {
    // gifId is a resource id, loaded as an animated GIF with the view's context.
    val image = Glide.with(imageView.context).asGif().load(gifId)
    image.into(imageView)
}

@BindingAdapter("dayPriceEx")
fun TextView.dayPriceEx(goodInfo: GoodInfo?) {
    // A null dayNum divides by Int.MAX_VALUE instead of failing, so the formatted daily price
    // comes out near 0.00. A null goodInfo clears the text.
    this.text = goodInfo?.let {
        "%.2f".format(it.realPrice / (it.dayNum ?: Int.MAX_VALUE))
    }
}

@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    // The listener returns false, so the touch is not consumed and clicks and other handlers still
    // receive the event.
    view.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancels any scale still running so that fast repeated taps restart from full
                // size.
                v.clearAnimation()
                val anim = ScaleAnimation(1f, scale, 1f, scale, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
                anim.duration = 200
                // One reversed repeat scales to the given factor around the centre over 200 ms and
                // then back to 1 over another 200 ms.
                anim.repeatCount = 1
                anim.repeatMode = Animation.REVERSE
                v.startAnimation(anim)
            }
        }
        false
    }
}

@BindingAdapter("bindDetailSeatNum")
fun bindDetailSeatNum(textView: TextView, seat: Seat?) {
    seat ?: return
    // A null count is shown as 售罄; 99 or more is shown as 有票 and not as a number.
    val text = seat.Seatresidue ?: 0
    val textStr = when {
        text >= 99 -> "有票"
        text == 0 -> "售罄"
        else -> "${text}张"
    }
    textView.text = textStr
    textView.setTextColor(Color.parseColor("#FF222222"))
}

@BindingAdapter("bindIntAlpha")
fun bindIntAlpha(view: View, alpha: Int) {
    // Maps 0–255 to 0–1, e.g. 128 gives about 0.50.
    view.alpha = alpha / 255f
}

@BindingAdapter("bindMinPrice")
fun bindMinPrice(textView: TextView, train: Train?) {
    val prices = mutableListOf<Double>()
    // The sum is non-zero only if at least one ticket was seen, so prices is never empty when
    // min() runs below.
    val yupiao = run {
        var sum = 0
        train?.tickets?.forEach {
            prices.add(it.price)
            sum += it.seatNumber
        }
        sum
    }
    if (yupiao != 0) {
        textView.text = "￥%s起".format(Locale.getDefault(), prices.min().toString().trimTrailingZeros())
        textView.setTextColor(Color.parseColor("#FFE58139"))
    } else {
        textView.text = "售罄"
        textView.setTextColor(Color.parseColor("#FFCCCCCC"))
    }
}

/**
 * Matches any seat name containing one of these class words; bindSeatName uses it.
 */
val regex = Regex("二等|一等|商务|优选一等")

@BindingAdapter("bindMinPrice2")
fun bindMinPrice2(textView: TextView, train: Train2?) {
    val prices = mutableListOf<Float>()
    val yupiao = run {
        train?.piaojia?.forEach {
            // An entry such as "二等座¥553.5" gives index 3 and the fare 553.5. A ¥ at position 0, or
            // no ¥ at all, skips the entry.
            val index = it.indexOf("¥")
            if (index > 0) {
                runCatching {
                    prices.add(it.substring(index + 1).toFloat())
                }
            }
        }
        var sum = 0
        // Counts such as "12张" add 12; entries that fail to parse are skipped, so the sum counts
        // only readable entries.
        train?.yupiao?.forEach {
            runCatching {
                sum += it.replace("张", "").toInt()
            }
        }
        sum
    }
    if (yupiao != 0) {
        // toInt truncates, so 553.5 shows as "￥553起"; with no readable fare the text stays empty.
        textView.text = prices.minOrNull()?.let { String.format("￥%d起", it.toInt()) }
        textView.setTextColor(Color.parseColor("#FFE58139"))
    } else {
        textView.text = "售罄"
        textView.setTextColor(Color.parseColor("#FFCCCCCC"))
    }
}

@BindingAdapter("bindSeatName")
fun bindSeatName(textView: TextView, name: String) {
    // All 座 characters are removed for these classes, e.g. "二等座" becomes "二等", while "硬座" stays as
    // it is.
    textView.text = if (name.contains(regex)) {
        name.replace("座", "")
    } else {
        name
    }
}

@BindingAdapter(value = ["bindSeatName2", "bindPosition2"], requireAll = true)
fun bindSeatName2(textView: TextView, train: Train2?, position: Int) {
    train ?: return
    train.piaojia?.let {
        // An out-of-range position returns before setting any text, so the view keeps whatever
        // text it had.
        if (it.size <= position) {
            return
        }
        runCatching {
            // The name runs up to and including the first 座, or else the first 卧. If neither is
            // present, indexOf gives -1, endIndex is 0 and the text becomes a single space.
            val endIndex = if (it[position].contains("座")) {
                it[position].indexOf("座") + 1
            } else {
                it[position].indexOf("卧") + 1
            }
            // E.g. "优选一等座¥…" is cut to "优选一等座", and removing 选一 gives "优等座". Full-width spaces are
            // stripped too.
            textView.text = it[position].substring(0, endIndex).replace("选一", "").replace("　", "").trim() + " "
        }
    }
}

@BindingAdapter("bindSeatNum")
fun bindSeatNum(textView: TextView, seatNum: Int) {
    val color: Int = if (seatNum != 0) {
        textView.setText(
            when (seatNum) {
                // The count 21 is shown as 有票 and not as a number; 0 shows 无票 in grey.
                21 -> "有票"
                else -> "${seatNum}张"
            }
        )
        Color.parseColor("#FF00B564")
    } else {
        textView.setText("无票")
        Color.parseColor("#FFCCCCCC")
    }
    textView.setTextColor(color)
}

@BindingAdapter(value = ["bindSeatNum2", "bindSeatPosition2"], requireAll = true)
fun bindSeatNum2(textView: TextView, train: Train2?, position: Int) {
    train ?: return
    val yupiao = train.yupiao
    if (yupiao == null || yupiao.size <= position) {
        return
    }
    val text = yupiao[position]
    val color: Int
    // Only the exact strings "99张" and "0张" are replaced; any other entry is shown verbatim in
    // green.
    if (text == "99张") {
        textView.setText("有票")
        color = Color.parseColor("#FF5DBA58")
    } else if (text == "0张") {
        textView.setText("无票")
        color = Color.parseColor("#FFCCCCCC")
    } else {
        textView.setText(text)
        color = Color.parseColor("#FF5DBA58")
    }
    textView.setTextColor(color)
}

@BindingAdapter(value = ["bindSeatShow2", "bindShowPosition2"], requireAll = true)
fun bindSeatShow2(linearLayout: LinearLayout, train: Train2?, position: Int) {
    val piaojia = train?.piaojia ?: return
    // INVISIBLE keeps the layout's space, so the columns stay aligned. A null piaojia returns
    // without changing visibility.
    linearLayout.visibility = if (piaojia.size <= position) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

/**
 * Uses the system density, not a view's context, and adds 0.5 without rounding, e.g. 8 at density
 * 3 gives 24.5.
 */
fun Float.dp2px(): Float = (this * Resources.getSystem().displayMetrics.density + 0.5f)

@BindingAdapter("process")
fun setProcess(seekBar: SeekBar, process: Int?) {
    // Setting the progress fires the change listener, which reports back to the binding; skipping
    // equal values stops this from looping.
    if (process != null && seekBar.progress != process) {
        seekBar.progress = process
    }
}

@InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
fun getProcess(seekBar: SeekBar?): Int = seekBar?.progress ?: 0

@BindingAdapter("processAttrChanged")
fun setProcessAttrChanged(seekBar: SeekBar, onSeekBarProcessChangeListener: InverseBindingListener) {
    // This replaces any change listener the SeekBar already had, and it reports changes made by
    // code as well as by the user.
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            onSeekBarProcessChangeListener.onChange()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
}

@BindingAdapter("radius")
fun View.radius(radius: Float) {
    // The outline is computed in getOutline, so it follows the view's current size after each
    // layout.
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.dp2px())
        }
    }
    this.clipToOutline = true
}

@BindingAdapter(value = ["bg_color"], requireAll = false)
fun View.setBgColor(res: Any) {
    // A String goes through Color.parseColor, which throws on text it cannot parse. An Int is used
    // as a colour as it is. Any other type leaves the background unchanged.
    val color = when (res) {
        is String -> Color.parseColor(res)
        is Int -> res
        else -> return
    }
    this.setBackgroundColor(color)
}

@BindingAdapter(value = ["textHL_text", "textHL_keyword"])
fun TextView.textHighlight(text: String?, keyword: String?) {
    this.text = when {
        // A null keyword shows the text without highlight; a null text clears the view.
        text == null -> null
        keyword == null -> text
        else -> SpannableString(text).apply {
            // The keyword is matched as plain text, brackets and dots included. Every
            // case-insensitive match is coloured.
            Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text)?.let { matcher ->
                while (matcher.find()) {
                    this.setSpan(
                        ForegroundColorSpan(0xFF6997FF.toInt()),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}

@BindingAdapter("roundedCornersEx")
fun View.setRoundedCornersEx(radiusDp: Float) {

    // 设置裁剪
    clipToOutline = true

    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // 计算圆角半径
            val radius = if (radiusDp == -1f) {
                // 设置为真正的圆形
                min(width, height) * 0.5f
            } else {
                // The dp value is rounded to a whole number before conversion, so 4.6 is treated
                // as 5.
                DensityUtils.dp2px(context, radiusDp.roundToInt()).toFloat()
            }

            // 设置圆角矩形轮廓
            outline.setRoundRect(
                0,
                0,
                width,
                height,
                radius
            )
        }
    }
}

fun showConfirmDialog(
    fragment: Fragment,
    msg: String,
    cancelCallback: () -> Unit,
    confirmCallback: () -> Unit,
) {
    bindDialog<ViewDataBinding> {
        layoutId = R.layout.dialog_confirm
        // The dialog can be left only through its buttons, since back and outside taps are both
        // disabled.
        cancelable = false
        canceledOnTouchOutside = false
        gravity(Gravity.CENTER)
        // 绑定确认弹窗的按钮事件
        action = { binding, bindDialog ->
            binding.setVariable(BR.viewModel, ConfirmDialogAction(msg, bindDialog, cancelCallback, confirmCallback))
        }
    }.show(fragment)
}
