/*
 * Robolectric tests of the More list, the Namaz-e-Janaza steps and the prayer-tracker screen.
 * openMore places the user in Makkah and goes from Home to More; search() types into the More
 * search box and returns the list. The tracker test moves the default time zone through
 * afternoonPlace, and restoreZone sets it back after the test. pick() picks a date on the
 * tracker's CalendarView by calling the view's own date listener, which it reaches through
 * reflection.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Intent
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.app
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.click
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.clickRow
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.current
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.offMain
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.texts
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.waitFor
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.HomeFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker.PrayerTrackerFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** More (the searchable list), Namaz-e-Janaza and the prayer tracker screen. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    /**
     * Set only by the test that calls afternoonPlace; when null, the zone was not changed.
     */
    private var zone: TimeZone? = null

    @After
    fun restoreZone() = zone?.let { TimeZone.setDefault(it) } ?: Unit

    private fun openMore(): MainActivity {
        AreaKit.placeInMakkah()
        val main = startMain().get()
        click((current(main) as HomeFragment).binding.homeSeeAllBtn)
        return main
    }

    /**
     * The query is set without submitting, and settle lets the list filter before it is returned.
     */
    private fun search(main: MainActivity, query: String): RecyclerView {
        main.findViewById<SearchView>(R.id.moresearchView).setQuery(query, false)
        AreaKit.settle()
        return main.findViewById(R.id.rvMore)
    }

    @Test
    fun moreSearchesItsListAndOpensTheTracker() {
        val main = openMore()
        // The unfiltered More list holds 19 entries.
        assertEquals(19, main.findViewById<RecyclerView>(R.id.rvMore).adapter!!.itemCount)
        // "TRACK" in capitals still finds the single tracker entry, so matching ignores case.
        val list = search(main, "TRACK")
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(search(main, "no such feature").adapter!!.itemCount == 0)
        // When no entry matches, the list is empty and the no-data view is shown.
        assertTrue(main.findViewById<android.view.View>(R.id.moreNoDataFound).isShown)
        clickRow(search(main, "tracker"), 0)
        assertTrue(current(main) is PrayerTrackerFragment)
    }

    @Test
    fun namazeJanazaShowsTheSixStepsAndSharesThem() {
        val main = openMore()
        // The search uses the app's own string for the entry, so it finds the same row whatever
        // the text resource says.
        clickRow(search(main, app.getString(R.string.namaz_e_janaza)), 0)
        assertEquals(R.id.namazeJanazaFragment, main.navController!!.currentDestination!!.id)
        // The Janaza list has six steps.
        assertEquals(6, main.findViewById<RecyclerView>(R.id.namaz_janza_rec).adapter!!.itemCount)
        // Laying the window out makes the rows' texts readable for the check.
        val screen = texts(AreaKit.laidOut(main.window.decorView))
        assertTrue(screen.contains(app.getString(R.string.namazJanaza_Step1Title)))
        // The share button is looked up inside the included toolbar.
        val toolbar = main.findViewById<android.view.View>(R.id.include10)
        click(toolbar.findViewById<ImageView>(R.id.toolbarShareBtn))
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must contain the sixth step's title.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.getString(R.string.namazJanaza_Step6Title)))
    }

    @Test
    fun trackerScreenEditsPastDaysAndLocksFutureOnes() {
        zone = AreaKit.afternoonPlace()
        val main = startMain().get()
        val home = current(main) as HomeFragment
        waitFor { !home.binding.checkMaghribDashboard.isEnabled }
        click(home.binding.prayerTrackerCard)
        val tracker = current(main) as PrayerTrackerFragment
        // On today's page, Isha is not yet due and so disabled, while Dhuhr can be ticked.
        waitFor { !tracker.binding.checkIsha.isEnabled }
        assertTrue(tracker.binding.checkDuhur.isEnabled)
        // Three days back, every prayer is past, so Isha becomes editable.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -3) }
        pick(tracker, day)
        waitFor { tracker.binding.checkIsha.isEnabled }
        click(tracker.binding.checkIsha)
        val dao = AppDatabase.getAppDatabase(app).prayerTrackerDao()
        // The check polls off the main thread until the row for tracker.date, now the picked day,
        // stores Isha as 1.
        waitFor { offMain { dao.getSinglePrayersStatusJava(tracker.date)?.isha } == 1 }
        assertEquals(1, offMain { dao.getSinglePrayersStatusJava(tracker.date)!!.isha })
        // Two days ahead, the checkboxes are disabled; Fajr and Isha are checked.
        pick(tracker, Calendar.getInstance().apply { add(Calendar.DATE, 2) })
        assertFalse(tracker.binding.checkFajar.isEnabled)
        assertFalse(tracker.binding.checkIsha.isEnabled)
    }

    /** Picks a day on the tracker's calendar, as a tap on that day does. */
    private fun pick(tracker: PrayerTrackerFragment, day: Calendar) {
        val view: CalendarView = tracker.binding.calendarView2
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
        var type: Class<*>? = delegate.javaClass
        var listener: Any? = null
        // The loop stops at the first class that declares the field. If none does, listener stays
        // null and the cast below throws.
        while (type != null && listener == null) {
            listener = type.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" }
                ?.apply { isAccessible = true }?.get(delegate)
            type = type.superclass
        }
        (listener as CalendarView.OnDateChangeListener).onSelectedDayChange(
            view, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        AreaKit.settle()
    }
}
