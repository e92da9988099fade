/*
 * Checks the login flow through the login activity against a local BackendServer that is started
 * before each test and stopped after it. A successful sign-in finishes with RESULT_OK. It stores
 * the user and the token, publishes the user on the global live data and leaves both VIP flags
 * off; logout then clears the user. With the server down, the activity finishes cancelled, the
 * user stays logged out and a toast is shown.
 */
package com.welsalia.common

import android.app.Activity
import backend.BackendServer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class LoginGateTest {
    /**
     * Set in start() and replaced by the failure test, so stop() always has a server to stop.
     */
    private lateinit var server: BackendServer
    /**
     * A getter, so the application is read again on each use rather than captured.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signInThroughTheStandInOpensTheGate() {
        assertFalse(AdRepository.isLogin(app))
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        // Sign-in completes asynchronously, so the main looper is pumped until the activity
        // finishes itself.
        awaitMain { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(AdRepository.isLogin(app))
        val user = AdRepository.getUser(app)!!
        assertEquals("WECHAT", user.loginType?.value)
        assertEquals(user, AhzyGlobalLiveData.oAhzyUserLiveData.value)
        // Billing stays unpaid.
        assertFalse(AdRepository.isVip(app) || AdRepository.isVipPaid(app))
        // The token is where the pay page reads it, and the service knows it.
        assertTrue(app.getSharedPreferences(app.packageName, 0).getString("sp_auth_token_info", "")!!.contains("access_token"))
        // getMyInfo suspends, so runBlocking waits for the server's answer, which must carry the
        // signed-in user's id.
        assertEquals(user.id, runBlocking { AdRepository.getMyInfo(app) }!!.id)

        AdRepository.logout(app)
        assertFalse(AdRepository.isLogin(app))
        // The live data is cleared after logout but not straight away, so the test waits for it.
        awaitMain { AhzyGlobalLiveData.oAhzyUserLiveData.value == null }
    }

    @Test
    fun failedSignInKeepsTheGateShut() {
        // Stopping the server first makes the sign-in request fail.
        server.stop()
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertFalse(AdRepository.isLogin(app))
        // The failure is reported to the user as a toast.
        assertNotNull(org.robolectric.shadows.ShadowToast.getLatestToast())
        // Restarted so the @After stop() finds a running server.
        server = startBackend()
    }
}
