/*
 * Robolectric tests of the nearby halal-restaurant and mosque screens, built on ServerScreens,
 * which supplies server, main, current, view, text, click, idle and waitFor. Each test saves a
 * location by the Kaaba, adds places to the server under a kind string, then opens a screen. It
 * checks the listed order, the distance text, the map markers and the directions intent a detail
 * screen starts. The search only lists places of the requested kind that are close enough. The
 * other kind and the point near Jeddah are expected to be left out.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant.HalalResturant
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant.HalalResturantDetail
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque.MosqueDetail
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque.MosqueFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.HomeFragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Halal restaurants and mosques near the saved location, from the places server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlacesTest : ServerScreens() {
    /**
     * The kind string the halal screen's results must carry; tests pass it, or another kind, to
     * placesAroundTheKaaba.
     */
    private val halal = "52e81612bcbc57f1066b79ff"

    private fun placesAroundTheKaaba(kind: String) {
        // The saved latitude and longitude are the point the distances are measured from.
        DataBaseFile(androidx.test.core.app.ApplicationProvider.getApplicationContext()).apply {
            saveStringData(DataBaseFile.latitudeKey, "21.4225"); saveStringData(DataBaseFile.LongitudeKey, "39.8262")
        }
        // Far Grill is about 1.72 km north and 3.50 km east, roughly 3.9 km away, and the list
        // shows it as 3 km, so the fraction is dropped.
        server.addPlace(kind, "Far Grill", "Aziziyah", 21.4380, 39.8600)
        // Near Kitchen is about 0.3 km away, so it is listed first.
        server.addPlace(kind, "Near Kitchen", "Ibrahim Al Khalil St", 21.4200, 39.8250)
        // Jeddah Corner is roughly 69 km away and is expected to be absent from the two-row list.
        server.addPlace(kind, "Jeddah Corner", "Jeddah", 21.5400, 39.1700)
        // Coffee Stop is close by but carries a different kind, so it must not appear.
        server.addPlace("4bf58dd8d48988d1e0931735", "Coffee Stop", "Ajyad", 21.4210, 39.8260)
    }

    @Test
    fun halalRestaurantsAreListedNearestFirstWithMarkers() {
        placesAroundTheKaaba(halal)
        openFromMore(R.string.halalResturant)
        // Results arrive asynchronously, so the check polls until both the screen and its two rows
        // exist.
        waitFor { current() is HalalResturant && rows().size == 2 }
        assertEquals(listOf("Near Kitchen", "Far Grill"), rows().map { it.findViewById<TextView>(R.id.place_name).text.toString() })
        assertEquals("Ibrahim Al Khalil St", rows()[0].findViewById<TextView>(R.id.adres).text)
        assertEquals("3 " + text(R.string.halal_km), rows()[1].findViewById<TextView>(R.id.distance_km).text)
        // The markers are compared as a set because their order is not checked.
        assertEquals(setOf("Near Kitchen", "Far Grill"), (current() as HalalResturant).markerList.map { it.title }.toSet())
    }

    @Test
    fun noHalalRestaurantNearbyShowsTheEmptyView() {
        // The places carry a kind the halal search never asks for, so the list is empty and the
        // empty view appears.
        placesAroundTheKaaba("none here")
        openFromMore(R.string.halalResturant)
        waitFor { view(R.id.noHalalRestarant).visibility == View.VISIBLE }
    }

    @Test
    fun aFailedSearchGoesBackWithTheMessage() {
        // With the server stopped, the search fails, the no-internet toast shows, and the screen
        // is left.
        server.stop()
        openFromMore(R.string.halalResturant)
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.no_internet_message) }
        assertTrue(current() !is HalalResturant)
    }

    @Test
    fun restaurantDetailShowsThePlaceAndHandsDirectionsToAMapsApp() {
        placesAroundTheKaaba(halal)
        openFromMore(R.string.halalResturant)
        waitFor { rows().size == 2 }
        // Row 1 is Far Grill, the farther of the two.
        click(rows()[1].findViewById(R.id.main))
        assertTrue(current() is HalalResturantDetail)
        assertEquals("Far Grill", (view(R.id.resName) as TextView).text)
        assertEquals("Aziziyah", (view(R.id.resAddress) as TextView).text)
        // The detail's map carries one marker, for the opened place only.
        assertEquals(listOf("Far Grill"), markers(R.id.halalResturantMap2))
        click(R.id.map_direction) // the places arrive in the detail as the Safe Args floats they are declared as
        val maps = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The expected coordinates pass through float, so they carry the float rounding and do not
        // read 21.438 and 39.86 exactly.
        assertEquals("http://maps.google.com/maps?daddr=${21.438f.toDouble()},${39.86f.toDouble()}", maps.dataString)
    }

    @Test
    fun mosquesNearbyAreListedAndOpenTheirDetail() {
        placesAroundTheKaaba("mosque")
        // Passing null stays on Home. The mosque screen is then reached by navigating to its graph
        // directly.
        openFromMore(null)
        main.navController!!.navigate(R.id.graph_mosque)
        // The mosque list reuses the halalResturantRec id, so rows() reads it too.
        waitFor { current() is MosqueFragment && rows().size == 2 }
        assertEquals(listOf("Near Kitchen", "Far Grill"), rows().map { it.findViewById<TextView>(R.id.place_name).text.toString() })
        assertEquals(setOf("Near Kitchen", "Far Grill"), (current() as MosqueFragment).markerList.map { it.title }.toSet())
        click(rows()[0].findViewById(R.id.main))
        assertTrue(current() is MosqueDetail)
        assertEquals("Ibrahim Al Khalil St", (view(R.id.resAddress) as TextView).text.toString())
        assertEquals(listOf("Near Kitchen"), markers(R.id.halalResturantMap2))
        click(R.id.mapDirectionBtn)
        // The directions use Near Kitchen's coordinates, widened from float in the same way.
        assertEquals("http://maps.google.com/maps?daddr=${21.42f.toDouble()},${39.825f.toDouble()}", shadowOf(main).nextStartedActivity.dataString)
    }

    /** The app started to Home, then More, then the More row with this title (none: stays on Home). */
    private fun openFromMore(title: Int?) {
        // Starts the app on Home.
        open(null)
        if (title == null) return
        click((current() as HomeFragment).binding.homeSeeAllBtn)
        // The title text is typed into More's search box, so row 0 is the matching entry.
        main.findViewById<SearchView>(R.id.moresearchView).setQuery(text(title), false)
        // Idling lets the list filter before its first holder is looked up.
        idle()
        val list = main.findViewById<RecyclerView>(R.id.rvMore)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    private fun rows(): List<View> {
        val list = view(R.id.halalResturantRec) as RecyclerView
        // Only rows that are attached as children are read, not every item in the adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun markers(mapId: Int): List<String> {
        val map = (current()!!.childFragmentManager.findFragmentById(mapId) as SupportMapFragment).getMap()
        // Reads the map object's markers field through reflection and returns the titles in list
        // order.
        return ReflectionHelpers.getField<List<Marker>>(map, "markers").map { it.title }
    }
}
