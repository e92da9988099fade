// Stands in for com.rainy.dialog.buttom.CommonBottomDialog of the dialog library com.rainy.dialog
// (not served): the bound dialog placed at the bottom, full width, sliding up.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<VB : ViewBinding> : CommonBindDialog<VB>(), BaseBottomSheetDialog {
    /** Distance above the bottom edge, in dp. */
    var yOffset: Float = 0f

    init {
        gravity(Gravity.BOTTOM)
        isFullWidth = true
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.setWindowAnimations(android.R.style.Animation_InputMethod)
        window.attributes = window.attributes.apply { y = (yOffset * resources.displayMetrics.density).toInt() }
    }
}
