/*
 * Loads the VIP goods from the backend through VipGoodsLoader and checks which good is picked and
 * which renewal prices survive. load blocks on the loader's suspending load. The load fills
 * goodWraps on the view model, marks one good selected, and returns that good, or null for an
 * empty list. Pay channels come from PreferenceUtils.config or from a view model override, and
 * hasAlipayAuth is overridden to true. An Alipay renewal keeps its discount only where the channel
 * is present and the server allows it. A renewal without the channel sets pendingReload instead.
 */
package com.welsalia.common

import backend.AccountBackend
import backend.BackendServer
import com.welsalia.common.data.bean.AppConfig
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.VipGoodsLoader
import com.welsalia.common.util.PreferenceUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class VipGoodsTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    /**
     * runBlocking lets the suspending load run on the test thread and return the picked good.
     */
    private fun load(viewModel: AhzyVipViewModel) = runBlocking { VipGoodsLoader(viewModel).load() }

    @Test
    fun firstSwitchedOnGoodIsPickedAndRenewalNeedsAlipay() {
        // WeChat pay only: no renewal discount can be had, nothing to check with the server.
        val viewModel = AhzyVipViewModel(app)
        val picked = load(viewModel)!!
        // The picked good is id 2, matching the single true among the three select flags below.
        assertEquals(2L, picked.goodInfo.id)
        assertEquals(listOf(false, true, false), viewModel.goodWraps!!.map { it.select.get() })
        // With only WeChat pay available, no good stays marked as an Alipay renewal.
        assertFalse(viewModel.goodWraps!!.any { it.goodInfo.isAlipayRenewal })
        assertFalse(viewModel.pendingReload)
        assertFalse(AdRepository.isVipPaid(app))
    }

    @Test
    fun renewalDiscountHoldsOnlyWhereTheServerAllowsIt() {
        PreferenceUtils.config = AppConfig(payChannels = listOf(PayChannel.ALIPAY))
        val authorised = object : AhzyVipViewModel(app) {
            override val hasAlipayAuth = true
        }
        load(authorised)
        // Maps each good id to the price it ends with after the server check.
        val prices = authorised.goodWraps!!.associate { it.goodInfo.id to it.goodInfo.discountPrice }
        // Good 2 keeps its renewal price; good 3 falls back to its real price.
        assertEquals(mapOf(1L to 15.0, 2L to 38.0, 3L to 128.0), prices)

        // An Alipay renewal without the Alipay channel waits for a reload.
        PreferenceUtils.config = AppConfig()
        val noChannel = object : AhzyVipViewModel(app) {
            override val payChannels = listOf(PayChannel.ALIPAY)
            override val hasAlipayAuth = true
        }
        load(noChannel)
        assertTrue(noChannel.pendingReload)
        // The third good keeps 98.0 while the reload is pending, unlike the 128.0 it fell back to
        // above.
        assertEquals(98.0, noChannel.goodWraps!![2].goodInfo.discountPrice, 0.0)
    }

    @Test
    fun noGoodsSelectNothing() {
        val goods = AccountBackend.goods
        // Emptied for this test only; the finally block restores the list even when an assertion
        // fails.
        AccountBackend.goods = emptyList()
        try {
            val viewModel = AhzyVipViewModel(app)
            assertNull(load(viewModel))
            assertTrue(viewModel.goodWraps!!.isEmpty())
        } finally {
            AccountBackend.goods = goods
        }
    }
}
