/*
 * Flips the saved state of the current Rabbana dua: a saved one is deleted and the screen closes,
 * otherwise it is added and the icon filled.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDua
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RabbanaDuaFavoriteFragment.toggleFavoriteDua() {
    // The key is one-based, so currentDua 0 looks up "Rabbana Duas 1".
    val favDua = duasViewModel.getDuaSaved("Rabbana Duas ${RabbanaDuaFavoriteFragment.currentDua + 1}")
    if (favDua != null) {
        removeFavoriteAndPop(favDua)
        return
    }
    // A dua that is not saved yet is added under its key
    if (favDua == null) {
        duasViewModel.addDua(FavoriteDua(0, "Rabbana Duas ${RabbanaDuaFavoriteFragment.currentDua + 1}", "Rabbana Duas"))
    }
    withContext(Dispatchers.Main) {
        setInspirationFavorite()
    }
}
