/*
 * Hands build settings from BuildConfig to the common base application and names the Koin modules
 * it loads.
 */
package com.cydeno.dkjticketcheckingmanager

import com.cydeno.dkjticketcheckingmanager.data.net.appRetrofit
import com.cydeno.dkjticketcheckingmanager.di.AppModule
import com.welsalia.common.AhzyApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import pay.WxMiniPayHelper
import simplehttp.SimpleHttpApi

/**
 * The application: the common library starts Koin with the app's view models, its back-ends and what
 * callers take from Koin.
 */
class App : AhzyApplication() {
    override val versionCode = BuildConfig.VERSION_CODE
    override val channel = BuildConfig.CHANNEL
    override val buildEnv = BuildConfig.BUILD_TYPE

    init {
        // Runs at construction, before onCreate, so the pay helper has its app id before any
        // screen can start.
        WxMiniPayHelper.wxAppId = BuildConfig.WX_APP_ID
    }

    override fun isDebug() = BuildConfig.DEBUG

    override fun koinModules(): List<Module> = listOf(AppModule.viewModelModule, AppModule.netModule, module {
        // Koin creates this single on first injection and then reuses it, building the API from
        // appRetrofit().
        single<SimpleHttpApi> { appRetrofit().create(SimpleHttpApi::class.java) }
    })
}
