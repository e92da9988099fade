/*
 * Runs the VIP page in a FragmentContainerActivity against the backend. TestVipFragment keeps the
 * goods handed to showGoods and counts showAdFree calls, so the tests can see what the base page
 * chose to display once it loads. The first test waits for goods and checks that exactly the view
 * model's selected good is flagged. Tapping another good must move the flag, and tapping it again
 * must keep it there. The protocol text builder must yield the protocol sentence with a single
 * link span. The second test stops the server first and expects an error toast with no goods
 * shown.
 */
package com.welsalia.common

import android.text.Spanned
import backend.BackendServer
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.databinding.AhzyFragmentTextPageBinding
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.VipProtocolTextInitializer
import com.welsalia.common.module.policy.PolicyLinkSpan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A VIP page as an app would subclass it. */
class TestVipFragment : AhzyVipFragment<AhzyFragmentTextPageBinding, AhzyVipViewModel>() {
    /**
     * Lazy so requireActivity is called only after the fragment is attached.
     */
    override val mViewModel by lazy { AhzyVipViewModel(requireActivity().application) }
    /**
     * Null until showGoods runs; tests wait on it to know the load has finished.
     */
    var shown: List<GoodInfoWrap>? = null
    /**
     * Stays 0 for an unpaid user.
     */
    var adFree = 0

    override fun showGoods(goods: List<GoodInfoWrap>) {
        shown = goods
    }

    override fun showAdFree() {
        adFree++
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class VipPageTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the fragment straight from the set-up container; its load starts on its own, so
     * callers wait for shown.
     */
    private fun page() = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(TestVipFragment::class.java))
        .setup().get().shownFragment() as TestVipFragment

    @Test
    fun unpaidPageShowsTheGoodsWithOnePickedAndTheProtocolLink() {
        val page = page()
        awaitMain { page.shown != null }
        assertEquals(0, page.adFree)
        assertTrue(page.shown!!.isNotEmpty())
        val picked = page.mViewModel.selectedGood.value!!
        // Exactly one good is flagged, and it is the same object as selectedGood.
        assertEquals(listOf(picked), page.shown!!.filter { it.select.get() })
        // A tap on another good moves the pick there; tapping it again keeps it picked.
        val goods = page.shown!!
        // The identity check picks a different wrapper even if two goods are equal by value.
        val other = goods.first { it !== picked }
        val row = page.requireView()
        repeat(2) {
            // The root view is passed as both the clicked view and the parent; afterwards only the
            // selection is checked.
            page.goodsClickListener.onItemClick(row, row, other, goods.indexOf(other))
            assertEquals(other, page.mViewModel.selectedGood.value)
            assertEquals(listOf(other), goods.filter { it.select.get() })
        }

        VipProtocolTextInitializer(page.mViewBinding.pageText, page).invoke("https://127.0.0.1/vip?app={$}")
        val text = page.mViewBinding.pageText.text as Spanned
        assertEquals("支付即同意《会员服务协议》", text.toString())
        // Exactly one PolicyLinkSpan lies anywhere in the text.
        assertEquals(1, text.getSpans(0, text.length, PolicyLinkSpan::class.java).size)
    }

    @Test
    fun failedLoadShowsTheErrorAndNoGoods() {
        // Stopped before the page loads, so the goods request fails.
        server.stop()
        val page = page()
        awaitMain { ShadowToast.getTextOfLatestToast() == "会员信息加载失败，请稍后再试" }
        assertEquals(null, page.shown)
        // Restarted so the After step can stop a running server.
        server = startBackend()
    }
}
