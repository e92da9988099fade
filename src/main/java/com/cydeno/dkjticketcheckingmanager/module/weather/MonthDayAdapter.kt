/*
 * Adapter for the month rows, refilled by each date LiveData emission in Day40Fragment.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30

class MonthDayAdapter(data: ItemCallbackWithData<Day30>) : CommonAdapter<Day30>(data, BR.viewModel) {

    /**
     * viewType is ignored, so every row uses this layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_day40_month_item
}
