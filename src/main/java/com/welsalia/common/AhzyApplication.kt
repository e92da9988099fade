/*
 * Wires the library together at process start. onCreate starts Koin with Moshi, the AhzyApi and
 * two view models, then calls AdRepository.init to restore stored state. Subclasses supply
 * versionCode, channel and buildEnv and may add Koin modules. afterInit runs the network start-up
 * once per process and then the caller's block.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import com.cydeno.dkjticketcheckingmanager.data.net.appMoshi
import com.cydeno.dkjticketcheckingmanager.data.net.appRetrofit
import com.squareup.moshi.Moshi
import com.welsalia.common.auditad.AuditAdLoader
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.PreferenceUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.httplog.HttpLogInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Application base: starts Koin with the common module and [koinModules], and runs the
 * start-up work that waits for the privacy agreement (afterInit).
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    val auditAdRepository = AuditAdLoader()
    /**
     * Set before the first load begins, so a second afterInit call skips the loads even while the
     * first is still running.
     */
    private var initDone = false

    private val commonModule = module {
        single<Moshi> { appMoshi() }
        single<AhzyApi> {
            // The shared Retrofit is copied with a new OkHttpClient that carries
            // HttpLogInterceptor; the lambda reads buildEnv each time it is invoked.
            appRetrofit().newBuilder().client(OkHttpClient.Builder().addInterceptor(HttpLogInterceptor { buildEnv == "test" }).build())
                .build().create(AhzyApi::class.java)
        }
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get()) }
    }

    /** The app's own Koin modules, started with the common one. */
    open fun koinModules(): List<Module> = emptyList()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(listOf(commonModule) + koinModules())
        }
        // Stored state is restored synchronously here, before any activity starts.
        AdRepository.init(this)
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    /**
     * Once per process, after the privacy agreement: fetches the config, the update info and, in
     * audit mode, the house-ad material; then runs [block] on the main thread, whatever failed.
     */
    fun afterInit(block: () -> Unit) {
        MainScope().launch {
            if (!initDone) {
                initDone = true
                // Each load is wrapped on its own, so one failure does not stop the rest; audit
                // mode is checked after the config load.
                runCatching { AdRepository.loadConfig(this@AhzyApplication) }
                runCatching { AdRepository.loadUpdateInfo(this@AhzyApplication) }
                if (PreferenceUtils.isAuditMode()) runCatching { auditAdRepository.loadMaterial() }
            }
            // Runs on every call, including the repeats after the first.
            block()
        }
    }

    /** Opens the house ad's link. */
    open fun onAuditAdClick(activity: Activity, material: AuditAdMaterial) {
        val link = material.link ?: return
        // A missing link does nothing; a failure to start, such as no activity for the URI, is
        // swallowed.
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
    }

    companion object {
        /** Called when a splash ad shows in [container]. */
        @JvmStatic
        fun onSplashAdShow(container: FrameLayout?) {}
    }
}
