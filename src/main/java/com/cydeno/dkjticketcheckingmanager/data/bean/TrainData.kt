/*
 * Holds the trains of a JSON answer; the list may be null.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

data class TrainData(val trains: List<Train>? = null)
