/*
 * Handles a click on the verse view itself. It clears any selection, then redraws the recitation
 * highlight if the playing verse is in this list. The highlight bounds come from spanList at that
 * verse's position and are drawn on this holder's text, not on the adapter's stored recitation
 * span.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.text.SpannableString
import android.util.Log
import android.view.View

class VerseViewClickListener(
    private val quranBookVIewFragment: QuranBookVIewFragment,
    private val currentIndexItem: List<QuranBookViewViewModel.BookViewDataModel>,
    private var videoShowAdapder: QuranBookVIewFragment.VideoShowAdapder,
    private val spanList: ArrayList<QuranBookVIewFragment.SpanData>,
    private var spa: SpannableString,
    private var holder: QuranBookVIewFragment.VideoShowAdapder.MyHolder
) : Function1<View, Unit> {
    /**
     * Clearing is skipped when the fragment has no activity.
     */
    override fun invoke(it: View) {
quranBookVIewFragment.activity?.let { it1 ->
    quranBookVIewFragment.clearSelction(it1)
}
        // If no item matches currentPlayingIndex, indeData[0] throws and the catch skips the
        // highlight.
        try {
            var indeData = currentIndexItem.withIndex()
                .filter { it.value.index == quranBookVIewFragment.currentPlayingIndex }
                .map { it.index }
            Log.d(
                "indeData",
                quranBookVIewFragment.currentPlayingIndex.toString() + " " + currentIndexItem[indeData[0]].index.toString()
            )
            if (quranBookVIewFragment.currentPlayingIndex == currentIndexItem[indeData[0]].index) {

                // spanList and currentIndexItem share positions, so indeData[0] selects the
                // playing verse's bounds.
                videoShowAdapder.showRecitationSelection(
                    videoShowAdapder.context,
                    spanList[indeData[0]].initLength,
                    spanList[indeData[0]].finalLength,
                    spa,
                    holder.view.quranBookViewArabic
                )
            }


        } catch (_: Exception) {
        }
    }
}
