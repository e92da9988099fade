/*
 * Lays out Triple<String, String, Int> index items with the tips row layout for every viewType;
 * LiveAdapter shares this layout and item shape.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R

class IndexAdapter(data: ItemCallbackWithData<Triple<String, String, Int>>) : CommonAdapter<Triple<String, String, Int>>(data, BR.viewModel) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
}
