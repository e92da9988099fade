/*
 * Room access to the station table, with lookups by name pattern, first letter or exact name.
 * Every method blocks the calling thread.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cydeno.dkjticketcheckingmanager.data.bean.City

@Dao
interface CityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: City)

    @Insert
    fun insertAll(city: City)

    @Insert
    fun insertList(city: List<City>)

    @Delete
    fun delete(city: City)

    @Update
    fun update(city: City)

    /**
     * The name is matched with SQL LIKE, so the caller supplies % wildcards for partial names.
     */
    @Query("select * from city where name like :cityName")
    fun queryCityByName(cityName: String?): List<City>

    @Query("select * from city where letter = :letter")
    fun queryCityByLetter(letter: String?): List<City>

    /**
     * Null when no row has that exact name; when several rows have it, the first row's code is
     * returned.
     */
    @Query("select code from city where name = :name")
    fun queryCodeByName(name: String?): String?

    @Query("select * from city where name = :name")
    fun isDataExist(name: String?): Int
}
