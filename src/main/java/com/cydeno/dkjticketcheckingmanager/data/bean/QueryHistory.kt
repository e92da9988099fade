package com.cydeno.dkjticketcheckingmanager.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched departure/arrival pair; searching it again replaces the row with a new time.
 */
@Entity(tableName = "query_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val departureCity: String,
    val arrivalCity: String,
    val time: Long,
)
