/*
 * Binds the calendar bottom dialog. A shared holder starts at the view model's selected day, and
 * the calendar adapter overwrites it whenever a day is picked. Confirming hands the holder to
 * SelectDayClickListener, while cancelling only dismisses the dialog.
 */
package com.cydeno.dkjticketcheckingmanager.module.home

import android.app.Dialog
import com.cydeno.dkjticketcheckingmanager.databinding.DialogCalendarBinding
import com.cydeno.dkjticketcheckingmanager.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class CalendarDialogBinder(
    private val fragment: HomeFragment,
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>
) : (DialogCalendarBinding, Dialog) -> Unit {
    override fun invoke(view: DialogCalendarBinding, dialog: Dialog) {
        // The holder is passed by reference, so the confirm listener, created before any pick,
        // still reads the latest picked day.
        val pickedDay = Ref.ObjectRef<String?>()
        pickedDay.element = fragment.mViewModel.selectDay
        view.apply {
            tvCancel.setOnClickListener { dialog.dismiss() }
            tvConfirm.setOnClickListener(SelectDayClickListener(fragment = fragment,pickedDay = pickedDay,dialog = dialog))
            val calendarAdapter = CalendarListAdapter(bottomDialog.requireContext(),15, fragment.mViewModel.selectDay)
            lvCalendar.adapter = calendarAdapter
            calendarAdapter.setOnCalendarOrderListener { result ->
                pickedDay.element = result
            }
        }
    }

}
