package com.welsalia.common.data.bean

/**
 * The app's remote config: the ad switch, audit mode, the contact e-mail, the pay channels and
 * per-key values (ad counts and switches such as splash_ad or banner_ad_mine, flags such as isshow).
 */
data class AppConfig(
    val adSwitch: Boolean = false,
    val auditMode: Boolean = false,
    val email: String? = null,
    val payChannels: List<PayChannel> = emptyList(),
    val items: Map<String, String> = emptyMap(),
)
