// To append to src/main/java/com/cydeno/dkjticketcheckingmanager/data/adapter/BaseBindAdapter.kt once
// QMUI 2.0.1 (com.qmuiteam:qmui) is on the class path, with these imports:
//   import android.content.res.ColorStateList
//   import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Fills a QMUI round view (QMUIRoundButton, QMUIRoundLinearLayout) with a "#RRGGBB" colour. */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(view: View, color: String?) {
    color ?: return
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
}

/** Colours the border of a QMUI round view with a "#RRGGBB" colour. */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(view: View, color: String?) {
    color ?: return
    (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
}
