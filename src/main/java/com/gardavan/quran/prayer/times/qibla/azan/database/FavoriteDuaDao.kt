/*
 * Favourite-dua queries: listing by category, and checking or deleting by title.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
@JvmSuppressWildcards
interface FavoriteDuaDao {
    /**
     * Exact category match; an unknown category gives an empty list.
     */
    @Query("SELECT * FROM FavoriteDua WHERE category = :category")
    suspend fun getAllFavDuaByCategory(category: String): List<FavoriteDua>

    /**
     * REPLACE only acts on a clashing index.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDua(dua: FavoriteDua)

    /**
     * Null when no row has this title.
     */
    @Query("SELECT * FROM FavoriteDua WHERE title = :title")
    suspend fun isDuaSaved(title: String): FavoriteDua?

    @Query("DELETE FROM FavoriteDua WHERE title = :title")
    suspend fun deleteDua(title: String)
}
