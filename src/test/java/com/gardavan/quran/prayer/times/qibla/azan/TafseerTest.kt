/*
 * Robolectric tests drive the Tafseer screens of MainActivity against a local StubServer that
 * serves files from stubs/server/files. The server is started before each test and stopped after
 * it. Every test opens Tafseer from More. The author file is either downloaded through the UI or
 * copied in by downloaded(), and which one decides whether Tafseer opens on the author settings or
 * on the surah list. The view helpers search the current screen's root on each call, so they
 * follow screen changes.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.view.View
import android.webkit.WebView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.app
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.click
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.find
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.openFromMore
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.rows
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.screen
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.texts
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.SurahListFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.TafseerDetailFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.TafseerSettingFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Tafseer (More → Tafseer): choosing and downloading an author, the surah list, reading a surah. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TafseerTest {
    private lateinit var server: StubServer
    private lateinit var main: MainActivity
    /**
     * Re-read on every access; this is where the app is expected to keep downloaded author files,
     * and where downloaded() writes one.
     */
    private val folder get() = app.getDir("IslamicGuideProTafsir", 0)
    /**
     * A getter, so it always reflects whichever fragment is current; requireView throws if that
     * screen has no view.
     */
    private val root: View get() = screen(main).requireView()

    @Before
    fun serve() {
        // Started before startMain, so the server is already up when the activity starts.
        server = StubServer.start(File("stubs/server/files"))
        main = startMain()
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the first view under the current root with the id; the !! fails the test if there is
     * none.
     */
    private fun <T : View> view(id: Int): T = find(root) { it.id == id }!!
    private fun author(i: Int) = rows(view(R.id.rvTafseerAuthors))[i]
    /**
     * Tapping the author card must open a dialog, because the download button is taken from the
     * most recently shown dialog.
     */
    private fun download(i: Int) {
        click(find(author(i)) { it.id == R.id.tafseerAuthorCard }!!)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_download))
    }

    /** The file as the app keeps it after a download, made here for the run. */
    private fun downloaded() = File(folder, "ibn_kathir_en.json").writeText(File(
        "stubs/server/files/data/app_alquran_360_ijp/tafseer/ibn_kathir_en.json").readText())

    @Test
    fun authorIsDownloadedWithProgressThenDeleted() {
        openFromMore(main, "Tafseer")
        assertTrue(screen(main) is TafseerSettingFragment)
        // The author rows must show the tafseer_author_list entries in the same order.
        assertEquals(app.resources.getStringArray(R.array.tafseer_author_list).toList(),
            rows(view(R.id.rvTafseerAuthors)).map { find<TextView>(it) { v -> v.id == R.id.txtAuthor }!!.text.toString() })

        download(0)
        // Searches every dialog shown so far, not only the latest, for the progress dialog and its
        // text.
        assertTrue(ShadowDialog.getShownDialogs().any { d -> d.findViewById<View>(R.id.progress_bar) != null &&
            d.findViewById<TextView>(R.id.tv1).text.startsWith("Downloading Ibn Kathir (English)") })
        assertTrue(File(folder, "ibn_kathir_en.json").exists())
        assertTrue(screen(main) is SurahListFragment)

        // The toolbar settings button goes back to the author list, where the downloaded author
        // shows its check mark.
        click(find<View>(root) { it.id == R.id.toolbarSettingBtn }!!)
        assertTrue(screen(main) is TafseerSettingFragment)
        assertEquals(View.VISIBLE, find<View>(author(0)) { it.id == R.id.imgCheck }!!.visibility)
        click(find(author(0)) { it.id == R.id.imgDelete }!!)
        assertFalse(File(folder, "ibn_kathir_en.json").exists())
    }

    @Test
    fun anAuthorTheServerLacksFailsAndLeavesNoFile() {
        openFromMore(main, "Tafseer")
        // Index 1 corresponds to ibn_kathir_ur.json. The failure must show the downloading_failed
        // toast, create no file, stay on settings and keep the delete icon invisible.
        download(1)
        assertEquals(app.getString(R.string.downloading_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(File(folder, "ibn_kathir_ur.json").exists())
        assertTrue(screen(main) is TafseerSettingFragment)
        assertEquals(View.INVISIBLE, find<View>(author(1)) { it.id == R.id.imgDelete }!!.visibility)
    }

    @Test
    fun surahListShowsTheSurahsAndSearches() {
        // With the file already present, opening Tafseer skips the author settings and lands on
        // the surah list.
        downloaded()
        openFromMore(main, "Tafseer")
        assertTrue(screen(main) is SurahListFragment)
        // single() throws unless each row holds exactly one text.
        val surahs = rows(view(R.id.rvSurahList)).map { texts(it).single() }
        assertEquals(114, surahs.size)
        assertEquals("Al-Fatihah", surahs[0])
        assertEquals("An-Nas", surahs[113])

        // submit=false filters as the query is typed. The lowercase "baqa" must match
        // "Al-Baqarah", so matching ignores case.
        view<SearchView>(R.id.searchViewSurah).setQuery("baqa", false)
        assertEquals(listOf("Al-Baqarah"), rows(view(R.id.rvSurahList)).map { texts(it).single() })
        view<SearchView>(R.id.searchViewSurah).setQuery("no such surah", false)
        // An empty result shows tafseer_textView instead.
        assertTrue(view<View>(R.id.tafseer_textView).isShown)
    }

    @Test
    fun aSurahsTafseerIsRead() {
        downloaded()
        openFromMore(main, "Tafseer")
        // Row 1 is the second surah, Al-Baqarah.
        click(find(rows(view<RecyclerView>(R.id.rvSurahList))[1]) { it.id == R.id.surahName }!!)
        assertTrue(screen(main) is TafseerDetailFragment)
        assertEquals("Al-Baqarah", find<TextView>(root) { it.id == R.id.toolbarTitle }!!.text.toString())
        // Reads the HTML last passed to loadDataWithBaseURL through the Robolectric shadow; the
        // page is passed as the assertion message, so a failure prints it.
        val page = shadowOf(view<WebView>(R.id.tafseerDetailWebview)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("Al-Baqarah. Sample tafseer text of surah 2 for this build."))

        // a surah the file lacks fails to load without crashing the app
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Records an uncaught exception instead of letting it end the run; the old handler is
        // saved first so it can be put back.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        main.onBackPressedDispatcher.onBackPressed(); settle()
        // Row 2 is the third surah.
        click(find(rows(view<RecyclerView>(R.id.rvSurahList))[2]) { it.id == R.id.surahName }!!)
        settle(2)
        // Restored before the assertion, so a failing test does not leave the recording handler
        // installed.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(null, crash)
    }
}
