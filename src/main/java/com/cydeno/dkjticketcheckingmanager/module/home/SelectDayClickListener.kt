/*
 * Applies the dialog's picked day on confirm. It stores the day as selectDay, shows the today
 * label only when the day equals today, writes its month and day text to tvTime, then closes the
 * dialog.
 */
package com.cydeno.dkjticketcheckingmanager.module.home

import android.app.Dialog
import android.view.View
import androidx.core.view.isGone
import kotlin.jvm.internal.Ref

class SelectDayClickListener(
    private val fragment: HomeFragment,
    private val pickedDay: Ref.ObjectRef<String?>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mViewModel.selectDay = pickedDay.element!!
        fragment.mViewBinding.tvToday.isGone = !(pickedDay.element == fragment.mViewModel.today)
        fragment.mViewBinding.tvTime.text = fragment.mViewModel.formatSelectTime(pickedDay.element!!)
        dialog?.dismiss()

    }

}
