/*
 * On click, stores a test channel and app state chosen in the splash screen. It then dismisses the
 * dialog and moves on to the privacy policy dialog. The values come from shared Ref holders, so
 * the listener reads whatever they hold at click time. They are saved in memory and in preferences
 * only for a test build.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.welsalia.common.AdRepository
import com.welsalia.common.TestConfig
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import logging.Logger
import org.koin.java.KoinJavaComponent
import com.welsalia.common.module.PrefsHelper

class TestConfigClickListener(
    private val channelRef: Ref.ObjectRef<String?>,
    private val appStateRef: Ref.ObjectRef<String?>,
    private val dialog: Dialog?,
    private val activity: AhzySplashActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger.log("test config, channel: ${channelRef.element}, appState: ${appStateRef.element}")

        val channel = channelRef.element
        val appState = appStateRef.element
        // The config is saved when at least one of the two values is non-empty, and the other may
        // stay null.
        if (!channel.isNullOrEmpty() || !appState.isNullOrEmpty()) {

            val configStore = AdRepository.configStore
            val testConfig = TestConfig(channel, appState)
            val app = configStore.app
            // In any other build environment, the values are discarded without being stored.
            if (AdRepository.buildEnv(app) == "test") {
                configStore.testConfig = testConfig

                val testConfigJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                    .adapter(TestConfig::class.java)
                    .toJson(testConfig)
                if (testConfigJson != null) {
                    PrefsHelper.save(
                        app,
                        "testConfig", testConfigJson
                    )
                }
            }
        }

        // This runs whether or not anything was saved, so the splash flow always continues.
        dialog?.dismiss()
        activity.showPrivacyPolicyDialog()
    }

}
