/*
 * Base activity for the app's main screen. Subclasses override the two placement getters, which
 * otherwise answer an empty string. The good-comment dialog's confirm button calls
 * launchInAppReview.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.module.base.AhzyViewModel
import toast.ToastUtils

/** The app's main screen on the common library: its ad placements and the good-comment review. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyViewModel> : BaseVMActivity<VB, VM>() {

    open fun getNativeAdPlacementId(): String = ""

    open fun getInterstitialAdPlacementId(): String = ""

    /** The good-comment dialog's confirm: closes it and opens the app's store page. */
    fun launchInAppReview(dialog: Dialog, bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) {
        // The dialog is dismissed first, so it closes even when no store app accepts the intent.
        dialog.dismiss()
        try {
            // The market scheme lets any installed store open this package's page; with no store
            // the catch below shows a toast instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(this, "未找到应用商店")
        }
    }
}
