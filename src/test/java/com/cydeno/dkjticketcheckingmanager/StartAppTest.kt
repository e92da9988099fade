/*
 * Drives the app from its launch intent, through the privacy dialog of SplashActivity, into
 * MainActivity. It then checks the tab labels, the first tab, the saved default weather region and
 * the tab switch that a RefreshEvent causes. A second test sets an audit-mode config and checks
 * the middle tab. The back end starts with each test instance and is stopped in stop. The shared
 * PreferenceUtils.config is captured at construction and written back afterwards, so an audit
 * config never leaks into the next test. The tab helper switches the TabHost and flushes fragment
 * transactions before it looks up the fragment by its index tag.
 */
package com.cydeno.dkjticketcheckingmanager

import android.content.Intent
import android.view.View
import com.cydeno.dkjticketcheckingmanager.data.event.RefreshEvent
import androidx.appcompat.widget.Toolbar
import com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment
import com.cydeno.dkjticketcheckingmanager.module.home.all
import com.cydeno.dkjticketcheckingmanager.module.main.MainActivity
import com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment
import com.cydeno.dkjticketcheckingmanager.module.splash.SplashActivity
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.awaitMain
import com.welsalia.common.data.bean.AppConfig
import com.welsalia.common.startBackend
import com.welsalia.common.util.PreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start as Android runs it: the App, the launcher SplashActivity, MainActivity and its
 * tabs, against the back-end stand-in. `mvn test -Dtest=StartAppTest` is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    /**
     * Started as the instance is built, so it is already running before any activity this test
     * creates.
     */
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private var main: ActivityController<MainActivity>? = null
    private val config = PreferenceUtils.config

    @After
    fun stop() {
        // Destroying the screen unregisters its view model from the EventBus.
        main?.pause()?.stop()?.destroy()
        PreferenceUtils.config = config
        backend.stop()
    }

    /** The fragment shown by tab [index], after switching to it. */
    private fun MainActivity.tab(index: Int): Class<*> {
        mViewBinding.tabHost.currentTab = index
        // Switching tabs only queues fragment transactions. Executing them here makes the new
        // fragment findable at once.
        supportFragmentManager.executePendingTransactions()
        // Fragments are tagged with their tab index as a string, so tab 1 is found under "1". The
        // !! fails the test if switching added no fragment.
        return supportFragmentManager.findFragmentByTag(index.toString())!!.javaClass
    }

    @Test
    fun launcherAsksForAgreementThenOpensTheTabs() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val privacy = splash.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        // Tapping agree in the library's privacy dialog lets the splash go on. awaitMain then
        // keeps the main thread turning until the splash is finishing.
        privacy.requireView().findViewById<View>(com.welsalia.common.R.id.policyAgree).performClick()
        awaitMain { splash.isFinishing }

        // Robolectric records a started activity instead of launching it. The test therefore
        // builds MainActivity itself from the recorded intent, which keeps the CLEAR_TOP and
        // SINGLE_TOP flags checked just below.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val activity = main!!.get()
        // Each tab draws its own header: no toolbar above them.
        assertEquals(false, activity.window.decorView.all().any { it is Toolbar })
        val tabs = activity.mViewBinding.tabHost.tabWidget
        assertEquals(listOf("首页", "天气", "我的"), (0 until tabs.tabCount).map {
            tabs.getChildTabViewAt(it).findViewById<android.widget.TextView>(R.id.title).text.toString()
        })
        assertEquals(HomeFragment::class.java, activity.tab(0))
        // The first start saves Beijing as the weather region.
        assertEquals(true, app.getSharedPreferences(app.packageName, 0).getString("region_list", null)!!.contains("北京"))

        // A paid order's refresh event brings the middle tab forward.
        EventBus.getDefault().post(RefreshEvent())
        // Idling the main looper runs whatever the event's handling posted there, so currentTab is
        // read only after it has had effect.
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.mViewBinding.tabHost.currentTab)
        assertEquals(WeatherFragment::class.java, activity.tab(1))
    }

    @Test
    fun auditModePutsTheOrdersInTheMiddleTab() {
        PreferenceUtils.config = AppConfig(auditMode = true)
        // Built with no intent, straight after the audit config is set, so MainActivity creates
        // its tabs under that config.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main!!.get().mViewBinding.tabHost.tabWidget
        assertEquals("订单", tabs.getChildTabViewAt(1).findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals(OrderManageFragment::class.java, main!!.get().tab(1))
    }
}
