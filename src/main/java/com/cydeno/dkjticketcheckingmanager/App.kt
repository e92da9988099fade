package com.cydeno.dkjticketcheckingmanager

import android.app.Application
import com.cydeno.dkjticketcheckingmanager.data.net.appMoshi
import com.cydeno.dkjticketcheckingmanager.data.net.appRetrofit
import com.cydeno.dkjticketcheckingmanager.di.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import simplehttp.SimpleHttpApi

/**
 * The application: starts Koin with the app's view models, its back-ends and what callers take from Koin.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModule.viewModelModule, AppModule.netModule, module {
                single { appMoshi() }
                single<SimpleHttpApi> { appRetrofit().create(SimpleHttpApi::class.java) }
            })
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
