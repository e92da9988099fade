/*
 * Shows one news item full screen with no toolbar, and uses data binding for both the fragment and
 * its view model. On creation it shows an interstitial ad. It loads a native ad into adContainer
 * only when the "banner_ad_news" preference is true. start opens the page through IntentStarter
 * with the News under "INTENT_DETAIL_DATA", and GuideDetailViewModel reads it from the arguments
 * Koin passes in.
 */
package com.cydeno.dkjticketcheckingmanager.module.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.PreferenceUtils
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.cydeno.dkjticketcheckingmanager.data.bean.News
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentGuideDetailBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideDetailFragment : MYBaseFragment<FragmentGuideDetailBinding, GuideDetailViewModel>() {

    /**
     * The helper is built lazily on first use in initAd, because requireActivity throws before the
     * fragment is attached.
     */
    private val mNativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun isSupportToolbar(): Boolean = false

    // The fragment arguments are handed to the view model as its bundle
    override val mViewModel: GuideDetailViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData-bound views in the layout would not refresh.
        mViewBinding.lifecycleOwner = this

        showInterstitialAd("inters_ad_news") {

        }

        initAd()

    }

    private fun initAd() {
        if (PreferenceUtils.getBoolean("banner_ad_news")){
            mNativeAdHelper.loadNativeDynamicRenderDefault("NATIVE_AD_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    fun onClickReturn(view: View){
        activity?.finish()
    }

    companion object{
        fun start(any:Any,news: News) {
            val starter = IntentStarter(any)
            starter.put("INTENT_DETAIL_DATA",news)
            starter.startFragment(GuideDetailFragment::class.java)
        }

        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                GuideDetailFragment::class.java.classLoader,
                GuideDetailFragment::class.java.name
            ).apply {
                // These arguments are empty, so the view model finds no "INTENT_DETAIL_DATA" and
                // its list is null.
                arguments = Bundle()
            }
        }
    }
}
