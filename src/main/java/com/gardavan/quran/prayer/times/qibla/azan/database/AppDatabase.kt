package com.gardavan.quran.prayer.times.qibla.azan.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahNote
import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData
import com.gardavan.quran.prayer.times.qibla.azan.models.PrayerTrackerModel

/**
 * Prayer tracker and Quran (notes, bookmarks, khatam) tables. The schema is not exported.
 */
@Database(
    entities = [PrayerTrackerModel::class, AyahNote::class, AyahBookMark::class, KhatamData::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun prayerTrackerDao(): PrayerTrackerDao
    abstract fun ayahNotesDao(): AyahNotesDao
    abstract fun ayahBookMarkDao(): AyahBookMarkDao
    abstract fun khatamDao(): QuranKhatamDao

    companion object {

        /**
         * Volatile, so the unlocked first read sees an instance built on another thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * One instance per process. The context is only needed by the first call, which builds
         * the database from its application context.
         */
        @JvmStatic
        fun getAppDatabase(context: Context?): AppDatabase {
            // Checked again inside the lock, so two racing first calls build only one database.
            return INSTANCE ?: synchronized(this) {
                // A null context on the first call throws NullPointerException.
                INSTANCE ?: Room.databaseBuilder(
                    context!!.applicationContext, AppDatabase::class.java, "app_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
