/*
 * Groups the app's enum constants, most mapping each case to an Android resource ID or a fixed
 * string. Three enums share the six prayer-slot constants FAJAR to ISHA in one order, so their
 * names and ordinals line up. The rest cover tracker colours and check-box icons, login providers,
 * HTTP error messages, theme modes, download errors and a three-state status.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums

import com.gardavan.quran.prayer.times.qibla.azan.R

object Enums {
    /**
     * Only FAJAR, MAGHRIB and ISHA use the moon image, and the other three use the sun image.
     */
    enum class homeSunOrMoon(val resourceID: Int){
        FAJAR(R.drawable.home_moonimg),
        SUNRISE(R.drawable.home_sunimg),
        DHUHUR(R.drawable.home_sunimg),
        ASAR(R.drawable.home_sunimg),
        MAGHRIB(R.drawable.home_moonimg),
        ISHA(R.drawable.home_moonimg)
    }
    enum class HomeBackGroundGradients(val resourceID: Int) {
        FAJAR(R.drawable.home_fajrbackimage),
        SUNRISE(R.drawable.home_sunrisebackground),
        DHUHUR(R.drawable.home_dhuhurbackimage),
        ASAR(R.drawable.home_asrbackimage),
        MAGHRIB(R.drawable.home_magribbackground),
        ISHA(R.drawable.home_ishabackimage)
    }
    enum class PrayerBackGroundGradients(val resourceID: Int) {
        FAJAR(R.drawable.prayer_fajrbackground1),
        SUNRISE(R.drawable.prayer_sunrisebackgroundimg),
        DHUHUR(R.drawable.prayer_dhuhurbackgroumdimg),
        ASAR(R.drawable.prayer_asrbackgroundimg),
        MAGHRIB(R.drawable.prayer_maghribbackgroundimg),
        ISHA(R.drawable.prayer_ishabackgroundimg)
    }

    /**
     * colorID is a colour resource ID, so it must be resolved through a Context before it can be
     * used as a colour value.
     */
    enum class TrackerColorEnums(val colorID: Int) {
        GREEN(R.color.onSurface2),//green
        GREY(R.color.onSurface3),//grey
        LIGHT_GREY(R.color.grey_font_color_Prayer_tracker)//light grey
    }

    enum class TrackerCheckBoxEnums( val resourceID: Int) {
        CHECK(R.drawable.tracker_dashboard_check),//checked
        UNCHECK(R.drawable.tracker_dashboard_uncheck),//uncheck
        DISABLE( R.drawable.tracker_grey_circle_dashboard),//disable

        //tracking to prayer icon
        CHECK_SMALL(R.drawable.ic_green_check_circle),//checked
        UNCHECK_SMALL( R.drawable.ic_tracker_unchecked_prayer),//uncheck
        DISABLE_SMALL( R.drawable.ic_grey_circle_tracker),//disable
    }

    enum class provider(val provider: String){
        GOOGLE("google"),
        FACEBOOK("facebook"),
        EMAIL("email")
    }

    /**
     * Pairs an HTTP status number with a string resource ID. CODE_301 and CODE_302 come last, so
     * the entries are not in numeric order.
     */
    enum class errorCode(val errorCode: Int, val errorMsg: Int){
        CODE_400(400, R.string.error_message_400),
        CODE_401(401, R.string.error_message_401),
        CODE_403(403, R.string.error_message_403),
        CODE_404(404, R.string.error_message_404),
        CODE_409(409, R.string.error_message_409),
        CODE_500(500, R.string.error_message_500),
        CODE_502(502, R.string.error_message_502),
        CODE_301(301, R.string.error_message_301),
        CODE_302(302, R.string.error_message_302)
    }

    enum class themeMode(val mode: String){
        SYSTEM_DEFAULT("SYSTEM_DEFAULT"),
        DARK("DARK"),
        LIGHT("LIGHT")
    }

    /**
     * error holds literal English text, not a string resource ID as errorCode uses.
     */
    enum class downloadErrors(val error: String){
        NO_INTERNET("No internet"),
        SERVER_ERROR("Server not found"),
        CANCELED_BY_USER("Operation cancelled"),
    }

    /**
     * The statuses are strings rather than booleans, so WAITING can stand as a third state beside
     * true and false.
     */
    enum class observerStatus(val status: String){
        TRUE("true"),
        FALSE("false"),
        WAITING("waiting")
    }
}
