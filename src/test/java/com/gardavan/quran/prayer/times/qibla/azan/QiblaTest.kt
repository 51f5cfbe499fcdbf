/*
 * Drives the Qibla tab and the compass screen with London saved as the place, using FeatureKit for
 * navigation and settling. device runs before each test: it installs an accelerometer and a
 * magnetometer in the shadow SensorManager and saves the coordinates and place names. openCompass
 * switches network location on and goes through the bottom navigation and the calibration card to
 * QiblaActivity. sense then feeds readings to the app's sensor listeners, and turnedTo reads the
 * target angle of the rotations they start. Map markers and frame choices are checked on that same
 * screen.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.app
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.click
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.rows
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.screen
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.QiblaActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.QiblaFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** The Qibla tab and the compass, for a user whose saved place is London (qibla bearing 118.99°). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QiblaTest {
    /**
     * The shadow SensorManager that the sensors are added to and that events are sent through.
     */
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun device() {
        // Without these, getDefaultSensor returns null for both types and sense could not build
        // events.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        // London's coordinates, from which the compass tests expect a qibla bearing of 118.99°.
        DataBaseFile(app).apply {
            saveStringData(DataBaseFile.latitudeKey, "51.5074")
            saveStringData(DataBaseFile.LongitudeKey, "-0.1278")
        }
        SharedPrefMethods(app).apply {
            saveCityName("SettingCityName", "London")
            saveCountryName("SettingCountryName", "United Kingdom")
        }
    }

    /** MainActivity as the splash starts it, run until Home shows. */
    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
            .setup().get().also { settle() }

    /** Bottom navigation → Qibla, then a tap on the calibration card. */
    private fun openCompass(main: MainActivity): QiblaActivity {
        // The device's network location is on.
        val lm = main.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Network location is switched on, so opening the compass finds an enabled location
        // provider.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        tap(main.findViewById<View>(R.id.qiblaActivity))
        settle()
        val tab = screen(main) as QiblaFragment
        click(tab.binding.qiblaCard)
        return screen(main) as QiblaActivity
    }

    /**
     * Builds one event carrying the three axis values for the default sensor of that type and
     * delivers it to every registered listener.
     */
    private fun sense(type: Int, x: Float, y: Float, z: Float) {
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.getDefaultSensor(type), floatArrayOf(x, y, z)).build()
        )
    }

    private fun turnedTo(view: ImageView): Float {
        // RotateAnimation keeps its end angle in the private mToDegrees field. Reading it shows
        // where the last animation set on the view turns it.
        val field = RotateAnimation::class.java.getDeclaredField("mToDegrees").apply { isAccessible = true }
        return field.getFloat(view.animation as RotateAnimation)
    }

    /**
     * Runs the main looper one second at a time until done holds or 10 s of wall time pass; the
     * assertions that follow report any failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle(1)
    }

    @Test
    fun qiblaTabShowsCalibrationCardThatOpensTheCompass() {
        val main = startMain()
        tap(main.findViewById<View>(R.id.qiblaActivity))
        settle()
        val tab = screen(main) as QiblaFragment
        assertTrue(tab.binding.qiblaCard.isShown)
        click(tab.binding.qiblaCard)
        assertTrue(screen(main) is QiblaActivity)
    }

    @Test
    fun needleAndArrowTurnWithTheSensorsToTheQiblaOfTheSavedPlace() {
        val compass = openCompass(startMain())
        // Face up, the device's top pointing west: the compass turns north to the right (90°).
        sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        sense(Sensor.TYPE_MAGNETIC_FIELD, 30f, 0f, -40f)
        // The rotation and the qibla text may not be set yet when the readings arrive, so the test
        // waits for both before reading them.
        waitFor { compass.binding.compassImage.animation != null && compass.binding.angle.text.contains("118") }
        assertEquals(90f, turnedTo(compass.binding.compassImage), 0.5f)
        // The arrow adds the qibla bearing to the compass turn: 90 + 118.99 = 208.99°.
        assertEquals(208.99f, turnedTo(compass.binding.arrowImage), 0.5f)
        // The bearing is shown without its fraction, so 118.99 becomes 118.
        assertEquals("Qibla: 118°", compass.binding.angle.text.toString())
        assertEquals("London, United Kingdom", compass.binding.country.text.toString())
        // The full bearing is saved, checked to within 0.01.
        assertEquals(118.99, DataBaseFile(app).getStringData(DataBaseFile.qiblaDKey, "").toDouble(), 0.01)
    }

    @Test
    fun screenDownHidesTheCompassUntilItFacesUpAgain() {
        val compass = openCompass(startMain())
        // A negative z reading means the screen faces down. The compass is then hidden and the
        // screen-down text shown until a positive reading arrives.
        sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, -9.81f)
        assertEquals(View.INVISIBLE, compass.binding.compassImage.visibility)
        assertEquals(app.getString(R.string.screen_down_text), compass.binding.noLocationText.text.toString())
        sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        assertEquals(View.VISIBLE, compass.binding.compassImage.visibility)
    }

    @Test
    fun mapToggleShowsThePlaceThenThePlaceAndTheKaaba() {
        val compass = openCompass(startMain())
        val map = (compass.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMap()
        // The map keeps its markers in a private field, read here by reflection.
        @Suppress("UNCHECKED_CAST")
        val markers = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }
            .get(map) as List<Marker>
        val toggle = compass.binding.include3.toolbarBarMapIconBtn
        // The first toggle marks only the saved place and zooms to 15 on it.
        click(toggle)
        assertEquals(listOf(51.5074 to -0.1278), markers.map { it.position.latitude to it.position.longitude })
        assertEquals(15f, map.cameraPosition.zoom)
        assertEquals(51.5074, map.cameraPosition.target.latitude, 1e-9)
        // The second toggle adds the Kaaba's marker and zooms out to 2.
        click(toggle)
        assertEquals(listOf(51.5074 to -0.1278, 21.42247 to 39.826207),
            markers.map { it.position.latitude to it.position.longitude })
        assertEquals(2f, map.cameraPosition.zoom)
    }

    @Test
    fun freeFramesApplyAndPremiumFramesOpenThePurchaseDialog() {
        val compass = openCompass(startMain())
        // The frame list's row views, five in all.
        val frames = rows(compass.binding.frameRV as RecyclerView)
        assertEquals(5, frames.size)
        // Row 1 is free and sets qiblaframe2 as the compass image.
        click(frames[1])
        assertEquals(R.drawable.qiblaframe2, shadowOf(compass.binding.compassImage.drawable).createdFromResId)
        // Row 3 is premium: it opens the purchase dialog and leaves the frame unchanged.
        click(frames[3])
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.purchasBtn) != null)
        assertEquals(R.drawable.qiblaframe2, shadowOf(compass.binding.compassImage.drawable).createdFromResId)
        // No purchase was recorded, so the premium frame stays locked.
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.purchaseKey, false))
    }
}
