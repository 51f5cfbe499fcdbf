package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDua
import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDuaDao
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The saved (favourite) duas of the All Duas graph, kept in Room by title and category.
 */
@HiltViewModel
class DuasViewModel @Inject constructor(
    @ApplicationContext var context: Context,
    private val favoriteDuaDao: FavoriteDuaDao
) : ViewModel() {

    /**
     * The saved dua with this title, or null when it is not saved.
     */
    suspend fun getDuaSaved(title: String): FavoriteDua? = favoriteDuaDao.isDuaSaved(title)

    /**
     * The category stored here is what getAllFavDuaByCategory later matches, so callers pass the
     * same category constant they list by.
     */
    suspend fun addDua(favoriteDua: FavoriteDua) = favoriteDuaDao.insertDua(favoriteDua)

    /**
     * Removes every saved row with the dua's title; null does nothing.
     */
    suspend fun deleteDua(favoriteDua: FavoriteDua?) {
        favoriteDua?.let { favoriteDuaDao.deleteDua(it.title) }
    }

    /**
     * Returns only rows whose category equals the given string exactly, such as the one the
     * Ramadan screen stores.
     */
    suspend fun getAllFavDuaByCategory(category: String): List<FavoriteDua> =
        favoriteDuaDao.getAllFavDuaByCategory(category)
}
