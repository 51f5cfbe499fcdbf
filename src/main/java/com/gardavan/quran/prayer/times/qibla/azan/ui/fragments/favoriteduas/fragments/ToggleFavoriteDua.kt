package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RabbanaDuaFavoriteFragment.toggleFavoriteDua() {
    // The key is one-based, so currentDua 0 looks up "Rabbana Duas 1".
    val favDua = duasViewModel.getDuaSaved("Rabbana Duas ${RabbanaDuaFavoriteFragment.currentDua + 1}")
    if (favDua != null) {
        // A saved dua is removed and the screen popped, so returning skips the icon update.
        removeFavoriteAndPop(favDua)
        return
    }
    // Only a dua that was found is added, so nothing is stored here
    if (favDua != null) {
        duasViewModel.addDua(favDua)
    }
    withContext(Dispatchers.Main) {
        setInspirationFavorite()
    }
}
