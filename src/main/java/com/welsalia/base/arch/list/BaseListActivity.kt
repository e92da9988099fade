package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<*>> : BaseVMActivity<VB, VM>() {

    /** The screen's pull-to-refresh layout, if it has one. */
    open val swipeRefreshLayout: SwipeRefreshLayout?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindRefresh(swipeRefreshLayout, mViewModel, this)
    }
}

/** A pull reloads unless a load is running; the spinner follows the view model's refreshing. */
internal fun bindRefresh(layout: SwipeRefreshLayout?, viewModel: BaseListViewModel<*>, owner: LifecycleOwner) {
    layout ?: return
    layout.setOnRefreshListener {
        if (viewModel.canLoadMoreOrPre()) viewModel.onRefresh() else layout.isRefreshing = false
    }
    viewModel.refreshing.observe(owner) { layout.isRefreshing = it }
}
