/*
 * Asks the DAO for a note on the given surah and verse on the caller's dispatcher. It then
 * switches to Main to show the empty icon when the result is null and the filled icon otherwise.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import com.gardavan.quran.prayer.times.qibla.azan.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showNoteIcon(
    fragment: QuranBookVIewFragment, currentSurah: Int, selectedVerseNumber: Int
) {
    val note = fragment.appDatabase.ayahNotesDao().isNoteExists(currentSurah, selectedVerseNumber)
    withContext(Dispatchers.Main) {
        if (note == null) {
            fragment.binding.quranMakeNotes.setImageResource(R.drawable.empty_note)
        } else {
            fragment.binding.quranMakeNotes.setImageResource(R.drawable.filled_note)
        }
    }
}
