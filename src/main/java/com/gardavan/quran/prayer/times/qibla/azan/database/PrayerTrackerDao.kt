/*
 * Reads and updates one row per date in the prayer tracker. A row is inserted for a date first,
 * then each of the five update queries sets one prayer column for that date. Every update exists
 * twice with the same SQL: a suspend version and a blocking Java version. An update for a date
 * with no row changes nothing, so insertTracking has to come first.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardavan.quran.prayer.times.qibla.azan.models.PrayerTrackerModel

/**
 * Prayer tracker rows keyed by date. The suspend functions run on Room's executors; the "Java"
 * twins block and must be called off the main thread.
 */
@Dao
interface PrayerTrackerDao {

    /**
     * IGNORE keeps an existing row for the date, so the day's marks survive a repeat insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTracking(prayerTrackerModel: PrayerTrackerModel)

    /**
     * The declared result is non-null, unlike the Java twin, whose nullable result is what a date
     * with no row yields.
     */
    @Query("SELECT * FROM PrayerTrackerModel WHERE date = :date")
    suspend fun getSinglePrayersStatus(date: String): PrayerTrackerModel

    /**
     * Because date is the primary key, at most one row can match.
     */
    @Query("SELECT * FROM PrayerTrackerModel WHERE date = :date")
    fun getSinglePrayersStatusJava(date: String): PrayerTrackerModel?

    @Query("UPDATE PrayerTrackerModel SET fajar = :status WHERE date = :date")
    suspend fun updateFajar(status: Int, date: String)

    /**
     * Only the row for date changes; when there is no such row, zero rows change and no error is
     * raised.
     */
    @Query("UPDATE PrayerTrackerModel SET duhur = :status WHERE date = :date")
    suspend fun updateDuhur(status: Int, date: String)

    @Query("UPDATE PrayerTrackerModel SET asar = :status WHERE date = :date")
    suspend fun updateAsar(status: Int, date: String)

    @Query("UPDATE PrayerTrackerModel SET maghrib = :status WHERE date = :date")
    suspend fun updateMaghrib(status: Int, date: String)

    @Query("UPDATE PrayerTrackerModel SET isha = :status WHERE date = :date")
    suspend fun updateIsha(status: Int, date: String)

    /**
     * These block the calling thread. Room refuses them on the main thread because the builder in
     * AppDatabase does not allow main-thread queries.
     */
    @Query("UPDATE PrayerTrackerModel SET fajar = :status WHERE date = :date")
    fun updateFajarJava(status: Int, date: String)

    @Query("UPDATE PrayerTrackerModel SET duhur = :status WHERE date = :date")
    fun updateDuhurJava(status: Int, date: String)

    @Query("UPDATE PrayerTrackerModel SET asar = :status WHERE date = :date")
    fun updateAsarJava(status: Int, date: String)

    @Query("UPDATE PrayerTrackerModel SET maghrib = :status WHERE date = :date")
    fun updateMaghribJava(status: Int, date: String)

    @Query("UPDATE PrayerTrackerModel SET isha = :status WHERE date = :date")
    fun updateIshaJava(status: Int, date: String)
}
