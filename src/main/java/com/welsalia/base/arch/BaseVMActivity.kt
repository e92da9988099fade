package com.welsalia.base.arch

import com.cydeno.dkjticketcheckingmanager.module.order.OrderObserver
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    /** Inflated in onCreate from the VB type argument of the concrete class. */
    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        mViewModel.handleBundle(intent.extras)
        mViewModel.pageState.observe(this, OrderObserver(this, 2))
        onActivityCreated(savedInstanceState)
    }

    /** Runs at the end of onCreate, once the binding and the view model are in place. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onPageStateRetry() = mViewModel.retryPageState()

    companion object {
        @JvmStatic
        fun onPageStateChanged(activity: BaseVMActivity<*, *>, state: PageState) {
            activity.showPageState(state)
        }
    }
}
