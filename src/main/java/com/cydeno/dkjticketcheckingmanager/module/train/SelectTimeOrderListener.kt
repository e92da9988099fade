/*
 * Stores each time the calendar reports on order into the shared holder, overwriting any earlier
 * choice.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import com.cydeno.dkjticketcheckingmanager.module.calendar.CalendarListAdapter
import kotlin.jvm.internal.Ref

/**
 * 日历下单时回写所选时间。
 */
class SelectTimeOrderListener(
    private val selectTime: Ref.ObjectRef<String>
) : CalendarListAdapter.OnCalendarOrderListener {
    override fun onOrder(time: String) {
        selectTime.element = time
    }
}
