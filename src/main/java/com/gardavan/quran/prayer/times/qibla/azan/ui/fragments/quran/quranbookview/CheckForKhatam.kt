/*
 * Reads the first khatam record's status and either shows the fragment's resume dialog or sets the
 * fragment's isKhatamStarted flag.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData

fun checkForKhatam(
    data: List<KhatamData>,
    showAlert: Boolean,
    fragment: QuranBookVIewFragment,
    context: Context
) {
    // Only data[0] is read, so the list must not be empty; any status other than the exact string
    // "false" counts as completed.
    if (data[0].readStatus == "false") {
        //Means Khatam is still not completed
        if (showAlert) {
            fragment.makeAlertDiolog(
                context,
                data[0].surahCurrentProgress ?: 0
            )
        } else {
            fragment.isKhatamStarted = true
        }
    } else {
        //Khatam process is completed
        fragment.isKhatamStarted = false
    }
}
