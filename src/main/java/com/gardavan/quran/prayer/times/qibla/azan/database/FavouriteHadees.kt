package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Book name is the primary key, so a second hadees from the same book replaces the first.
 */
@Entity
data class FavouriteHadees(
    val hadeesNumber: String,
    @PrimaryKey(autoGenerate = false)
    val hadeesBookName: String,
    val hadeesEnglishTitle: String?,
    val hadeesArbiTitle: String?,
    val hadeesEnglishDetail: String?,
    val hadeesArbiDetail: String?,
    val hadeesBookName2: String?,
)
