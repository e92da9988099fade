/*
 * Splash screen built on the shared splash base. It supplies the layout, the placement shown
 * first, the interstitial and reward ads to preload, and the jump into MainActivity. On creation
 * it records create and show events and mirrors the base's oProgress value into the progress bar.
 */
package com.cydeno.dkjticketcheckingmanager.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.module.main.MainActivity
import track.EventTracker

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * Resolved lazily, so the lookup happens after super.onCreate has set the layout. The safe
     * call at the observer tolerates a missing bar.
     */
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }

    override val mPreLoadAdConfigList = listOf(
        PreLoadAdConfig(arrayOf("103622564"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        PreLoadAdConfig(arrayOf("103622169"), TopOnGlobalCallBack.AdType.REWARD),
    )

    override fun getLayoutId() = R.layout.activity_splash

    override val firstPlacementId = "103622655"

    override fun enterApp() = MainActivity.start(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.trackCreateEvent(this)
        EventTracker.trackShowEvent(this)
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        oProgress.observe(this) { progressBar?.progress = it }
    }
}
