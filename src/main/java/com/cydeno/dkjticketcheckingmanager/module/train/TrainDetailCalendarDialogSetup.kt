/*
 * Builds the calendar bottom dialog for TrainDetailFragment in the same pattern as the
 * TrainFragment setup. A holder starting empty is shared by the adapter's order listener and the
 * confirm listener.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.app.Dialog
import com.welsalia.common.widget.DialogButtonClickListener
import com.cydeno.dkjticketcheckingmanager.databinding.DialogCalendarBinding
import com.cydeno.dkjticketcheckingmanager.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import listener.TaggedClickListener

/**
 * 初始化 TrainDetailFragment 的日历底部对话框内容。
 */
class TrainDetailCalendarDialogSetup(
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>,
    private val fragment: TrainDetailFragment
) : Function2<DialogCalendarBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogCalendarBinding, dialog: Dialog?) {
        // Starts empty, so confirming without ordering hands on the empty string.
        val selectTime = Ref.ObjectRef<String>()
        selectTime.element = ""
        // 取消按钮
        val listener = DialogButtonClickListener(dialog, 1)
        binding.tvCancel.setOnClickListener(listener)
        // The confirm listener is given the shared holder, so it can see the last time the order
        // listener stored.
        binding.tvConfirm.setOnClickListener(TaggedClickListener(1, fragment, selectTime, dialog))
        // The position comes from the view model rather than the tab layout, and falls back to 0
        // when tabSelectPosition holds null.
        val selectPosition = fragment.mViewModel.tabSelectPosition.value ?: 0
        val adapter = CalendarListAdapter(
            bottomDialog.requireContext(),
            15,
            fragment.mViewModel.tabList[selectPosition].time
        )
        binding.lvCalendar.adapter = adapter
        adapter.setOnCalendarOrderListener(SelectTimeOrderListener(selectTime))
    }
}
