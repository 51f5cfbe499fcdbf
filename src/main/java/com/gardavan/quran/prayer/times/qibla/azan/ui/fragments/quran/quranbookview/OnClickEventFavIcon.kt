/*
 * Shows the filled bookmark icon on the verse button without saving anything.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import com.gardavan.quran.prayer.times.qibla.azan.R

fun onClickEventFavIcon(fragment: QuranBookVIewFragment) {
    fragment.binding.verseFavBtn.setImageResource(
        R.drawable.ic_bookmark_filled
    )
}
