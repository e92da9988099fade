/*
 * Carries required fromStation, toStation and date strings, none with a default.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

data class StationRequest(
    val fromStation: String,
    val toStation:String,
    val date: String

)
