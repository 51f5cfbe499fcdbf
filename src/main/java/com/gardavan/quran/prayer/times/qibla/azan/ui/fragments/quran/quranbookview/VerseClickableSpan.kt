/*
 * Turns a tap on one verse's span into a selection. A tap on a new verse clears the old selection
 * and redraws any recitation highlight. It then fills the view model and opens the action menu. A
 * tap on the verse that is already selected clears it and restores the highlight of the verse now
 * playing. State is shared through fields on the fragment and adapter: the selected text view and
 * bounds, the recitation bounds, and currentPlayingIndex.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

/**
 * One instance is bound to one verse; value.index is its position in both currentIndexItem and
 * spanList.
 */
class VerseClickableSpan(
    private val holder: QuranBookVIewFragment.VideoShowAdapder.MyHolder,
    private val quranBookVIewFragment: QuranBookVIewFragment,
    private val spanList: ArrayList<QuranBookVIewFragment.SpanData>,
    private val value: IndexedValue<QuranBookViewViewModel.BookViewDataModel>,
    private val videoShowAdapder: QuranBookVIewFragment.VideoShowAdapder,
    private val currentIndexItem: List<QuranBookViewViewModel.BookViewDataModel>,
    private val myVerse: String,
    private val spa: SpannableString,
) : ClickableSpan() {
    override fun onClick(widget: View) {

        // The tap counts as a new selection if any one of the text view, start bound or end bound
        // differs from what the fragment stores for the current selection.
        if (holder.view.quranBookViewArabic != quranBookVIewFragment.oldTextView || quranBookVIewFragment.ranInitLength != spanList[value.index].initLength || quranBookVIewFragment.ranFinalLength != spanList[value.index].finalLength) {

            // Clearing comes first so the recitation highlight can be drawn again on top of a
            // clean span.
            quranBookVIewFragment.clearSelction(videoShowAdapder.context)
            // -1 means no recitation highlight is recorded, so nothing is redrawn.
            if (videoShowAdapder.initLength_ForRecitation != -1) {
                videoShowAdapder.showRecitationSelection(
                    videoShowAdapder.context,
                    videoShowAdapder.initLength_ForRecitation,
                    videoShowAdapder.finalLength_ForRecitation,
                    videoShowAdapder.oldSpan_ForRecitation,
                    videoShowAdapder.oldTextView_ForRecitation
                )
            }
            // The view-model updates and the menu run in a coroutine tied to the fragment's view
            // lifecycle, so they are cancelled if the view is destroyed.
            quranBookVIewFragment.viewLifecycleOwner.lifecycleScope.launch {
                // Verse data is stored as "verse###transliteration###translation"
                quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerse.value = myVerse
                quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerseNumber.value = value.value.index
                quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerseTranslation.value =
                    value.value.data.split("###")[2].trim()
                quranBookVIewFragment.quranBookViewViewModel.selectedQuranVerseTransilation.value =
                    value.value.data.split("###")[1].trim()

                // false here, where the random-verse path passes true.
                quranBookVIewFragment.showActionMenu(
                    videoShowAdapder.context,
                    spanList[value.index].initLength,
                    spanList[value.index].finalLength,
                    spa,
                    holder.view.quranBookViewArabic,
                    myVerse,
                    false,
                    holder.view.mainScrol
                )
            }

        } else {
            // Tapping the already selected verse clears it and restores the recitation highlight
            quranBookVIewFragment.clearSelction(videoShowAdapder.context)

            // This finds the list position of the verse now being recited. If none is playing in
            // this list, indeData is empty, indeData[0] throws, and the catch leaves no highlight.
            try {
                var indeData = currentIndexItem.withIndex()
                    .filter { it.value.index == quranBookVIewFragment.currentPlayingIndex }
                    .map { it.index }
                Log.d(
                    "indeData",
                    quranBookVIewFragment.currentPlayingIndex.toString() + " " + currentIndexItem[indeData[0]].index.toString()
                )
                if (quranBookVIewFragment.currentPlayingIndex == currentIndexItem[indeData[0]].index) {
                    videoShowAdapder.showRecitationSelection(
                        videoShowAdapder.context,
                        videoShowAdapder.initLength_ForRecitation,
                        videoShowAdapder.finalLength_ForRecitation,
                        videoShowAdapder.oldSpan_ForRecitation,
                        videoShowAdapder.oldTextView_ForRecitation
                    )
                }
            } catch (_: Exception) {
            }

        }
    }

    /**
     * Keeps the span's text free of the underline a ClickableSpan draws by default.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
