/*
 * Computes six daily times (fajr, sunrise, dhuhr, asr, maghrib, isha) for a date with the Adhan
 * library, taking every option from stored settings. Latitude and longitude come as strings from
 * DataBaseFile. Method, madhab, high-latitude rule, per-prayer minute corrections and a daylight
 * shift come from SharedPrefMethods and are written into the parameters from
 * PrayertTimingUtil.calculusMethod before PrayerTimes runs. Any exception along that path is
 * caught and replaced by fixed clock times on the requested date, so both paths return six entries
 * in the same order.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common

import android.content.Context
import android.util.Log
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerAdjustments
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import java.util.Calendar
import java.util.Date

object PrayerTimingManager {
    /**
     * Index 0 is fajr through index 5 isha; date defaults to the current moment, and
     * DateComponents later keeps only its year, month and day.
     */
    fun calculatePrayerTime(
        context: Context,
        date: Date = Date(),
    ): ArrayList<Date> {

        return try {
            val methods: SharedPrefMethods = SharedPrefMethods(context)

            val dataConstants = DataBaseFile(context)
            val latitudeString: String =
                dataConstants.getStringData(DataBaseFile.latitudeKey, "")

            val longitudeString: String =
                dataConstants.getStringData(DataBaseFile.LongitudeKey, "")

            val cal = Calendar.getInstance()
            val params = PrayertTimingUtil.calculusMethod(methods)
            if (params.method == CalculationMethod.OTHER) {
                // Custom convention stored as "name,fajrAngle,ishaAngle"
                val convention: String = methods.getConventionType()
                val arr = convention.split(",")
                // For example a convention "X,18°,17°" gives fajrAngle 18.0 and ishaAngle 17.0;
                // fewer than three comma parts or a non-numeric angle throws and leads to the
                // fallback.
                params.fajrAngle = arr[1].removeSuffix("°").toDouble()
                params.ishaAngle = arr[2].removeSuffix("°").toDouble()
            }
            val strMazhab = methods.getJuristicMethod("JuristicMethod")
            // Only the exact text "Shafi" selects Shafi; any other stored value selects Hanafi.
            params.madhab = if (strMazhab == "Shafi") {
                Madhab.SHAFI
            } else {
                Madhab.HANAFI
            }
            Log.d("mazhab", strMazhab)

            val madhabInt = methods.getHighLatitude("HighLatitude")

            // Only 0 and 1 map to named rules; every other stored value, negatives included, falls
            // to the seventh-of-the-night rule.
            when (madhabInt) {
                0 -> {
                    params.highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE
                }

                1 -> {
                    params.highLatitudeRule = HighLatitudeRule.MIDDLE_OF_THE_NIGHT
                }

                else -> {
                    params.highLatitudeRule = HighLatitudeRule.SEVENTH_OF_THE_NIGHT
                }
            }

            // Each correction is turned into whole minutes with toInt() and later added to that
            // prayer's time.
            val fajr: Int = methods.getManualFajr("ManualCorrFajr").toInt()
            val sunRise: Int = methods.getManualSunrise("ManualCorrSunrise").toInt()
            val duhr: Int = methods.getManualDuhr("ManualCorrDuhr").toInt()
            val asr: Int = methods.getManualAsr("ManualCorrAsr").toInt()
            val magrib: Int = methods.getManualMaghrib("ManualCorrMaghrib").toInt()
            val isha: Int = methods.getManualIsha("ManualCorrIsha").toInt()
            val dayLight: Int = methods.getDaylight("DayLight")

            // Setting 1 adds an hour, 2 subtracts one, anything else adds nothing; e.g. a fajr
            // correction of 3 with setting 1 becomes 63 minutes.
            val DLTime =
                when (dayLight) {
                    1 -> 60
                    2 -> -60
                    else -> 0
                }
            // Arguments follow the fajr, sunrise, dhuhr, asr, maghrib, isha order of the
            // constructor, so reordering them would shift corrections onto the wrong prayers.
            val adjustments = PrayerAdjustments(
                fajr + DLTime,
                sunRise + DLTime,
                duhr + DLTime,
                asr + DLTime,
                magrib + DLTime,
                isha + DLTime
            )
            params.adjustments = adjustments

            // Blank or non-numeric coordinate strings, such as the empty default above, throw
            // NumberFormatException here and send control to the catch block.
            val coordinates =
                Coordinates(latitudeString.toDouble(), longitudeString.toDouble())
            val dateComponents = DateComponents.from(date)
            val prayers = PrayerTimes(coordinates, dateComponents, params)

            // Each time passes through a Calendar and is read back unchanged, so the list holds
            // the same instants PrayerTimes produced.
            val fajrCal = Calendar.getInstance()
            fajrCal.time = prayers.fajr

            val sunRiseCal = Calendar.getInstance()
            sunRiseCal.time = prayers.sunrise

            val duhrCal = Calendar.getInstance()
            duhrCal.time = prayers.dhuhr

            val asrCal = Calendar.getInstance()
            asrCal.time = prayers.asr

            val magribCal = Calendar.getInstance()
            magribCal.time = prayers.maghrib

            val ishaCal = Calendar.getInstance()
            ishaCal.time = prayers.isha

            val list = arrayListOf(
                fajrCal.time,
                sunRiseCal.time,
                duhrCal.time,
                asrCal.time,
                magribCal.time,
                ishaCal.time
            )
            list
        } catch (ex: Exception) {
            // The failure is logged, not rethrown; each fallback Calendar keeps the input date's
            // day and overwrites only hour, minute and second.
            Log.e("PrayerTimingManager", "Prayer time calculation failed", ex)
            // Fixed fallback times for the requested date when settings or location can't be used
            val fajrCal = Calendar.getInstance().apply { time = date }
            // Fallback times in order are 04:00, 05:20, 12:15, 17:00, 19:00 and 20:40 in the
            // device's default time zone.
            fajrCal.set(Calendar.HOUR_OF_DAY, 4)
            fajrCal.set(Calendar.MINUTE, 0)
            fajrCal.set(Calendar.SECOND, 0)

            val sunRiseCal = Calendar.getInstance().apply { time = date }
            sunRiseCal.set(Calendar.HOUR_OF_DAY, 5)
            sunRiseCal.set(Calendar.MINUTE, 20)
            sunRiseCal.set(Calendar.SECOND, 0)

            val duhrCal = Calendar.getInstance().apply { time = date }
            duhrCal.set(Calendar.HOUR_OF_DAY, 12)
            duhrCal.set(Calendar.MINUTE, 15)
            duhrCal.set(Calendar.SECOND, 0)

            val asrCal = Calendar.getInstance().apply { time = date }
            asrCal.set(Calendar.HOUR_OF_DAY, 17)
            asrCal.set(Calendar.MINUTE, 0)
            asrCal.set(Calendar.SECOND, 0)

            val magribCal = Calendar.getInstance().apply { time = date }
            magribCal.set(Calendar.HOUR_OF_DAY, 19)
            magribCal.set(Calendar.MINUTE, 0)
            magribCal.set(Calendar.SECOND, 0)

            val ishaCal = Calendar.getInstance().apply { time = date }
            ishaCal.set(Calendar.HOUR_OF_DAY, 20)
            ishaCal.set(Calendar.MINUTE, 40)
            ishaCal.set(Calendar.SECOND, 0)

            arrayListOf(
                fajrCal.time,
                sunRiseCal.time,
                duhrCal.time,
                asrCal.time,
                magribCal.time,
                ishaCal.time
            )


        }
    }


}
