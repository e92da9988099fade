package com.welsalia.common

/** Test-build overrides: the channel, and appState "audit" to run in audit mode. */
data class TestConfig(val channel: String?, val appState: String?)
