package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Shows weekday labels as plain strings with a fixed item layout.
 */
class WeekdayAdapter(data: ItemCallbackWithData<String>) : CommonAdapter<String>(data, 20) {

    override fun getLayoutId(viewType: Int): Int = 2131429043
}
