package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahNote

/**
 * Calls here are blocking, not suspend, so callers must stay off the main thread.
 */
@Dao
@JvmSuppressWildcards
interface AyahNotesDao {
    // Insert a new AyahNote
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAyahNote(ayahNote: AyahNote)

    /**
     * Returns an empty list when no notes are saved.
     */
    @Query("SELECT * FROM AyahNote")
    fun getAllNotes(): List<AyahNote>

    // Query to get an AyahNote by surahNumber and verseNumber
    @Query("SELECT * FROM AyahNote WHERE surahNumber = :surahNumber AND verseNumber = :verseNumber LIMIT 1")
    fun isNoteExists(surahNumber: Int, verseNumber: Int): AyahNote?

    @Query("UPDATE AyahNote SET noteText = :note WHERE surahNumber = :surahNumber AND verseNumber = :verseNumber")
    fun updateAyahNote(note: String, surahNumber: Int, verseNumber: Int)

    // Query to delete an AyahNote by surahNumber and verseNumber
    @Query("DELETE  FROM AyahNote WHERE surahNumber = :surahNumber AND verseNumber = :verseNumber")
    fun deleteAyahNote(surahNumber: Int, verseNumber: Int)
}
