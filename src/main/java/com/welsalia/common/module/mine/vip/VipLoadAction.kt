/*
 * Starts the VIP page load. A paid user goes straight to handleAdFree; otherwise the page data
 * loads with page state, and success and error callbacks act on the fragment.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AdRepository

class VipLoadAction(private val fragment: AhzyVipFragment<*, *>) : () -> Unit {
    override fun invoke() {
        if (AdRepository.isVipPaid(fragment.requireContext())) {
            AhzyVipFragment.handleAdFree(fragment)
        } else {
            val viewModel = fragment.mViewModel
            if (viewModel.pendingReload) {
                // When a reload is pending, an extra loadAllData(false) is started, and its
                // Boolean result goes to VipPayStateCallback.
                val goodInfoDeferred = viewModel.execute {
                    viewModel.loadAllData(false)
                }
                Coroutine.onSuccess(goodInfoDeferred, VipPayStateCallback(viewModel))
            }
            val pageDeferred = fragment.mViewModel.executeWithPageState {
                fragment.mViewModel.loadAllData(true)
            }
            Coroutine.onSuccess(pageDeferred, VipPageSuccessCallback(fragment))
            Coroutine.onError(pageDeferred, VipPageErrorCallback(fragment))
        }
    }
}
