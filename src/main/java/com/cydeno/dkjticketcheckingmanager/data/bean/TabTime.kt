/*
 * Holds four required strings: time, date, week and a separate apiDate.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

data class TabTime(
    val time: String,
    val date: String,
    val week: String,
    val apiDate: String
)
