/*
 * Room DAO for two tables: favourite hadees and tasbeeh entries. Both full-table reads return
 * LiveData, which Room refreshes when the table changes; the other calls are suspend functions
 * meant for coroutines.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DataGetter {
    //FavHadees

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavouriteHadees(hadees: FavouriteHadees)

    /**
     * Deletes by primary key, hadeesNumber and hadeesBookName together.
     */
    @Delete
    suspend fun removeFavouriteHadees(hadees: FavouriteHadees)

    @Query("SELECT * FROM FavouriteHadees")
    fun getAllFavouriteHadees(): LiveData<List<FavouriteHadees>>

    /**
     * Matches on hadeesBookName2, not the hadeesBookName key column.
     */
    @Query("SELECT * FROM FavouriteHadees WHERE hadeesNumber = :hadeesNumber AND hadeesBookName2 = :bookName")
    suspend fun getSingleHadees(hadeesNumber: String, bookName: String): FavouriteHadees

    //Tasbeeh
    @Insert
    suspend fun insertTashbeeh(prayer: TashbeehData)

    @Delete
    suspend fun deleteSingleTasbeeh(tashbeehData: TashbeehData)

    /**
     * Changes only the row with this id; the count is written to the target column.
     */
    @Query("UPDATE TashbeehData set title=:title, description=:description, target=:tasbeehCount WHERE id=:id")
    suspend fun updateSingleTashbeeh(id: Int, title: String, description: String, tasbeehCount: String)

    @Query("SELECT * FROM TashbeehData")
    fun getAllTashbeeh(): LiveData<List<TashbeehData>>

    /**
     * Default ABORT strategy, so a row whose key already exists makes this insert fail.
     */
    @Insert
    suspend fun insertAllDefaultTashbeeh(tashbeehList: List<TashbeehData>)

    @Query("SELECT * FROM TashbeehData WHERE id = :id")
    suspend fun getSingleTashbeeh(id: Int): TashbeehData


}
