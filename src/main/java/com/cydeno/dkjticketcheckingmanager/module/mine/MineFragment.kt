/*
 * Shows the mine screen on top of AhzyMineFragment. After the activity is created, it binds itself
 * and its view model into the layout and may load a native ad. Passenger taps go through
 * onClickPassenger, which sends users to the WeChat login page when that check fails.
 */
package com.cydeno.dkjticketcheckingmanager.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.AdRepository
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.PreferenceUtils
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentMineBinding
import com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val versionTextView: TextView get() = mViewBinding.versionTv
    override val mViewModel: MineViewModel by viewModel()

    /**
     * Lazy, so requireActivity() runs only on first use inside initAd, after the fragment is
     * attached.
     */
    private val mNativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

    private fun initAd() {
        // A stored preference flag gates the ad, so the container is left alone while it reads
        // false.
        if (PreferenceUtils.getBoolean("banner_ad_mine")) {
            mNativeAdHelper.loadNativeDynamicRenderDefault(
                "YOUR_AD_PLACEMENT_ID",
                mViewBinding.adContainer
            )
        }
    }

    override fun isSupportToolbar(): Boolean = false

    override fun gotoBuyVip() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting page and viewModel lets layout expressions call onClickPassenger and read view
        // model fields, and the lifecycle owner lets bound observable data update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initAd()
    }

    fun onClickPassenger() {
        // Not logged in: show a hint and open the WeChat login page instead
        if (!AdRepository.isSupportWeChatLogin(requireContext())) {
            ToastUtil.showToast(this, R.string.wrong)
            WeChatLoginActivity.start(this)
            return
        }
        // The empty callback ignores any result the passenger picker returns.
        SelectPassengerFragment.start(this, false, activityResultCallback = { })
    }
}
