/*
 * Shows the inspiration button with the favorite icon and reports whether the theme defines
 * selectableItemBackground.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import android.util.TypedValue

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

fun RabbanaDuaFavoriteFragment.applySelectableFavoriteButton(): Boolean {
    binding.include25.inspirationButton.setImageDrawable(
        this@applySelectableFavoriteButton.resources.getDrawable(
            R.drawable.ic_ins_favorite
        )
    )
    binding.include25.inspirationButton.visible()
    val outValue = TypedValue()
    // The result only says whether the attribute resolved; outValue is filled but never read or
    // applied.
    return requireContext().theme.resolveAttribute(
        android.R.attr.selectableItemBackground, outValue, true
    )
}
