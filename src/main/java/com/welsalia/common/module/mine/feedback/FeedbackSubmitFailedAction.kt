/*
 * Failure callback that shows one fixed toast through the view model's app, ignoring the scope and
 * the error.
 */
package com.welsalia.common.module.mine.feedback

import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope

class FeedbackSubmitFailedAction(private val viewModel: FeedbackViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override operator suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtil.show(viewModel.app, "提交失败，请稍后再试")
    }
}
