/*
 * Provides the RecyclerView adapter for an order's passenger rows, built on CommonAdapter with the
 * item callback the caller passes in.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger

/**
 * Each Passenger is bound to the BR.viewModel variable of item_order_passenger.
 */
class PassengerAdapter(data: ItemCallbackWithData<Passenger>) : CommonAdapter<Passenger>(data,BR.viewModel) {

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order_passenger
    }
}
