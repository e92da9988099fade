/*
 * Lays out the triples that WeatherFragment builds from live items' name, category and icon, using
 * the tips row layout that IndexAdapter also uses.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R

class LiveAdapter(data: ItemCallbackWithData<Triple<String, String, Int>>) : CommonAdapter<Triple<String, String, Int>>(data, BR.viewModel) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
}
