/*
 * Declares the Room database over the station and history tables and hands out one instance per
 * process.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cydeno.dkjticketcheckingmanager.data.bean.City
import com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory

/**
 * The app's database: stations and the search history. Its DAOs block, so callers run them off the
 * main thread.
 */
@Database(entities = [City::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun cityDao(): CityDao

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        /**
         * Double-checked locking: once the database is built, the volatile read skips the lock.
         * The second check inside the lock keeps two threads that raced past the first from
         * building two databases. applicationContext keeps the database from holding an Activity.
         */
        fun getDataBase(app: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "my_database")
                .build().also { instance = it }
        }
    }
}
