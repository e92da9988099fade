/*
 * Wires the good-comment dialog's buttons once its binding and Dialog exist. Cancel only dismisses
 * the dialog, while confirm hands both the Dialog and the owning bind dialog to the activity's
 * in-app review launcher.
 */
package com.welsalia.common.module.main

import android.app.Dialog

import androidx.viewbinding.ViewBinding

import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.rainy.dialog.CommonBindDialog

class GoodCommentDialogBinder(private val activity: AhzyMainActivity<*, *>, private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) :
    Function2<AhzyDialogGoodCommentBinding, Dialog, Unit> {
    override fun invoke(binding: AhzyDialogGoodCommentBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.confirm.setOnClickListener {
            // Dismissal on confirm is left to the activity, which receives both dialog objects.
            activity.launchInAppReview(
                dialog,
                bindDialog
            )
        }
    }
}
