/*
 * Starts the app the way the launcher would, using the launch intent from the package manager, and
 * goes through splash, intro and language choice into MainActivity. The @Before step turns GPS on
 * with a fix and grants fine location. The shadow geocoder turns any coordinates into one city,
 * which Home must show. Robolectric only records started activities, so next() builds each one
 * from the intent the one before it started. Buttons are found by their visible text, and the main
 * screen is saved as a PNG under target.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.LanguageActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.HomeFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen.IntroScreeen5
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen.MyCustomAppIntro
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The program's start, as Android runs it: the launcher intent from the manifest, the splash
 * screen, the intro on a first run, then the main screen with Home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [AppStartTest.DeviceGeocoder::class])
class AppStartTest {
    /** The device's geocoder: the fix in Makkah is in Makkah, Saudi Arabia. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        /**
         * The real lookup is replaced and its arguments are ignored, so every location maps to
         * this one address.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply {
                locality = "Makkah"
                countryName = "Saudi Arabia"
            })
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun device() {
        // The device: network on, GPS on with a fix in Makkah, the location permission allowed.
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // simulateLocation sets this as the GPS fix, stamped with the current time.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.4225
            longitude = 39.8262
            time = System.currentTimeMillis()
        })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun firstRunGoesThroughIntroToHome() {
        // On a first run the splash leads to the intro rather than to MainActivity.
        val intro = startFromLauncher() as MyCustomAppIntro
        click(intro, "Locate me")
        click(intro, "Enable")
        // The language list sits in a LanguageActivity fragment inside the intro; single() fails
        // unless there is exactly one.
        val languages = intro.supportFragmentManager.fragments.filterIsInstance<LanguageActivity>().single().binding.rvLanguage
        // The clock moves on and a frame is drawn so the slide's scrolling finishes before the
        // first row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        frame(intro)
        tap(languages.findViewHolderForAdapterPosition(0)!!.itemView)
        // Either a visible DONE button or a resumed last slide shows that picking a language moved
        // the intro on.
        waitFor { find<TextView>(intro.window.decorView) { it is TextView && it.text == "DONE" && it.isShown } != null ||
            intro.supportFragmentManager.fragments.any { it is IntroScreeen5 && it.isResumed } }
        click(intro, "\u2192")
        click(intro, "DONE")
        val main = next(intro) as MainActivity
        showHome(main)
        // A later run skips the intro.
        main.finish()
        // A second launch along the same path now reaches MainActivity, which shows the end of the
        // first run was saved.
        assertTrue(startFromLauncher() is MainActivity)
    }


    private fun startFromLauncher(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher activity's class comes from the manifest's launch intent and is not named
        // in the test.
        val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // Runs four seconds of main-looper time, so posts the splash delays by up to that long
        // have run before Start is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        click(splash, "Start")
        return next(splash)
    }

    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitFor {
            // The started intent may be recorded on the activity or on the application, so both
            // places are checked.
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            intent != null
        }
        // Robolectric does not launch a started activity itself, so the next one is built and set
        // up from its intent.
        return Robolectric.buildActivity(
            Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get().also { idle() }
    }

    private fun showHome(main: MainActivity) {
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The activity's primary fragment is the navigation host, and the host's primary child is
        // the destination on screen.
        val host = main.supportFragmentManager.primaryNavigationFragment!!
        val home = host.childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        val root = main.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Screen texts:\n" + texts.joinToString("\n"))
        // The city text is found by its content, and only the first match counts.
        val city = texts.firstOrNull { it.contains("Makkah") }
        assertEquals("Makkah, Saudi Arabia", city)
        screenshot(root)
    }

    private fun screenshot(root: View) {
        // Measuring and laying out at 1080 by 2340 pixels gives the screenshot its full size
        // whatever size the window had.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 2340)
        val bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream(File("target", "start-screen.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // Views that are invisible or gone, and everything inside them, are skipped, so only shown
        // texts are collected.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    /** The screen draws a frame, as a device does, so a slide's scrolling animation ends. */
    private fun frame(activity: Activity) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the window has not been laid out
        // yet and its width or height is 0.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    private fun click(activity: Activity, text: String) {
        val view = find<TextView>(activity.window.decorView) {
            // The match ignores case, so "DONE" also finds "Done".
            it is TextView && it.isShown && it.text.toString().equals(text, ignoreCase = true)
        } ?: throw AssertionError("no \"$text\" on ${activity.javaClass.simpleName}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        frame(activity)
        tap(view)
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        if (match(view)) return view as T
        // Depth-first search: the first match in child order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** DataStore answers on a background thread: run the main looper until [done], for 5 s at most. */
    private fun waitFor(done: () -> Boolean) {
        // 200 rounds of 25 ms make the 5 s limit. When time runs out it returns without failing,
        // and the next assertion reports the problem.
        for (i in 0 until 200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
