/*
 * Robolectric tests of the Mine tab of the main activity, each against its own test back end. mine
 * switches the tab host and runs pending transactions so the tab's fragment can be looked up by
 * tag. tap clicks a row by its label and returns the intent the main activity started. The tests
 * check the version label, that some library rows are left out, where login and feedback lead, and
 * that the passenger row asks for WeChat login until WeChat is present on the device.
 */
package com.cydeno.dkjticketcheckingmanager.module.mine

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import backend.BackendServer
import com.cydeno.dkjticketcheckingmanager.module.main.MainActivity
import com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() {
        backend = startBackend()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stop() {
        backend.stop()
        // The activity goes through pause and stop before destroy, so MainActivity tears down in
        // its normal order between tests.
        main.pause().stop().destroy()
    }

    /** The Mine tab, as the user opens it. */
    private fun mine(): MineFragment {
        // Tab index 2 and the fragment tag "2" match. executePendingTransactions attaches the
        // tab's fragment now instead of on a later looper pass, so findFragmentByTag can see it.
        main.get().mViewBinding.tabHost.currentTab = 2
        main.get().supportFragmentManager.executePendingTransactions()
        return main.get().supportFragmentManager.findFragmentByTag("2") as MineFragment
    }

    /** Taps the row labelled [label] (rows take one tap per half second). */
    private fun MineFragment.tap(label: String): Intent? {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val rows = ArrayList<View>()
        requireView().findViewsWithText(rows, label, View.FIND_VIEWS_WITH_TEXT)
        // single() fails unless exactly one view shows the label, so a missing or doubled row is
        // caught here. The intent returned is null when the click started nothing, and the
        // callers' !! turns that into a failure.
        rows.single().performClick()
        return shadowOf(main.get()).nextStartedActivity
    }

    @Test
    fun versionLabelAndRowsOpenTheirPages() {
        val page = mine()
        assertEquals("v1.0", page.mViewBinding.versionTv.text.toString())
        // No row for the library's phone binding, VIP purchase or VIP service, which lead nowhere in this app.
        assertEquals(listOf<View>(), listOf("绑定手机号", "开通会员", "会员服务").flatMap { label ->
            ArrayList<View>().also { page.requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        })
        // Login opens the WeChat login activity by its component. Feedback is started as a
        // fragment, named by IntentStarter's fragment-class extra rather than by the intent's
        // component.
        assertEquals(WeChatLoginActivity::class.java.name, page.tap("点击登录")!!.component!!.className)
        assertEquals(FeedbackFragment::class.java.name, page.tap("意见反馈")!!.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun passengerEntryNeedsWeChatThenOpensThePassengers() {
        val page = mine()
        assertEquals(WeChatLoginActivity::class.java.name, page.tap("常用乘车人")!!.component!!.className)
        // The same tap both starts the login screen and shows this toast.
        assertEquals("请先登录后再操作", ShadowToast.getTextOfLatestToast())

        // With WeChat on the device the passenger list opens, for viewing (no selection).
        val weChat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // Registering a launcher activity under WeChat's package makes the package manager report
        // WeChat as installed, and the same row then opens the passenger list instead of the
        // login.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(weChat)
            addIntentFilterForActivity(weChat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val list = page.tap("常用乘车人")!!
        assertEquals(SelectPassengerFragment::class.java.name, list.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
        // The default is true, so this assert fails if the extra is missing; the screen must send
        // the flag explicitly as false.
        assertEquals(false, list.getBooleanExtra("SELECT_FLAG", true))
    }
}
