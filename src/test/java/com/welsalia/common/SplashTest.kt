/*
 * Checks the splash activity's privacy gate and its splash-ad sequence. TestSplash counts enterApp
 * calls and keeps the agree callback instead of showing the privacy dialog, so a test can agree
 * for the user. Before each test a backend starts and a global ad callback records the slot of
 * every failed ad load. The tests expect every requested ad to fail, so that list shows which
 * placements were asked for and in what order. The callback and the backend config are shared
 * statics, so the After step resets them along with the server.
 */
package com.welsalia.common

import ads.common.GlobalCallbackHolder
import android.os.Bundle
import backend.AccountBackend
import backend.BackendServer
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.TestConfigClickListener
import com.welsalia.common.util.PreferenceUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.jvm.internal.Ref

class TestSplash : AhzySplashActivity() {
    var entered = 0
    /**
     * Null until the splash asks for consent; a non-null value means the privacy dialog would have
     * appeared.
     */
    var agree: (() -> Unit)? = null
    override val firstPlacementId = "p1"
    override val secondPlacementId = "p2"
    override val mPreLoadAdConfigList: List<PreLoadAdConfig>? = null

    override fun getLayoutId() = com.welsalia.base.R.layout.base_layout_empty

    override fun enterApp() {
        entered++
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place when the base activity builds its
        // views.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    /** Stands for the dialog, which needs data binding: the test agrees for the user. */
    override fun showPrivacyPolicyDialog(disAgreeCallback: (() -> Unit)?, agreeCallback: () -> Unit) {
        agree = agreeCallback
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class SplashTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Captured once so the After step can put back any config a test replaced.
     */
    private val defaultConfig = AccountBackend.config
    /**
     * Entries are nullable because the callback hands over the slot id as String?.
     */
    private val failedSlots = mutableListOf<String?>()

    @Before
    fun start() {
        server = startBackend()
        // Installed before any splash starts, so every ad load failure during the test is
        // recorded.
        GlobalCallbackHolder.callBack = object : TopOnGlobalCallBack {
            override fun onAdLoadFail(type: AdType, slotId: String?, msg: String?) { failedSlots += slotId }
            override fun onAdLoadSuccess(type: AdType, owner: Any?, slotId: String?) {}
            override fun onAdShow(type: AdType, owner: Any?, slotId: String?) {}
            override fun onAdClick(type: AdType, owner: Any?, slotId: String?) {}
            override fun onAdClose(type: AdType, owner: Any?, slotId: String?) {}
        }
    }

    @After
    fun stop() {
        GlobalCallbackHolder.callBack = null
        AccountBackend.config = defaultConfig
        server.stop()
    }

    /**
     * Robolectric's setup runs create, start and resume, which is where the splash decides between
     * asking for consent and entering the app.
     */
    private fun splash() = Robolectric.buildActivity(TestSplash::class.java).setup().get()

    @Test
    fun privacyGateHoldsTheAppUntilAgreed() {
        val splash = splash()
        assertEquals(0, splash.entered)
        assertFalse(splash.isFinishing)

        // Invoking the kept callback acts as the user agreeing.
        splash.agree!!()
        awaitMain { splash.isFinishing }
        assertEquals(1, splash.entered)
        // Consent is stored under sp_is_agreement in the preferences named after the package.
        assertTrue(app.getSharedPreferences(app.packageName, 0).getBoolean("sp_is_agreement", false))
        // Ads are off in the default config: no splash ad was asked for.
        assertEquals(emptyList<String>(), failedSlots)
        // The next start skips the dialog.
        val next = splash()
        // next.agree stays null because the stored consent means the dialog is never requested.
        awaitMain { next.isFinishing }
        assertEquals(null, next.agree)
        assertEquals(1, next.entered)
    }

    @Test
    fun splashClosesIntoTheAppAfterTheSecondAd() {
        // Consent is stored up front, so the splash goes straight to the ads.
        app.getSharedPreferences(app.packageName, 0).edit().putBoolean("sp_is_agreement", true).commit()
        // Turns ads on and sets splash_ad to 2 in the config the backend serves.
        AccountBackend.config = defaultConfig + mapOf("adSwitch" to true, "items" to mapOf("splash_ad" to "2"))
        val two = splash()
        awaitMain { two.isFinishing }
        assertEquals(1, two.entered)
        // A count of 2 shows both ads on the second placement.
        assertEquals(listOf("p2", "p2"), failedSlots)

        failedSlots.clear()
        // Edits the locally held config rather than the backend's; the next splash runs with count
        // 3 and asks for p1, then p2.
        PreferenceUtils.config = PreferenceUtils.config!!.copy(items = mapOf("splash_ad" to "3"))
        val three = splash()
        awaitMain { three.isFinishing }
        assertEquals(listOf("p1", "p2"), failedSlots)
    }

    @Test
    fun testConfigSetsChannelAndAuditModeThenAsksForAgreement() {
        val splash = splash()
        // Cleared so that a non-null value afterwards can only come from the test-config click.
        splash.agree = null
        // TestConfigClickListener takes Ref.ObjectRef holders for the chosen channel and app
        // state.
        val channel = Ref.ObjectRef<String?>().apply { element = "huawei" }
        val appState = Ref.ObjectRef<String?>().apply { element = "audit" }
        // The click applies the held channel and audit state, then asks for consent, as the
        // asserts below show.
        TestConfigClickListener(channel, appState, null, splash).onClick(null)

        assertEquals("huawei", AdRepository.getChannel(app))
        assertTrue(PreferenceUtils.isAuditMode())
        // The test config is saved as a string under testConfig and includes the channel.
        assertTrue(app.getSharedPreferences(app.packageName, 0).getString("testConfig", "")!!.contains("huawei"))
        assertNotNull(splash.agree)
    }
}
