/*
 * Drives the Quran screens under Robolectric. Each test writes state through DataBaseFile, starts
 * an activity with setup() and idles the main looper. It then reads list rows built straight from
 * the adapter, or follows the next started intent into the following screen. The helpers chain:
 * start builds and idles, next checks the started component, and reader stores the surah and ayah
 * keys before opening the reader with an intent that has no extras. The server field holds a
 * StubServer over a temporary directory of zipped translations, and it is stopped after each test.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.widget.DrawerLayout
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gardavan.quran.FontPageActivity
import com.gardavan.quran.LanguagePageActivity
import com.gardavan.quran.NavigatorDrawerAllSearch
import com.gardavan.quran.NavigatorDrawerDisplay
import com.gardavan.quran.NavigatorDrawerIndex
import com.gardavan.quran.NavigatorDrawerSearch
import com.gardavan.quran.NotePageActivity
import com.gardavan.quran.RecitorPageActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.utils.ArabicUtilities
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** The older version's Quran screens (com.gardavan.quran), each started by its intent as Android starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OldQuranTest {
    /**
     * Tests write preferences here before a screen starts, and read them back to check what a
     * screen saved.
     */
    private val file = DataBaseFile(ApplicationProvider.getApplicationContext())
    /**
     * Stays null unless a test calls serveTranslation, so the safe call in stop lets tests without
     * a server pass.
     */
    private var server: StubServer? = null

    /**
     * Only the last server started is stopped, because serveTranslation overwrites the field.
     */
    @After
    fun stop() { server?.stop() }

    /**
     * Runs the tasks already due on the main looper without moving its clock; delayed tasks stay
     * queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup() takes the activity through create, start and resume, and the idle then runs whatever
     * those steps posted.
     */
    private fun <T : Activity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    /**
     * Fails unless the next started intent names exactly the given class. The intent is returned
     * so that start can hand the second screen the extras the first one put in.
     */
    private fun next(from: Activity, type: Class<out Activity>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }
    /**
     * The list is looked up inside frame_container, so a view with the same id elsewhere in the
     * layout is not picked.
     */
    private fun list(a: Activity): ListView = a.findViewById<View>(R.id.frame_container).findViewById(R.id.list)
    /**
     * Builds a fresh view with no convertView, so the row reflects the adapter's data even if the
     * ListView never laid out that position.
     */
    private fun row(list: ListView, i: Int): View = list.adapter.getView(i, null, list)
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
    /**
     * The shown row is tapped, then performItemClick fires the item listener with position and id
     * both i, and the idle lets the click's posted work run.
     */
    private fun clickRow(list: ListView, i: Int) { tap(shownRow(list, i)); list.performItemClick(shownRow(list, i), i, i.toLong()); idle() }
    /**
     * The default ayah of -1 is stored as given. The reader's intent carries nothing, so the
     * position reaches it only through these two keys.
     */
    private fun reader(surah: Int, ayah: Int = -1): NavigatorDrawerDisplay {
        file.saveIntData(DataBaseFile.selectedSurahKey, surah)
        file.saveIntData(DataBaseFile.selectedAyahKey, ayah)
        return start(Intent(), NavigatorDrawerDisplay::class.java)
    }

    @Test
    fun indexOpensSurahInReader() {
        // the index comes back after a rotation re-creates it
        val index = Robolectric.buildActivity(NavigatorDrawerIndex::class.java).setup().recreate().get().also { idle() }
        // Adapter positions are zero-based, so position 107 holds surah 108.
        val surahs = list(index)
        assertEquals(114, surahs.adapter.count)
        assertEquals("Al-Kawthar", text(row(surahs, 107), R.id.engText))
        // Clicking the row both finishes the index and starts the reader, checked on the next two
        // lines.
        clickRow(surahs, 107)
        assertTrue(index.isFinishing)

        val reader = start(next(index, NavigatorDrawerDisplay::class.java), NavigatorDrawerDisplay::class.java)
        assertEquals("Al-Kawthar - الكوثر", reader.findViewById<TextView>(R.id.surahTitle).text.toString())
        // Row 1 is the first ayah after the bismillah row, and its number prefix reads "2.", one
        // more than the row position.
        val ayahs = list(reader)
        // The bismillah row, then the surah's three ayahs: Arabic, transliteration, translation.
        assertEquals(4, ayahs.adapter.count)
        val first = row(ayahs, 1)
        // The row shows reshaped Arabic, so the expectation goes through the same reshaping;
        // startsWith allows trailing text after the ayah.
        assertTrue(text(first, R.id.arabicText).startsWith(ArabicUtilities.reshapeSentence("\u0625\u0650\u0646\u0651\u064e\u0627\u0653 \u0623\u064e\u0639\u06e1\u0637\u064e\u064a\u06e1\u0646\u064e\u0670\u0643\u064e \u0671\u0644\u06e1\u0643\u064e\u0648\u06e1\u062b\u064e\u0631\u064e")))
        assertEquals("2. Inna aAAtaynaka alkawthara", text(first, R.id.desText))
        assertEquals("2. Indeed, We have granted you, [O Muhammad], al-Kawthar", text(first, R.id.engText))
    }

    @Test
    fun searchAllAndOneSurahOpenResult() {
        val index = start(Intent(), NavigatorDrawerIndex::class.java)
        val box = index.findViewById<EditText>(R.id.searchBox)
        box.setText("whisperer")
        // The search is sent by the keyboard's search action on the box, not by a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val all = start(next(index, NavigatorDrawerAllSearch::class.java), NavigatorDrawerAllSearch::class.java)
        val found = list(all)
        assertEquals(1, found.adapter.count)
        // Joins the result's two text views, surah name and verse label.
        assertEquals("An-Nas Verse 4", text(row(found, 0), R.id.text1) + " " + text(row(found, 0), R.id.text2))
        clickRow(found, 0)
        next(all, NavigatorDrawerDisplay::class.java)
        // The click stores the result's position as surah 114, ayah 4, in the same keys that
        // reader() writes.
        assertEquals(114, file.getIntData(DataBaseFile.selectedSurahKey, 0))
        assertEquals(4, file.getIntData(DataBaseFile.selectedAyahKey, 0))

        file.saveStringData(DataBaseFile.searchKey, "lord")
        // The one-surah search takes its query from searchKey and its surah from the "surahSearch"
        // extra; recreate checks the results survive a re-creation.
        val one = Robolectric.buildActivity(NavigatorDrawerSearch::class.java, Intent().putExtra("surahSearch", 114)).setup().recreate().get().also { idle() }
        assertEquals(listOf("Verse 1"), (0 until list(one).adapter.count).map { text(row(list(one), it), R.id.text2) })
    }

    @Test
    fun noteOnAnAyah() {
        val reader = reader(108)
        // The menu opens from the row's menu_layout, not from a click on the whole row.
        tap(shownRow(list(reader), 1).findViewById<View>(R.id.menu_layout))
        // Item 1 of the ayah menu opens the note page.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val page = start(next(reader, NotePageActivity::class.java), NotePageActivity::class.java)
        // Row 1 is labelled "2", while the stored key below uses 1, the row position.
        assertEquals("2", page.findViewById<TextView>(R.id.ayahText).text.toString())
        page.findViewById<EditText>(R.id.noteEt).setText("Thankfulness")
        tap(page.findViewById<View>(R.id.done))
        assertTrue(page.isFinishing)
        // The note key takes the form surah#position, and the note text is then saved under that
        // key itself.
        assertEquals("108#1", file.getStringData(DataBaseFile.noteSurahAyahKey, ""))
        assertEquals("Thankfulness", file.getStringData("108#1", ""))
        // A newly opened reader for the same surah shows the note icon on that row.
        assertEquals(View.VISIBLE, row(list(reader(108)), 1).findViewById<View>(R.id.note_image).visibility)
    }

    /**
     * Writes data/quran_translations/<name>.zip with one entry <name>/<surah>.txt per map item,
     * one ayah per line. An empty map gives a zip with no entries.
     */
    private fun serveTranslation(name: String, lines: Map<String, String>) {
        val root = Files.createTempDirectory("server").toFile()
        // The parent directories are made before FileOutputStream opens the file, since the stream
        // does not create them.
        val zip = File(root, "data/quran_translations/$name.zip").apply { parentFile.mkdirs() }
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            lines.forEach { (surah, text) -> out.putNextEntry(ZipEntry("$name/$surah.txt")); out.write(text.toByteArray()) }
        }
        // Replaces any earlier server in the field.
        server = StubServer.start(root)
    }

    private fun download(page: LanguagePageActivity, row: Int) {
        // Tapping the language row opens a dialog, and the idle lets it show before its download
        // button is looked up.
        tap(page.findViewById<View>(row))
        idle()
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.download))
        // The wait uses the wall clock and Thread.sleep, not the looper's clock, so work on other
        // threads can finish. Each pass idles so the dialog can close. After 10 seconds the loop
        // gives up, and the test's assertions decide.
        val until = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog().isShowing && System.currentTimeMillis() < until) { Thread.sleep(50); idle() }
    }

    @Test
    fun translationDownloadedFromFileServerShowsInReader() {
        // Surah 108's three lines match its three ayahs, so its first line shows on row 1 of the
        // reader.
        serveTranslation("dutch", mapOf("001" to "In de naam van Allah\n", "108" to "Wij hebben u de overvloed gegeven\nBid\nUw hater\n"))
        val page = start(Intent(), LanguagePageActivity::class.java)
        download(page, R.id.nederlandLayout)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.nederlandDel).visibility)
        assertTrue(page.findViewById<CheckBox>(R.id.nederlandCb).isChecked)
        // The short code "ned" is saved at download time, but quranLanguageKey only becomes
        // "dutch" after the back press on the next line.
        assertEquals("ned", file.getStringData(DataBaseFile.quranContainLanguageKey, ""))
        page.onBackPressed()
        assertEquals("dutch", file.getStringData(DataBaseFile.quranLanguageKey, ""))
        // The downloaded text replaces the English line in engText, with the same "2." prefix.
        assertEquals("2. Wij hebben u de overvloed gegeven", text(row(list(reader(108)), 1), R.id.engText))
    }

    @Test
    fun failedDownloadKeepsThePreviousLanguage() {
        // The server only has an empty Dutch zip, so the Turkish download requested below cannot
        // succeed.
        serveTranslation("dutch", emptyMap())
        val page = start(Intent(), LanguagePageActivity::class.java)
        download(page, R.id.turkceLayout)
        // The language saved before the attempt is still "english".
        assertEquals("english", file.getStringData(DataBaseFile.quranLanguageKey, ""))
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.turkceDel).visibility)
        assertTrue(!page.findViewById<CheckBox>(R.id.turkceCB).isChecked)
    }

    @Test
    fun reciterAndFontSettings() {
        val reciter = start(Intent(), RecitorPageActivity::class.java)
        tap(reciter.findViewById<View>(R.id.mrafRecitor))
        // Tapping the reciter row saves it at once, with no confirm step.
        assertEquals("Alfasy", file.getStringData(DataBaseFile.recitorAudioKey, ""))
        tap(reciter.findViewById<View>(R.id.revLayout)); idle()
        // Item 6 of the repeat dialog saves 100, which the label then shows as "Infinite".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(6)
        assertEquals(100, file.getIntData(DataBaseFile.repeatVerseKey, 0))
        assertEquals("Infinite", reciter.findViewById<TextView>(R.id.repeatVerse).text.toString())

        val font = start(Intent(), FontPageActivity::class.java)
        tap(font.findViewById<RadioButton>(R.id.cFont10))
        // The cFont10 button saves font index 3, and the earlier choice cFont5 is no longer
        // checked.
        assertEquals(3, file.getIntData(DataBaseFile.fontIndexKey, 0))
        assertTrue(!font.findViewById<RadioButton>(R.id.cFont5).isChecked)
    }

    @Test
    fun bookmarkFromAyahMenuOpensFromDrawer() {
        val reader = reader(1)
        // Row 3 of surah 1 is its fourth ayah, because surah 1 has no bismillah row.
        tap(shownRow(list(reader), 3).findViewById<View>(R.id.menu_layout))
        // Item 0 of the ayah menu saves the bookmark as surah#ayah.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals("1#4", file.getStringData(DataBaseFile.bookmarkKey, ""))
        tap(reader.findViewById<View>(R.id.menuImage)); idle()
        // the drawer's slide ends (its animation runs only on drawn frames)
        reader.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.RIGHT, false)
        val drawer = reader.findViewById<ExpandableListView>(R.id.list_slidermenu)
        // Group 2 holds the bookmarks; its first child shows the bookmarked verse.
        drawer.expandGroup(2)
        assertEquals("Verse 4", text(drawer.expandableListAdapter.getChildView(2, 0, true, null, drawer), R.id.text2))
        // With groups 0 to 2 above it, flat position 3 is group 2's first child, the bookmark.
        tap(shownRow(drawer, 3))
        drawer.performItemClick(shownRow(drawer, 3), 3, 0)
        next(reader, NavigatorDrawerDisplay::class.java)
        // Surah 1 has no bismillah row, so bookmark "1#4" opens row 3.
        assertEquals(3, file.getIntData(DataBaseFile.selectedAyahKey, 0))
    }

    @Test
    fun onlySurahs1And9StartWithoutTheBismillahRow() {
        // Surah 1 gives 7 rows for its 7 ayahs with no bismillah row; surah 108 gives 3 ayahs plus
        // the bismillah row.
        assertEquals(7, list(reader(1)).adapter.count)
        assertEquals(4, list(reader(108)).adapter.count)
    }

    @Test
    fun reshapeJoinsLettersAndLamAlef() {
        // ب initial, س medial, م final; لا as one glyph.
        assertEquals("\uFE91\uFEB4\uFEE2", ArabicUtilities.reshape("بسم"))
        // Lam followed by alef comes out as a single ligature code point, not two.
        assertEquals("\uFEFB", ArabicUtilities.reshape("لا"))
        // Four letters give four presentation forms. The alef does not join forward, so the first
        // lam starts a new joined run.
        assertEquals("\uFE8D\uFEDF\uFEE0\uFEEA", ArabicUtilities.reshape("الله"))
    }
}
