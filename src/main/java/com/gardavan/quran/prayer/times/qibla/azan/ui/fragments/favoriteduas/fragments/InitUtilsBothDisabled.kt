/*
 * Greys out and disables both the next and previous buttons in the included navigation layout, so
 * neither can be pressed.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import com.gardavan.quran.prayer.times.qibla.azan.R

fun RabbanaDuaFavoriteFragment.initUtilsBothDisabled() {
    binding.include.rabbanaNextBtn.setImageResource(R.drawable.ic_next_disabled)
    binding.include.rabbanaPreBtn.setImageResource(R.drawable.ic_prev_disabled)
    binding.include.rabbanaNextBtn.isEnabled = false
    binding.include.rabbanaPreBtn.isEnabled = false
}
