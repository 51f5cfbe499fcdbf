/*
 * Adapts an index-and-calendar callback into a tracker view update on the home fragment.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.content.Context
import java.util.Calendar

class PrayerTrackerCallback(private val fragment: HomeFragment, private val context: Context) : (Int?, Calendar?) -> Unit {

    override fun invoke(integer: Int?, calendar: Calendar?) {

        // A null index falls back to 0; a missing name list yields an empty name.
        val currentNamaz = fragment.namazName?.get(integer ?: 0) ?: ""
        fragment.setTrackerView(currentNamaz,context)
    }

}
