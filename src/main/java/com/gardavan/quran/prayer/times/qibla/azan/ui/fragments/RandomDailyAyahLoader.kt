/*
 * Loads daily ayah data for the fragment's randomSurahNumber through its getSurahDataForDailyAyah
 * method.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.content.Context

suspend fun loadRandomDailyAyah(fragment: HomeFragment, context: Context) {
    fragment.getSurahDataForDailyAyah(fragment.randomSurahNumber, context)
}
