/*
 * Holds five bare directory names with no path separators, so each must be joined onto a parent
 * directory.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants

object DirectoryConstants {
    const val WazuIllustrationPdfDirectory = "WaduIllustration"
    const val PrayerIllustrationPdfDirectory = "PrayerIllustration"
    const val AsmaUlHusnaZipDirectory = "AsmaUlHusna"
    const val TafsirDirectory = "IslamicGuideProTafsir"
    const val FastingRulesZipDirectory = "FastingRules"
}
