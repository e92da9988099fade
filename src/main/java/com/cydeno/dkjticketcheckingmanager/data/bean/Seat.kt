/*
 * Parcelable seat record with name, price and remaining count, each nullable with a default.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Seat(
    val SeatName:String?="",
    val SeatPrice: Float?=0f,
    val Seatresidue: Int?=0
): Parcelable
