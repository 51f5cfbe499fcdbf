/*
 * Deletes a saved dua through the view model, shows the unfavorite icon, then leaves the screen by
 * popping the back stack.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import androidx.navigation.fragment.findNavController

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDua

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RabbanaDuaFavoriteFragment.removeFavoriteAndPop(favDua: FavoriteDua?) =
    withContext(Dispatchers.Main) {
        duasViewModel.deleteDua(favDua)
        binding.include25.inspirationButton.setImageDrawable(
            this@removeFavoriteAndPop.resources.getDrawable(
                R.drawable.ic_ins_unfavorite
            )
        )
        findNavController().popBackStack()
    }
