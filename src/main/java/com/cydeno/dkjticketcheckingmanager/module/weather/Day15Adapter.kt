/*
 * Gives Day30 items the layout for WeatherFragment's horizontal, charted day forecast. The same
 * layout is returned for every viewType, and BR.viewModel is passed to CommonAdapter.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30

class Day15Adapter(data: ItemCallbackWithData<Day30>) : CommonAdapter<Day30>(data, BR.viewModel) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_day15_item
}
