/*
 * A click listener that dismisses the given dialog when kind is 1; any other kind, or a null
 * dialog, does nothing.
 */
package com.welsalia.common.widget

import android.app.Dialog
import android.view.View

/** A dialog button's click: kind 1 dismisses the dialog. */
class DialogButtonClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) dialog?.dismiss()
    }
}
