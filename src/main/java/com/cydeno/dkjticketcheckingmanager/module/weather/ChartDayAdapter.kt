/*
 * Adapter for rvDay15 in chart mode; it gives CommonAdapter the item callback and BR.viewModel as
 * the binding variable for each Day30 row.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30

class ChartDayAdapter(data: ItemCallbackWithData<Day30>) : CommonAdapter<Day30>(data, BR.viewModel) {

    /**
     * viewType is ignored, so all rows share this one layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_day15_item
}
