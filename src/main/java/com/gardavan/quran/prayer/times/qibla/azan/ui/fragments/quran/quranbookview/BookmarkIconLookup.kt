/*
 * Asks the DAO for a bookmark on the given surah and verse on the caller's dispatcher. It then
 * switches to Main to set the filled or outline icon and the "fav" or "unFav" tag that
 * BookmarkClickListener reads to choose add or remove.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import com.gardavan.quran.prayer.times.qibla.azan.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showBookmarkIcon(fragment: QuranBookVIewFragment, currentSurah: Int, selectedVerseNumber: Int) {
    val bookMark = fragment.appDatabase.ayahBookMarkDao().isBookMarkExists(currentSurah, selectedVerseNumber)
    withContext(Dispatchers.Main) {
        if (bookMark == null) {
            fragment.binding.verseFavBtn.setImageResource(R.drawable.ic_bookmark_outline)
            fragment.binding.verseFavBtn.tag = "unFav"
        } else {
            fragment.binding.verseFavBtn.setImageResource(R.drawable.ic_bookmark_filled)
            fragment.binding.verseFavBtn.tag = "fav"
        }
    }
}
