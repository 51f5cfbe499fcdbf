/*
 * Robolectric tests of the location screens, reached from settings on Home. Robolectric only
 * records started activities, so next() builds each following screen from the recorded Intent and
 * sets it up. The tests choose a place either by country and city or through the device's
 * position, then check the coordinates, Qibla direction and time zone saved in DataBaseFile and
 * the names in SharedPrefMethods. DeviceGeocoder is installed as a Robolectric shadow for every
 * test here, and AreaKit.deviceAt sets the position and names the device reports.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Activity
import android.content.Intent
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.app
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.click
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.current
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.waitFor
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.CitiesActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.CountriesActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.HomeFragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Location: the country and city picker, "locate me", and the move noticed on coming to the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class LocationTest {

    /**
     * Builds the recorded target class with the same Intent, runs it through setup to resumed, and
     * settles so its loading finishes.
     */
    private fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // asSubclass throws if the recorded component is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { AreaKit.settle() }
    }

    private fun openLocationFromSettings(): Activity {
        val main = startMain().get()
        click((current(main) as HomeFragment).binding.ivSetting)
        // The location row in settings starts the location activity, which next() then builds.
        click(main.findViewById(R.id.location))
        return next(main)
    }

    @Test
    fun pickingCountryThenCitySavesThePlaceAndHomeShowsIt() {
        AreaKit.placeInMakkah()
        val location = openLocationFromSettings()
        click(location.findViewById(R.id.btnManual))
        val countries = next(location)
        assertTrue(countries is CountriesActivity)
        // Choosing Pakistan must start the city list for that country.
        click(countries.window.decorView, "Pakistan")
        val cities = next(countries)
        assertTrue(cities is CitiesActivity)
        click(cities.window.decorView, "Lahore")
        // Choosing a city saves it and finishes the city screen.
        assertTrue(cities.isFinishing)
        val db = DataBaseFile(app)
        // Lahore is stored as these exact strings: latitude, longitude, Qibla bearing and the "+5"
        // time-zone offset.
        assertEquals("31.5204", db.getStringData(DataBaseFile.latitudeKey, ""))
        assertEquals("74.3587", db.getStringData(DataBaseFile.LongitudeKey, ""))
        assertEquals("260.37", db.getStringData(DataBaseFile.qiblaDKey, ""))
        assertEquals("+5", db.getStringData(DataBaseFile.timeZoneKey, ""))
        // first() on the DataStore flow reads its current value, which a manual choice sets to
        // true.
        assertTrue(runBlocking { LocationDataStore.getIsLanguageManualSelected(app).first() })
        val header = (current(startMain().get()) as HomeFragment).binding.include
        assertEquals("Lahore, Pakistan", header.homeLocationInfo.text.toString())
    }

    @Test
    fun citySearchFiltersAndBackWithoutAChoiceReopensTheCountries() {
        // The city list is opened directly with the Country extra, and it lists four cities for
        // Saudi Arabia.
        val cities = Robolectric.buildActivity(CitiesActivity::class.java,
            Intent(app, CitiesActivity::class.java).putExtra("Country", "Saudi Arabia")).setup().get()
        val adapter = (cities as CitiesActivity).adapter!!
        assertEquals(4, adapter.itemCount)
        adapter.searchIt("jed")
        assertEquals(1, adapter.itemCount)
        // A query that matches no city shows the empty-text view.
        adapter.searchIt("zzz")
        assertTrue(cities.binding.cityTextView.isShown)
        // Going back without a choice starts CountriesActivity again instead of just closing.
        cities.onBackPressed()
        assertEquals(CountriesActivity::class.java.name, shadowOf(cities).nextStartedActivity.component!!.className)
    }

    @Test
    fun locateMeTakesTheDevicesPlace() {
        AreaKit.placeInMakkah()
        val location = openLocationFromSettings()
        // The reported position is set for the already open location activity before Locate me is
        // tapped.
        AreaKit.deviceAt(31.5204, 74.3587, "Lahore", "Pakistan", location)
        click(location.findViewById(R.id.btnLocateMe))
        // The position arrives asynchronously, so the check polls until the new latitude is
        // stored.
        waitFor { DataBaseFile(app).getStringData(DataBaseFile.latitudeKey, "") == "31.5204" }
        assertEquals("Lahore", SharedPrefMethods(app).getCityName("SettingCityName"))
        assertEquals("Pakistan", SharedPrefMethods(app).getCountryName("SettingCountryName"))
        assertEquals("31.5204", DataBaseFile(app).getStringData(DataBaseFile.latitudeKey, ""))
    }

    @Test
    fun comingToTheForegroundAfterAMoveGivesTheNewCity() {
        AreaKit.placeInMakkah()
        AreaKit.deviceAt(21.4225, 39.8262, "Makkah", "Saudi Arabia")
        // The process lifecycle is set up before the app starts, so coming to the foreground is
        // observed.
        AreaKit.processLifecycle()
        startMain()
        // A move reported after the start is expected to replace the saved city once it is
        // noticed.
        AreaKit.deviceAt(24.4672, 39.6111, "Madinah", "Saudi Arabia")
        waitFor { SharedPrefMethods(app).getCityName("SettingCityName") == "Madinah" }
        assertEquals("Madinah", SharedPrefMethods(app).getCityName("SettingCityName"))
        assertEquals("24.4672", DataBaseFile(app).getStringData(DataBaseFile.latitudeKey, ""))
    }

    @Test
    fun aMoveUnderOneKilometreKeepsTheCity() {
        AreaKit.placeInMakkah()
        AreaKit.deviceAt(21.4225, 39.8262, "Makkah", "Saudi Arabia")
        AreaKit.processLifecycle()
        startMain()
        // The new point is 0.0005° north and 0.0003° east, about 55 m and 31 m, roughly 64 m in
        // all, which is well under one kilometre, so the city stays Makkah.
        AreaKit.deviceAt(21.4230, 39.8265, "Elsewhere", "Saudi Arabia")
        // A fixed settle is used instead of waitFor because nothing is expected to change.
        AreaKit.settle(3)
        assertEquals("Makkah", SharedPrefMethods(app).getCityName("SettingCityName"))
    }
}
