/*
 * Carries a passenger between screens and into order requests.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A passenger of the user's list; price and seatType are filled in when a ticket is picked for them.
 * selected is screen state only: it is neither parcelled, sent as JSON nor compared.
 */
@Parcelize
data class Passenger(
    val name: String,
    val idType: Int = 1,
    val idNo: String,
    val phoneNo: String? = null,
    val type: Int = 1,
    val id: Long? = null,
    var price: Double? = null,
    var seatType: Int? = null,
) : Parcelable {
    /**
     * A fresh unselected flag is made for every instance, including ones rebuilt from a parcel or
     * by copy(), because it sits outside the constructor.
     */
    @IgnoredOnParcel
    val selected = ObservableBoolean(false)
}
