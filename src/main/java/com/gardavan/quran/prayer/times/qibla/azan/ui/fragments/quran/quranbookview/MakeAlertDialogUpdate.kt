/*
 * Marks a khatam record as finished in the database and clears the fragment's isKhatamStarted
 * flag.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper

fun makeAlertDiologUpdate(fragment: QuranBookVIewFragment, context: Context) {
    // The selected surah plus one picks the record, so 4 updates 5; a null DAO skips the update,
    // but the flag is still cleared.
    fragment.appDatabase.khatamDao()?.updateKhatamStatus(
        LastSurahAndAyahHelper.getSelectedSurah(
            context
        ) + 1, "true"
    )
    //Make Khatam false as the process is completed
    fragment.isKhatamStarted = false


}
