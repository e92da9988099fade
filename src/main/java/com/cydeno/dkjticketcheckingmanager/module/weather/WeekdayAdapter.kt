/*
 * Adapter for the weekday label strings, submitted once from Day40ViewModel.weekdays.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R

class WeekdayAdapter(data: ItemCallbackWithData<String>) : CommonAdapter<String>(data, BR.viewModel) {

    /**
     * viewType is ignored, so every label uses this one layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_day40_week_item
}
