package com.gardavan.quran.prayer.times.qibla.azan.models

/**
 * One hadith collection of the collection list: its Arabic title, its display name and the key
 * its JSON file is named after.
 */
data class BookModel(
    val bookArbiName: String,
    val bookEnglishName: String,
    val shortName: String,
)
