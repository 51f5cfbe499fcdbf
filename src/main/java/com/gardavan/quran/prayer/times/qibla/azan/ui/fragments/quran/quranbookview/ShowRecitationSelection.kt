/*
 * Scrolls a NestedScrollView so the line holding selectedText reaches the top, after a 200 ms
 * pause.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.util.Log
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

suspend fun showRecitationSelection(
    quranBookViewArabic: TextView,
    selectedText: String,
    scrollView: NestedScrollView?
) {
    delay(200)

    // A null text makes index!! throw; this and any layout error is only logged under the
    // lineNUmber tag.
    try {
        val index = quranBookViewArabic.text?.indexOf(selectedText)
        val line = quranBookViewArabic.layout
            .getLineForOffset(index!!)

        // A null scrollView skips the scroll, but the baseline is still logged.
        scrollView?.smoothScrollTo(
            0,
            quranBookViewArabic.layout.getLineBaseline(line),
            1500
        )
        Log.d(
            "lineNUmber",
            "${quranBookViewArabic.layout.getLineBaseline(line)} $selectedText"
        )
    } catch (e: Exception) {
        Log.d("lineNUmber", "${e.message}")

    }

}
