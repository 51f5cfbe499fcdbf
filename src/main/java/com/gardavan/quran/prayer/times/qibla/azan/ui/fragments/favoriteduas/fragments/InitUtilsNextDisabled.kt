/*
 * Gives the next button its disabled icon and stops its clicks; the previous button is left alone.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import com.gardavan.quran.prayer.times.qibla.azan.R

fun RabbanaDuaFavoriteFragment.initUtilsNextDisabled() {
    binding.include.rabbanaNextBtn.setImageResource(R.drawable.ic_next_disabled)
    binding.include.rabbanaNextBtn.isEnabled = false
}
