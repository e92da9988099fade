/*
 * Callbacks for the VIP page's load, one for its answer and one for a failure; each holds the
 * fragment it acts on.
 */
package com.welsalia.common.module.mine.vip

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/** The page load's answer: a paid VIP gets the ad-free state, otherwise the goods show. */
class VipPageSuccessCallback(private val fragment: AhzyVipFragment<*, *>) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, paid: Boolean?) {
        // Only an explicit true counts as paid; false and null both show the goods.
        if (paid == true) {
            AhzyVipFragment.handleAdFree(fragment)
        } else {
            fragment.showGoods(fragment.mViewModel.goodWraps.orEmpty())
        }
    }
}

/** The page load failed: the page shows its error state (executeWithPageState) and a toast. */
class VipPageErrorCallback(private val fragment: AhzyVipFragment<*, *>) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtils.showToast(fragment.mViewModel.app, "会员信息加载失败，请稍后再试")
    }
}
