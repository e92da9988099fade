/*
 * Lays out Weather values with a test row layout for every viewType; WeatherFragment fills it once
 * with all Weather constants.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R

class WeatherTypeAdapter(data: ItemCallbackWithData<Weather>) : CommonAdapter<Weather>(data, BR.viewModel) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_test_item
}
