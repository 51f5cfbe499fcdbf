/*
 * Gives the previous button its disabled icon and stops its clicks; the next button is left alone.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import com.gardavan.quran.prayer.times.qibla.azan.R

fun RabbanaDuaFavoriteFragment.initUtilsPrevDisabled() {
    binding.include.rabbanaPreBtn.setImageResource(R.drawable.ic_prev_disabled)
    binding.include.rabbanaPreBtn.isEnabled = false
}
