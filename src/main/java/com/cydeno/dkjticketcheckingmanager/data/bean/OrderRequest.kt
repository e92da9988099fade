package com.cydeno.dkjticketcheckingmanager.data.bean

import com.welsalia.common.data.bean.User

/**
 * A train ticket order: the amounts (total = tickets + fee), the train leg, the passengers with their seat and
 * price, and the contact. appInfo is the signed-in user the order belongs to; orderType 3 is a train ticket.
 */
data class OrderRequest(
    val appInfo: User?,
    val totalAmount: Double,
    val ticketAmount: Double,
    val feeAmount: Double,
    val isChange: Boolean,
    val orderType: Int,
    val isStudent: Boolean,
    val acceptNoSeat: Boolean,
    val remark: String,
    val date: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val passengers: List<Passenger>,
    val contactName: String,
    val contactMobile: String,
    val fromTime: String,
    val toTime: String,
    val takeTime: String,
)
