/*
 * Room database at schema version 4 for favourite hadees, tasbeeh and favourite duas, reached
 * through two DAOs.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [FavouriteHadees::class, TashbeehData::class, FavoriteDua::class],
    version = 4,
    exportSchema = false
)
abstract class AppDataBaseHilte : RoomDatabase() {

    abstract fun hadeesDao(): DataGetter
    abstract fun favDuaDao(): FavoriteDuaDao

}
