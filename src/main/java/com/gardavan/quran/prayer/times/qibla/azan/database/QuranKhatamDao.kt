/*
 * Room data-access interface over QuranKhatam_table, mapping rows to KhatamData. It inserts, reads
 * and clears rows, filters them by Ayah_id and reading status, and updates progress or status for
 * a given Ayah_id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData

@Dao
interface QuranKhatamDao {

    /**
     * IGNORE means an insert that breaks a key constraint leaves the stored row unchanged and
     * raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveAyahNote(ayahNote: KhatamData)

    @Query("SELECT * FROM QuranKhatam_table ")
    fun getAllKhatam(): List<KhatamData>

    /**
     * Matches only rows whose isReadingStatus text is exactly 'true', so callers must write that
     * string through the status updates.
     */
    @Query("SELECT * FROM QuranKhatam_table WHERE Ayah_id =:surahNumber  AND isReadingStatus == 'true'")
    fun CheckIfKhatamIsStared(surahNumber: Int): List<KhatamData>?

    @Query("UPDATE QuranKhatam_table SET ayah_readNumbers=:progress WHERE Ayah_id = :surahNumber")
    fun updateAyahNote(surahNumber: Int, progress: Int)

    @Query("DELETE  FROM QuranKhatam_table  ")
    fun deletekhatam()

    /**
     * Writes status and progress in one statement, so both change together for every row with that
     * Ayah_id.
     */
    @Query("UPDATE QuranKhatam_table SET \"isReadingStatus\" =:status, ayah_readNumbers=:progerss  WHERE Ayah_id = :surahNumber")
    fun updateKhatamStatusAndProgress(surahNumber: Int, status:String, progerss:Int)

    @Query("UPDATE QuranKhatam_table SET \"isReadingStatus\" =:status WHERE Ayah_id = :surahNumber")
    fun updateKhatamStatus(surahNumber: Int, status:String)
}
