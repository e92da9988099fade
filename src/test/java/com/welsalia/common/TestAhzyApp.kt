/*
 * Supplies the application that every Robolectric test here runs under. startBackend opens the
 * test server on the port of the API domain. awaitMain pumps the main looper until a condition
 * holds, failing after ten seconds.
 */
package com.welsalia.common

import backend.BackendServer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** An app on the common library: version 5 of a test build on channel "official". */
class TestAhzyApp : AhzyApplication() {
    override val versionCode = 5
    override var channel = "official"
    override val buildEnv = "test"

    override fun isDebug() = true
}

/** Starts the back-end stand-in where config.ApiConfig looks for it. */
fun startBackend() = BackendServer(java.net.URI(config.ApiConfig.API_DOMAIN).port).start()

/** Runs the main looper until [done] holds (network answers arrive from other threads). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling 10 ms at a time and then sleeping gives background threads time to post their
        // answers between passes.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}
