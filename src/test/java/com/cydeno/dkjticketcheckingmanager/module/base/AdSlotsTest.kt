/*
 * AdPage is the smallest MYBaseFragment: a TestBinding and a TestViewModel taken from viewModels.
 * It is added to a bare FragmentActivity while the test instance is built. The tests call the
 * page's ad helpers with slot names and check what this build does. An interstitial's action runs.
 * A reward's action does not, and a toast asks the user to watch to the end. A native slot reports
 * a NATIVE load failure to the global callback and adds no views.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import ads.common.GlobalCallbackHolder
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.welsalia.base.TestBinding
import com.welsalia.base.TestViewModel
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AdPage : MYBaseFragment<TestBinding, TestViewModel>() {
    override val mViewModel: TestViewModel by viewModels()
}

@RunWith(RobolectricTestRunner::class)
class AdSlotsTest {
    private val page = AdPage().also {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireContext already works when a
        // test starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun interstitialClosesAndTheActionBehindItRuns() {
        var runs = 0
        page.showInterstitialAd("inters_ad_home") { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun rewardIsNotEarnedAndNativeSlotStaysEmpty() {
        var runs = 0
        page.showRewardAd("reward_ad") { runs++ }
        assertEquals(0, runs)
        assertEquals("请坚持看完哟,否则无法使用该功能!~", ShadowToast.getTextOfLatestToast())

        val failed = mutableListOf<AdType>()
        // The global callback is replaced only for this call. It is reset to null after the looper
        // has been idled, so later tests record nothing into this list.
        GlobalCallbackHolder.callBack = object : TopOnGlobalCallBack {
            override fun onAdLoadFail(type: AdType, slotId: String?, msg: String?) { failed += type }
            override fun onAdLoadSuccess(type: AdType, owner: Any?, slotId: String?) {}
            override fun onAdShow(type: AdType, owner: Any?, slotId: String?) {}
            override fun onAdClick(type: AdType, owner: Any?, slotId: String?) {}
            override fun onAdClose(type: AdType, owner: Any?, slotId: String?) {}
        }
        val slot = FrameLayout(page.requireContext())
        page.showNativeAd("banner_ad_home", slot)
        shadowOf(Looper.getMainLooper()).idle()
        GlobalCallbackHolder.callBack = null
        assertEquals(listOf(AdType.NATIVE), failed)
        assertEquals(0, slot.childCount)
    }
}
