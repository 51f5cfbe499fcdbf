/*
 * Waits half a second, finds the first occurrence of the searched text in the footer, and
 * smooth-scrolls over 1500 ms to the baseline of that line; any exception is only logged.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.util.Log
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

suspend fun scrollToSearchedText(
    tvAyahSearchedFooter: TextView,
    searchedText: String?,
    nsvQuranBookViewScroller: NestedScrollView
) {
    delay(500)
    try {
        val text = tvAyahSearchedFooter.text
        // A null search becomes an empty string, which indexOf finds at offset 0, on the first
        // line.
        val textIndex = text.indexOf(searchedText.orEmpty())
        val lineNumber = tvAyahSearchedFooter.layout.getLineForOffset(textIndex)
        val y = tvAyahSearchedFooter.layout.getLineBaseline(lineNumber)
        nsvQuranBookViewScroller.smoothScrollTo(0, y, 1500)
    } catch (ex: Exception) {
        Log.d("lineNUmber", ex.message.toString())
    }
}
