package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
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
import androidx.startup.InitializationProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the tests of Home, More, settings, location and the shell share: the device and the start. */
object AreaKit {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A returning user in Makkah: the intro was done, the place was chosen, the alarms were armed. */
    fun placeInMakkah(alarmsArmed: Boolean = true) {
        DataBaseFile(app).apply {
            saveStringData(DataBaseFile.latitudeKey, "21.4225")
            saveStringData(DataBaseFile.LongitudeKey, "39.8262")
        }
        SharedPrefMethods(app).apply {
            saveCityName("SettingCityName", "Makkah")
            saveCountryName("SettingCountryName", "Saudi Arabia")
        }
        NotificationActivityHelper.setFirstTime(app, alarmsArmed)
        runBlocking { LocationDataStore.setLanguageManualSelected(false, app) }
    }

    /**
     * A place and time zone where it is now early afternoon (after Dhuhr, before Asr), so the
     * prayers that are due do not depend on when the test runs. Returns the zone to restore.
     */
    fun afternoonPlace(): TimeZone {
        placeInMakkah()
        return PrayerKit.placeAt(13.5)
    }

    /** Runs a blocking Room call off the main thread, as Room requires. */
    fun <T> offMain(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { work() }).get()

    /** Scrolls a list to its row at [position], as a user would, and taps the row. */
    fun clickRow(list: RecyclerView, position: Int) {
        click(shownRow(list, position))
    }

    /**
     * The device's GPS fix and what the geocoder answers for it; the GPS is on as seen from
     * [screens] too (each context has its own location manager here).
     */
    fun deviceAt(lat: Double, lng: Double, city: String, country: String, vararg screens: Context) {
        for (context in screens) shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        DeviceGeocoder.answer = listOf(Address(Locale.ENGLISH).apply { locality = city; countryName = country })
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Android creates the androidx-startup provider of the merged manifest, which starts the
     * process lifecycle (foreground/background); Robolectric does not, so the tests do.
     */
    fun processLifecycle() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
    }

    /** MainActivity as Splash starts it, run until Home is shown. */
    fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            .also { settle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the coroutines on other threads and the main looper's delayed work finish. */
    fun settle(seconds: Long = 2) {
        repeat(seconds.toInt() * 4) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    /** Runs the main looper until [done] holds (work on other threads included), at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Measures and lays [root] out on a phone-sized screen, so lists make their rows. */
    fun laidOut(root: View): View {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        return root
    }

    fun click(root: View, text: String) {
        laidOut(root)
        val view = find<TextView>(root) { it is TextView && it.isShown && it.text.toString().equals(text, true) }
            ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(view)
        settle()
    }

    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(view)
        settle()
    }
}

/** The device's geocoder (Robolectric's answers per instance only): every Geocoder answers [answer]. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        answer.take(maxResults)

    companion object {
        var answer: List<Address> = emptyList()
    }
}
