package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

/**
 * One row of the wudu guide; layoutNumber picks which section of the row is shown.
 */
data class WazuModel(
    val wazuHeading: String,
    val wazuDescription: String,
    val wazuArabicText: String,
    val wazuEnglishText: String,
    val wazuEnglishTranslationText: String,
    val wazuIcon: Int,
    val layoutNumber: String,
)
