package com.gardavan.quran.prayer.times.qibla.azan.models

/**
 * One row of the prayer guide; type 1 is the intro row, type 2 an illustrated step.
 */
data class PrayerGuideModel(
    val title: String,
    val drawable: Int,
    val text: String,
    val type: Int,
)
