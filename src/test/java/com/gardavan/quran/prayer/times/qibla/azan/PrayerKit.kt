package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.gardavan.quran.prayer.times.qibla.azan.helper.NotificationActivityHelper
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import java.time.Duration
import java.util.Locale
import java.util.TimeZone
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the prayer-time and calendar tests share: the saved place, the start and the screen. */
object PrayerKit {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * A user who finished the intro in a place where it is now about [localHour] o'clock: the
     * default time zone is moved so, and the longitude follows it (Makkah's latitude), so which
     * prayer comes next does not depend on when the test runs. Returns the zone to restore.
     */
    fun placeAt(localHour: Double, alarmsArmed: Boolean = true): TimeZone {
        val old = TimeZone.getDefault()
        // A whole-hour offset within −12…+11, so the place never sits on 180°, where the adhan
        // library's times fall on the next local day.
        val utcHour = System.currentTimeMillis() / 3_600_000.0 % 24
        val offset = Math.floorMod(Math.round(localHour - utcHour).toInt() + 12, 24) - 12
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", offset)))
        DataBaseFile(app).apply {
            saveStringData(DataBaseFile.latitudeKey, "21.4225")
            saveStringData(DataBaseFile.LongitudeKey, (15.0 * offset).toString())
        }
        SharedPrefMethods(app).apply {
            saveCityName("SettingCityName", "Makkah")
            saveCountryName("SettingCountryName", "Saudi Arabia")
        }
        NotificationActivityHelper.setFirstTime(app, alarmsArmed)
        return old
    }

    fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
            .also { settle() }

    fun settle(seconds: Int = 2) {
        repeat(seconds * 4) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    /** Runs the main looper until [done] holds (work on other threads included), at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle(1)
    }

    fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(view)
        settle()
    }

    /** Lays the screen out at phone size, so lists bind their rows. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 2340)
    }
}
