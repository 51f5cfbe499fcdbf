/*
 * Runs the prayer-time screens, alarms and widget under Robolectric for a saved location in
 * Makkah, with the Choreographer paused so animations advance only when the clock is moved. Alarms
 * are checked through the AlarmManager shadow. armed filters the scheduled alarms by the receiver
 * class in their PendingIntent, and fire creates that receiver by reflection and calls onReceive,
 * as an alarm going off would. Expected times come from PrayerTimings built on the same app and
 * the current Date, so the screens are compared against the calculation rather than fixed clock
 * values. Notifications are read back from the NotificationManager shadow by their title or text
 * extras.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gardavan.prayertime.NamazNotificationService
import com.gardavan.prayertime.PrayerTimeActivity
import com.gardavan.prayertime.PrayerTimeAdhan
import com.gardavan.prayertime.PrayerTimings
import com.gardavan.prayertime.PreNamazNotificationService
import com.gardavan.prayertime.SilentOffService
import com.gardavan.prayertime.SilentOnService
import com.gardavan.prayertime.SubSettingActivity
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.notifications.TestAdhanNotificationService
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.CountriesActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.widget.WidgetProvider
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers

/**
 * The older version: its main screen, settings, prayer times, alarms and widget,
 * each started the way Android starts it.
 */
@RunWith(RobolectricTestRunner::class)
class OldVersionTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the service and its shadow are fetched on each use rather than once at
     * construction.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun location() {
        // The menu pages blink their stars without end; frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true)
        // A user past the first run whose city is Makkah (UTC+3).
        val file = DataBaseFile(app)
        file.saveStringData(DataBaseFile.isFirstTime, "n")
        file.saveStringData(DataBaseFile.latitudeKey, "21.4225")
        file.saveStringData(DataBaseFile.LongitudeKey, "39.8262")
        // The zone is stored as a whole-hour offset in a string, "3" for UTC+3.
        file.saveStringData(DataBaseFile.timeZoneKey, "3")
        // City and country go through SharedPrefMethods, separately from the coordinates in
        // DataBaseFile, and the main screen and widget later show them joined as "Makkah, Saudi
        // Arabia".
        SharedPrefMethods(app).saveCityName("SettingCityName", "Makkah")
        SharedPrefMethods(app).saveCountryName("SettingCountryName", "Saudi Arabia")
    }

    /** Runs what is due, then a few frames (layout of the pagers and lists). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * After setup, the 100 ms idle lets the pagers and lists lay out before any view is read.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun pick(item: Int) {
        // Takes whatever AlertDialog opened last, so each call must follow the tap that opened the
        // wanted dialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Clicks with a null view, position and id both equal to item, through the dialog's own
        // list, so only dialogs whose choices sit in that list can be used.
        dialog.listView.performItemClick(null, item, item.toLong())
        idle()
    }

    /** The alarms armed for one receiver class. */
    private fun armed(receiver: Class<*>) = alarms.scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == receiver.name }

    /** The alarm goes off: Android hands its intent to the receiver it names. */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        val intent = shadowOf(alarm.operation).savedIntent
        // The receiver is built by reflection with no arguments, so the named class needs an
        // accessible no-argument constructor.
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(app, intent)
        // The idle runs whatever onReceive posted, such as notifications or new alarms.
        idle()
    }

    @Test
    fun mainScreenShowsTimesAndOpensMenuScreens() {
        val main = startMain()
        assertEquals("Makkah, Saudi Arabia", text(main, R.id.location))
        // namazIndex picks the upcoming prayer's name from namaz_list; the same calculation runs
        // as on the screen.
        val next = app.resources.getStringArray(R.array.namaz_list)[PrayerTimings(app, Date()).namazIndex]
        // The remaining-time text is passed as the failure message, so a failed run shows what the
        // screen said.
        assertTrue(text(main, R.id.remainTime), text(main, R.id.remainTime).contains(next))
        // The Islamic date ends with the " AH" suffix.
        assertTrue(text(main, R.id.islDate).endsWith(" AH"))
        tap(main.findViewById<View>(R.id.prayerLayout))
        assertEquals(PrayerTimeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(main.findViewById<View>(R.id.setting))
        assertEquals(SettingPageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun menuTileWhoseScreenIsMissingDoesNothing() {
        val main = startMain()
        // The calendar tile starts no activity when tapped.
        tap(main.findViewById<View>(R.id.calendarLayout))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun settingsSaveAsrMethodAndTestTheAdhan() {
        val settings = Robolectric.buildActivity(SettingPageActivity::class.java).setup().get().also { idle() }
        tap(settings.findViewById<View>(R.id.asr_cal_layout))
        // Shafi, the option other than the default (Hanafi)
        pick(0)
        assertEquals("Shafi", SharedPrefMethods(app).getJuristicMethod("JuristicMethod"))
        tap(settings.findViewById<View>(R.id.convention_layout))
        // The conventions screen is started with the exact intent the settings screen sent.
        val conventions = Robolectric.buildActivity(SubSettingActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get().also { idle() }
        tap(conventions.findViewById<View>(R.id.mwl_layout))
        // MWL is saved as three comma-separated fields. The last test shows that lowering both
        // decimals moves Fajr later and Isha earlier.
        assertEquals("3,18.0,18.0", SharedPrefMethods(app).getConventionType())
        // location by hand: the country list, then its cities (the current version's screens)
        tap(settings.findViewById<View>(R.id.layout_locate_me))
        // Item 1 of the locate-me dialog leads to the country list.
        pick(1)
        assertEquals(CountriesActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        tap(settings.findViewById<View>(R.id.testAdhan))
        // The test-adhan button arms exactly one alarm, and firing it must post exactly one
        // notification.
        fire(armed(TestAdhanNotificationService::class.java).single())
        assertEquals(app.getString(R.string.text_test_adhan),
            notifications.allNotifications.single().extras.getString("android.title"))
    }

    @Test
    fun prayerTimesListTheDayAndOpenThePerPrayerAdhanChoice() {
        val screen = Robolectric.buildActivity(PrayerTimeActivity::class.java).setup().get()
        // The idle runs after setup, so the list rows are laid out before shownRow reads one.
        idle()
        val list = screen.findViewById<ListView>(R.id.pr_listView)
        val times = PrayerTimings(app, Date()).prayerTimes
        // Row 3 of the list shows the fourth time of the day, times[3].
        val row = shownRow(list, 3)
        assertEquals(times[3], row.findViewById<TextView>(R.id.prayer_time).text.toString())
        tap(row)
        // The item click sends that position as the "prayerIndex" extra, checked below.
        list.performItemClick(row, 3, 3)
        val adhanIntent = shadowOf(screen).nextStartedActivity
        assertEquals(PrayerTimeAdhan::class.java.name, adhanIntent.component!!.className)
        assertEquals(3, adhanIntent.getIntExtra("prayerIndex", -1))

        // Makkah adhan (free) is saved; a premium adhan is not, and the purchase dialog opens.
        val adhan = Robolectric.buildActivity(PrayerTimeAdhan::class.java, adhanIntent).setup().get().also { idle() }
        // its preview plays, then stops from the reopened dialog
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Calls made on a player in the wrong state behave as on a device instead of being
        // silently ignored.
        ShadowMediaPlayer.setCreateListener { _, player -> player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) }
        tap(adhan.findViewById<View>(R.id.noti_layout5))
        // The first pick(1) starts the preview, and the second, from the reopened dialog, stops
        // it.
        pick(1)
        pick(1)
        // The player is read from the activity's "mediaPlayer" field by name, so renaming that
        // field breaks this check.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(ReflectionHelpers.getField<MediaPlayer>(adhan, "mediaPlayer")).state)
        tap(adhan.findViewById<View>(R.id.noti_layout5))
        pick(0)
        // Prayer index 3 is Asr, and choice 5 comes from noti_layout5.
        assertEquals("5", AdhanType(app).getAdhanType("Asr", "3"))
        tap(adhan.findViewById<View>(R.id.noti_prem_layout1))
        // Picking a premium adhan leaves the saved choice at "5" and opens the purchase dialog
        // instead.
        pick(0)
        assertEquals("5", AdhanType(app).getAdhanType("Asr", "3"))
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.purchasBtn) != null)
    }

    @Test
    fun purchaseFromTheOldScreensStaysUnpaid() {
        val main = startMain()
        // Opens the purchase dialog from the main screen through its static entry point.
        MainActivity.purchaseData(main)
        idle()
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.purchasBtn))
        idle()
        // Tapping purchase leaves purchaseKey false.
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.purchaseKey, false))
    }

    @Test
    fun adhanAndPreAdhanAlarmsNotifyAndArmTheNextDay() {
        // The pre-adhan lead time is saved in minutes, as a string.
        SharedPrefMethods(app).savePreAdhanTime("PreAdhanTime", "10")
        startMain()
        // Each adhan alarm carries its prayer in the "position" extra; 0 is Fajr.
        val fajr = armed(NamazNotificationService::class.java).single { shadowOf(it.operation).savedIntent.getIntExtra("position", -1) == 0 }
        fire(fajr)
        val title = notifications.allNotifications.single().extras.getString("android.title")!!
        // The title names the city and the Fajr time from the same calculation.
        assertTrue(title, title.contains("Makkah") && title.contains(PrayerTimings(app, Date()).prayerTimes[0]))
        // re-armed for tomorrow under the receiver's own request code, beside the six from the main screen
        assertEquals(7, armed(NamazNotificationService::class.java).size)
        // ten minutes before each prayer: a notification named after the prayer
        val preFajr = armed(PreNamazNotificationService::class.java).single { shadowOf(it.operation).savedIntent.getIntExtra("position", -1) == 0 }
        // Taking the difference modulo a day copes with the two alarms falling on different days.
        // For example, Fajr tomorrow at 04:30 and the pre-alarm today at 04:20 differ by 1 day and
        // 10 minutes, which becomes 10.
        val before = Math.floorMod(fajr.triggerAtTime - preFajr.triggerAtTime, 86_400_000L) / 60_000L
        // A margin of two minutes either side of the saved 10 allows for rounding in the
        // scheduling.
        assertTrue("$before", before in 8..12)
        fire(preFajr)
        // The pre-adhan notification is titled with the bare prayer name.
        assertTrue(notifications.allNotifications.any { it.extras.getString("android.title") == "Fajr" })
        // the pre-adhan receiver re-arms itself, not the adhan
        assertEquals(7, armed(NamazNotificationService::class.java).size)
    }

    @Test
    fun autoSilentAlarmsSwitchTheRinger() {
        // Early in the local day, so each prayer is still ahead and armed for today.
        val zone = TimeZone.getDefault()
        // Picks a whole-hour offset that makes the local hour 1 a.m. For example, UTC hour 15
        // gives floorMod(-2, 24) - 12 = 10, and 15 + 10 = 25, which is 1 a.m. The shift to -12..11
        // keeps the offset in the usual range.
        val offset = Math.floorMod(1 - (System.currentTimeMillis() / 3_600_000 % 24).toInt() + 12, 24) - 12
        // "%+03d" always writes the sign and two digits, such as "GMT+10:00" or "GMT-05:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", offset)))
        try {
            DataBaseFile(app).saveBooleanData(DataBaseFile.autoSilentEnableKey, true)
            // Silent mode starts 10 minutes before each prayer.
            DataBaseFile(app).saveIntData(DataBaseFile.autoSilentBeforeKey, 10)
            startMain()
            val fajr = { alarms: List<ShadowAlarmManager.ScheduledAlarm> -> alarms.single { shadowOf(it.operation).savedIntent.getIntExtra("position", -1) == 0 } }
            val before = Math.floorMod(fajr(armed(NamazNotificationService::class.java)).triggerAtTime -
                fajr(armed(SilentOnService::class.java)).triggerAtTime, 86_400_000L) / 60_000L
            assertTrue("$before", before in 9..11)
            val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The first silent-on alarm switches the ringer to vibrate, and the matching
            // silent-off alarm restores normal.
            fire(armed(SilentOnService::class.java).first())
            assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
            fire(armed(SilentOffService::class.java).first())
            assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
            // each receiver re-arms itself for tomorrow, beside the six adhan alarms
            assertEquals(6, armed(NamazNotificationService::class.java).size)
        } finally {
            // The default zone is shared by the whole JVM, so it is restored in finally even when
            // an assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun bootReceiverArmsTheAlarmsAgain() {
        SharedPrefMethods(app).savePreAdhanTime("PreAdhanTime", "10")
        // The package is set so the broadcast is delivered only to this app's boot receiver.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        // Booting arms the six adhan alarms, at least one pre-adhan alarm and one daily-verse
        // alarm.
        assertEquals(6, armed(NamazNotificationService::class.java).size)
        assertTrue(armed(PreNamazNotificationService::class.java).isNotEmpty())
        assertEquals(1, armed(SampleAlarmReceiver::class.java).size)
    }

    @Test
    fun dailyVerseAlarmPostsItsNotification() {
        // Arms the daily-verse alarm directly, without the boot broadcast.
        SampleAlarmReceiver().setAlarm(app)
        fire(armed(SampleAlarmReceiver::class.java).single())
        // Firing that alarm starts a service, and its intent is taken from the shadow application.
        val service = shadowOf(app).nextStartedService
        // handleIntent runs the intent service's work on the test thread, so the notification
        // exists right after this line.
        Robolectric.buildIntentService(SampleSchedulingService::class.java, service).create().handleIntent()
        val text = notifications.allNotifications.single().extras.getString("android.text")!!
        assertTrue(text, text.startsWith(app.getString(R.string.quran_notifiation_read_verse_of_day)))
        // One posted verse leaves one entry in the comma-separated daily-surah string.
        assertEquals(1, DataBaseFile(app).getDailyVerseString(app, "", DataBaseFile.dailySurahKey).split(",").size)
    }

    /** The home screen's widget host: an update sent for the provider reaches each of its widgets. */
    @Implements(AppWidgetManager::class)
    class WidgetHost : ShadowAppWidgetManager() {
        /**
         * The provider-level update is sent on to the id-array update for every widget id of that
         * provider, so widgets made by createWidget receive it.
         */
        @Implementation
        fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    @Test
    @Config(shadows = [WidgetHost::class])
    fun widgetShowsTheTimes() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Creating the widget runs the provider's update through WidgetHost, and getViewFor then
        // returns the views it set.
        val id = widgets.createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        val view = widgets.getViewFor(id)
        val times = PrayerTimings(app, Date()).prayerTimes
        assertEquals(times[0], view.findViewById<TextView>(R.id.fajr_time).text.toString())
        // Index 5 is Isha, the last of the six times.
        assertEquals(times[5], view.findViewById<TextView>(R.id.isha_time).text.toString())
        assertEquals("Makkah, Saudi Arabia", view.findViewById<TextView>(R.id.locationText).text.toString())
    }

    @Test
    fun customConventionAndHanafiAsrChangeTheTimes() {
        val prefs = SharedPrefMethods(app)
        // The first run uses the larger angles and Shafi Asr; the second uses smaller angles and
        // Hanafi.
        prefs.saveJuristicMethod("JuristicMethod", "Shafi")
        prefs.saveConventionType("Convention", "0,20.0,20.0")
        val early = PrayerTimings(app, Date()).prayerTimes24
        prefs.saveConventionType("Convention", "0,10.0,10.0")
        prefs.saveJuristicMethod("JuristicMethod", "Hanafi")
        val late = PrayerTimings(app, Date()).prayerTimes24
        // Parses the first two colon fields as hours and minutes, so "04:35" becomes 275.
        fun minutes(t: String) = t.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        // A smaller Fajr angle puts the sun's depression point closer to sunrise, so Fajr comes
        // later.
        assertTrue(minutes(late[0]) > minutes(early[0]))
        // Hanafi Asr waits for a longer shadow than Shafi, so it comes later.
        assertTrue(minutes(late[3]) > minutes(early[3]))
        // A smaller Isha angle is reached sooner after sunset, so Isha comes earlier.
        assertTrue(minutes(late[5]) < minutes(early[5]))
    }
}
