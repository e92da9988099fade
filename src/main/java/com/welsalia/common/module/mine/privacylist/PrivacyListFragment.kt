/*
 * Shows a fixed list of the personal data collected, on the shared text page. Only when the
 * fragment is opened with the boolean argument named like KEY does it also show a switch. That
 * switch reads and writes the preference stored under that same key.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.View
import com.welsalia.common.databinding.AhzyFragmentTextPageBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtils

/** The personal data the app collects, and (with "personalized_recommendation") its switch. */
class PrivacyListFragment : AhzyFragment<AhzyFragmentTextPageBinding, AhzyViewModel>() {
    override val mViewModel: AhzyViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.pageText.text = "个人信息收集清单\n设备信息：设备标识，用于登录与安全\n位置信息：所在城市，用于天气与车站\n联系方式：乘车人手机号，用于购票"
        if (arguments?.getBoolean("personalized_recommendation") == true) {
            mViewBinding.pageSwitch.visibility = View.VISIBLE
            mViewBinding.pageSwitch.text = "个性化推荐"
            // A preference that was never written counts as on, so the switch starts checked on a
            // fresh install.
            mViewBinding.pageSwitch.isChecked = PrefsUtils.getBoolean(requireContext(), KEY, true)
            // Each toggle is saved at once, with no confirm step.
            mViewBinding.pageSwitch.setOnCheckedChangeListener { _, on -> PrefsUtils.put(requireContext(), KEY, on) }
        }
    }

    companion object {
        const val KEY = "personalized_recommendation"
    }
}
