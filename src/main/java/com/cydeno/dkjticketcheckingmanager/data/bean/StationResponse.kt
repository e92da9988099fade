/*
 * Pairs an integer code with a required TrainData payload, neither nullable.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

data class StationResponse(
    val code: Int,
    val data: TrainData
)
