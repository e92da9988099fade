// Stands in for the top-level builders of the dialog library com.rainy.dialog (not served).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** Builds a centred dialog; the caller shows it. */
fun <VB : ViewBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

/** Builds a full-width dialog at the bottom of the screen; the caller shows it. */
fun <VB : ViewBinding> bottomDialog(block: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(block)

/** Builds a loading dialog: the built-in progress view, closed only by its owner. */
fun createDialog(block: CommonBindDialog<ViewDataBinding>.() -> Unit = {}): CommonBindDialog<ViewDataBinding> =
    CommonBindDialog<ViewDataBinding>().apply {
        cancelable = false
        block()
    }
