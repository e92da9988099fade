/*
 * Carries an order's passenger list, fee amount and start date together.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code also writes every Passenger in the list.
 */
@Parcelize
data class OrderExtendData(
    val passengers: List<Passenger>,
    val feeAmount: Double,
    val fromDate: String,
) : Parcelable
