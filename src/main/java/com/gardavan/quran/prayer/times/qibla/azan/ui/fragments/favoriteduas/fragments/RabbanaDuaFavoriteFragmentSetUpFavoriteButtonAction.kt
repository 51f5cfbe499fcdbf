/*
 * Switches to the main thread, sets the include25 favorite button to the unfavorite icon, makes it
 * visible and resolves the theme's selectableItemBackground.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import android.content.res.Resources
import android.util.TypedValue
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RabbanaDuaFavoriteFragmentSetUpFavoriteButtonAction(val fragment:RabbanaDuaFavoriteFragment){

    /**
     * The Boolean comes from the last expression, resolveAttribute, which is true only if the
     * theme defines selectableItemBackground.
     */
    suspend fun setupFavoriteButton(): Boolean = withContext(
        Dispatchers.Main){
        fragment.binding.include25.inspirationButton.setImageDrawable(fragment.resources.getDrawable(
            R.drawable.ic_ins_unfavorite)
        )
        // visible() is declared inside ViewExtensions, so apply brings it into scope.
        ViewExtensions.apply { fragment.binding.include25.inspirationButton.visible() }

        val typedValue =  TypedValue()
        val theme: Resources.Theme = fragment.requireContext().theme
        theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)

    }

}
