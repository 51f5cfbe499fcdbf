/*
 * Robolectric tests that start MainActivity, open each guide from the More list through the
 * FeatureKit helpers, and check what the guide shows or shares. Screens with tabs are reached
 * through tab(), which selects a ViewPager2 page, lays the screen out and settles it, and then
 * looks up that page's fragment. The guides that download content are served by a StubServer. Its
 * root is a fresh folder under target, holding archives that zip() builds. The server is kept in a
 * field so that stop() shuts it after each test, and it does nothing for tests that never started
 * one.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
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
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule.FastingRuleListFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments.HajjUmrahDetails
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments.HajjUmrahFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.livestreaming.LiveStreamingFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayerguide.PrayerGuideMainFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.shirk.ShirkMainFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu.WazuGuideMainFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.io.FileOutputStream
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
import server.StubServer

/** The guides from More: prayer, wudu, Hajj and Umrah, Shirk, fasting rules and the Makkah live stream. */
@RunWith(RobolectricTestRunner::class)
class GuidesTest {
    private var server: StubServer? = null

    /**
     * The elvis to Unit keeps the expression body a Unit value when no server was started.
     */
    @After
    fun stop() = server?.stop() ?: Unit

    /** The root view of the tab at this position of a ViewPager2 screen. */
    private fun tab(main: MainActivity, position: Int): View {
        // Takes the first ViewPager2 in the current screen's view tree; the !! fails the test if
        // the screen has none.
        val pager = find<ViewPager2>(screen(main).requireView()) { it is ViewPager2 }!!
        // Passing false selects the page without a scroll animation, so no animation has to run
        // before the page exists.
        pager.setCurrentItem(position, false)
        // Layout and then settle let ViewPager2 create and attach the page fragment before it is
        // looked up by tag.
        layout(screen(main).requireView()); settle()
        // FragmentStateAdapter tags each page fragment "f" followed by its item id, and with
        // default ids that is the position, so tab 1 is "f1".
        val page: Fragment = screen(main).childFragmentManager.findFragmentByTag("f$position")!!
        return page.requireView()
    }

    /**
     * Returns the first RecyclerView found under the view; the !! throws if the view contains
     * none.
     */
    private fun list(view: View): RecyclerView = find(view) { it is RecyclerView }!!

    /**
     * Creates the parent folders first, then writes each map entry as one archive entry holding
     * the text's UTF-8 bytes, in the map's insertion order.
     */
    private fun zip(file: File, entries: Map<String, String>) {
        file.parentFile!!.mkdirs()
        // Closing the stream through use finishes the archive and writes its central directory;
        // without the close, the file could not be read as a zip.
        ZipOutputStream(FileOutputStream(file)).use { out ->
            entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()); out.closeEntry() }
        }
    }

    @Test
    fun prayerGuideShowsTheStepsForMenAndWomen() {
        // Tab 0 holds the steps for men and tab 1 the steps for women; each list is read through
        // its own tab.
        val main = startMain()
        openFromMore(main, "Prayer Guide")
        assertTrue(screen(main) is PrayerGuideMainFragment)
        val men = rows(list(tab(main, 0)))
        assertEquals(10, men.size)
        assertTrue(texts(men[0]).contains("How to Pray"))
        val women = rows(list(tab(main, 1)))
        assertTrue(texts(women[2]).any { it.startsWith("Stand with one's feet close together") })
    }

    @Test
    fun wuduGuideDownloadsTheIllustrationsThenSharesThePdf() {
        // Deleting the folder first keeps files from an earlier run out of what the server offers.
        val root = File("target/a8-server-wudu").apply { deleteRecursively() }
        // The two PDF entries hold only a header line and a label, which is enough for a file to
        // be found and shared.
        zip(File(root, "data/app_alquran_360_ijp/wudhu_illustration/wudhu_illustration.zip"),
            mapOf("Wadu Illustration/Wudu Male.pdf" to "%PDF-1.1 male", "Wadu Illustration/Wudu Female.pdf" to "%PDF-1.1 female"))
        server = StubServer.start(root)
        // Android creates the manifest's providers at start; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = startMain()
        openFromMore(main, "Wudu Guide")
        val wudu = screen(main) as WazuGuideMainFragment
        // More than five rows on tab 0 shows that the illustrated steps were listed.
        assertTrue(rows(list(tab(main, 0))).size > 5)
        click(wudu.binding.prayerGuideToolbar.toolbarShareBtn)
        // The larger settle count leaves time for the download to finish before the started
        // activity is read.
        settle(16)
        val chooser = shadowOf(main).nextStartedActivity
        // The recorded activity is the chooser, and the share intent itself travels inside it as
        // EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", shared.type)
        // The Uri is percent-encoded, so the space in "Wudu Male.pdf" appears as %20; the male
        // file is expected here.
        assertTrue(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("Wudu%20Male.pdf"))
    }

    @Test
    fun hajjAndUmrahDownloadListSearchAndPage() {
        val root = File("target/a8-server-hajj").apply { deleteRecursively() }
        val dir = File(root, "data/app_alquran_360_ijp/hajj_and_umrah")
        // The numbered prefixes give the order Ihram, Tawaf, Sai, and the expected rows show only
        // the bare titles; the extra file under Images must not add a fourth row.
        zip(File(dir, "hajj.zip"), mapOf("hajj/01_Ihram.html" to "<p>Ihram</p>", "hajj/02_Tawaf.html" to "<p>Tawaf</p>",
            "hajj/03_Sai.html" to "<p>Sai</p>", "hajj/Images/a.html" to "x"))
        zip(File(dir, "umrah.zip"), mapOf("umrah/01_Niyyah.html" to "<p>Niyyah</p>"))
        server = StubServer.start(root)
        val main = startMain()
        openFromMore(main, "Hajj and Umrah")
        settle(16)
        assertTrue(screen(main) is HajjUmrahFragment)
        val steps = list(tab(main, 0))
        // Each row must show exactly one text, because single() throws on a row with none or
        // several.
        assertEquals(listOf("Ihram", "Tawaf", "Sai"), rows(steps).map { texts(it).single() })
        (screen(main) as HajjUmrahFragment).binding.hajjUmrahSearchView.setQuery("taw", false); settle()
        // The filtered count is read from the adapter rather than from the attached child views.
        assertEquals(1, steps.adapter!!.itemCount)
        // After the filter, row 0 is Tawaf, and tapping it replaces the list with the detail
        // screen.
        click(rows(steps)[0])
        val page = screen(main) as HajjUmrahDetails
        assertEquals("Tawaf", page.binding.title.text.toString())
        // The WebView loads the unpacked entry, so the loaded URL ends with the path it had inside
        // the archive.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.endsWith("hajj/02_Tawaf.html"))
        // Next leads to Sai, the step after Tawaf in the full order, even though the filtered list
        // held only Tawaf.
        click(page.binding.next)
        assertEquals("Sai", page.binding.title.text.toString())
    }

    @Test
    fun hajjAndUmrahWithoutTheFilesLeaves() {
        // An empty root means the server has no archives to give, and the screen is expected to
        // leave rather than stay open.
        server = StubServer.start(File("target/a8-server-empty2").apply { mkdirs() })
        val main = startMain()
        openFromMore(main, "Hajj and Umrah")
        settle(16)
        assertTrue(screen(main) !is HajjUmrahFragment)
    }

    @Test
    fun shirkShowsItsTwoDetailPages() {
        val main = startMain()
        openFromMore(main, "Shirk")
        assertTrue(screen(main) is ShirkMainFragment)
        // Tab 0 is the types of shirk and tab 1 the page on Tawhid, which also carries a share
        // button.
        assertTrue(texts(tab(main, 0)).contains("Types of Shirk"))
        val tawhid = tab(main, 1)
        assertTrue(texts(tawhid).contains("What is Tawhid?"))
        click(tawhid.findViewById<View>(R.id.verseShareIV))
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must mention Al-Ikhlas.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Al-Ikhlas"))
    }

    @Test
    fun fastingRulesListQuestionsAndOpenAnswers() {
        val main = startMain()
        openFromMore(main, "Fasting Rules")
        // An extra settle after opening lets the list screen finish loading before its type is
        // checked.
        settle()
        assertTrue(screen(main) is FastingRuleListFragment)
        val rules = rows(list(tab(main, 0)))
        assertEquals(3, rules.size)
        val answer = rules[1].findViewById<View>(R.id.fastingRuleAnswerCL)
        // The answer starts hidden, either invisible or gone, and only tapping its question makes
        // it visible.
        assertTrue(answer.visibility != View.VISIBLE)
        click(rules[1].findViewById<View>(R.id.fastingRuleQuestionCL))
        assertEquals(View.VISIBLE, answer.visibility)
        // The second tab holds two rules.
        assertEquals(2, rows(list(tab(main, 1))).size)
    }

    @Test
    fun makkahLiveStreamLoadsItsPage() {
        val main = startMain()
        openFromMore(main, "Makkah Live")
        val live = screen(main) as LiveStreamingFragment
        val web = find<WebView>(live.requireView()) { it is WebView }!!
        // Only the start of the loaded URL is checked; the WebView shadow records the load and
        // does no network request.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://www.youtube.com/embed/"))
    }
}
