/*
 * Resets the stored selected surah by writing 0 through LastSurahAndAyahHelper for the given
 * activity.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import androidx.fragment.app.FragmentActivity
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper

fun resetSelectedSurah(activity: FragmentActivity) {
    LastSurahAndAyahHelper.storeSelectedSurah(activity, 0)
}
