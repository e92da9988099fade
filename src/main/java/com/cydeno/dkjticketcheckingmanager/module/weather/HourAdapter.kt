/*
 * Gives Hour24 items the hourly row layout for every viewType; WeatherFragment fills it from the
 * view model's hourData.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24

class HourAdapter(data: ItemCallbackWithData<Hour24>) : CommonAdapter<Hour24>(data, BR.viewModel) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_hour_item
}
