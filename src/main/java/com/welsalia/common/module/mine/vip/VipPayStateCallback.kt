/*
 * Calls the view model's onPaySuccess with true only for a true result; false, null or a null
 * handler do nothing.
 */
package com.welsalia.common.module.mine.vip

import kotlinx.coroutines.CoroutineScope

class VipPayStateCallback(private val viewModel: AhzyVipViewModel) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, paid: Boolean?) {
        if (paid == true) {
            viewModel.onPaySuccess?.invoke(true)
        }
    }
}
