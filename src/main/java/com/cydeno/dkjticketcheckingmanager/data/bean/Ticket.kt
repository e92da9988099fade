package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One seat class of a train: its price, the seats left and, for sleepers, the berth prices.
 */
@Parcelize
data class Ticket(
    val seatName: String? = null,
    val seatType: Int? = null,
    val price: Double = 0.0,
    val seatNumber: Int = 0,
    val lowerPrice: Double? = null,
    val middlePrice: Double? = null,
    val upperPrice: Double? = null,
) : Parcelable
