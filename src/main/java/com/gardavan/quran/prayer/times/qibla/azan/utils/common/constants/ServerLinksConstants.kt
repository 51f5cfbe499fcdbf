package com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants

object ServerLinksConstants {
    /**
     * A server URL the app calls, as written; when the setting "app.server" (a system property) is
     * given, it stands in for the URL's scheme and host, and the path stays.
     */
    @JvmStatic
    fun url(link: String): String =
        System.getProperty("app.server")?.let { link.replaceFirst(Regex("^[a-zA-Z]+://[^/]+/?"), it) } ?: link
    /**
     * This is a base to which file names are appended. The links below point to whole zip files.
     */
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
