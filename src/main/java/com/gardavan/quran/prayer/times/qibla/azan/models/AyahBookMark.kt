package com.gardavan.quran.prayer.times.qibla.azan.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A bookmarked verse; every new bookmark gets its own random id.
 */
@Entity
data class AyahBookMark(
    val surahEnglishName: String?,
    val surahUrduName: String?,
    val surahNumber: Int,
    val verseNumber: Int,
) {
    /**
     * id is not a constructor parameter, so equals and hashCode ignore it; two bookmarks of one
     * verse are equal.
     */
    @PrimaryKey
    @JvmField
    var id: String = UUID.randomUUID().toString()
}
