/*
 * A splash screen base activity that requires privacy consent, then shows one or two splash ads or
 * an audit ad, and finally calls enterApp. showSplashAd checks a stored agreement flag. Without
 * it, a test config dialog or the privacy dialog is shown; agreePolicy saves the flag and
 * continues to afterAgreePolicy. realShowSplashAd may wait for config loading before the
 * superclass shows the ad, and onSplashClosed can start it once more for a second ad. Progress and
 * wait coroutines run in MainScope, which onDestroy cancels.
 */
package com.welsalia.common.module

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.R
import com.welsalia.common.AdRepository
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.UserHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.policy.PrivacyPolicyDialogConfig
import com.welsalia.common.widget.AhzyAuditAdView
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import com.welsalia.common.util.PreferenceUtils
import logger.AdLogger
import util.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

abstract class AhzySplashActivity : GroMoreSplashAdActivity(), CoroutineScope by MainScope() {

    /**
     * Guards preLoadAd so it runs at most once per instance; it is set either by the first
     * onSplashShow or by the first onSplashClosed.
     */
    private var mAdShowSuccess = false
    /**
     * Comes from the "hot_launch" intent extra, read in onCreate.
     */
    private var mIsHotLaunch = false
    /**
     * Set at the first close when a second splash ad is supported; on cold launch it changes what
     * placementId returns for the second attempt.
     */
    var mIsFirstSplashAdShowed = false

    /**
     * 是否热启动
     */
    val isHotLaunch get() = mIsHotLaunch

    /**
     * Each entry becomes one preload request, chosen by its ad type; null or an empty list leaves
     * only the splash request.
     */
    abstract val mPreLoadAdConfigList: List<PreLoadAdConfig>?

    open val secondPlacementId get() = firstPlacementId

    override val isNeedLoadNext: Boolean get() = false

    companion object

    /**
     * Built against splashAdContainer: with radius = 10dp, the button is 60dp by 32dp with a 40dp
     * top margin. END gravity is set only when the container is a FrameLayout.
     */
    private val mSkipView: QMUIRoundButton by lazy {
        val skipView = QMUIRoundButton(this)
        val radius = DisplayUtils.dp2px(this, 10)
        val topMargin = DisplayUtils.dp2px(this, 4)
        val lp: ViewGroup.MarginLayoutParams
        if (findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
            lp = FrameLayout.LayoutParams(
                (radius * 6), (radius * 3.2).toInt()
            )
            lp.topMargin = topMargin * 10
            lp.leftMargin = radius
            lp.rightMargin = radius
            lp.gravity = Gravity.END
        } else {
            lp = ViewGroup.MarginLayoutParams(
                (radius * 6), (radius * 3.2).toInt()
            )
            lp.topMargin = topMargin * 10
            lp.leftMargin = radius
            lp.rightMargin = radius
        }
        skipView.layoutParams = lp
        skipView.gravity = Gravity.CENTER
        val colorStateList = ColorStateList.valueOf(Color.parseColor("#30000000"))
        skipView.setBgData(colorStateList)
        (skipView.background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
        skipView.textSize = 10f
        skipView.setTextColor(Color.WHITE)
        skipView.text = "跳过 5"
        skipView
    }

    data class PreLoadAdConfig(
        val placementIdArr: Array<String>,
        val adType: AdType
    )

    /**
     * Read once per instance; a null count becomes 0, which disables the second splash ad.
     */
    private val mSplashAdNumValue by lazy {
        PreferenceUtils.getAdNum("splash_ad") ?: 0
    }

    val mIsSupportSecondSplashAd by lazy {
        mSplashAdNumValue > 0
    }

    /**
     * Counts from 0 up to 80 while startProgress runs.
     */
    val oProgress = MutableLiveData(0)

    /**
     * 默认显示第一个闪屏广告id
     */
    final override val placementId: String
        get() = if (mIsHotLaunch) {
            // Hot launch uses the second id whenever any count is configured, with no first/second
            // sequence.
            if (mIsSupportSecondSplashAd) {
                secondPlacementId
            } else {
                firstPlacementId
            }
        } else {
            // Cold launch examples: count 1 uses the first id on both tries. Count 2 uses the
            // second id on both tries (2 == 2, then 2 != 1). Count 3 uses the first id first, then
            // the second id.
            val mIsSupportSecondSplashAdValue = if (mIsSupportSecondSplashAd) {
                if (mIsFirstSplashAdShowed) {
                    mSplashAdNumValue != 1
                } else {
                    mSplashAdNumValue == 2
                }
            } else false
            if (mIsSupportSecondSplashAdValue) {
                secondPlacementId
            } else {
                firstPlacementId
            }
        }

    abstract val firstPlacementId: String

    /**
     * Ten seconds in milliseconds; progress steps every 10000 / 80 = 125 ms, and config polling
     * allows 10000 / 1000 = 10 one-second waits.
     */
    override val timeout get() = 10_000

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the flag is already set while the superclass's onCreate
        // runs.
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    /**
     * With no openScreen material, the splash closes at once; otherwise a full-screen view
     * forwards clicks to the application and its close callback to onSplashClosed.
     */
    private fun showAuditAd() {
        val app = application as AhzyApplication
        val auditAdMaterialResp = app.auditAdRepository.material
        val auditAdMaterial = auditAdMaterialResp?.openScreen
        if (auditAdMaterial == null) {
            onSplashClosed()
            return
        }
        val splashAdContainer = findViewById<FrameLayout>(R.id.splashAdContainer)

        splashAdContainer.addView(AhzyAuditAdView(
            this,
            AdType.SPLASH,
            auditAdMaterial.material,
            {
                app.onAuditAdClick(this, auditAdMaterial)
            },
            {
                onSplashClosed()
            }
        ), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    @CallSuper
    override fun onDestroy() {
        // Cancels the MainScope, stopping any running progress or config-polling coroutine with
        // the activity.
        cancel()
        super.onDestroy()
    }

    /**
     * True only when the ad switch is on and there is no user or the user's mStatus is not true.
     */
    fun isNeedPreLoadAd(): Boolean {
        return if (PreferenceUtils.isAdSwitchOn()) {
            val user: User? = UserHelper.getUser(KoinJavaComponent.get(Application::class.java))
            user?.mStatus != true
        } else {
            false
        }
    }

    /**
     * 在启动页提前预加载广告
     */
    open fun preLoadAd() {
        // Stays empty when preloading is not needed, so nothing is sent to the SDK.
        val preloadRequestInfoList = arrayListOf<MediationPreloadRequestInfo>()
        if (isNeedPreLoadAd()) {
            mPreLoadAdConfigList?.forEach {
                // Only REWARD, INTERSTITIAL and NATIVE configs produce requests; other types are
                // ignored.
                when (it.adType) {
                    AdType.REWARD -> {
                        preloadRequestInfoList.add(
                            MediationPreloadRequestInfo(
                                7,
                                AdSlot.Builder().build(),
                                it.placementIdArr.toList()
                            )
                        )
                    }

                    AdType.INTERSTITIAL -> {
                        preloadRequestInfoList.add(
                            MediationPreloadRequestInfo(
                                8,
                                AdSlot.Builder().build(),
                                it.placementIdArr.toList()
                            )
                        )
                    }

                    AdType.NATIVE -> {
                        preloadRequestInfoList.add(
                            MediationPreloadRequestInfo(
                                5,
                                AdSlot.Builder().build(),
                                it.placementIdArr.toList()
                            )
                        )
                    }

                    else -> {
                        // 不处理
                    }
                }
            }

            // The first splash id is always preloaded. The second is added only if supported,
            // distinct, and the count exceeds 2; for example, a count of 2 with distinct ids
            // preloads only the first.
            val placementIdList = mutableListOf(firstPlacementId)
            if (mIsSupportSecondSplashAd) {
                if (secondPlacementId != firstPlacementId && mSplashAdNumValue > 2) {
                    placementIdList.add(secondPlacementId)
                }
            }
            preloadRequestInfoList.add(
                MediationPreloadRequestInfo(
                    3,
                    AdSlot.Builder().build(),
                    placementIdList
                )
            )
        }

        if (preloadRequestInfoList.isNotEmpty()) {
            TTAdSdk.getMediationManager()
                .preload(this, preloadRequestInfoList.toList(), preloadRequestInfoList.size, 2)
        }
    }

    /**
     * 测试渠道下是否显示测试配置弹窗
     */
    open fun showTestConfigDialog(): Boolean {
        return true
    }

    open fun showPrivacyPolicyDialog(
        disAgreeCallback: (() -> Unit)? = null,
        agreeCallback: () -> Unit = { agreePolicy() }
    ) {
        // The default agree callback is agreePolicy, which stores consent and continues the
        // launch.
        bindDialog(PrivacyPolicyDialogConfig(this, disAgreeCallback, agreeCallback)).show(this)
    }

    /**
     * Not agreed leads to a dialog. Agreed on hot launch shows the ad directly, skipping afterInit
     * and the audit check. Agreed on cold launch goes through afterAgreePolicy.
     */
    override fun showSplashAd() {
        val sp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val isAgreement = sp.getBoolean("sp_is_agreement", false)
        if (!isAgreement) {
            if (AdRepository.getChannel(this@AhzySplashActivity) == "test" && showTestConfigDialog()) {
                bindDialog<ViewDataBinding> {
                    layoutId = R.layout.ahzy_dialog_test_config
                    cancelable = false
                    canceledOnTouchOutside = false
                    action = TestConfigAction(this@AhzySplashActivity)
                }.show(this@AhzySplashActivity)
            } else {
                showPrivacyPolicyDialog()
            }
        } else if (mIsHotLaunch) {
            startProgress()
            realShowSplashAd()
        } else {
            afterAgreePolicy()
        }
    }

    // 同意隐私政策
    fun agreePolicy() {
        val sp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // Once stored, later showSplashAd calls skip the dialogs.
        sp.edit().putBoolean("sp_is_agreement", true).apply()
        afterAgreePolicy()
    }

    open fun afterAgreePolicy() {
        startProgress()
        val app = application as AhzyApplication
        // Audit mode is checked first, so it takes precedence over the splash_ad switch.
        app.afterInit {
            if (PreferenceUtils.isAuditMode()) {
                showAuditAd()
            } else {
                if (PreferenceUtils.isAdEnabled("splash_ad")) {
                    realShowSplashAd()
                } else {
                    onSplashClosed()
                }
            }
        }
    }

    /**
     * The switch is checked again here because realShowSplashAd may have waited for config loading
     * before reaching this point.
     */
    private fun realShowSplashAdInner() {
        if (PreferenceUtils.isAdEnabled("splash_ad")) {
            super.showSplashAd()
        } else {
            onSplashClosed()
        }
    }

    /**
     * Eighty steps of 125 ms take the value from 0 to 80 over about ten seconds; the loop stops at
     * 80.
     */
    private fun startProgress() {
        launch {
            delay(timeout / 80L)
            while (oProgress.value!! < 80) {
                oProgress.value = oProgress.value!!.plus(1)
                delay(timeout / 80L)
            }
        }
    }

    /**
     * While config is loading, waits one second at a time and then shows the ad whether loading
     * ended or not.
     */
    fun realShowSplashAd() {
        if (PreferenceUtils.isConfigLoading()) {
            AdLogger.log("realShowSplashAd1")
            launch {
                val app = application as AhzyApplication
                var showIndex = 1
                val max = timeout / 1000
                // A timeout under one second gives max = 0 and skips the wait entirely.
                if (showIndex <= max) {
                    // showIndex starts at 1 and rises after each wait while loading continues.
                    // After the ninth wait it reaches 10, so the tenth wait breaks, giving at most
                    // about ten seconds.
                    while (true) {
                        delay(1000)
                        if (PreferenceUtils.isConfigLoading() && showIndex != max) {
                            showIndex++
                        } else {
                            break
                        }
                    }
                }
                realShowSplashAdInner()
            }
        } else {
            AdLogger.log("realShowSplashAd2")
            realShowSplashAdInner()
        }
    }

    @CallSuper
    override fun onSplashShow(csjSplashAd: CSJSplashAd?) {
        // On cold launch the first shown ad triggers the one-time preload; hot launches never
        // preload.
        if (!mIsHotLaunch && !mAdShowSuccess) {
            mAdShowSuccess = true
            preLoadAd()
        }
        AhzyApplication.onSplashAdShow(findViewById<FrameLayout>(R.id.splashAdContainer))
    }

    @CallSuper
    override fun onSplashClosed() {
        // A hot launch only finishes, without calling enterApp.
        if (!mIsHotLaunch) {
            // 预加载广告
            if (!mAdShowSuccess) {
                mAdShowSuccess = true
                preLoadAd()
            }
            if (mIsSupportSecondSplashAd) {
                // On the first close, the flag is set and placementId is recomputed for a second
                // ad; returning skips finish so the activity stays open for it.
                if (!mIsFirstSplashAdShowed) {
                    mIsFirstSplashAdShowed = true

                    realShowSplashAd()
                    return
                } else {
                    enterApp()
                }
            } else {
                enterApp()
            }
        }
        // Reached on hot launch, or after enterApp on cold launch.
        finish()
    }

    /**
     * 进入app
     */
    abstract fun enterApp()
}
