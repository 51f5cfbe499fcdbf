package com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants

object ServerLinksConstants {
    /** Base URL of the servers the app calls: the server on this machine (stubs/server), or the system property "app.server". */
    val LocalServer: String get() = System.getProperty("app.server") ?: "http://127.0.0.1:4008/"
    const val AhadeesServerLinkBaseUrl =
        "https://content.example/data/app_alquran_360_ijp/"
    const val PrayerIllustrationZipFileServerLink =
        "http://server.company.example:4011/data/prayer_illustration/Prayer Illustration.zip"
    const val WaduIllustrationZipFileServerLink =
        "http://server.company.example:4011/data/wadu_illustration/Wadu Illustration.zip"
    const val AsmaUlHusnaZipFileServerLink =
        "http://server.company.example:4011/data/asma_ul_husna/AsmaUlHusna.zip"
    const val FastingRulesZipFileServerLink =
        "http://server.company.example:4011/data/Fasting-rules/Fasting rules.zip"
}
