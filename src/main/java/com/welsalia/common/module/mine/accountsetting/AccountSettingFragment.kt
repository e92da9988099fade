/*
 * Fills the shared text page with the signed-in account and turns its button into sign-out, which
 * logs out and leaves the screen.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.View
import com.welsalia.common.AdRepository
import com.welsalia.common.databinding.AhzyFragmentTextPageBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The signed-in account, with sign-out. */
class AccountSettingFragment : AhzyFragment<AhzyFragmentTextPageBinding, AhzyViewModel>() {
    override val mViewModel: AhzyViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val user = AdRepository.getUser(requireContext())
        // The label falls back to the user's id; with no user at all it ends right after the
        // colon.
        mViewBinding.pageText.text = "账号：${user?.username ?: user?.id ?: ""}"
        // The button is shown here explicitly because the shared text page leaves it to each
        // screen.
        mViewBinding.pageButton.visibility = View.VISIBLE
        mViewBinding.pageButton.text = "退出登录"
        mViewBinding.pageButton.setOnClickListener {
            AdRepository.logout(requireContext())
            onToolbarBackPress()
        }
    }
}
