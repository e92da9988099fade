package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ticket issued to one passenger of an order, with the coach and seat it got.
 */
@Parcelize
data class TicketPassengers(
    val passengerName: String = "",
    val cardNo: String = "",
    val seatClass: Int? = null,
    val lastCoach: String = "",
    val lastSeat: String = "",
    val price: Double? = null,
    val ticketStatus: Int = -1,
) : Parcelable
