/*
 * A train between two stations with its times, duration text and seat classes, parcelable so it
 * can pass between screens.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Train(
    val trainNo: String = "",
    val fromStation: String = "",
    val toStation: String = "",
    val fromTime: String = "",
    val toTime: String = "",
    val takeTimeFormat: String? = null,
    val tickets: List<Ticket>? = null,
) : Parcelable
