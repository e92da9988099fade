/*
 * Lists a fixed run of consecutive days, one TextView per day, and highlights the day whose
 * "yyyy-M-d" string equals selectTime. The day list is built once at construction. A tap stores
 * the new selection, redraws the list and only then calls the registered listener with that day.
 */
package com.cydeno.dkjticketcheckingmanager.module.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The days of the date pickers: [days] rows from today, each day as "yyyy-M-d" (the form of
 * HomeViewModel.selectDay and TabTime.time). Tapping a row selects it and reports its day.
 */
@SuppressLint("SimpleDateFormat")
class CalendarListAdapter(
    private val context: Context,
    days: Int,
    private var selectTime: String
) : BaseAdapter() {

    fun interface OnCalendarOrderListener {
        fun onOrder(time: String)
    }

    /**
     * One Calendar moves forward a day for each index after 0, and each calendar.time is a new
     * Date, so days = 3 gives today, tomorrow and the day after, while days = 0 gives an empty
     * list. Every Date keeps the current time of day, which both formats ignore.
     */
    private val dates: List<Date> = Calendar.getInstance().let { calendar ->
        List(days) { i ->
            if (i > 0) calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar.time
        }
    }
    /**
     * Month and day are not zero-padded, so selectTime has to use the same form or no row will
     * match.
     */
    private val timeFormat = SimpleDateFormat("yyyy-M-d")
    private val showFormat = SimpleDateFormat("M月d日 EEE", Locale.CHINA)
    private var listener: OnCalendarOrderListener? = null

    fun setOnCalendarOrderListener(listener: OnCalendarOrderListener) {
        this.listener = listener
    }

    override fun getCount(): Int = dates.size

    override fun getItem(position: Int): String = timeFormat.format(dates[position])

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled TextView is reused as it is; only a newly made one gets centering and
        // padding.
        val view = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            // 14 dp converted to pixels, for example 42 at density 3.0.
            val padding = (14 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val day = getItem(position)
        view.text = showFormat.format(dates[position])
        val selected = day == selectTime
        view.setTextColor(if (selected) Color.WHITE else Color.parseColor("#FF333333"))
        view.setBackgroundColor(if (selected) Color.parseColor("#FF1777FF") else Color.TRANSPARENT)
        view.setOnClickListener {
            selectTime = day
            // Redraws every row so the old selection loses its colors before the listener runs.
            notifyDataSetChanged()
            listener?.onOrder(day)
        }
        return view
    }
}
