/*
 * Hosts the ID card report page. On creation it applies the configured status bar colour and font
 * shade, then binds itself to the layout as page so the layout can reach its LiveData fields. The
 * Koin-created view model is handed to the base class through mViewModel. PhotoResultHandler
 * writes photoPath, and submitReportTask drives loading state through reportViewModel.
 */
package com.welsalia.idcardcheck.module.report

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AdRepository
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBinding
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.graphics.Color
import android.os.Bundle
import android.view.View

class IdCardReportFragment : BaseVMFragment<FragmentIdCardReportBinding, AhzyViewModel>() {

    /**
     * Read by submitReportTask to switch loading state; the same instance is returned as
     * mViewModel.
     */
    val reportViewModel: AhzyViewModel by viewModel()

    // 当前选中的图片路径
    val photoPath = MutableLiveData<String?>()

    val statusMessage = MutableLiveData<String>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // 修改状态栏颜色
        activity?.window?.statusBarColor = AdRepository.SettingInfo.functionBarColor ?: Color.WHITE
        // 设置状态栏字体颜色
        if (AdRepository.SettingInfo.functionStatusBarLightFont) {
            StatusBarUtil.setLightFont(activity)
        } else {
            StatusBarUtil.setDarkFont(activity)
        }

        // The lifecycle owner lets bound views follow LiveData changes while the fragment's
        // lifecycle is active.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: AhzyViewModel
        get() = reportViewModel
}
