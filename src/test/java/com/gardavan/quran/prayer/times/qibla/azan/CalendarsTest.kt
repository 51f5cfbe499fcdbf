/*
 * Tests the Islamic calendar, the calendars hub and the Ramadan timetable under Robolectric
 * through MainActivity. Expected dates come from the app's own Hijri and DateExtension arithmetic,
 * not fixed values, so the tests hold on whatever day they run. Tests that start the app call
 * placeAt first; the time zone it returns is kept in zone and put back after each test. The
 * gregorian helper turns a Hijri date into the Calendar each test compares against.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.app
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.click
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.current
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.layout
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.placeAt
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.PrayerKit.texts
import com.gardavan.quran.prayer.times.qibla.azan.models.Hijri
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.calendars.AllCalendarFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.calendars.GregorianCalendarFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.calendars.IslamicCalendarFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.ramadan.RamadanCalendarFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.ramadan.RamadanFragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Islamic calendar, the calendars hub and the Ramadan timetable. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CalendarsTest {
    /**
     * Default time zone in force before placeAt changed it; null when a test never called placeAt,
     * so restore leaves the zone alone.
     */
    private var zone: TimeZone? = null
    /**
     * Hijri month names in month order, so month number n is at index n - 1.
     */
    private val months get() = app.resources.getStringArray(R.array.hijri_months)

    @After
    fun restore() { zone?.let { TimeZone.setDefault(it) } }

    /**
     * islToChr returns year, 1-based month and day; Calendar months are 0-based, hence the - 1.
     * clear() zeroes the time fields, so the result is midnight of that day. adj is passed
     * straight through.
     */
    private fun gregorian(y: Int, m: Int, d: Int, adj: Int = 0): Calendar =
        Hijri().islToChr(y, m, d, adj).let { Calendar.getInstance().apply { clear(); set(it[0], it[1] - 1, it[2]) } }

    @Test
    fun islamicCalendarFromMoreShowsTheMonthAndItsEvents() {
        // Sets the place and default zone; the zone to restore comes back.
        zone = placeAt(13.5)
        val main = startMain()
        click(main.findViewById(R.id.navigation_more))
        val more = main.findViewById<RecyclerView>(R.id.rvMore)
        // The More list gets its adapter asynchronously, so the test waits for it before
        // filtering.
        PrayerKit.waitFor { more.adapter != null }
        // Filters More down to the Islamic Calendar row so it is at adapter position 0; false only
        // sets the text without submitting.
        main.findViewById<SearchView>(R.id.moresearchView).setQuery("Islamic Calendar", false)
        settle()
        // findViewHolderForAdapterPosition only finds rows that exist, which needs a layout pass.
        layout(more.rootView)
        click(more.findViewHolderForAdapterPosition(0)!!.itemView)
        val cal = current(main) as IslamicCalendarFragment
        layout(cal.requireView())

        // Today, by the app's own Hijri arithmetic, is the highlighted cell of this month.
        val today = Calendar.getInstance()
        // getIslamicTime yields "day name year", and a month name may hold spaces, so the name is
        // every token but the first and last. For example, in "3 A B 1446" the day is 3, the name
        // is "A B" and the year is 1446. indexOf + 1 turns the name into the 1-based month.
        val (day, month, year) = DateExtension.getIslamicTime(today, app, 0).split(" ").let {
            Triple(it[0].toInt(), months.indexOf(it.dropLast(1).drop(1).joinToString(" ")) + 1, it.last().toInt())
        }
        assertEquals("${months[month - 1]} $year AH", cal.binding.title.text.toString())
        val grid = cal.binding.gridview
        // The grid starts on Sunday, so the number of blank cells before day 1 is that day's
        // DAY_OF_WEEK minus SUNDAY. If the 1st is a Wednesday (4), the offset is 3 and day d sits
        // in cell 3 + d - 1.
        val offset = gregorian(year, month, 1)[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY
        val cell = grid.adapter.getView(offset + day - 1, null, grid)
        // A cell shows the Hijri day over the Gregorian day of the month.
        assertEquals("$day\n${today[Calendar.DAY_OF_MONTH]}", cell.findViewById<TextView>(R.id.date).text.toString())
        assertEquals(Color.parseColor("#0F3A31"), (cell.background as ColorDrawable).color)

        // Step to Ramadan: its two events are listed with their Gregorian dates.
        repeat((9 - month + 12) % 12) { click(cal.binding.next) }
        // Stepping forward from a month after Ramadan wraps past the year's end. From month 11 it
        // takes (9 - 11 + 12) % 12 = 10 clicks and lands in year + 1; from month 9 it takes 0
        // clicks.
        val ramadanYear = if (month <= 9) year else year + 1
        assertEquals("Ramadan $ramadanYear AH", cal.binding.title.text.toString())
        val first = gregorian(ramadanYear, 9, 1)
        // The app's forward conversion of that Gregorian day gives back 1 Ramadan.
        assertEquals("1 Ramadan $ramadanYear", DateExtension.getIslamicTime(first, app, 0))
        val events = texts(cal.binding.eventView.root)
        // Each event row reads day, month, title, then the Gregorian date, in list order.
        assertEquals(listOf("1", "Ramadan", "First day of Ramadan", SimpleDateFormat("E dd MMM, yyyy").format(first.time),
            "27", "Ramadan", "Laylat al-Qadr", SimpleDateFormat("E dd MMM, yyyy").format(gregorian(ramadanYear, 9, 27).time)), events)
        // For day 1 the cell index is the offset itself.
        val firstCell = grid.adapter.getView(first[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY, null, grid)
        assertEquals("1\n${first[Calendar.DAY_OF_MONTH]}", firstCell.findViewById<TextView>(R.id.date).text.toString())
        // The icon marks a day that carries an event.
        assertEquals(View.VISIBLE, firstCell.findViewById<View>(R.id.date_icon).visibility)

        click(cal.binding.previous)
        // One step back from Ramadan shows the eighth month, index 7.
        assertEquals("${months[7]} $ramadanYear AH", cal.binding.title.text.toString())
    }

    @Test
    fun hijriConversionsAgreeWithTheAppsArithmeticBothWays() {
        val c = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 1) }
        val hijri = Hijri()
        // 800 consecutive days from 1 January 2024 take in several Hijri year boundaries. Each day
        // is converted both ways.
        repeat(800) {
            val isl = hijri.chrToIsl(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH], 0)
            // The Hijri result, formatted the way getIslamicTime formats it, must match that
            // method's text.
            assertEquals(DateExtension.getIslamicTime(c, app, 0), "${isl[2]} ${months[isl[1] - 1]} ${isl[0]}")
            assertEquals(listOf(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH]),
                hijri.islToChr(isl[0], isl[1], isl[2], 0).toList())
            // add rolls over month and year ends on its own.
            c.add(Calendar.DATE, 1)
        }
        // An adjustment moves the Gregorian date of a Hijri day the other way round.
        assertEquals(listOf(2026, 2, 19), hijri.islToChr(1447, 9, 1, -1).toList())
    }

    @Test
    fun calendarsHubOpensTheIslamicAndTheGregorianCalendar() {
        zone = placeAt(13.5)
        val main = startMain()
        // The hub is reached by destination id; settle lets the navigation finish.
        main.navController!!.navigate(R.id.allCalendarFragments); settle()
        click((current(main) as AllCalendarFragment).binding.cardIslamicCalendar)
        assertTrue(current(main) is IslamicCalendarFragment)
        // Back pops the Islamic calendar, so the hub is current again.
        main.onBackPressed(); settle()
        click((current(main) as AllCalendarFragment).binding.cardGregorianCalendar)
        val gregorian = current(main) as GregorianCalendarFragment
        assertEquals("Gregorian Calendar", gregorian.binding.include.toolbarTitle.text.toString())
        click(gregorian.binding.include.toolbarBackBtn)
        assertTrue(current(main) is AllCalendarFragment)
    }

    @Test
    fun ramadanTimetableShowsThirtyDaysAdjustsAndShares() {
        zone = placeAt(13.5)
        // Starts from no day adjustment, so the dates checked before the settings dialog are
        // unshifted.
        DataBaseFile(app).saveIntData(DataBaseFile.ramadanDayAdjKey, 0)
        val main = startMain()
        // The timetable is opened on top of the Ramadan screen, as the user reaches it.
        main.navController!!.navigate(R.id.ramdanFragment); settle()
        assertTrue(current(main) is RamadanFragment)
        main.navController!!.navigate(R.id.ramadanCalendarFragment); settle()
        val f = current(main) as RamadanCalendarFragment
        val list = f.requireView().findViewById<ListView>(R.id.namelist)
        // A fresh row view from the adapter, read as its visible texts.
        fun row(i: Int) = texts(list.adapter.getView(i, null, list))
        // One header row plus 30 days.
        assertEquals(31, list.adapter.count)
        assertEquals(listOf("Day", "Date", "Sehri", "Iftari"), row(0))

        // The Hijri year that 1 January of this Gregorian year falls in; its Ramadan is the one
        // expected.
        val year = Hijri().chrToIsl(Calendar.getInstance()[Calendar.YEAR], 1, 1, 0)[0]
        val hm = SimpleDateFormat("hh:mm a")
        val dateFormat = SimpleDateFormat("E dd MMM, yyyy")
        val today = SimpleDateFormat("E dd MMM, yyyy").format(Calendar.getInstance().time)
        // Row i is Ramadan 1 plus i - 1 days. Its Sehri is the first prayer time of that day and
        // its Iftari is the fifth (index 4).
        for (i in 1..30) {
            val day = gregorian(year, 9, 1).apply { add(Calendar.DATE, i - 1) }
            val times = PrayerTimingManager.calculatePrayerTime(app, day.time)
            assertEquals(listOf("$i", dateFormat.format(day.time), hm.format(times[0]), hm.format(times[4])), row(i))
            // Only today's row, if Ramadan is now, is highlighted.
            val highlighted = (list.adapter.getView(i, null, list).findViewById<View>(R.id.currentLayout)
                .background as ColorDrawable).color == Color.parseColor("#0F3A31")
            // Highlighted exactly when the row's formatted date is today's.
            assertEquals(dateFormat.format(day.time) == today, highlighted)
        }

        click(f.requireView().findViewById(R.id.ivSetting))
        // The settings dialog is reached through a static field of the fragment; its decor view
        // holds the buttons.
        val dialog = RamadanCalendarFragment.dialog.window!!.decorView
        // From the stored 0, plus shows 1.
        click(dialog.findViewById(R.id.plusBtn))
        assertEquals("1", dialog.findViewById<TextView>(R.id.dayText).text.toString())
        click(dialog.findViewById(R.id.okBtn))
        // OK stores the shown value under the Ramadan adjustment key.
        assertEquals(1, DataBaseFile(app).getIntData(DataBaseFile.ramadanDayAdjKey, 0))
        // With the stored 1, the first row's date is what islToChr gives for adjustment -1.
        assertEquals(dateFormat.format(gregorian(year, 9, 1, -1).time), row(1)[1])

        // The window is laid out so the screen has a size before it is shared as an image.
        layout(main.window.decorView)
        click(f.requireView().findViewById(R.id.ivShare))
        // The started activity is the chooser; the send intent travels inside it as EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The image is offered through the app's file provider authority under the cache_images
        // path.
        assertEquals("content://${app.packageName}.fileprovider/cache_images/ramadanCalendar.png",
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        // The written PNG in cacheDir/images must be non-empty.
        assertTrue(File(File(app.cacheDir, "images"), "ramadanCalendar.png").length() > 0)
    }
}
