/*
 * Shows the selection for one verse chosen from outside this list, after a 200 ms pause. It finds
 * the item whose index matches the fragment's fromRandomAyat, then clears that field. The verse's
 * "###"-separated data goes into the view model. The action menu opens over the matching span
 * bounds, with the flag set to true.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.text.SpannableString
import android.util.Log

import kotlinx.coroutines.delay

suspend fun showRandomVerse(
    currentIndexItem: List<QuranBookViewViewModel.BookViewDataModel>,
    quranBookVIewFragment: QuranBookVIewFragment,
    videoShowAdapder: QuranBookVIewFragment.VideoShowAdapder,
    spanList: ArrayList<QuranBookVIewFragment.SpanData>,
    spa: SpannableString,
    holder: QuranBookVIewFragment.VideoShowAdapder.MyHolder
) {
    delay(200)

    // If no item matches, indexing the empty list throws, and the catch falls back to position 0,
    // the first verse.
    var ayatindex = try {
        currentIndexItem.withIndex()
            .filter { it.value.index == quranBookVIewFragment.fromRandomAyat }
            .map { it.index }[0]
    } catch (e: Exception) {
        e.message?.let { Log.d("ayatindex", it) }
        0
    }

    // Reset after reading, so any later call finds no match and lands on position 0.
    quranBookVIewFragment.fromRandomAyat = -1


    var currentIdex = currentIndexItem[ayatindex]
    // Part 0 is the verse, part 1 the transliteration and part 2 the translation; data with fewer
    // than three parts throws here.
    quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerse.value =
        currentIdex.data.split("###")[0].trim()
    quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerseNumber.value =
        currentIdex.index
    quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerseTranslation.value =
        currentIdex.data.split("###")[2].trim()
    quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerseTransilation.value =
        currentIdex.data.split("###")[1].trim()

    // spanList is indexed by list position, so it must stay aligned item for item with
    // currentIndexItem.
    quranBookVIewFragment.showActionMenu(
        videoShowAdapder.context,
        spanList[ayatindex].initLength,
        spanList[ayatindex].finalLength,
        spa,
        holder.view.quranBookViewArabic,
        currentIdex.data.split("###")[0].trim(),
        true,
        holder.view.mainScrol
    )
}
