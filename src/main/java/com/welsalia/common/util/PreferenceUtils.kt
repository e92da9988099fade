/*
 * Answers every question from one shared config field, which is read again on each call, so a
 * newly set config takes effect at once.
 */
package com.welsalia.common.util

import com.welsalia.common.AdRepository
import com.welsalia.common.data.bean.AppConfig

/**
 * A view on the app's remote config (AdRepository.loadConfig): ad switches and counts, audit mode
 * and flag values. With no config, ads and audit mode are off and the booking flags are on.
 */
class PreferenceUtils {
    companion object {
        /**
         * Volatile makes a config set on one thread visible to readers on other threads.
         */
        @Volatile
        var config: AppConfig? = null

        @Volatile
        private var configLoading = false

        /** True while the config is being fetched. */
        fun isConfigLoading(): Boolean = configLoading

        internal fun setConfigLoading(loading: Boolean) {
            configLoading = loading
        }

        fun isAdSwitchOn(): Boolean = config?.adSwitch == true

        /** How many ads the slot [key] shows (splash_ad: 2 = a second splash ad); null when unset. */
        fun getAdNum(key: String): Int? = getString(key)?.toIntOrNull()

        /**
         * An unset or non-numeric count counts as 0, which turns the slot off. With the switch on,
         * "2" is enabled and "abc" is not.
         */
        fun isAdEnabled(key: String): Boolean = isAdSwitchOn() && (getAdNum(key) ?: 0) > 0

        /** A test config's appState decides in test builds; otherwise the remote config. */
        fun isAuditMode(): Boolean =
            AdRepository.configStore.testConfig?.appState?.takeIf { it.isNotEmpty() }?.let { it == "audit" }
                ?: (config?.auditMode == true)

        /**
         * Same as isAuditMode: a test appState of "audit" gives true, any other non-empty value
         * gives false, and null or empty falls back to the config.
         */
        val isAuditing: Boolean get() = isAuditMode()

        fun getString(key: String): String? = config?.items?.get(key)

        fun getData(key: String): String? = getString(key)

        /**
         * Only an exact "1" or "true" counts; "TRUE", "0" and a missing key are all false.
         */
        fun getBoolean(key: String): Boolean = getString(key).let { it == "1" || it == "true" }

        /** Whether the booking sections of the train page show (flag is_empty, default on). */
        @JvmStatic
        fun isEmpty(): Boolean = getString("is_empty") != "0"

        /** Whether a seat offers booking (flag show_flag, default on). */
        val showFlag: Boolean get() = getString("show_flag") != "0"
    }
}
