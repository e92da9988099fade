package com.welsalia.common.data.bean

/**
 * The signed-in user: packetId is the channel the user came from, mStatus the VIP (ad-free) flag.
 */
data class User(
    val id: Long,
    val username: String? = null,
    val packetId: String = "0",
    val mStatus: Boolean? = null,
    val loginType: LoginChannel? = null,
)
