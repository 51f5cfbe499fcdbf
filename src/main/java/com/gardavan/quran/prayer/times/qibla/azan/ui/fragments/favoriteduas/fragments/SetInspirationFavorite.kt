/*
 * Marks the inspiration button as favorited by setting its favorite icon; the toggle calls it on
 * the main dispatcher.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import com.gardavan.quran.prayer.times.qibla.azan.R

fun RabbanaDuaFavoriteFragment.setInspirationFavorite() {
    binding.include25.inspirationButton.setImageDrawable(
        this@setInspirationFavorite.resources.getDrawable(
            R.drawable.ic_ins_favorite
        )
    )
}
