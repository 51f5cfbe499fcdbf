/*
 * Checks the prayer screens, alarms, notifications and home-screen widget against prayer times the
 * test works out itself with the adhan library for the place PrayerKit saves. Most tests call
 * placeAt first and keep the returned zone so restore can put it back. They then start
 * MainActivity, move through the UI with click, back and current, and compare the text on screen
 * with rowsFor or expected. Alarms are found by request code in a context's shadow AlarmManager.
 * The two shadows registered in @Config share static state (host, place), which restore resets
 * after every test so each test starts from Makkah with no widget host.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.app
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.click
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.current
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.layout
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.placeAt
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.models.Hijri
import com.gardavan.quran.prayer.times.qibla.azan.notifications.TestAdhanNotificationService
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers.AdhanNotificationFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers.PrayerTimeAdjustmentFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers.PrayerTimeCalculationFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers.PrayerTimesFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments.PrayerSettingFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.LocationManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAppWidgetManager

/** Prayer times, adhan settings and alarms, the prayer-time calendar and the widget. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [PrayerTimesTest.WidgetManagerShadow::class, PrayerTimesTest.GeocoderShadow::class])
class PrayerTimesTest {
    /**
     * Default time zone that was in force before placeAt changed it. It stays null in tests that
     * never call placeAt, so restore then leaves the zone alone.
     */
    private var zone: TimeZone? = null
    /**
     * The order matches expected's list and the prayer indices used by alarmFor, the notification
     * ids and the sound lookup; for example, index 3 is Asr.
     */
    private val names = listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")
    /**
     * A getter, so each use builds a fresh 12-hour formatter. Each one takes the default time zone
     * in force at that moment, which is the one placeAt set, not the zone from when the test
     * object was made.
     */
    private val hm get() = SimpleDateFormat("hh:mm a", Locale.getDefault())

    /**
     * Runs after each test, pass or fail, undoing the zone change and the shadows' static state so
     * no test depends on the order tests run in.
     */
    @After
    fun restore() {
        zone?.let { TimeZone.setDefault(it) }
        WidgetManagerShadow.host = null
        GeocoderShadow.place = "Makkah"
    }

    /** The adhan library's times for the saved place, worked out here on their own. */
    private fun expected(date: Date, params: CalculationParameters = CalculationMethod.KARACHI.parameters): List<Date> {
        val db = DataBaseFile(app)
        // Only the stored value "Shafi" picks the Shafi madhab. Any other value, including the
        // empty default, gives Hanafi, which moves Asr later.
        params.madhab = if (SharedPrefMethods(app).getJuristicMethod("JuristicMethod") == "Shafi") Madhab.SHAFI else Madhab.HANAFI
        val p = PrayerTimes(Coordinates(db.getStringData(DataBaseFile.latitudeKey, "").toDouble(),
            db.getStringData(DataBaseFile.LongitudeKey, "").toDouble()), DateComponents.from(date), params)
        // Six times in names order, Sunrise included, for the day of date.
        return listOf(p.fajr, p.sunrise, p.dhuhr, p.asr, p.maghrib, p.isha)
    }

    private fun rows(f: PrayerTimesFragment): List<String> {
        // The prayer tab's RecyclerView; rows are read from its bound view holders.
        val list = f.binding.prayerTimeRecycle
        // Measuring and laying out the whole window makes the list bind its first rows. Without
        // this, findViewHolderForAdapterPosition returns null and the !! below throws.
        layout(list.rootView)
        // Builds one "name time" string per row for positions 0 to 5, such as "Asr 03:30 PM". This
        // is the same shape rowsFor produces, so the two lists compare directly.
        return (0 until 6).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            row.findViewById<TextView>(R.id.prayer_name).text.toString() + " " +
                row.findViewById<TextView>(R.id.prayer_time).text
        }
    }

    /**
     * Whole minutes since the epoch, truncated, so alarm and prayer times compare at minute
     * precision: 60 000 ms and 119 999 ms both give 1.
     */
    private fun minute(ms: Long) = ms / 60_000

    /**
     * Expected rows for date under params: each prayer name joined to its time in hm's format.
     */
    private fun rowsFor(date: Date, params: CalculationParameters = CalculationMethod.KARACHI.parameters) =
        expected(date, params).mapIndexed { i, d -> names[i] + " " + hm.format(d) }

    /**
     * Taps the Prayers item in the bottom navigation. click settles the looper, so the nested
     * navigation host has switched before current reads its primary fragment.
     */
    private fun prayersTab(main: MainActivity): PrayerTimesFragment {
        click(main.findViewById(R.id.navigation_prayers))
        return current(main) as PrayerTimesFragment
    }

    /** Robolectric keeps the alarms of each context's AlarmManager apart. */
    /** The prayer tab's gear opens the prayer settings; their advanced switch unlocks the rows. */
    private fun prayerSettings(main: MainActivity): PrayerSettingFragment {
        click(prayersTab(main).binding.prayerSettingbtn)
        return (current(main) as PrayerSettingFragment).also { it.binding.advancedSettingSwitch.isChecked = true }
    }

    private fun back(main: MainActivity) {
        // settle runs the pending fragment transaction, so the next current call sees the screen
        // underneath.
        main.onBackPressed(); settle()
    }

    /**
     * Keeps only alarms whose PendingIntent request code is NAMAZ_ALARM_ID plus the prayer's index
     * in names, so alarmFor(2) is Dhuhr and alarmFor(0) is Fajr. An empty list means nothing is
     * armed for that prayer.
     */
    private fun alarmFor(prayer: Int, context: Context = app) =
        shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.filter { shadowOf(it.operation).requestCode == DataBaseFile.NAMAZ_ALARM_ID + prayer }

    @Test
    fun prayerTabShowsTheTimesNextPrayerAndHijriDate() {
        // 13:30 local time falls between Dhuhr and Asr, so Asr is the next prayer the assertions
        // below expect.
        zone = placeAt(13.5)
        val f = prayersTab(startMain())
        val now = Date()
        assertEquals(rowsFor(now), rows(f))
        assertEquals("Makkah, Saudi Arabia", f.binding.prayerLocation.text.toString())
        assertEquals("Asr", f.binding.prayerNextPrayerName.text.toString())
        // Index 3 of expected is Asr.
        assertEquals(hm.format(expected(now)[3]), f.binding.prayerNextPrayerTIme.text.toString())
        settle(4)
        // The countdown reads like "- 02:10:05". Stripping the prefix and splitting on colons
        // gives hours, minutes and seconds: 2·3600 + 10·60 + 5 = 7805 s.
        val left = f.binding.prayerNextPrayerTImeLeft.text.toString().removePrefix("- ").split(":").map { it.toLong() }
        // Recomputed after settle(4) so both sides refer to nearly the same moment; a gap under
        // five seconds passes.
        val seconds = (expected(Date())[3].time - System.currentTimeMillis()) / 1000
        assertTrue(Math.abs(left[0] * 3600 + left[1] * 60 + left[2] - seconds) < 5)
        val c = Calendar.getInstance()
        // Calendar months start at 0, so +1 makes them 1-based for chrToIsl. The result holds
        // year, month and day at indices 0, 1 and 2, and month − 1 indexes the hijri_months array.
        val h = Hijri().chrToIsl(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH], 0)
        val month = app.resources.getStringArray(R.array.hijri_months)[h[1] - 1]
        assertEquals("${h[2]} $month ${h[0]} AH", f.binding.prayerIslamicDate.text.toString())
    }

    @Test
    fun afterIshaTheTabShowsTomorrowAndItsFajr() {
        // At 23:30 Isha has passed, so the tab shows tomorrow's list with Fajr next.
        zone = placeAt(23.5)
        val f = prayersTab(startMain())
        // Twenty-four hours ahead lands on the next calendar day, whose times rowsFor works out.
        val tomorrow = Date(System.currentTimeMillis() + 86_400_000L)
        assertEquals(rowsFor(tomorrow), rows(f))
        assertEquals("Fajr", f.binding.prayerNextPrayerName.text.toString())
    }

    @Test
    fun pullToRefreshTakesTheDevicesNewPlace() {
        zone = placeAt(13.5)
        LocationManager.stopLocationUpdate()
        val f = prayersTab(startMain())
        // Madinah's latitude, on the meridian of the test's time zone.
        val lng = DataBaseFile(app).getStringData(DataBaseFile.LongitudeKey, "").toDouble()
        // Enables GPS in the shadow location manager and feeds it a fix, so the refresh has a
        // current location to read.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager).apply {
            setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(android.location.LocationManager.GPS_PROVIDER).apply {
                latitude = 24.4672; longitude = lng; time = System.currentTimeMillis()
            })
        }
        // The geocoder shadow now names Madinah for any coordinates, which gives the expected
        // "Madinah, Saudi Arabia" label.
        GeocoderShadow.place = "Madinah"
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // SwipeRefreshLayout keeps its OnRefreshListener in the private mListener field. Calling
        // that listener directly triggers the refresh without simulating a pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(f.binding.swiperefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle(3)
        assertEquals("Madinah, Saudi Arabia", f.binding.prayerLocation.text.toString())
        // The new fix's latitude must be saved, as the same string, for the times to follow it.
        assertEquals("24.4672", DataBaseFile(app).getStringData(DataBaseFile.latitudeKey, ""))
        // The refresh indicator must be stopped once the new place is in.
        assertFalse(f.binding.swiperefresh.isRefreshing)
        // rowsFor reads the saved place, so this also checks that the times were recalculated for
        // Madinah's latitude.
        assertEquals(rowsFor(Date()), rows(f))
    }

    @Test
    fun adhanScreenArmsOrCancelsThePrayerAndKeepsPremiumSoundsLocked() {
        zone = placeAt(13.5)
        val main = startMain()
        val f = prayersTab(main)
        layout(f.binding.root)
        // Position 2 is Dhuhr's row; tapping its mainCons view opens that prayer's adhan settings.
        click(f.binding.prayerTimeRecycle.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.mainCons))
        val adhan = current(main) as AdhanNotificationFragment
        assertEquals("Dhuhr Adhan Notification", adhan.binding.include16.toolbarTitle.text.toString())
        // On, because placeAt defaults alarmsArmed to true.
        assertTrue(adhan.binding.setAlarmSwitch.isChecked)

        // Switching off cancels the Dhuhr alarm at once, with no separate save step.
        adhan.binding.setAlarmSwitch.isChecked = false
        assertTrue(alarmFor(2, main).isEmpty())
        // The default passed is true, so reading false proves the switch wrote the flag.
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.isDuhrPrayerNotificationEnabledKey, true))
        adhan.binding.setAlarmSwitch.isChecked = true
        // Dhuhr is past at 13:30, so it is armed for the same time tomorrow.
        assertEquals(minute(expected(Date())[2].time + 86_400_000L), minute(alarmFor(2, main).single().triggerAtMs))

        val sounds = adhan.binding.rvFreeAdhan
        layout(sounds.rootView)
        // Taps the selection area of a sound row. The rows must be laid out first for their
        // holders to exist.
        fun tap(row: Int) = click(sounds.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.layoutSelection))
        // Row 4 is selectable and stores code "4" for Dhuhr.
        tap(4)
        assertEquals("4", AdhanType(app).getAdhanType("Dhuhr", ""))
        // Row 6 instead opens the purchase dialog held in MainActivity.dialog and leaves the
        // stored sound at "4".
        tap(6)
        assertTrue(MainActivity.dialog!!.isShowing)
        assertEquals("4", AdhanType(app).getAdhanType("Dhuhr", ""))
        // No purchase was recorded, so the premium sound stayed locked.
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.purchaseKey, false))
    }

    @Test
    fun calculationMethodAndCustomAnglesChangeTheTimes() {
        zone = placeAt(13.5)
        // Fajr notifications are switched on before start, so the Fajr alarm checked after the
        // angle change exists.
        DataBaseFile(app).saveBooleanData(DataBaseFile.isFajarPrayerNotificationEnabledKey, true)
        val main = startMain()
        // conventionLayout opens the calculation-method screen.
        click(prayerSettings(main).binding.conventionLayout)
        click((current(main) as PrayerTimeCalculationFragment).binding.rdoMuslimWorldLeague)
        // Two backs go from the method screen through the settings to the prayer tab, which must
        // then show times for the new method.
        back(main); back(main)
        assertEquals(rowsFor(Date(), CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters), rows(current(main) as PrayerTimesFragment))

        click(prayerSettings(main).binding.conventionLayout)
        click((current(main) as PrayerTimeCalculationFragment).binding.rdoCustomAngle)
        // Item 0 of the first dialog and item 7 of the second set the Fajr and Isha angles. The
        // parameters below, Fajr 12.5° and Isha 17°, are what those picks must yield.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        settle()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(7)
        settle()
        val custom = CalculationMethod.OTHER.parameters.apply { fajrAngle = 12.5; ishaAngle = 17.0 }
        // Fajr is past at 13:30, so its alarm is for tomorrow's Fajr at the picked angle.
        val fajr = expected(Date(System.currentTimeMillis() + 86_400_000L), custom)[0].time
        // One minute of difference either way is accepted.
        assertTrue(Math.abs(minute(fajr) - minute(alarmFor(0, main).single().triggerAtMs)) <= 1)
        back(main); back(main)
        assertEquals(rowsFor(Date(), custom), rows(current(main) as PrayerTimesFragment))
    }

    @Test
    fun manualAdjustmentMovesThePrayerByItsMinutes() {
        zone = placeAt(13.5)
        val main = startMain()
        // manulCorrectionLayout opens the per-prayer minute adjustments.
        click(prayerSettings(main).binding.manulCorrectionLayout)
        val adjust = current(main) as PrayerTimeAdjustmentFragment
        click(adjust.binding.fajrLayout)
        // Item 70 shows "10 minutes" and item 0 gives −60 below, so the list runs from −60 in
        // one-minute steps: 70 − 60 = 10.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(70)
        settle()
        assertEquals("10 minutes", adjust.binding.fajrMinute.text.toString())
        click(adjust.binding.ishaLayout)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        settle()
        back(main); back(main)
        // The adjustments shift the adhan library's times by whole minutes, so Fajr moves 10
        // minutes later and Isha an hour earlier.
        val moved = CalculationMethod.KARACHI.parameters.apply { adjustments.fajr = 10; adjustments.isha = -60 }
        assertEquals(rowsFor(Date(), moved), rows(current(main) as PrayerTimesFragment))
    }

    @Test
    fun prayerCalendarStepsDayByDay() {
        zone = placeAt(13.5)
        val main = startMain()
        val tab = prayersTab(main)
        // The calendar icon on the prayer tab opens the day-by-day calendar screen.
        click(tab.binding.prayerTimeCalendarIV)
        val root = current(main).requireView()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        // Checks the screen for the day dayOffset days from today: the Gregorian date as
        // dd-MMM-yyyy, the Hijri date in the tab's format, and the six times in names order.
        fun shows(dayOffset: Int) {
            val c = Calendar.getInstance().apply { add(Calendar.DATE, dayOffset) }
            assertEquals(SimpleDateFormat("dd-MMM-yyyy").format(c.time), text(R.id.txtSelectedDate))
            val h = Hijri().chrToIsl(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH], 0)
            assertEquals("${h[2]} ${app.resources.getStringArray(R.array.hijri_months)[h[1] - 1]} ${h[0]} AH",
                text(R.id.txtSelectedIslamicDate))
            val ids = listOf(R.id.timeFajarTracker, R.id.timeSunRisTracker, R.id.timeDuhurTracker,
                R.id.timeAsarTracker, R.id.timeMaghribTracker, R.id.timeIshaTracker)
            assertEquals(expected(c.time).map { hm.format(it) }, ids.map { text(it) })
        }
        shows(0)
        assertEquals("Makkah, Saudi Arabia", text(R.id.prayerLocationTV))
        // One step forward shows tomorrow.
        click(root.findViewById(R.id.nextDateIV))
        shows(1)
        // Two steps back from tomorrow land on yesterday, offset −1.
        click(root.findViewById(R.id.previousDateIV))
        click(root.findViewById(R.id.previousDateIV))
        shows(-1)
    }

    @Test
    fun adhanAlarmPostsTheNotificationAndArmsTomorrow() {
        // Placed with alarmsArmed false. The test then waits, up to 10 s, until the started app
        // has scheduled Asr's alarm.
        zone = placeAt(13.5, alarmsArmed = false)
        val main = startMain()
        PrayerKit.waitFor { alarmFor(3, main).isNotEmpty() }
        val asr = alarmFor(3, main).single()
        // Today's Asr, since at 13:30 it is still ahead.
        assertEquals(minute(expected(Date())[3].time), minute(asr.triggerAtMs))
        // Firing the alarm sends its PendingIntent, which leads to the notification checked below.
        shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager).fireAlarm(asr)
        settle()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id is 999 plus the prayer index, so Asr's is 1002.
        val posted = shadowOf(nm).getNotification(999 + 3)!!
        assertEquals("Asr time in Makkah at " + hm.format(expected(Date())[3]),
            posted.extras.getString("android.title"))
        // Asr's channel plays the raw adhan3 sound, addressed by resource name.
        assertEquals("android.resource://${app.packageName}/raw/adhan3",
            nm.getNotificationChannel(posted.channelId).sound.toString())
        val tomorrow = Date(System.currentTimeMillis() + 86_400_000L)
        // After firing, the only Asr alarm left is for tomorrow's Asr, so the alarm re-arms itself
        // one day on.
        assertEquals(minute(expected(tomorrow)[3].time), minute(alarmFor(3, main).single().triggerAtMs))
    }

    @Test
    fun testAdhanFromPrayerSettingsPostsItsNotification() {
        zone = placeAt(13.5)
        val main = startMain()
        click(prayerSettings(main).binding.testAdhan)
        // The test-adhan alarm is picked out by its request code, 399, in the activity's
        // AlarmManager.
        val alarm = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .single { shadowOf(it.operation).requestCode == 399 }
        // Set for 15 seconds after the tap.
        assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in 8_000..15_000)
        shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager).fireAlarm(alarm)
        settle(1)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted under id 1 on the test channel.
        val posted = shadowOf(nm).getNotification(1)!!
        assertEquals("Test Adhan", posted.extras.getString("android.title"))
        assertEquals(TestAdhanNotificationService.TEST_CHANNEL_ID, posted.channelId)
        // This sound URI names the raw resource by its numeric id, R.raw.adhan2, unlike the
        // per-prayer channels, which use raw/adhanN.
        assertEquals("android.resource://${app.packageName}/${R.raw.adhan2}",
            nm.getNotificationChannel(posted.channelId).sound.toString())
    }

    @Test
    fun soundCodesPickSilenceTheDefaultSoundOrARawAdhan() {
        val type = AdhanType(app)
        val path = "android.resource://${app.packageName}/raw/"
        // Code "0" means silence, so no URI is returned.
        type.setAdhanType("Fajr", "0")
        assertNull(PrayertTimingUtil.getAudioFileName(0, names.toTypedArray(), type, path))
        // Code "1" picks the system's default notification sound instead of a raw file.
        type.setAdhanType("Fajr", "1")
        assertEquals(android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION),
            PrayertTimingUtil.getAudioFileName(0, names.toTypedArray(), type, path))
        // Nothing stored: Maghrib's default is the fifth adhan.
        assertEquals(path + "adhan5", PrayertTimingUtil.getAudioFileName(4, names.toTypedArray(), type, path).toString())
    }

    @Test
    fun withoutAPlaceTheTimesFallBackToFixedOnes() {
        // No place was saved in this test, so calculatePrayerTime falls back to fixed clock times,
        // checked in 24-hour form.
        val times = PrayerTimingManager.calculatePrayerTime(app).map { SimpleDateFormat("HH:mm").format(it) }
        assertEquals(listOf("04:00", "05:20", "12:15", "17:00", "19:00", "20:40"), times)
        // Given a date, the same six times are placed on that day, so all six format to tomorrow's
        // date.
        val tomorrow = Date(System.currentTimeMillis() + 86_400_000L)
        val day = SimpleDateFormat("yyyy-MM-dd")
        assertEquals(List(6) { day.format(tomorrow) }, PrayerTimingManager.calculatePrayerTime(app, tomorrow).map { day.format(it) })
    }

    @Test
    fun widgetShowsItsSizeAndFollowsRefreshAndLocationUpdates() {
        zone = placeAt(13.5)
        val manager = AppWidgetManager.getInstance(app)
        // shadowOf returns the shadow registered in @Config, hence the cast. Setting it as host
        // makes the managers of other contexts forward to it.
        val shadow = shadowOf(manager) as WidgetManagerShadow
        WidgetManagerShadow.host = shadow
        // Added with the medium layout; the size set by resize then decides which layout the
        // widget shows.
        val id = shadow.createWidget(PrayerTimingWidget::class.java, R.layout.prayer_timing_widget_medium)
        fun resize(widthDp: Int, heightDp: Int) = manager.updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
        })
        fun text(viewId: Int) = shadow.getViewFor(id).findViewById<TextView>(viewId).text.toString()
        val today = expected(Date())

        // 180×110 dp selects the small layout, whose root id is smallWidget. 320 wide selects the
        // medium layout, and 320×250 the big one.
        resize(180, 110)
        assertEquals(R.id.smallWidget, shadow.getViewFor(id).id)
        assertEquals("Asr", text(R.id.txtCurrentPrayer))
        // The widget shows am and pm in lower case, so the expected string is adjusted to match.
        assertEquals(hm.format(today[3]).replace("PM", "pm").replace("AM", "am"), text(R.id.txtCurrentPrayerTime))
        assertEquals("Makkah, Saudi Arabia", text(R.id.txtLocation))

        resize(320, 110)
        assertEquals(R.id.mediumWidget, shadow.getViewFor(id).id)
        assertEquals(listOf(0, 2, 3, 4, 5).map { hm.format(today[it]) },
            listOf(R.id.txtFajarTime, R.id.txtDuhurTime, R.id.txtAsrTime, R.id.txtMaghribTime, R.id.txtIshaTime).map { text(it) })
        // The medium layout's Asr label uses widget_text_color.
        assertEquals(app.getColor(R.color.widget_text_color), shadow.getViewFor(id).findViewById<TextView>(R.id.txtAsr).currentTextColor)

        resize(320, 250)
        assertEquals(R.id.bigWidget, shadow.getViewFor(id).id)
        // The app moved to Madinah: its location-update broadcast reaches the widget.
        GeocoderShadow.place = "Madinah"
        // The location-change refresh runs with Madinah's coordinates, and the geocoder shadow
        // supplies the city name.
        PrayertTimingUtil.refreshEveryThingAfterLocationChanged(app, Location("gps").apply {
            latitude = 24.4672; longitude = 39.6111
        }, SharedPrefMethods(app), DataBaseFile(app))
        settle(1)
        assertEquals("Madinah, Saudi Arabia", text(R.id.txtLocation))
        // Only the saved city name changes, so the refresh button must reread it from the saved
        // settings.
        SharedPrefMethods(app).saveCityName("SettingCityName", "Yanbu")
        // The widget as the home screen shows it, where the user taps its refresh button.
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(shadow.getViewFor(id).rootView)
        click(shadow.getViewFor(id).findViewById(R.id.imgRefresh))
        assertEquals("Yanbu, Saudi Arabia", text(R.id.txtLocation))
    }

    /**
     * Robolectric gives each context its own widget manager; on a device they all talk to one
     * system service. [host] is the manager the widget was added to: the others forward to it,
     * including updates sent through the provider's name, which Robolectric drops.
     */
    @Implements(AppWidgetManager::class)
    class WidgetManagerShadow : ShadowAppWidgetManager() {
        /**
         * The host if one is set, otherwise this manager. When the two are the same object,
         * Robolectric's own behaviour runs.
         */
        private fun home() = host ?: this

        @Implementation
        override fun getAppWidgetIds(provider: ComponentName): IntArray =
            if (home() === this) super.getAppWidgetIds(provider) else home().getAppWidgetIds(provider)

        @Implementation
        override fun getAppWidgetOptions(appWidgetId: Int): Bundle =
            if (home() === this) super.getAppWidgetOptions(appWidgetId) else home().getAppWidgetOptions(appWidgetId)

        /**
         * An update by provider name is turned into the ids the host holds for that provider, then
         * applied to those ids on the host.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) =
            home().updateAppWidget(home().getAppWidgetIds(provider), views)

        @Implementation
        override fun updateAppWidget(appWidgetId: Int, views: RemoteViews): Unit =
            if (home() === this) super.updateAppWidget(appWidgetId, views) else home().updateAppWidget(appWidgetId, views)

        companion object {
            // Static and shared by every manager instance; restore sets it back to null.
            var host: WidgetManagerShadow? = null
        }
    }

    /** Robolectric's geocoder answers per instance; the app makes its own, so this answers for all. */
    @Implements(Geocoder::class)
    class GeocoderShadow {
        /**
         * Ignores the coordinates and maxResults and answers one address whose locality is place
         * and whose country is always Saudi Arabia.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { locality = place; countryName = "Saudi Arabia" })

        companion object {
            // Static, so the app's own Geocoder instances see what a test set; restore resets it
            // to Makkah.
            var place = "Makkah"
        }
    }
}
