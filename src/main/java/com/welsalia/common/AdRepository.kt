/*
 * Holds the common library's account and config state, kept in preferences as Moshi JSON and
 * fetched through AhzyApi. init must run at start, before the other calls: it sets configStore.app
 * and reloads the stored test config, remote config and user. Suspend loaders fill
 * PreferenceUtils.config and updateInfo. login, logout and refreshUser write the token and the
 * user, and UserHelper publishes each user change. Channel, version and build environment come
 * from the Application, which must implement IAhzyParamsProvider.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.cydeno.dkjticketcheckingmanager.data.net.appMoshi
import com.welsalia.common.common.UserHelper
import com.welsalia.common.data.bean.AppConfig
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.PrefsHelper
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import prefs.PrefsUtils
import java.util.UUID

/**
 * The common library's state: the signed-in user and token, the remote config and update info, the
 * test config, and the VIP goods of the account service (AhzyApi). Billing happens elsewhere: VIP
 * only comes with a user the service marks as VIP.
 */
object AdRepository {
    private const val SP_TOKEN = "sp_auth_token_info"
    private const val SP_CONFIG = "sp_app_config"
    private const val SP_DEVICE_ID = "sp_device_id"
    private val moshi by lazy { appMoshi() }
    /**
     * A getter, not a stored value: each access asks Koin, so it works only after startKoin.
     */
    private val api: AhzyApi get() = KoinJavaComponent.get(AhzyApi::class.java)

    var updateInfo: UpdateInfo? = null

    val configStore = ConfigStore()

    /** Library switches the app sets at start. */
    val config = Config()

    class ConfigStore {
        lateinit var app: Application
        var testConfig: TestConfig? = null
    }

    class Config {
        var supportDeviceNumLogin: Boolean = false
    }

    /** Status-bar look of the library's function pages, set by the app. */
    object SettingInfo {
        var functionBarColor: Int? = null
        var functionStatusBarLightFont: Boolean = false
    }

    /** Reads back what the last run stored: test config, remote config, user. */
    fun init(app: Application) {
        configStore.app = app
        // A missing or unreadable JSON string yields null, because fromJson turns parse failures
        // into null.
        configStore.testConfig = PrefsHelper.get(app, "testConfig")?.let { fromJson(it, TestConfig::class.java) }
        PreferenceUtils.config = PrefsHelper.get(app, SP_CONFIG)?.let { fromJson(it, AppConfig::class.java) }
        // Publishes the stored user, so observers start with it without waiting for a login.
        UserHelper.post(UserHelper.getUser(app))
    }

    /** Fetches the remote config and keeps it for the next start; isConfigLoading holds meanwhile. */
    suspend fun loadConfig(app: Application) {
        // Set before the call and cleared in finally, so a failed fetch never leaves the flag set;
        // the failure itself still reaches the caller.
        PreferenceUtils.setConfigLoading(true)
        try {
            val config = api.getConfig(getChannel(app), provider(app).versionCode)
            PreferenceUtils.config = config
            // Saved only after a successful fetch; a failure leaves the previously stored config
            // in place.
            PrefsHelper.save(app, SP_CONFIG, moshi.adapter(AppConfig::class.java).toJson(config))
        } finally {
            PreferenceUtils.setConfigLoading(false)
        }
    }

    suspend fun loadUpdateInfo(app: Application) {
        updateInfo = api.getUpdateInfo(getChannel(app))
    }

    /**
     * Shows the update prompt when one is due (createUpdateCheckLambda's rules); false when the
     * update info can't be had or no prompt showed.
     */
    suspend fun checkUpdate(activity: Activity, alwaysShowDialog: Boolean): Boolean {
        // Fetches update info only when none is cached; a cached value is reused for every later
        // check.
        if (updateInfo == null && runCatching { loadUpdateInfo(activity.application) }.isFailure) return false
        val check = createUpdateCheckLambda(activity.application, alwaysShowDialog, activity)
        // The check runs on the main thread, where the activity's UI can be touched.
        return withContext(Dispatchers.Main) { check() }
    }

    fun getToken(context: Context): String? =
        PrefsHelper.get(context, SP_TOKEN)?.let { fromJson(it, AuthTokenInfo::class.java) }?.access_token

    /**
     * Both the token and the stored user must be present; either one alone counts as signed out.
     */
    fun isLogin(context: Context): Boolean = getToken(context) != null && getUser(context) != null

    fun getUser(context: Context): User? = UserHelper.getUser(context)

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** VIP here only comes from a paid order. */
    fun isVipPaid(context: Context): Boolean = isVip(context)

    fun isSupportWeChatLogin(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.tencent.mm") != null

    /** Signs this device in through [channel]; stores the token and the user. */
    suspend fun login(context: Context, channel: LoginChannel): User {
        // The device id stays the same across runs once made, so repeated logins name the same
        // device.
        val result = api.login(mapOf("deviceId" to deviceId(context), "channel" to getChannel(context), "loginType" to channel.value))
        PrefsHelper.save(context, SP_TOKEN, moshi.adapter(AuthTokenInfo::class.java).toJson(result.token))
        UserHelper.saveUser(context, result.user)
        return result.user
    }

    fun logout(context: Context) {
        PrefsUtils.put(context, SP_TOKEN, null)
        UserHelper.saveUser(context, null)
    }

    /** Reloads the signed-in user from the service; null when signed out. */
    suspend fun refreshUser(context: Context): User? {
        val token = getToken(context) ?: return null
        // The fresh user replaces the stored one and is posted to observers; a network failure
        // propagates and leaves the stored user as it was.
        return api.getUserInfo(token).also { UserHelper.saveUser(context, it) }
    }

    /** The current user as the service knows it, for orders. */
    suspend fun getMyInfo(context: Context): User? = refreshUser(context)

    fun getChannel(context: Context): String =
        configStore.testConfig?.channel?.takeIf { it.isNotEmpty() } ?: provider(context).channel

    fun buildEnv(app: Application): String = provider(app).buildEnv

    fun getBuildType(app: Application): String = buildEnv(app)

    suspend fun loadGoodInfos(adPlanJson: String?, tag: String): List<GoodInfo> = api.getGoods(tag, adPlanJson)

    fun hasAlipayChannel(app: Application): Boolean = PreferenceUtils.config?.payChannels.orEmpty().contains(PayChannel.ALIPAY)

    suspend fun loadRenewalGoods(ids: List<Long>): Collection<Long> = api.getRenewalGoods(ids.joinToString(","))

    /**
     * Throws ClassCastException when the Application does not implement IAhzyParamsProvider.
     */
    private fun provider(context: Context) = context.applicationContext as IAhzyParamsProvider

    /**
     * Made once as a random UUID and saved, then read back on every later call.
     */
    private fun deviceId(context: Context): String = PrefsHelper.get(context, SP_DEVICE_ID)
        ?: UUID.randomUUID().toString().also { PrefsHelper.save(context, SP_DEVICE_ID, it) }

    /**
     * Any parse failure, malformed JSON included, becomes null instead of an exception.
     */
    private fun <T> fromJson(json: String, type: Class<T>): T? = runCatching { moshi.adapter(type).fromJson(json) }.getOrNull()
}
