/*
 * Saves khatam progress for the selected surah when a page is chosen. On the adapter's last page
 * it also marks that khatam done and asks the fragment to check for completion.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper

suspend fun updatePageSelected(context: Context, fragment: QuranBookVIewFragment, position: Int) {
    val currentSurah: Int = LastSurahAndAyahHelper.getSelectedSurah(context)
    // Stores position*7+1, so page 2 gives 15; nothing runs if khatamDao() is null.
    fragment.appDatabase.khatamDao()?.updateAyahNote(currentSurah + 1, position * 7 + 1)
    if (position + 1 == fragment.adapter.itemCount) {
        fragment.appDatabase.khatamDao()?.updateKhatamStatus(currentSurah + 1, "true")
        fragment.setKhatamStarted(false)
        fragment.checkIfKhatamIsCompleted()
    }
}
