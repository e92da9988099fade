/*
 * Drives the Mine page and the feedback page inside a FragmentContainerActivity, with a backend
 * started before each test and stopped after it. The Mine test walks the login gate. Before
 * sign-in, account settings only toasts and login starts WeChatLoginActivity. Once that activity
 * finishes and the host is paused and resumed, a user is stored, and the same clicks open the
 * account page, the purchase hook and the HTTP log. The feedback tests submit the form, then check
 * what the backend received and what HttpLogInterceptor recorded. With the backend stopped, the
 * page must stay open and show an error toast. Network answers arrive off the main thread, so
 * every wait goes through awaitMain.
 */
package com.welsalia.common

import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.TextView
import backend.AccountBackend
import backend.BackendServer
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.common.databinding.AhzyFragmentFeedbackBinding
import com.welsalia.common.databinding.AhzyFragmentTextPageBinding
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.httplog.HttpLogInterceptor
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.base.util.IntentStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Mine on the common library, as an app page would subclass it. */
class TestMineFragment : AhzyMineFragment<AhzyFragmentTextPageBinding, AhzyMineViewModel>() {
    /**
     * Created lazily because requireActivity only works once the fragment is attached.
     */
    override val mViewModel by lazy { AhzyMineViewModel(requireActivity().application) }
    /**
     * Points the version label at the shared text-page binding, so the test can read the version
     * text the base page writes.
     */
    override val versionTextView: TextView get() = mViewBinding.pageText
    /**
     * Counts gotoBuyVip calls, so the test can tell that a signed-in VIP click was routed to
     * purchase.
     */
    var buyVip = 0

    override fun gotoBuyVip() {
        buyVip++
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class MinePagesTest {
    /**
     * Replaced in failedFeedbackSaysSoAndStays after that test stops it, so the After step always
     * stops the server that is running.
     */
    private lateinit var server: BackendServer
    /**
     * A getter rather than a stored value, so it reads the application of the current Robolectric
     * run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs the container through create, start and resume with the Mine fragment class in its
     * intent, so the fragment's view exists when the test reads it.
     */
    private fun mine() = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(TestMineFragment::class.java)).setup()

    @Test
    fun loginGateOpensSignInThenLetsTheUserIn() {
        val screen = mine()
        val page = screen.get().shownFragment() as TestMineFragment
        // The test checks only the leading v, because the rest of the version text is formed by
        // the library.
        assertTrue(page.versionTextView.text.startsWith("v"))
        val view = page.requireView()

        // With no user stored yet, account settings opens nothing and only toasts.
        page.onClickAccountSetting(view)
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        page.onClickLogin(view)
        // nextStartedActivity removes the intent it returns, so each later check sees only what
        // the following click started.
        val signIn = shadowOf(screen.get()).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, signIn.component!!.className)

        // Running the captured intent lets the login activity sign in against the backend; it
        // finishes itself when done.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, signIn).setup().get()
        awaitMain { login.isFinishing }
        // Pausing and resuming the host is when the Mine page picks up the stored user.
        screen.pause().resume()
        awaitMain { AdRepository.getUser(app) != null }

        // Signed in: login does nothing more, the account page opens, VIP goes to purchase (unpaid).
        page.onClickLogin(view)
        // Null here means the second login click started nothing.
        assertNull(shadowOf(screen.get()).nextStartedActivity)
        page.onClickAccountSetting(view)
        // The account page opens through the container, so its fragment class is read from the
        // intent extra rather than from the component.
        assertEquals(AccountSettingFragment::class.java.name,
            shadowOf(screen.get()).nextStartedActivity.getStringExtra(IntentStarter.EXTRA_FRAGMENT_CLASS))
        page.onClickVip(view)
        assertEquals(1, page.buyVip)
        page.gotoVipService("qq")
        assertEquals("您还不是会员，请先购买会员", ShadowToast.getTextOfLatestToast())
        page.onClickUpdate(view)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // A test build's contact entry opens the HTTP log.
        page.onClickContact(view)
        // The test build (isDebug true, buildEnv test) routes the contact entry to
        // HttpLogActivity.
        assertEquals(HttpLogActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
    }

    /**
     * Returns the host and the form binding together, so tests can fill the fields and also check
     * whether the host finished.
     */
    private fun feedback(): Pair<FragmentContainerActivity, AhzyFragmentFeedbackBinding> {
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(FeedbackFragment::class.java)).setup().get()
        return screen to (screen.shownFragment() as FeedbackFragment).mViewBinding
    }

    @Test
    fun feedbackReachesTheServiceAndIsLogged() {
        // The log is shared across tests, so it is cleared to make first() the request sent here.
        HttpLogInterceptor.logs.clear()
        val (screen, form) = feedback()
        form.feedbackSubmit.performClick()
        // Empty content blocks submission with a toast before any request is made.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        form.feedbackContent.setText("车次太少")
        form.feedbackContact.setText("13800000000")
        form.feedbackSubmit.performClick()
        // The page closes itself once the backend accepts the feedback.
        awaitMain { screen.isFinishing }
        assertEquals("车次太少", AccountBackend.feedbacks.last()["content"])
        assertEquals("13800000000", AccountBackend.feedbacks.last()["contact"])

        // The test build recorded the request; the log page copies its answer.
        val log = HttpLogInterceptor.logs.first()
        // The first log entry is the feedback request; it holds the URL and the request body.
        assertTrue(log.url.contains("/ahzy/feedback") && log.request.contains("车次太少"))
        val logs = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        (0 until logs.list.childCount).map { logs.list.getChildAt(it) }.filterIsInstance<Button>().first().performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copy button puts the recorded response on the clipboard.
        assertEquals(log.response, clip.getItemAt(0).text)
    }

    @Test
    fun failedFeedbackSaysSoAndStays() {
        server.stop()
        val (screen, form) = feedback()
        form.feedbackContent.setText("车次太少")
        form.feedbackSubmit.performClick()
        // Polls for the error toast, because the failure arrives from a network thread.
        awaitMain { ShadowToast.getTextOfLatestToast() == "提交失败，请稍后再试" }
        assertTrue(!screen.isFinishing)
        // Restarted so the After step has a running server to stop.
        server = startBackend()
    }
}
