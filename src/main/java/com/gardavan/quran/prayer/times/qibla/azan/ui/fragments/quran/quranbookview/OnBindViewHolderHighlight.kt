/*
 * Scrolls a book-view item to the saved ayah and highlights it. It matches the saved ayah number
 * against the items, finds that ayah's text in the Arabic TextView, and smooth-scrolls to its
 * line. It then colours the span range at the same position in spanList through
 * showJuzzAyatSelection.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.text.SpannableString
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import kotlinx.coroutines.delay

suspend fun QuranBookVIewFragment.VideoShowAdapder.OnBindViewHolderHighlight(
    currentIndexItem: List<QuranBookViewViewModel.BookViewDataModel>,
    holder: QuranBookVIewFragment.VideoShowAdapder.MyHolder,
    spa: SpannableString,
    spanList: ArrayList<QuranBookVIewFragment.SpanData>
) {
    // Suspends 600 ms before the TextView layout below is read.
    delay(600)

    // Falls back to the first item when the selected ayah is not found
    var index = 0

    try {
        // [0] throws when no item matches; the catch swallows this.
        index = currentIndexItem
            .withIndex()
            .filter { it.value.index == LastSurahAndAyahHelper.getSelectedAyah(this.context) }
            .map { it.index }[0]

    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Uses the trimmed text before the first "###" as the search string.
    val textAyatToShow = holder.view.quranBookViewArabic
        .text
        .indexOf(currentIndexItem[index].data.split("###")[0].trim())

    val line = holder.view.quranBookViewArabic.layout
        .getLineForOffset(textAyatToShow)

    holder.view.mainScrol.smoothScrollTo(
        0,
        holder.view.quranBookViewArabic.layout.getLineBaseline(line),
        1500
    )
    // spanList is read at the same position as currentIndexItem, so the two lists must line up;
    // failures are ignored.
    try {
        showJuzzAyatSelection(
            spa,
            this.context,
            spanList[index].initLength,
            spanList[index].finalLength,
            holder.view.quranBookViewArabic
        )
    } catch (e: Exception) {

    }

}
