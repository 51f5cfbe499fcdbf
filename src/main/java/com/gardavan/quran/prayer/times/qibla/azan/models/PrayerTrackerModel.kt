package com.gardavan.quran.prayer.times.qibla.azan.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One day of the prayer tracker, keyed by the formatted date; each prayer is 1 when prayed and 0
 * when not.
 */
@Entity
data class PrayerTrackerModel(
    @PrimaryKey
    val date: String,
    val fajar: Int,
    val duhur: Int,
    val asar: Int,
    val maghrib: Int,
    val isha: Int,
)
