/*
 * Shows the VIP customer-service contact on the shared text page, taken from the fragment's
 * arguments.
 */
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.View
import com.welsalia.common.databinding.AhzyFragmentTextPageBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** VIP customer service: shows the contact that Mine passes as "ahzy_vip_service". */
class AhzyVipServiceFragment : AhzyFragment<AhzyFragmentTextPageBinding, AhzyViewModel>() {
    override val mViewModel: AhzyViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // With no arguments, or no such key, the text ends right after the colon instead of
        // showing null.
        mViewBinding.pageText.text = "会员专属客服：${arguments?.getString("ahzy_vip_service").orEmpty()}"
    }
}
