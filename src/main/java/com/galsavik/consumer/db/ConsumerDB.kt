/*
 * Keeps one shared Room database file, consumer.db, and exposes its five DAOs through abstract
 * getters; getInstance builds it once and returns that same object afterwards.
 */
package com.galsavik.consumer.db

import android.content.Context
import app.address.db.AddressDao
import app.address.db.CartDao
import app.address.db.ConfigDao
import app.address.db.NotificationDao
import app.address.db.ProductDao
import androidx.room.Room
import b.t.RoomDatabase

abstract class ConsumerDB : RoomDatabase() {

    abstract fun getRecordDao(): AddressDao

    abstract fun getCacheDao(): CartDao

    abstract fun getInfoDao(): NotificationDao

    abstract fun getSyncDao(): ProductDao

    abstract fun getSettingsDao(): ConfigDao

    companion object {
        /**
         * Volatile so the lock-free first check in getInstance sees a write made by another
         * thread.
         */
        @Volatile
        @JvmField
        var instance: ConsumerDB? = null

        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                // Rechecked under the lock so two threads that both saw null don't each build one.
                instance ?: build2(context).also { instance = it }
            }

        fun build2(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                ConsumerDB::class.java, "consumer.db"
            ).fallbackToDestructiveMigration().build()
    }

}
