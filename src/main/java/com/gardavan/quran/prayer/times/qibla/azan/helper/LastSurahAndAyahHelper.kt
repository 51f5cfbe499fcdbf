/*
 * Keeps the two indices in one private SharedPreferences file under separate keys, so storing one
 * never changes the other.
 */
package com.gardavan.quran.prayer.times.qibla.azan.helper

import android.content.Context

/**
 * Zero-based indices of the last selected surah and ayah. With a null context nothing is stored
 * and 0 is read.
 */
object LastSurahAndAyahHelper {

    private const val PREFERENCE_NAME = "LastSurahAndAyah"
    private const val SURAH_KEY = "selectedSurah"
    private const val AYAH_KEY = "selectedAyah"

    fun storeSelectedSurah(context: Context?, surahIndex: Int) {
        // apply() saves in the background; a get call right after already sees the new value.
        context?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)?.edit()
            ?.putInt(SURAH_KEY, surahIndex)?.apply()
    }

    fun storeSelectedAyah(context: Context?, ayahIndex: Int) {
        context?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)?.edit()
            ?.putInt(AYAH_KEY, ayahIndex)?.apply()
    }

    fun getSelectedSurah(context: Context?): Int {
        // getInt's default makes an index that was never stored read as 0, the same as a null
        // context.
        return context?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            ?.getInt(SURAH_KEY, 0) ?: 0
    }

    fun getSelectedAyah(context: Context?): Int {
        return context?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            ?.getInt(AYAH_KEY, 0) ?: 0
    }
}
