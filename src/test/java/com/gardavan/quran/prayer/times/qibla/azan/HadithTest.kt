/*
 * Robolectric tests of the Hadith feature reached from MainActivity, and of the Nawawi list and
 * reader activities, at a fixed xxhdpi screen size. One StubServer serving stubs/server/files
 * lasts the whole run. serve() points the app at it through a system property before each test,
 * and it makes media players report 60-second audio. Tests navigate with FeatureKit helpers, let
 * collections download into the documents folder, and read RecyclerView rows through root. The
 * version 3 test writes an old database by hand and checks that the 3→4 migration keeps its
 * favourites.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.app
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.click
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.find
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.layout
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.openFromMore
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.rows
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.screen
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.HadithNawaiDisplayActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.HadithNawaiListActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment.FragmentHadeesDetails
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment.HadeesCollectionAndBookmarksFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment.HadeesListAndBooksFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment.SelectedBookHadeesFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import java.io.File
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Hadith (More → Hadith): the collections, a book's hadith and books, search, bookmarks; and the 40 Hadith Nawawi. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HadithTest {
    companion object {
        // One server for the run: the app builds its hadith Retrofit service once, on this address.
        val server: StubServer by lazy { StubServer.start(File("stubs/server/files")) }
    }

    private lateinit var main: MainActivity
    /**
     * Read afresh on every access: it lays out the window and settles first, so each lookup sees
     * the current fragment with its rows bound.
     */
    private val root: View get() = screen(main).requireView().also { layout(main.window.decorView); settle(2) }

    @Before
    fun serve() {
        // Set before every test, because the app reads the server address from this property.
        System.setProperty(StubServer.PROPERTY, server.baseUrl())
        // Every MediaPlayer data source reports a 60 000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    /**
     * The isShown filter picks the visible list when pages hold lists with the same id.
     */
    private fun list(id: Int): RecyclerView = find(root) { it.id == id && it.isShown }!!
    private fun titles(id: Int, field: Int) = rows(list(id)).map { find<TextView>(it) { v -> v.id == field }!!.text.toString() }
    /**
     * Switches pages by setting currentItem directly rather than tapping a tab.
     */
    private fun tab(i: Int) { find<ViewPager2>(root) { it is ViewPager2 }!!.currentItem = i; settle() }
    /**
     * The query is not submitted, so the screen must filter as the text changes.
     */
    private fun search(text: String) = find<SearchView>(root) { it is SearchView }!!.setQuery(text, false).also { settle() }

    /** More → Hadith → Bukhari, downloading it from the server on the first open. */
    private fun openBukhari() {
        main = startMain()
        openFromMore(main, "Hadith")
        click(rows(list(R.id.bookRecycler))[0])
        // The download dialog appears only when the collection is not on the device yet; ?.let
        // skips the click when no dialog is found, and settle(12) gives the download time to
        // finish.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_download)?.let { click(it); settle(12) }
        assertTrue(screen(main) is HadeesListAndBooksFragment)
    }

    @Test
    fun collectionIsDownloadedOnFirstOpenThenListsItsHadithAndBooks() {
        main = startMain()
        openFromMore(main, "Hadith")
        // Row positions used below follow this order: row 0 is Bukhari, row 1 Muslim and row 6 Ibn
        // Majah.
        assertEquals(listOf("Sahih al-Bukhari", "Sahih Muslim", "Sunan Abu Dawood", "Musnad Ahmad", "Sunan an-Nasa'i",
            "Jami at-Tirmidhi", "Sunan Ibn Majah"), titles(R.id.bookRecycler, R.id.hadees_book_english_text))
        openBukhari()
        // A downloaded collection is kept as a JSON file in the app's Documents folder.
        assertTrue(File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "bukhari.json").exists())
        assertEquals(listOf("How the Divine Revelation started", "The first revelation", "Faith and deeds"),
            titles(R.id.recycler_hadees, R.id.txt_hadees_title_english))
        tab(1)
        // Only books that hold hadith are listed: "Knowledge" has none in the file.
        assertEquals(listOf("Revelation", "Belief"), titles(R.id.recyclerBooks, R.id.txt_book_name_heading))
        click(rows(list(R.id.recyclerBooks))[0])
        assertTrue(screen(main) is SelectedBookHadeesFragment)
        assertEquals(listOf("How the Divine Revelation started", "The first revelation"),
            titles(R.id.recycler_selected_book_hadees, R.id.txt_hadees_title_english))
    }

    @Test
    fun aCollectionTheServerLacksEndsInAnErrorThenAnotherDownloadsAlone() {
        main = startMain()
        openFromMore(main, "Hadith")
        val docs = app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS)
        // The server has no file for Ibn Majah, so the download must end with an error toast, a
        // closed dialog, the collections screen still shown and no partial maja.json.
        click(rows(list(R.id.bookRecycler))[6])
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_download))
        settle(12)
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(screen(main) is HadeesCollectionAndBookmarksFragment)
        assertFalse(File(docs, "maja.json").exists())

        // After that failure, downloading Muslim must produce only muslim.json; the failed
        // collection is not fetched along with it.
        click(rows(list(R.id.bookRecycler))[1])
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_download))
        settle(12)
        assertTrue(screen(main) is HadeesListAndBooksFragment)
        assertTrue(File(docs, "muslim.json").exists())
        assertFalse(File(docs, "maja.json").exists())
        main.onBackPressed(); settle()
        assertTrue(screen(main) is HadeesCollectionAndBookmarksFragment)
    }

    @Test
    fun hadithIsOpenedAndShared() {
        openBukhari()
        click(rows(list(R.id.recycler_hadees))[1])
        assertTrue(screen(main) is FragmentHadeesDetails)
        assertEquals("The first revelation", find<TextView>(root) { it.id == R.id.tvHadeesTitle }!!.text.toString())
        assertEquals("نص الحديث ٢", find<TextView>(root) { it.id == R.id.txtHadeesEnglish }!!.text.toString())
        click(find(root) { it.id == R.id.imgShare }!!)
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the English detail, a blank line, then the text shown in the detail
        // view.
        assertEquals("Sample text of hadith 2 of Sahih al-Bukhari.\n\nنص الحديث ٢", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun collectionsAndHadithAreSearched() {
        main = startMain()
        openFromMore(main, "Hadith")
        // "musl" matches "Sahih Muslim" only, and "REVELATION" below matches two titles, so both
        // searches ignore case.
        search("musl")
        assertEquals(listOf("Sahih Muslim"), titles(R.id.bookRecycler, R.id.hadees_book_english_text))
        // Clearing the query restores the full list before the test moves on.
        search("")
        openBukhari()
        search("REVELATION")
        assertEquals(listOf("How the Divine Revelation started", "The first revelation"),
            titles(R.id.recycler_hadees, R.id.txt_hadees_title_english))
    }

    @Test
    fun hadithIsBookmarkedShownInBookmarksAndRemoved() {
        openBukhari()
        // two hadith of one book are both kept
        click(find(rows(list(R.id.recycler_hadees))[1]) { it.id == R.id.img_favourite }!!)
        click(find(rows(list(R.id.recycler_hadees))[2]) { it.id == R.id.img_favourite }!!)
        settle()
        main.onBackPressed(); settle()
        tab(1)
        // Both bookmarks survive because version 4 keys favourites on number and book; a key on
        // the book alone would have kept one.
        assertEquals(listOf("The first revelation", "Faith and deeds"), titles(R.id.book_recycler, R.id.txt_hadees_title_english))
        click(find(rows(list(R.id.book_recycler))[0]) { it.id == R.id.img_favourite }!!)
        settle()
        assertEquals(listOf("Faith and deeds"), titles(R.id.book_recycler, R.id.txt_hadees_title_english))
    }

    @Test
    fun favouritesStoredAtVersion3AreKept() {
        // Builds a version 3 database by hand, with FavouriteHadees keyed on book name alone.
        // Opening it at version 4 makes Room run the 3→4 migration in MyModule.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("app_database_hilte").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE `FavouriteHadees` (`hadeesNumber` TEXT NOT NULL, `hadeesBookName` TEXT NOT NULL, `hadeesEnglishTitle` TEXT, `hadeesArbiTitle` TEXT, `hadeesEnglishDetail` TEXT, `hadeesArbiDetail` TEXT, `hadeesBookName2` TEXT, PRIMARY KEY(`hadeesBookName`))")
            // The other tables are created as they already exist at version 3, so the migrated
            // database matches what the app expects.
            execSQL("CREATE TABLE `TashbeehData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `longDes` TEXT NOT NULL, `totalTasbihCounter` TEXT NOT NULL, `readTasbihCounter` TEXT NOT NULL, `tasbihLooper` TEXT NOT NULL)")
            execSQL("CREATE TABLE `FavoriteDua` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL)")
            execSQL("INSERT INTO FavouriteHadees VALUES ('3', 'bukhari', 'Faith and deeds', '', '', '', 'Belief')")
            // Sets SQLite's user_version, which Room reads as the stored schema version.
            version = 3
            close()
        }
        main = startMain()
        openFromMore(main, "Hadith")
        tab(1)
        // The row is still listed, so the migration ran; the destructive fallback would have
        // emptied the table.
        assertEquals(listOf("Faith and deeds"), titles(R.id.book_recycler, R.id.txt_hadees_title_english))
    }

    @Test
    fun fortyHadithNawawiAreReadPagedSharedAndHeard() {
        val listScreen = Robolectric.buildActivity(HadithNawaiListActivity::class.java).setup().get()
        val hadith = find<RecyclerView>(listScreen.window.decorView) { it.id == R.id.rvHadith }!!
        assertEquals(42, hadith.adapter!!.itemCount)
        click(rows(hadith)[0])
        val shown = shadowOf(listScreen).nextStartedActivity
        // The first row passes hadithNo 0, so positions are zero-based.
        assertEquals(0, shown.getIntExtra("hadithNo", -1))
        val reader = Robolectric.buildActivity(HadithNawaiDisplayActivity::class.java, shown).setup().get()
        val text = { id: Int -> reader.findViewById<TextView>(id).text.toString() }
        assertEquals("Hadith 1: Actions are judged by intentions", text(R.id.hadithNo))
        assertEquals("Hadith 1 of the Forty Hadith of Imam an-Nawawi.", text(R.id.engText))
        tap(reader.findViewById<View>(R.id.nextBtn))
        assertEquals("Hadith 2 of the Forty Hadith of Imam an-Nawawi.", text(R.id.engText))
        tap(reader.findViewById<View>(R.id.backBtn))
        // Back after next returns to hadith 1, and sharing sends that hadith's Arabic text, a
        // blank line and its English text.
        tap(reader.findViewById<View>(R.id.share))
        val shared = shadowOf(reader).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(text(R.id.arabicText) + "\n\n" + text(R.id.engText), shared.getStringExtra(Intent.EXTRA_TEXT))

        tap(reader.findViewById<View>(R.id.arabicPlayBtn))
        // The first hadith's audio is cached in the app's MuslimGuideProHN directory under a
        // two-digit, one-based name.
        val audio = File(reader.getDir("MuslimGuideProHN", 0), "AA_Hadith 01.mp3")
        // Settles up to 40 times, one step each, until the reader has created its player, since
        // the audio is downloaded before playback.
        repeat(40) { if (reader.arabicPlayer == null) settle(1) }
        assertTrue(audio.exists())
        assertTrue(reader.arabicPlayer!!.isPlaying)
    }
}
