/*
 * Wraps DialogAction with fixed 否/是 button labels so that either button first dismisses the given
 * dialog, when there is one, and then runs its own callback.
 */
package com.cydeno.dkjticketcheckingmanager.data.adapter

import android.app.Dialog
import dialog.DialogAction

class ConfirmDialogAction(
    msg: String,
    private val dialog: Dialog?,
    private val cancelCallback: () -> Unit,
    private val confirmCallback: () -> Unit,
): DialogAction(content = msg, btn_cancel = "否", btn_confirm = "是") {

    override fun onClickNegative() {
        dialog?.dismiss()
        cancelCallback()
    }

    override fun onClickPositive() {
        dialog?.dismiss()
        confirmCallback()
    }
}
