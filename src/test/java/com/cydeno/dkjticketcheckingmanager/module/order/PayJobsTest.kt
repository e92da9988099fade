/*
 * Tests the pay screen of a two-passenger order and its WeChat mini-program payment. open starts
 * PayFragment from a container host, as the train detail would, and builds the started container
 * activity. loaders finds the loading dialogs the screen shows while a payment is pending.
 * WxMiniPayHelper keeps the pending request and its dialog in shared static fields, which stop
 * clears so that one test's payment cannot leak into the next. The tests cover Alipay, WeChat with
 * the back end answering unpaid, and the paid branch called directly.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import backend.BackendServer
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.module.main.MainActivity
import com.cydeno.dkjticketcheckingmanager.module.home.all
import com.cydeno.dkjticketcheckingmanager.module.home.byText
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.base.StarterFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.common.awaitMain as await
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import pay.WxMiniPayHelper

@RunWith(RobolectricTestRunner::class)
class PayJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var host: FragmentContainerActivity

    @Before
    fun start() {
        backend = startBackend()
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(StarterFragment::class.java)).setup().get()
    }

    @After
    fun stop() {
        backend.stop()
        WxMiniPayHelper.pendingRequest = null
        WxMiniPayHelper.dialog = null
    }

    /** The pay screen of an order of two passengers, as the train detail opens it. */
    private fun open(): Pair<FragmentContainerActivity, PayFragment> {
        val train = Train("G101", "北京南", "上海虹桥", "07:00", "12:28", "5小时28分")
        val passengers = listOf(Passenger("张三", idNo = "11010519491231002X", price = 553.5), Passenger("李四", idNo = "110105194912310021", price = 553.5))
        // The amount 1117.00 is two prices of 553.5 plus the fee of 10.0 carried in the extend
        // data.
        PayFragment.start(host.shownFragment(), train, OrderData("T20261216001", "1117.00", "gh_pay", "pages/pay/index"),
            OrderExtendData(passengers, 10.0, "2026-12-16"))
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        return screen to screen.shownFragment() as PayFragment
    }

    /**
     * CommonBindDialog is a fragment, so a dialog that is showing appears among the screen's
     * fragments.
     */
    private fun loaders(screen: FragmentContainerActivity) = screen.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    @Test
    fun orderSummaryAndWeChatPayWhoseAnswerIsChecked() {
        val (screen, page) = open()
        val root = page.mViewBinding.root
        // Runs pending UI work so the summary views are bound before their texts are read.
        ShadowLooper.idleMainLooper()
        val texts = root.all().filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("G101", "北京南", "12:28", "发车时间：2026-12-16", "10.0", "1117.00", "张三", "李四")))

        // Alipay chosen: no payment starts
        page.mViewBinding.alipayFl.performClick()
        root.byText("立即支付").performClick()
        // No request is pending, so the Alipay path never reached the WeChat helper.
        assertNull(WxMiniPayHelper.pendingRequest)

        page.mViewBinding.wxpayFl.performClick()
        // The clock moves a second before the second pay tap, so that tap falls outside the
        // half-second repeat window after the first.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        root.byText("立即支付").performClick()
        ShadowLooper.idleMainLooper()
        val request = WxMiniPayHelper.pendingRequest!!
        // The amount reaches the request as the Float 1117.0, taken from the order's "1117.00".
        assertEquals(listOf("T20261216001", 1117.0f), listOf(request.outTradeNo, request.amount))
        // Exactly one loader stays up while the mini-program is running.
        assertEquals(1, loaders(screen).size)

        // The mini-program reports it paid: the loader closes and the order's status is asked,
        // which the back-end answers unpaid.
        WxMiniPayHelper.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "8000" })
        ShadowLooper.idleMainLooper()
        // The loader has closed before any status answer arrives.
        assertEquals(emptyList<Any>(), loaders(screen))
        // the status is asked only after half a second
        assertNull(ShadowToast.getTextOfLatestToast())
        await { ShadowToast.getTextOfLatestToast() != null }
        // The back end answers unpaid, so the status check ends with the failure toast.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidOrderGoesBackToTheMainScreen() {
        // The back-end stand-in never reports an order paid: the paid branch of the check is run here.
        val (screen, page) = open()
        // Calling checkResult(true) directly takes the branch a paid answer would take.
        page.checkResult(true)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
