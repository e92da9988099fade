/*
 * Helpers shared by the app's Robolectric tests: they run work on a worker thread, reset the
 * database singleton between tests, sign the device in and fetch objects from the Koin container
 * that the Application started.
 */
package com.cydeno.dkjticketcheckingmanager

import com.cydeno.dkjticketcheckingmanager.data.dao.MyDatabase
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper

/** Test support for the app's jobs: view models from Koin, a signed-in device, a fresh database. */
object AppJobs {
    /** Runs [block] off the main thread, as the app's database calls run. */
    fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    /** Each test's Application opens the database anew: the app keeps one per process. */
    fun forgetDatabase() {
        // Reflection writes null into the private static field named instance. If that field is
        // renamed, this throws NoSuchFieldException and no test gets as far as its database.
        MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Signs this device in through the sign-in stand-in's path: the account back-end gives it a user. */
    fun signIn() = kotlinx.coroutines.runBlocking {
        // runBlocking waits for the suspend login call to return. Idling the main looper
        // afterwards runs anything the login posted there before the test goes on.
        com.welsalia.common.AdRepository.login(org.robolectric.RuntimeEnvironment.getApplication(), com.welsalia.common.data.bean.LoginChannel.WECHAT)
    }.also { ShadowLooper.idleMainLooper() }

    /** A view model as the app makes it: from Koin, started by the Application. */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)
}
