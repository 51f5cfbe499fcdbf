/*
 * Tests the dua, kalma and name screens, each opened from More on MainActivity through FeatureKit,
 * checking lists, paging, sharing, favourites and playback. Every MediaPlayer reports a 3000 ms
 * length, so play and seek positions can be checked. Shares are read back from the chooser intent
 * through chooserText. Favourites are checked through the fragments' view models, with
 * runBlocking. The Asma-ul-Husna tests serve a hand-built zip, or nothing, from a StubServer,
 * which is stopped after each test.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.View
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.texts
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.AllDuaFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.hisnulmuslim.HisnulMuslimDisplayFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.rabbanadua.RabbanaDuaFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.asmaulhusna.AsmaUlHusnaFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.asmaurrasul.AsmaUrRasulFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.FavoriteDuas
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments.RabbanaDuaFavoriteFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.kalmas.KalmasDisplayFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.StubServer

/** All Duas, Hisnul Muslim, the favourite duas, the six kalmas, Asma-ul-Husna and Asma-ur-Rasul. */
@RunWith(RobolectricTestRunner::class)
class DuasTest {
    /**
     * Set only by the download tests; null elsewhere, so stop does nothing.
     */
    private var server: StubServer? = null

    /**
     * duration 3000 ms with no preparation delay, so prepare completes at once.
     */
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }

    /**
     * ?: Unit keeps the return type Unit when no server was started.
     */
    @After
    fun stop() = server?.stop() ?: Unit

    private fun openAllDuas(): MainActivity = startMain().also { openFromMore(it, "All Duas") }

    /** The list of the tab at this position of a ViewPager2 screen. */
    private fun tab(main: MainActivity, position: Int): RecyclerView {
        // The screen has a single ViewPager2, found by type. Switching without animation puts the
        // page in place at once.
        val pager = find<ViewPager2>(screen(main).requireView()) { it is ViewPager2 }!!
        pager.setCurrentItem(position, false)
        layout(screen(main).requireView()); settle()
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which equals the
        // position with default ids. The page exists only after the layout and settle above.
        val page: Fragment = screen(main).childFragmentManager.findFragmentByTag("f$position")!!
        return find(page.requireView()) { it is RecyclerView }!!
    }

    /**
     * The chooser wraps the send intent; the shared text is that intent's EXTRA_TEXT.
     */
    private fun chooserText(main: MainActivity): String =
        (shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!
            .getStringExtra(Intent.EXTRA_TEXT)!!

    @Test
    fun allDuasListsTheTabsAndOpensADua() {
        val main = openAllDuas()
        assertTrue(screen(main) is AllDuaFragment)
        assertTrue(texts(screen(main).requireView()).containsAll(listOf("Rabbana Duas", "Hisnul Muslim", "Ramadan Duas")))
        // The third tab, Ramadan Duas, has 3 entries.
        assertEquals(3, tab(main, 2).adapter!!.itemCount)
        // Row 1 opens the second Rabbana dua, reference 2:201.
        click(rows(tab(main, 0))[1])
        val dua = screen(main) as RabbanaDuaFragment
        assertEquals("2:201", dua.binding.surahRef.text.toString())
        click(dua.binding.include.rabbanaNextBtn)
        assertEquals("3:8", dua.binding.surahRef.text.toString())
        // After one step forward, to 3:8, the next button is disabled.
        assertTrue(!dua.binding.include.rabbanaNextBtn.isEnabled)
    }

    @Test
    fun hisnulMuslimChapterIsSharedAndSavedAsFavourite() {
        val main = openAllDuas()
        val chapters = tab(main, 1)
        // 131 chapters; the first opens with 2 duas.
        assertEquals(131, chapters.adapter!!.itemCount)
        click(rows(chapters)[0])
        val chapter = screen(main) as HisnulMuslimDisplayFragment
        assertEquals(2, chapter.binding.namelist.adapter!!.itemCount)
        click(chapter.binding.include.toolbarShareBtn)
        val shared = chooserText(main)
        // The shared text starts with the chapter title and holds the dua text.
        assertTrue(shared.startsWith("Upon waking up") && shared.contains("returned my soul"))
        click(chapter.binding.include.inspirationButton)
        // The heart saves the chapter under the Hisnul Muslim category; a second tap removes it,
        // so the lookup gives null.
        val saved = runBlocking { chapter.hisnulMuslimDuasViewModel.getDuaSaved("Upon waking up") }
        assertEquals("Hisnul Muslim Duas", saved!!.category)
        click(chapter.binding.include.inspirationButton)
        assertNull(runBlocking { chapter.hisnulMuslimDuasViewModel.getDuaSaved("Upon waking up") })
    }

    @Test
    fun favouritesArePagedSavedAndRemoved() {
        val main = openAllDuas()
        click(rows(tab(main, 0))[1])
        // Saves the second Rabbana dua with the heart on its screen.
        click((screen(main) as RabbanaDuaFragment).binding.include25.inspirationButton)
        main.onBackPressed(); settle()
        // The heart in the All Duas toolbar opens the favourites screen.
        click((screen(main) as AllDuaFragment).binding.include23.inspirationButton)
        assertTrue(screen(main) is FavoriteDuas)
        val saved = rows(tab(main, 0))
        // Saved rows are labelled by category and number; only this dua was saved.
        assertEquals(listOf("Rabbana Duas 2"), saved.map { texts(it).single() })
        click(saved[0])
        val favourite = screen(main) as RabbanaDuaFavoriteFragment
        assertEquals("2:201", favourite.binding.surahRef.text.toString())
        // Paging to the first dua, which is not saved: the heart adds it.
        click(favourite.binding.include.rabbanaPreBtn)
        // The previous button is disabled on the first dua.
        assertTrue(!favourite.binding.include.rabbanaPreBtn.isEnabled)
        click(favourite.binding.include25.inspirationButton)
        // The heart on an unsaved dua saves it.
        assertTrue(runBlocking { favourite.duasViewModel.getDuaSaved("Rabbana Duas 1") } != null)
        // Back on the saved one, the heart removes it and returns to the list.
        click(favourite.binding.include.rabbanaNextBtn)
        // Removing the shown favourite leaves the screen for the list.
        click(favourite.binding.include25.inspirationButton)
        assertTrue(screen(main) is FavoriteDuas)
        // Only the first dua is left saved.
        assertEquals(listOf("Rabbana Duas 1"), rows(tab(main, 0)).map { texts(it).single() })
    }

    @Test
    fun sixKalmasPlayStopAndShare() {
        val main = startMain()
        openFromMore(main, "Six Kalimas")
        val kalmas = screen(main) as KalmasDisplayFragment
        val cards = rows(kalmas.binding.namelist)
        // One card for each of the six kalmas.
        assertEquals(6, cards.size)
        assertTrue(texts(cards[0]).any { it.startsWith("There is no god but Allah") })
        click(cards[0].findViewById<View>(R.id.playImage))
        assertTrue(kalmas.player!!.isPlaying)
        click(cards[0].findViewById<View>(R.id.btnStop))
        // Stop releases the player, so the field is cleared.
        assertNull(kalmas.player)
        click(cards[1].findViewById<View>(R.id.btnShare))
        // The second card's share carries its Arabic text.
        assertTrue(chooserText(main).contains("أَشْهَدُ أَنْ"))
    }

    /**
     * Writes the given entries into a zip at file, creating its folder; each entry is closed
     * before the next.
     */
    private fun zip(file: File, entries: Map<String, ByteArray>) {
        file.parentFile!!.mkdirs()
        ZipOutputStream(FileOutputStream(file)).use { out ->
            entries.forEach { (name, bytes) -> out.putNextEntry(ZipEntry(name)); out.write(bytes); out.closeEntry() }
        }
    }

    @Test
    fun asmaUlHusnaDownloadsThenHighlightsAndSeeks() {
        // Deleted first so files from an earlier run are not served.
        val root = File("target/a8-server-names").apply { deleteRecursively() }
        // data.txt holds names separated by "@@@", each with three "###" fields. audio_pointer.txt
        // holds one start time in ms per name: 0, 1000 and 2000.
        zip(File(root, "asma_ul_husna/asma_ul_husna.zip"), mapOf(
            "AsmaUlHusna/data.txt" to "الرَّحْمَٰنُ###Ar-Rahman###The Most Merciful@@@الرَّحِيمُ###Ar-Raheem###The Most Kind@@@الْمَلِكُ###Al-Malik###The King@@@".toByteArray(),
            "AsmaUlHusna/audio_pointer.txt" to "0\n1000\n2000".toByteArray(),
            "AsmaUlHusna/audio.mp3" to ByteArray(64)))
        // Serves root, so the zip is found under asma_ul_husna/asma_ul_husna.zip.
        server = StubServer.start(root)
        val main = startMain()
        openFromMore(main, "99 Names of Allah")
        // 16 quarter seconds give 4 s of looper time for the download and unzip.
        settle(16)
        val names = screen(main) as AsmaUlHusnaFragment
        val list = names.binding.nameLayout.namelist
        assertEquals(3, list.adapter!!.count)
        // The zip is unpacked into the app's AsmaUlHusna directory, keeping the zip's own folder.
        assertTrue(File(app.getDir("AsmaUlHusna", 0), "AsmaUlHusna/audio.mp3").exists())
        // Tapping the second name seeks to its pointer and plays; the highlight follows the audio.
        list.performItemClick(list, 1, 1); FeatureKit.idle()
        // Playing after the seek from tapping row 1.
        assertTrue(names.isPlaying())
        // The highlight timer may tick meanwhile and a frame moves the clock on, so up to the next name.
        assertTrue(names.getCurrentPosition() in 1000 until 2000)
        // The highlight timer ticks on its own thread every 100 ms; the audio stays within the second name.
        repeat(10) { Thread.sleep(100); FeatureKit.idle() }
        // Row 1, the second name, carries the highlight colour.
        val highlighted = list.adapter!!.getView(1, null, list).background as ColorDrawable
        assertEquals(ContextCompat.getColor(app, R.color.primaryVariant), highlighted.color)
    }

    @Test
    fun asmaUlHusnaFailedDownloadLeavesTheScreen() {
        // An empty served directory, so the zip download fails.
        server = StubServer.start(File("target/a8-server-empty").apply { mkdirs() })
        val main = startMain()
        openFromMore(main, "99 Names of Allah")
        settle(16)
        assertTrue(screen(main) !is AsmaUlHusnaFragment)
        // No zip file is left behind.
        assertTrue(!File(app.getDir("AsmaUlHusna", 0), "AsmaUlHusna.zip").exists())
    }

    @Test
    fun asmaUrRasulPlaysTheBundledNames() {
        // The bundled audio is opened from assets; its descriptor is registered so that player
        // also reports 3000 ms.
        val afd = app.assets.openFd("AsmaUrRasool/audio.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd.fileDescriptor, afd.startOffset, afd.length),
            ShadowMediaPlayer.MediaInfo(3000, 0))
        val main = startMain()
        openFromMore(main, "Asma-ur-Rasul")
        val names = screen(main) as AsmaUrRasulFragment
        val list: ListView = names.binding.nameLayout.namelist
        assertEquals(3, list.adapter.count)
        assertTrue(texts(list.adapter.getView(0, null, list)).contains("Muhammad"))
        // The surface appearing prepares the player, which then shows the controller.
        names.surfaceCreated(names.binding.videoSurface.holder); settle()
        // Tapping row 2 seeks into the third name's slice, 2000 to 3000 ms.
        list.performItemClick(list, 2, 2); FeatureKit.idle()
        assertTrue(names.isPlaying())
        assertTrue(names.getCurrentPosition() in 2000 until 3000)
    }
}
