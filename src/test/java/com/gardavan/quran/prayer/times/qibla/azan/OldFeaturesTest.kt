/*
 * Robolectric tests for the com.gardavan feature activities, each started directly through its
 * intent. next() follows whichever activity a screen started. Location and settings pass through
 * DataBaseFile: at() stores coordinates and the assertions read saved values back. Places, Hajj
 * and Tafseer fetch from a StubServer started by the test and stopped in stop(). serveZip builds
 * the zip archives that server hands out. waitFor runs the main looper with real sleeps so work on
 * other threads can finish.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.gardavan.HadithNabawi.HNPageAcitivity
import com.gardavan.HajjUmrah.HajjUmrahAcitivity
import com.gardavan.Kalma.KalmaActivity
import com.gardavan.Tafseer.TafseerPageAcitivity
import com.gardavan.cards.CardViewPageActivity
import com.gardavan.map.HalalPlaces
import com.gardavan.map.MosquePlaces
import com.gardavan.map.PlacesActivity
import com.gardavan.qibla.QiblaActivity
import com.gardavan.qibla.QiblaCompassFragment
import com.gardavan.rabbana.RFontPageActivity
import com.gardavan.reference.page.TasbiPageAcitivity
import com.gardavan.reference.page.hisnul.muslim.Hisnul_MuslimPageAcitivity
import com.gardavan.zakat.calculator.ZakatMainActivity
import com.gardavan.quran.prayer.times.qibla.azan.models.QiblaDirectionCalculator
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import server.StubServer

/** The older version's feature screens, each started by its intent as the old menu pages start them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OldFeaturesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A new DataBaseFile is made on every read; the test caches nothing itself.
     */
    private val db get() = DataBaseFile(app)
    /**
     * Stays null until a test starts a server, so stop() does nothing for tests that never start
     * one.
     */
    private var server: StubServer? = null

    @After
    fun stop() { server?.stop() }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** The screen the given one started, started as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        // Consumes the recorded intent and instantiates the class its component names; an intent
        // without a component fails at the !!.
        val intent = shadowOf(from).nextStartedActivity
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (work on other threads included), at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is 10 s of wall-clock time. Each round sleeps 20 ms of real time, then
        // advances the looper by 100 ms, and the final assert fails with a message if the
        // condition never held.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not met in time", done())
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The text of view [id] in a row as shown; "" where the view is not shown. */
    private fun rowText(list: ListView, row: Int, id: Int) =
        shownRow(list, row).findViewById<TextView>(id).takeIf { it.isShown && it.width > 0 }?.text?.toString() ?: ""

    private fun clickRow(list: ListView, row: Int) {
        val shown = shownRow(list, row)
        // Both a touch and an item click are delivered, so screens that react to either one
        // respond.
        tap(shown)
        list.performItemClick(shown, row, row.toLong())
        idle()
    }

    /**
     * Screens read the location from these stored strings, so at() must run before a screen
     * starts.
     */
    private fun at(lat: Double, lng: Double) = db.apply {
        saveStringData(DataBaseFile.latitudeKey, lat.toString())
        saveStringData(DataBaseFile.LongitudeKey, lng.toString())
    }

    @Suppress("UNCHECKED_CAST")
    private fun markers(map: GoogleMap) =
        (GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>)
            .map { it.position.latitude to it.position.longitude }

    /** Files the file server hands out, made for this run: [entries] zipped into [path]. */
    private fun serveZip(path: String, entries: Map<String, String>) {
        val root = File(app.cacheDir, "served").apply { mkdirs() }
        val zip = File(root, path).apply { parentFile!!.mkdirs() }
        // use closes the stream, so the zip's central directory is written before any screen
        // downloads it.
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            for ((name, content) in entries) {
                out.putNextEntry(ZipEntry(name)); out.write(content.toByteArray()); out.closeEntry()
            }
        }
        // Starts the server only on the first call; later calls in the same test add archives
        // under the same root.
        if (server == null) server = StubServer.start(root)
    }

    @Test
    fun qiblaCompassFollowsTheSensorsAndTheMapShowsTheKaaba() {
        at(51.5074, -0.1278)
        val controller = Robolectric.buildActivity(QiblaActivity::class.java)
        val sensors = controller.get().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Sensors and the network provider are set up before setup(), so the activity finds them
        // when it starts listening.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        shadowOf(controller.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val qibla = controller.setup().get()
        // Sends one reading from each sensor: gravity along z, and a fixed magnetic field.
        for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f),
                Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(30f, 0f, -40f)))
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)).setValues(values).build())

        // The bearing from London is truncated to whole degrees, and the label reads "<qibla
        // text>: <bearing>°".
        val bearing = QiblaDirectionCalculator.getQiblaDirectionFromNorth(51.5074, -0.1278).toInt()
        waitFor { text(qibla, R.id.angle) == app.getString(R.string.text_qibla) + ": " + bearing + "\u00B0" }
        val map = (qibla.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMap()
        // The Kaaba marker comes first, then the user's position.
        assertEquals(listOf(21.42247 to 39.826207, 51.5074 to -0.1278), markers(map))
        // The saved direction is a decimal string, so only its whole-degree part is compared.
        assertEquals(bearing.toString(), db.getStringData(DataBaseFile.qiblaDKey, "").substringBefore('.'))

        // The compass screen for older devices turns its needle with the same compass manager.
        start(QiblaCompassFragment::class.java)
        // The older compass screen exposes the same bearing through its static sQiblaDirection.
        assertEquals(bearing, QiblaCompassFragment.sQiblaDirection.toInt())
    }

    @Test
    fun placesListsHalalPlacesAndMosquesFromThePlacesServerAndOpensADetail() {
        at(51.5074, -0.1278)
        // The third place, Far Mosque, lies about two degrees of latitude away and must not be
        // listed or marked, so each list ends with one row.
        server = StubServer.start(File(app.cacheDir, "served").apply { mkdirs() }).apply {
            addPlace("restaurant", "Halal Grill", "1 Main St", 51.51, -0.13)
            addPlace("mosque", "East Mosque", "2 Park Rd", 51.52, -0.07)
            addPlace("mosque", "Far Mosque", "9 Far Rd", 53.48, -2.24)
        }
        val places = start(PlacesActivity::class.java)
        // The fragment is looked up again on each call instead of being held.
        val halal = { places.supportFragmentManager.fragments.filterIsInstance<HalalPlaces>().single() }
        waitFor { halal().view!!.findViewById<ListView>(R.id.places_list_view).adapter?.count == 1 }
        assertEquals("Halal Grill", rowText(halal().view!!.findViewById(R.id.places_list_view), 0, R.id.place_name))

        // Page 1 of the pager holds the mosques; false switches to it without a smooth scroll.
        places.findViewById<ViewPager>(R.id.pager).setCurrentItem(1, false)
        val mosques = { places.supportFragmentManager.fragments.filterIsInstance<MosquePlaces>().single()
            .view!!.findViewById<ListView>(R.id.places_list_view) }
        waitFor { mosques().adapter?.count == 1 }
        val map = (places.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMap()
        assertEquals(listOf(51.52 to -0.07), markers(map))

        clickRow(mosques(), 0)
        val detail = next(places)
        // The detail screen shows the place name in upper case.
        assertEquals("EAST MOSQUE", text(detail, R.id.titleText))
        assertEquals("2 Park Rd", text(detail, R.id.textvinicityName))
        val detailMap = ((detail as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment).getMap()
        assertEquals(listOf(51.52 to -0.07), markers(detailMap))
    }

    @Test
    fun hajjGuideDownloadsItsPagesAndShowsOne() {
        serveZip("data/hajj/hajj.zip", mapOf("hajj/01_Ihram.html" to "<p>Ihram</p>", "hajj/02_Tawaf.html" to "<p>Tawaf</p>"))
        val menu = start(HajjUmrahAcitivity::class.java)
        tap(menu.findViewById<View>(R.id.hajjBtn))
        val list = next(menu)
        val rows = list.findViewById<ListView>(R.id.namelist)
        waitFor { rows.adapter?.count == 2 }
        // Row order is not fixed, so titles are sorted. Each title comes from its file name, with
        // the number prefix and .html removed, as "01_Ihram.html" shows "Ihram".
        assertEquals(listOf("Ihram", "Tawaf"), (0..1).map { rowText(rows, it, R.id.duaText) }.sorted())
        val tawaf = (0..1).first { rowText(rows, it, R.id.duaText) == "Tawaf" }
        clickRow(rows, tawaf)
        assertEquals("Tawaf", text(next(list), R.id.title))
    }

    @Test
    fun tafseerListsSurahsGatesThePremiumOnesAndShowsADownloadedChapter() {
        serveZip("data/tafseer/taf_000.zip", mapOf("taf_000/1.txt" to "In the name of Allah: the tafseer of Al-Fatihah.") +
            (2..6).associate { "taf_000/$it.txt" to "Part $it" })
        val surahs = start(TafseerPageAcitivity::class.java)
        val list = surahs.findViewById<ListView>(R.id.namelist)
        assertEquals(114, list.adapter.count)
        assertEquals(app.getString(R.string.tafseer_ibn_kaseer_000), rowText(list, 0, R.id.duaText))

        // Surah row 20 is gated: no activity starts and a dialog appears instead.
        clickRow(list, 20)
        assertEquals(null, shadowOf(surahs).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Row 0 opens the chapter whose six text files were served as taf_000.zip.
        clickRow(list, 0)
        val chapter = next(surahs)
        val rows = chapter.findViewById<ListView>(R.id.namelist)
        waitFor { rows.adapter?.count == 6 }
        clickRow(rows, 0)
        val page = next(chapter)
        assertEquals("In the name of Allah: the tafseer of Al-Fatihah.", text(page, R.id.tafseerData))
        // next and previous step through the chapter's parts in order
        val parts = (2..6).map { tap(page.findViewById<View>(R.id.next)); text(page, R.id.tafseerData) }
        assertEquals((2..6).map { "Part $it" }, parts)
        tap(page.findViewById<View>(R.id.back))
        // Back from part 6 steps to part 5.
        assertEquals("Part 5", text(page, R.id.tafseerData))
    }

    @Test
    fun hadithNabawiListsThe42OpensOneAndGatesTheAudio() {
        val list = start(HNPageAcitivity::class.java)
        val rows = list.findViewById<ListView>(R.id.namelist)
        // The list holds 42 rows; row 40 opens hadith_list_40 and next moves to hadith_list_41.
        assertEquals(42, rows.adapter.count)
        assertEquals(app.getString(R.string.hadith_list_0), rowText(rows, 0, R.id.duaText))
        clickRow(rows, 40)
        val reader = next(list)
        assertEquals(app.getString(R.string.hadith_list_40), text(reader, R.id.hadithNo))
        tap(reader.findViewById<View>(R.id.nextBtn))
        assertEquals(app.getString(R.string.hadith_list_41), text(reader, R.id.hadithNo))
        assertTrue(text(reader, R.id.engText).isNotEmpty())
        tap(reader.findViewById<View>(R.id.arabicPlayBtn))
        // Audio is gated while the purchase flag is false: tapping play shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(false, db.getBooleanData(DataBaseFile.purchaseKey, false))
    }

    @Test
    fun kalmaButtonsOpenTheChosenKalma() {
        val kalmas = start(KalmaActivity::class.java)
        tap(kalmas.findViewById<View>(R.id.kalma_3rd))
        val shown = next(kalmas)
        // The third button opens the entry at index 2 of both arrays.
        assertEquals(app.resources.getStringArray(R.array.kalma_titles)[2], text(shown, R.id.kalmaTitle))
        assertEquals(app.resources.getStringArray(R.array.kalma_arabic)[2], text(shown, R.id.kalmaArabic))
    }

    @Test
    fun greetingCardRecoloursResizesAndSharesTheCard() {
        // "Index" 2 selects the card2 layout, whose first child is the editable message.
        val card = start(CardViewPageActivity::class.java, Intent(app, CardViewPageActivity::class.java).putExtra("Index", 2))
        val text = card.findViewById<View>(R.id.card2).let { (it as android.view.ViewGroup).getChildAt(0) as EditText }
        tap(card.findViewById<View>(R.id.fontColor))
        idle()
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.color3))
        val colour = text.currentTextColor
        // The picked colour is saved as a string that Color.parseColor reads back as the text
        // colour.
        assertEquals(Color.parseColor(db.getStringData(DataBaseFile.card_fontColorKey, "")), colour)

        tap(card.findViewById<View>(R.id.fontSize))
        idle()
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.lstDemo), 2)
        // Row 2 of the size list saves 20 and applies it in sp: at xxhdpi, scaledDensity is 3, so
        // textSize is 20 × 3 = 60 px.
        assertEquals(20, db.getIntData(DataBaseFile.card_fontsizeKey, 0))
        assertEquals(20f * card.resources.displayMetrics.scaledDensity, text.textSize, 0.01f)

        // FileProvider keeps its roots per authority for the process; each test has its own storage folder.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        tap(card.findViewById<View>(R.id.shareImage))
        val chooser = shadowOf(card).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", share.type)
        val written = File(android.os.Environment.getExternalStorageDirectory(), "v2i.jpg").readBytes()
        assertTrue(written.isNotEmpty())
        // the other app reads the written card through the app's content URI
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        // The bytes read through the content URI must equal the bytes of v2i.jpg written to
        // external storage.
        assertTrue(written.contentEquals(card.contentResolver.openInputStream(stream)!!.readBytes()))
    }

    @Test
    fun rabbanaFontPickerTasbihCounterAndHisnulMuslim() {
        val fonts = start(RFontPageActivity::class.java)
        tap(fonts.findViewById<RadioButton>(R.id.cFont9))
        // Radio button cFont9 stores font index 2.
        assertEquals(2, db.getIntData(DataBaseFile.rfontIndexKey, 0))

        // Default media info lets the tasbih sound players prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val tasbih = start(TasbiPageAcitivity::class.java)
        repeat(3) { tap(tasbih.findViewById<View>(R.id.counter)) }
        assertEquals("3", text(tasbih, R.id.counterTv))
        tap(tasbih.findViewById<View>(R.id.reset))
        // Three taps count to 3, and reset brings the counter back to 0.
        assertEquals("0", text(tasbih, R.id.counterTv))

        val hisnul = start(Hisnul_MuslimPageAcitivity::class.java)
        val categories = hisnul.findViewById<ListView>(R.id.namelist)
        assertTrue(categories.adapter.count > 0)
        clickRow(categories, 0)
        val duas = next(hisnul)
        assertEquals("Upon waking up", text(duas, R.id.duaTitle))
        assertTrue(duas.findViewById<ListView>(R.id.namelist).adapter.count > 0)
        // A second category click on the same list opens a new activity with its own title.
        clickRow(categories, 1)
        assertEquals("When wearing a garment", text(next(hisnul), R.id.duaTitle))
    }

    @Test
    fun zakatFromTheAssetDataToTheSummary() {
        val zakat = start(ZakatMainActivity::class.java)
        // The zakat screen opens the currency list on start, so next() finds it at once.
        val currency = next(zakat)
        val currencies = currency.findViewById<ListView>(R.id.myCountrylist)
        // Currency items are strings ending in "#SAR", and the code after # is what gets saved.
        clickRow(currencies, (0 until currencies.adapter.count).first { (currencies.adapter.getItem(it) as String).endsWith("#SAR") })
        assertEquals("SAR", db.getStringData(DataBaseFile.zakatLanguateKey, ""))

        tap(zakat.findViewById<View>(R.id.nisaabBtn))
        idle()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.goldEt).setText("60")
            findViewById<EditText>(R.id.silverET).setText("1")
            tap(findViewById<View>(R.id.okBtn))
        }
        // Entering 60 for gold and 1 for silver must store a nisab of 5249.
        assertEquals(5249L, db.getLongData(DataBaseFile.zakatNisabKey, 0))

        val groups = zakat.findViewById<ExpandableListView>(R.id.lvExp)
        assertEquals(7, groups.expandableListAdapter.groupCount)
        // gold whose grams and price per gram are left empty counts as none
        groups.expandGroup(2)
        // Groups 0 to 2 take flat positions 0 to 2, so position 4 is group 2's second child, which
        // the assertion reads back under the key "Zakat21".
        groups.performItemClick(shownRow(groups, 4), 4, 0)
        idle()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.amountET).setText("")
            findViewById<EditText>(R.id.ppg).setText("")
            tap(findViewById<View>(R.id.okBtn))
        }
        assertEquals("0", db.getStringData("Zakat21", ""))
        groups.collapseGroup(2)
        groups.expandGroup(4)
        tap(shownRow(groups, 5))
        // With only group 4 open, position 5 is its first child, stored under "Zakat40".
        groups.performItemClick(shownRow(groups, 5), 5, 0)
        idle()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.amountET).setText("10000")
            tap(findViewById<View>(R.id.okBtn))
        }
        assertEquals("10000", db.getStringData("Zakat40", ""))

        tap(zakat.findViewById<View>(R.id.detectionPage))
        val deduction = next(zakat)
        deduction.findViewById<EditText>(R.id.detectionET).setText("400")
        tap(deduction.findViewById<View>(R.id.detectionBtn))
        tap(deduction.findViewById<View>(R.id.summaryPage))
        val summary = next(deduction)
        assertEquals(app.getString(R.string.text_total_assets_amount) + " 10000 SAR", text(summary, R.id.totAmount))
        // 240.0 equals 2.5% of 10000 minus the 400 deduction, that is 9600 × 0.025.
        assertEquals(app.getString(R.string.text_zakat_payable_amount) + " 240.0 SAR", text(summary, R.id.zakatAmount))
    }
}
