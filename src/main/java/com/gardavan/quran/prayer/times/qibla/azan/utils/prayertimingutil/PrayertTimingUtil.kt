/*
 * Works out prayer-time schedules: it picks an adhan setting and sound for a prayer slot, chooses
 * calculation parameters from a stored convention code, finds the next upcoming prayer, formats
 * time spans, and sets or cancels one alarm per prayer. Prayer times come from
 * PrayerTimingManager.calculatePrayerTime as a list indexed 0 to 5, read here as fajr, sunrise,
 * dhuhur, asr, maghrib and isha. That same index picks the name from R.array.namaz_list, the
 * enabled flag, and the alarm request code NAMAZ_ALARM_ID + index, which is how a later cancel
 * finds the matching alarm. After a location change, the city, country and coordinates are saved,
 * the widget is told to refresh, and all enabled alarms are rescheduled.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.notifications.NamazNotifications
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore

import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.getInstance
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no fields, so each call depends only on its arguments, stored preferences and the current
 * clock.
 */
object PrayertTimingUtil {

    /**
     * Turns a prayer slot into a second code for AdhanType.getAdhanType: positions 0..5 pass
     * "4","1","2","3","5","2" together with list[position]. For example, position 4 calls
     * getAdhanType(list[4], "5"). Any other position never indexes the list and returns an empty
     * string.
     */
    fun getDefaultAdhan(position: Int, list: Array<out String?>, adhanType: AdhanType): String {
        var defaultAdhan = ""
        if (position == 0) {
            defaultAdhan = adhanType.getAdhanType(
                list[position], "4"
            )
        }
        if (position == 1) {
            defaultAdhan = adhanType.getAdhanType(
                list[position], "1"
            )
        }
        if (position == 2) {
            defaultAdhan = adhanType.getAdhanType(
                list[position], "2"
            )
        }
        if (position == 3) {
            defaultAdhan = adhanType.getAdhanType(
                list[position], "3"
            )
        }
        if (position == 4) {
            defaultAdhan = adhanType.getAdhanType(
                list[position], "5"
            )
        }
        if (position == 5) {
            defaultAdhan = adhanType.getAdhanType(
                list[position], "2"
            )
        }
        return defaultAdhan
    }

    fun getAudioFileName(
        position: Int,
        prayerNames: Array<out String?>,
        adhanType: AdhanType,
        mediaPath: String
    ): Uri? {
        // A result of "1" gives the system default notification sound and "0" gives null. Anything
        // else is appended to mediaPath, so "3" becomes mediaPath + "adhan3", and an empty result
        // from an out-of-range position becomes mediaPath + "adhan".
        val returnData: Uri?
        val defaultAdhan: String? = getDefaultAdhan(position, prayerNames, adhanType)
        if (defaultAdhan != null && (defaultAdhan == "1")) {
            returnData = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        } else if (defaultAdhan != null && (defaultAdhan == "0")) {
            returnData = null
        } else {
            returnData = Uri.parse(mediaPath + "adhan" + defaultAdhan)
        }
        return returnData
    }

    fun calculusMethod(sharedPrefsMethods: SharedPrefMethods): CalculationParameters {

        val params: CalculationParameters
        val selectedItem: String? = sharedPrefsMethods.getConventionType()
        // The stored convention is a comma-separated string, and only its first field is used as
        // the code, so "3,anything" gives "3". If no convention is stored, the !! on the next line
        // throws NullPointerException.
        val selectedItemLocalize = selectedItem?.split(",")?.toTypedArray()
        val selectedItemName = selectedItemLocalize!![0]

        // Codes "0" to "10" each select one CalculationMethod. For example, "3" gives
        // MUSLIM_WORLD_LEAGUE. Any other code, including an empty one, falls back to KARACHI, the
        // same as "1".
        params = if (selectedItemName == "0") {
            CalculationMethod.OTHER.parameters
        } else {
            if (selectedItemName == "1") {
                CalculationMethod.KARACHI.parameters
            } else {
                if (selectedItemName == "2") {
                    CalculationMethod.NORTH_AMERICA.parameters
                } else {
                    if (selectedItemName == "3") {
                        CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
                    } else {
                        if (selectedItemName == "4") {
                            CalculationMethod.UMM_AL_QURA.parameters
                        } else {
                            if (selectedItemName == "5") {
                                CalculationMethod.EGYPTIAN.parameters
                            } else {
                                if (selectedItemName == "6") {
                                    CalculationMethod.DUBAI.parameters
                                } else {
                                    if (selectedItemName == "7") {
                                        CalculationMethod.MOON_SIGHTING_COMMITTEE.parameters
                                    } else {
                                        if (selectedItemName == "8") {
                                            CalculationMethod.KUWAIT.parameters
                                        } else {
                                            if (selectedItemName == "9") {
                                                CalculationMethod.QATAR.parameters
                                            } else {
                                                if (selectedItemName == "10") {
                                                    CalculationMethod.SINGAPORE.parameters
                                                } else {
                                                    CalculationMethod.KARACHI.parameters
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return params
    }

    /**
     * Calls f exactly once, with the index and calendar of the first of the six times that is
     * strictly later than now. The list must hold at least six entries in ascending order, because
     * the checks below run in index order and stop at the first match.
     */
    fun calculateNextPrayer(
        prayerTimeList: List<Date?>,
        context: Context,
        f: (Int, Calendar) -> Unit
    ) {
        // The current moment, taken once so that all six comparisons use the same instant.
        val cal = getInstance()
        val fajrCalendar = getInstance()
        fajrCalendar.time = prayerTimeList[0]

        val sunRiseCalendar = getInstance()
        sunRiseCalendar.time = prayerTimeList[1]

        val dhuhurCalendar = getInstance()
        dhuhurCalendar.time = prayerTimeList[2]

        val asrCalendar = getInstance()
        asrCalendar.time = prayerTimeList[3]

        val maghribCalendar = getInstance()
        maghribCalendar.time = prayerTimeList[4]

        val ishaCalendar = getInstance()
        ishaCalendar.time = prayerTimeList[5]

        // after() is strict, so a prayer time equal to now counts as passed and the next slot is
        // chosen.
        if (fajrCalendar.after(cal)) {
            f(0, fajrCalendar)
        } else if (sunRiseCalendar.after(cal)) {
            f(1, sunRiseCalendar)
        } else if (dhuhurCalendar.after(cal)) {
            f(2, dhuhurCalendar)
        } else if (asrCalendar.after(cal)) {
            f(3, asrCalendar)
        } else if (maghribCalendar.after(cal)) {
            f(4, maghribCalendar)
        } else if (ishaCalendar.after(cal)) {
            f(5, ishaCalendar)
        } else {
            //today is isha & next is tomorrow fajr
            val fjrTomorrow = getInstance()
            // Moving now forward one day and recalculating gives tomorrow's real fajr time, not
            // today's fajr plus 24 hours. For example, at 22:00 after isha, element 0 of
            // tomorrow's list becomes the calendar passed with index 0.
            fjrTomorrow.add(DATE, 1)
            fjrTomorrow.time =
                PrayerTimingManager.calculatePrayerTime(context, fjrTomorrow.time)[0] as Date
            f(0, fjrTomorrow)
        }
    }

    /**
     * Splits the millisecond gap into days, hours, minutes and seconds by division and remainder,
     * then returns only hours and minutes, so whole days are dropped. For example, 5,430,000 ms
     * gives 1 hour, 1,830,000 ms left, so 30 minutes, and the result is "1 hours, 30 minutes". A
     * gap of 26 hours 5 minutes reads "2 hours, 5 minutes".
     */
    @SuppressLint("DefaultLocale")
    fun printDifference(startDate: Date, endDate: Date): String {
        //milliseconds
        var different = endDate.time - startDate.time
        // Debug output goes to standard output, not Log.
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli
        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli
        val elapsedSeconds = different / secondsInMilli

        return String.format("%d hours, %d minutes", elapsedHours, elapsedMinutes)
    }

    /**
     * Uses the same breakdown as printDifference, but zero-pads hours, minutes and seconds to two
     * digits and keeps the seconds. For example, 3,725,000 ms is 1 h, then 125,000 ms gives 2 min,
     * then 5,000 ms gives 5 s, and the result is "- 01:02:05". Days are dropped here too.
     */
    @SuppressLint("DefaultLocale")
    fun printDifference2(startDate: Date, endDate: Date): String {
        //milliseconds
        var different = endDate.time - startDate.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli
        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli
        val elapsedSeconds = different / secondsInMilli

        var hours = elapsedHours.toString()
        var minute = elapsedMinutes.toString()
        var second = elapsedSeconds.toString()
        if (hours.toLong() < 10) {
            hours = "0$hours"
        }
        if (minute.toLong() < 10) {
            minute = "0$minute"
        }
        if (second.toLong() < 10) {
            second = "0$second"
        }
        return String.format("- %s:%s:%s", hours, minute, second)
    }

    /**
     * Recomputes today's six times once and reuses that list for every prayer. Each flag defaults
     * to false when unset. Only enabled prayers are scheduled, and disabled ones are skipped
     * without cancelling any alarm they already have.
     */
    fun resetAllAlarms(context: Context) {
        //Resetting Alarms
        val prayerTimeList = PrayerTimingManager.calculatePrayerTime(context)
        // The resource array must hold at least six names, since indexes 0 to 5 are read below.
        val namazName = context.resources.getStringArray(R.array.namaz_list)
        val dataBaseFile = DataBaseFile(context)
        // fajar alarm set up
        var isFajarPrayerNotification: Boolean = dataBaseFile.getBooleanData(
            DataBaseFile.isFajarPrayerNotificationEnabledKey,
            false
        )
        // The same variable is reused for each prayer's flag, and its value is passed on as
        // isEnabled, which here is always true.
        if (isFajarPrayerNotification) {
            enabledAlarmOrDisable(
                context,
                0,
                isFajarPrayerNotification,
                namazName[0],
                prayerTimeList
            )
        }

        // sunrise alarm set up
        isFajarPrayerNotification = dataBaseFile.getBooleanData(
            DataBaseFile.isSunrisePrayerNotificationEnabledKey,
            false
        )
        if (isFajarPrayerNotification) {
            enabledAlarmOrDisable(
                context,
                1,
                isFajarPrayerNotification,
                namazName[1],
                prayerTimeList
            )
        }

        // Duhar alarm set up
        isFajarPrayerNotification = dataBaseFile.getBooleanData(
            DataBaseFile.isDuhrPrayerNotificationEnabledKey,
            false
        )
        if (isFajarPrayerNotification) {
            enabledAlarmOrDisable(
                context,
                2,
                isFajarPrayerNotification,
                namazName[2],
                prayerTimeList
            )
        }

        // Asar alarm set up
        isFajarPrayerNotification = dataBaseFile.getBooleanData(
            DataBaseFile.isAsarPrayerNotificationEnabledKey,
            false
        )
        if (isFajarPrayerNotification) {
            enabledAlarmOrDisable(
                context,
                3,
                isFajarPrayerNotification,
                namazName[3],
                prayerTimeList
            )
        }

        // Maghrib alarm set up
        isFajarPrayerNotification = dataBaseFile.getBooleanData(
            DataBaseFile.isMaghribPrayerNotificationEnabledKey,
            false
        )
        if (isFajarPrayerNotification) {
            enabledAlarmOrDisable(
                context,
                4,
                isFajarPrayerNotification,
                namazName[4],
                prayerTimeList
            )
        }

        // Isha alarm set up
        isFajarPrayerNotification = dataBaseFile.getBooleanData(
            DataBaseFile.isIshaPrayerNotificationEnabledKey,
            false
        )
        if (isFajarPrayerNotification) {
            enabledAlarmOrDisable(
                context,
                5,
                isFajarPrayerNotification,
                namazName[5], prayerTimeList
            )
        }
    }

    /**
     * When enabled, sets a one-shot wake-up broadcast to NamazNotifications at this prayer's time,
     * with the index in "position" and the name in "Massage". Otherwise it cancels the broadcast
     * with the same request code. Nothing in this method repeats the alarm after it fires.
     */
    fun enabledAlarmOrDisable(
        context: Context, prayerIndex: Int, isEnabled: Boolean,
        namazName: String, prayerTimeList: List<Date?>
    ) {
        if (isEnabled) {
            val intentAlarm = Intent(context, NamazNotifications::class.java)
            intentAlarm.putExtra("position", prayerIndex)
            intentAlarm.putExtra("Massage", namazName)

            val calendarCurrent: Calendar = getInstance()
            val calendarToSet: Calendar = getInstance()
            calendarToSet.time = prayerTimeList[prayerIndex]
            // A time already passed today is moved forward 24 hours from today's calculated value.
            // For example, fajr at 05:00 checked at 06:00 is set for 05:00 tomorrow, without
            // recalculating tomorrow's fajr.
            if (calendarToSet.before(calendarCurrent)) {
                calendarToSet.add(DATE, 1)
            }
            val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            // FLAG_CANCEL_CURRENT replaces any pending intent already using this request code, so
            // the new extras take effect. Android 12 and later require a mutability flag, hence
            // FLAG_IMMUTABLE.
            val alarmFlag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT else PendingIntent.FLAG_CANCEL_CURRENT
            // RTC_WAKEUP with setAndAllowWhileIdle lets the alarm fire in Doze and wake the
            // device, counted against wall-clock time.
            alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, calendarToSet.timeInMillis,
                    PendingIntent.getBroadcast(
                            context, DataBaseFile.NAMAZ_ALARM_ID + prayerIndex,
                            intentAlarm, alarmFlag
                    )
            )
        } else {
            // Intent matching ignores extras, so an intent with the same component and request
            // code, and no extras, finds the alarm scheduled above for cancellation.
            val alarmFlag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            val intentAlarm = Intent(context, NamazNotifications::class.java)
            val pendingIntent =
                PendingIntent.getBroadcast(
                        context, DataBaseFile.NAMAZ_ALARM_ID + prayerIndex,
                        intentAlarm, alarmFlag
                    )
                val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                alarmManager.cancel(pendingIntent)
        }
    }


    /**
     * Reverse-geocodes the location to at most one address. On success it saves the names and
     * coordinates, refreshes the widget and reschedules alarms. An empty result shows a toast, and
     * a null result clears the stored names.
     */
    fun refreshEveryThingAfterLocationChanged(
            context: Context,
            location: Location, sharedPrefsMethods: SharedPrefMethods, dataBaseFile: DataBaseFile) {
        var addresses: List<Address>?
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
                // getFromLocation does blocking I/O and can throw, for example IOException when no
                // network is available. The catch below handles that.
                addresses = geocoder.getFromLocation(location.latitude,location.longitude,1)

                if (addresses != null ) {
                    if(addresses.size>0) {
                        // This coroutine is launched without being awaited, so the flag is written
                        // concurrently with the rest of this method, and its scope is not tied to
                        // any lifecycle.
                        CoroutineScope(Dispatchers.Default).launch {
                            LocationDataStore.setLanguageChanged(true, context)
                        }

                        val returnAddress = addresses[0]
                        if (returnAddress != null) {
                            // locality and countryName can be null on an Address, and they are
                            // passed on unchanged.
                            sharedPrefsMethods.saveCityName("SettingCityName", returnAddress.locality)
                            sharedPrefsMethods.saveCityName("SettingCountryName", returnAddress.countryName)
                            val updateWidget = Intent(context, PrayerTimingWidget::class.java)
                            updateWidget.action = "locationUpdate"
                            // The coordinates are stored as strings before the widget broadcast
                            // and before resetAllAlarms runs.
                            dataBaseFile.saveStringData(
                                DataBaseFile.latitudeKey,
                                location.latitude.toString()
                            )
                            dataBaseFile.saveStringData(
                                DataBaseFile.LongitudeKey,
                                location.longitude.toString()
                            )
                            // The broadcast is addressed explicitly to PrayerTimingWidget with
                            // action "locationUpdate". The ids array carries the widget's layout
                            // resource id.
                            val ids = intArrayOf(R.layout.prayer_timing_widget)
                            updateWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                            context.sendBroadcast(updateWidget)
                            resetAllAlarms(context)
                        }
                    } else {
                        // When no address is found, the previously stored city and country names
                        // are left unchanged.
                        Toast.makeText(context,"Kindly Set it manually", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    // When the geocoder returns null, the stored names are set to empty strings,
                    // but the coordinates and alarms are not touched.
                    sharedPrefsMethods.saveCityName("SettingCityName", "")
                    sharedPrefsMethods.saveCityName("SettingCountryName", "")
                }
        } catch (e: Exception) {
            Log.d("locationGEt", e.message.toString())
            Toast.makeText(context,"Kindly Set it manually", Toast.LENGTH_SHORT).show()
        }
    }
}
