/*
 * Contract the Application fulfils, so that AdRepository can read the version, channel and build
 * environment by casting the application context.
 */
package com.welsalia.common

/** What the app tells the common library about its build; its Application implements it. */
interface IAhzyParamsProvider {
    val versionCode: Int

    /** The distribution channel; "test" offers the test config on first start. */
    val channel: String

    /** "test" in test builds: the test config is kept and the HTTP log opens from Mine. */
    val buildEnv: String

    fun isDebug(): Boolean
}

typealias AhzyParamsProvider = IAhzyParamsProvider
