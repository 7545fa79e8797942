/*
 * Holds one process-wide Room database, built on first use from the application context.
 */
package com.pritezo.wearkit.core.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The database the kits share their synced health data through (tables of the four entities). Room
 * finds its implementation, DataShareDatabase_Impl, by name.
 */
abstract class DataShareDatabase : RoomDatabase() {

    abstract fun dataDao(): DataDao

    companion object {
        private const val NAME = "wk_data_share.db"

        @Volatile
        private var instance: DataShareDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside stops two threads from building two databases.
         */
        fun getInstance(context: Context): DataShareDatabase = instance ?: synchronized(this) {
            // With no migration for a version change, Room drops and recreates the tables, losing
            // stored rows.
            instance ?: Room.databaseBuilder(context.applicationContext, DataShareDatabase::class.java, NAME)
                .fallbackToDestructiveMigration()
                .build().also { instance = it }
        }
    }
}
