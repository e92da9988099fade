/*
 * Checks the feedback form and hands it to FeedbackViewModel.submit, with a callback that thanks
 * the user and leaves the screen.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import com.welsalia.common.databinding.AhzyFragmentFeedbackBinding
import com.welsalia.common.module.base.AhzyFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/** The feedback form: content (required) and contact; success thanks the user and goes back. */
class FeedbackFragment : AhzyFragment<AhzyFragmentFeedbackBinding, FeedbackViewModel>() {
    override val mViewModel: FeedbackViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.feedbackSubmit.setOnClickListener {
            val content = mViewBinding.feedbackContent.text.toString().trim()
            // The content is trimmed before this check, so text made only of whitespace counts as
            // empty and no request goes out.
            if (content.isEmpty()) {
                ToastUtils.showToast(this, "请输入反馈内容")
                return@setOnClickListener
            }
            // The contact is trimmed as well but may be empty; it is sent as it is.
            mViewModel.submit(content, mViewBinding.feedbackContact.text.toString().trim()) {
                // The toast uses the view model's application rather than the fragment.
                ToastUtils.showToast(mViewModel.app, "提交成功，感谢您的反馈")
                onToolbarBackPress()
            }
        }
    }
}
