package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before onActivityCreated, where screens read what onPauseBundle stored.
        mViewModel.handleBundle(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.pageState.observe(viewLifecycleOwner) { showPageState(it) }
    }

    override fun onPageStateRetry() = mViewModel.retryPageState()
}
