/*
 * Gives Day30 items the layout for WeatherFragment's vertical day forecast, which may be cut to
 * four rows. The same layout is returned for every viewType, and BR.viewModel is passed to
 * CommonAdapter.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30

class Day15ShortAdapter(data: ItemCallbackWithData<Day30>) : CommonAdapter<Day30>(data, BR.viewModel) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_day15_item_2
}
