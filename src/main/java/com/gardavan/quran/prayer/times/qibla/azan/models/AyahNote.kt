package com.gardavan.quran.prayer.times.qibla.azan.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A note on a verse; every new note gets its own random id.
 */
@Entity
data class AyahNote(
    val surahEnglishName: String?,
    val surahUrduName: String?,
    val surahNumber: Int,
    val verseNumber: Int,
    val noteText: String?,
) {
    /**
     * id lives outside the constructor, so equals ignores it and copy() gives the copy a new
     * random id.
     */
    @PrimaryKey
    @JvmField
    var id: String = UUID.randomUUID().toString()
}
