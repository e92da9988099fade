/*
 * On click, passes the held time to the fragment and then closes the dialog.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * TrainFragment 日历对话框的确定按钮：按所选时间定位并关闭对话框。
 */
class TrainConfirmClickListener(
    private val fragment: TrainFragment,
    private val selectTime: Ref.ObjectRef<String>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The holder is read at click time, so the value is the last stored order, or empty if
        // none.
        fragment.checkPosition(selectTime.element)
        dialog?.dismiss()
    }
}
