/*
 * Reads the saved surah and the selected verse once and adds one to each, then launches two
 * concurrent Default-dispatcher coroutines that run the surah and verse action-menu jobs with
 * those same numbers.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.launchQuranBookViewActions(context: Context, fragment: QuranBookVIewFragment) {
    val prevIndex = LastSurahAndAyahHelper.getSelectedSurah(context) + 1
    // A null selection counts as 0, so 1 is passed.
    val prevAyahIndex = (fragment.quranBookViewViewModel.selectedQuranVerseNumber.value ?: 0) + 1

    launch(Dispatchers.Default) { fragment.showActionMenuSurahJob(prevIndex, prevAyahIndex) }
    launch(Dispatchers.Default) { fragment.showActionMenuVerseJob(prevIndex, prevAyahIndex) }
}
