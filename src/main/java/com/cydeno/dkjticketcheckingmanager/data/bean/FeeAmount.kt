package com.cydeno.dkjticketcheckingmanager.data.bean

/**
 * The service fee per passenger for the user's channel.
 */
data class FeeAmount(val feeAmount: Double? = null)
