package com.gardavan.quran.prayer.times.qibla.azan.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Khatam progress of one surah: the verse reached and the status text "true" or "false".
 */
@Entity(tableName = "QuranKhatam_table")
data class KhatamData(
    @PrimaryKey
    @ColumnInfo(name = "Ayah_id")
    val surahNumber: Int,
    @ColumnInfo(name = "ayah_readNumbers")
    val surahCurrentProgress: Int?,
    @ColumnInfo(name = "isReadingStatus")
    val readStatus: String,
)
