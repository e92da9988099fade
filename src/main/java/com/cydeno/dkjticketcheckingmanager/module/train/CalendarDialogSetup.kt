/*
 * Builds the calendar bottom dialog for TrainFragment around one shared string holder that starts
 * empty. The calendar adapter's order listener writes each chosen time into it, and the confirm
 * listener reads it when clicked.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.app.Dialog
import com.welsalia.common.widget.DialogButtonClickListener
import com.cydeno.dkjticketcheckingmanager.databinding.DialogCalendarBinding
import com.cydeno.dkjticketcheckingmanager.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * 初始化 TrainFragment 的日历底部对话框内容。
 */
class CalendarDialogSetup(
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>,
    private val fragment: TrainFragment
) : Function2<DialogCalendarBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogCalendarBinding, dialog: Dialog?) {
        // Both listeners hold this same holder, so confirming before any order passes the empty
        // string on.
        val selectTime = Ref.ObjectRef<String>()
        selectTime.element = ""
        // 取消按钮
        val listener = DialogButtonClickListener(dialog, 1)
        binding.tvCancel.setOnClickListener(listener)
        binding.tvConfirm.setOnClickListener(TrainConfirmClickListener(fragment, selectTime, dialog))
        // The calendar opens at the time of the tab list entry at the tab layout's selected
        // position, so that position must index the list.
        val adapter = CalendarListAdapter(
            bottomDialog.requireContext(),
            15,
            fragment.mViewModel.tabList[fragment.mViewBinding.tabLayout.selectedTabPosition].time
        )
        binding.lvCalendar.adapter = adapter
        // Each order replaces the held time, so confirm uses only the most recent choice.
        adapter.setOnCalendarOrderListener(SelectTimeOrderListener(selectTime))
    }
}
