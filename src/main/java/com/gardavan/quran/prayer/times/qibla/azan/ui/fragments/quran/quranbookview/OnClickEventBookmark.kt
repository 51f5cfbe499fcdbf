/*
 * Saves a bookmark for the chosen surah and verse, labelled with the toolbar title and the Urdu
 * surah name shown on screen, then shows the bookmark button as filled.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onClickEventBookmark(
    fragment: QuranBookVIewFragment,
    surahNumber: Int,
    selectVerseNumber: Int
) {
    fragment.appDatabase.ayahBookMarkDao().saveAyahBookMark(
        AyahBookMark(
            fragment.binding.include6.toolbarTitle.text.toString(),
            fragment.binding.tvCurrentSurahUrduName.text.toString(),
            surahNumber,
            selectVerseNumber
        ),
    )
    // The icon change runs on the main thread, while the save runs in the caller's context.
    withContext(Dispatchers.Main) {
        fragment.binding.verseFavBtn.setImageResource(
            R.drawable.ic_bookmark_filled
        )
    }
    // The "fav" tag is set after the Main block, back in the caller's context.
    fragment.binding.verseFavBtn.tag = "fav"
}
