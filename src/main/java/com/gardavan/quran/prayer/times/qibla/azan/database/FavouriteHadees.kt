package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Entity

/**
 * Number and book name together are the primary key, so each hadees of a book is kept on its own.
 */
@Entity(primaryKeys = ["hadeesNumber", "hadeesBookName"])
data class FavouriteHadees(
    val hadeesNumber: String,
    val hadeesBookName: String,
    val hadeesEnglishTitle: String?,
    val hadeesArbiTitle: String?,
    val hadeesEnglishDetail: String?,
    val hadeesArbiDetail: String?,
    val hadeesBookName2: String?,
)
