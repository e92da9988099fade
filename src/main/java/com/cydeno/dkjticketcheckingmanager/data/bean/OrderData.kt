package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A created order waiting for payment: its amount and the mini-program page that takes the payment.
 */
@Parcelize
data class OrderData(
    val orderId: String,
    val transAmt: String,
    val originalId: String,
    val path: String,
) : Parcelable
