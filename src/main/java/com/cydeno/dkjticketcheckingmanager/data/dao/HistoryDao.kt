/*
 * Room access to the searched pairs: look one up, replace-insert, list and clear.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory

@Dao
interface HistoryDao {
    @Query("delete from query_history")
    fun clearHistory()

    /** The id of the stored pair, or 0 when it was never searched. */
    @Query("select id from query_history where departureCity = :departureCity and arrivalCity = :arrivalCity")
    fun isDataExist(departureCity: String, arrivalCity: String): Int

    /**
     * An id of 0 makes a new row. An existing id, such as one from isDataExist, overwrites that
     * row, so the pair keeps a single entry with the new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    /** Newest search first. */
    @Query("select * from query_history order by time desc")
    fun getHistoryData(): List<QueryHistory>
}
