package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /** The screen's pull-to-refresh layout, if it has one. */
    open val swipeRefreshLayout: SwipeRefreshLayout?
        get() = null

    /** A row tap (view: the view tapped, itemView: the row). */
    open fun onItemClick(view: View, itemView: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRefresh(swipeRefreshLayout, mViewModel, viewLifecycleOwner)
    }
}
