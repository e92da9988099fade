package com.cydeno.dkjticketcheckingmanager.module.home

import android.app.Dialog
import android.view.View
import androidx.core.view.isGone
import kotlin.jvm.internal.Ref

class SelectDayClickListener(
    private val fragment: HomeFragment,
    private val ref: Ref.ObjectRef<String?>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mViewModel.selectDay = ref.element!!
        // Plain string match, so tvToday shows only when the picked day equals today in the same
        // format.
        fragment.mViewBinding.tvToday.isGone = !(ref.element == fragment.mViewModel.today)
        fragment.mViewBinding.tvTime.text = fragment.mViewModel.formatSelectTime(ref.element!!)
        dialog?.dismiss()

    }

}
