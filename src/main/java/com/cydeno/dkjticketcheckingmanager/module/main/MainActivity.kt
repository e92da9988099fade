/*
 * Runs the app's main screen, a three-tab host built by MainTabBuild. onCreate makes the status
 * bar transparent with light icons, registers the activity as the view model's callback, builds
 * the tabs and stores Region.BJ as the region when no "region_list" preference exists. Each tab
 * change asks TopOnAds for an interstitial ad. When the view model receives a RefreshEvent it
 * calls showOrderTab, which moves the host to tab index 1. The binding's lifecycle owner, view
 * model and page variables are set in onActivityCreated.
 */
package com.cydeno.dkjticketcheckingmanager.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnAds
import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityMainBinding
import com.cydeno.dkjticketcheckingmanager.module.weather.RegionHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.ViewModelAction {

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task forward and
         * finishes the activities above it, instead of stacking a second instance.
         */
        fun start(any: Any) {
            val starter = ActivityStarter(any)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
    }

    override val mViewModel: MainViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun getNativeAdPlacementId(): String = "NATIVE_AD_PLACEMENT_ID"

    override fun getInterstitialAdPlacementId(): String = "INTERSTITIAL_AD_PLACEMENT_ID"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.transparent(this)
        StatusBarHelper.lightIcons(this)
        // Without this registration, RefreshEvent reaches the view model but no tab switch
        // happens, because the callback is null.
        mViewModel.setViewModelAction(this)
        initTab()
        //设置默认天气
        if (SpUtils.get(this, "region_list", null) == null) RegionHolder.commit(Region.BJ)
    }

    private var mMainTabBuild: MainTabBuild? = null

    private fun initTab() {
        // The null check builds the tab host only once per activity instance, so a second call
        // adds no duplicate tabs or listeners.
        if (mMainTabBuild == null) {
            mMainTabBuild = MainTabBuild(mViewBinding.tabHost, supportFragmentManager, this).apply {
                buildTab()
                setOnTabChangeListener {
                    TopOnAds.showInterstitial(
                        this@MainActivity,
                        "INTERSTITIAL_AD_PLACEMENT_ID",
                        "inters_ad_tab1"
                    )
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
    }

    override fun showOrderTab() {
        // Index 1 is the middle tab, which is the order page only in audit mode and the weather
        // page otherwise.
        mViewBinding.tabHost.currentTab = 1
    }


}
