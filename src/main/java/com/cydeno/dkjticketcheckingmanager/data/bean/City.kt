package com.cydeno.dkjticketcheckingmanager.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A railway station from station_name.txt; the column order is the one CityDao_Impl reads and binds.
 */
@Entity(tableName = "city")
data class City(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val letter: String?,
    val code: String?,
    val name: String?,
    val pinyin: String?,
    val label: String?,
)
