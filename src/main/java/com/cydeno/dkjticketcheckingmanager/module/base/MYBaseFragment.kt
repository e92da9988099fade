/*
 * Fragment base adding ad display and status bar styling. The ad methods hand the host activity
 * and a switcher key to the ad helpers and wrap the follow-up action in the callback adapters,
 * while the lifecycle overrides style the status bar.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    fun showNativeAd(adSwitcher: String, atNativeAdView: FrameLayout) {
        // requireActivity() throws if the fragment is not attached, as in the other ad methods.
        val helper = AhzyNativeAdHelper(requireActivity(),
            "YOUR_NATIVE_AD_ID", adSwitcher)
        helper.atNativeAdView = atNativeAdView
        helper.attachActivity = null
        helper.show()
    }

    fun showInterstitialAd(adSwitcher: String, action: () -> Unit) {
        InterstitialAdHelper.show(
            requireActivity(),
            "YOUR_INTERSTITIAL_AD_ID",
            adSwitcher, null, false, InterstitialAdCallback(action))
    }

    fun showRewardAd(adSwitcher: String, action: () -> Unit) {

        // action runs only when RewardAdCallback sees a reward; otherwise it shows a toast on this
        // fragment.
        RewardAdHelper.show(
            requireActivity(),
            "YOUR_REWARD_AD_ID",
            adSwitcher, null, null, false, RewardAdCallback(action, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.setTranslucentStatus(requireActivity())

        // Subclasses opt in to push content below the status bar by its height.
        if (isNeedPaddingTop()) {
            /** 布局延伸至状态栏上 */
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * Status bar color is set here, after onViewCreated has made it translucent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //状态栏颜色设置
        StatusBarUtil.setStatusBarColor(activity)
    }

    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

}
