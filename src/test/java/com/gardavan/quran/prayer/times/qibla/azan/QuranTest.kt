/*
 * Drives the Quran section of the app under Robolectric. Each test launches MainActivity, switches
 * the bottom navigation to the Quran tab, and taps through the surah, juz, bookmark and notes
 * lists, the list and book readers, notes, sharing, search, the khatam plan and the reading
 * settings. Every test starts its own activity through start or openQuranTab, which store it in
 * main, and every view or fragment helper reads main, so one of those must run first. After each
 * action the test calls settle, then casts current() to the screen the last tap should have shown.
 * Room checks run off the main thread through db.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.AyahNoteFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.AyahShareFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranDetailFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranKhatamIntroScreenFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranKhatamProgressDetail
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranSearchFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranSurahData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.QuranBookVIewFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.QuranTranslationDiolog
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.VerseClickableSpan
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_ByBookmarks
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_ByNotes
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments.AudioSettingsFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments.QuranTextSettings
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments.QuranTranslationsFragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_ByJuzz
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_BySurah
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The Quran tab and its readers, started from the main screen the way the user reaches them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuranTest {
    /**
     * Application context from the test runner, used to read assets and to open DataBaseFile and
     * AppDatabase. Preferences written here before start() are the ones the tests expect the
     * screens to pick up.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Set by start(). Because it is lateinit, any helper that touches it before start() throws
     * UninitializedPropertyAccessException. Each start() replaces it, so fragment references taken
     * earlier belong to the old activity.
     */
    private lateinit var main: MainActivity

    @Test
    fun quranTabListsSurahsAndJuzAndOpensASurah() {
        val quran = openQuranTab()
        // tab moves the pager, so page 0 (by surah) is shown here and page 1 (by juz) is shown by
        // the next call.
        val surahs = tab<Quran_BySurah>(quran, 0).binding.quranBySurahRec
        assertEquals(114, surahs.adapter!!.itemCount)
        assertTrue(texts(surahs).contains("Al-Fatihah"))
        assertEquals(30, tab<Quran_ByJuzz>(quran, 1).binding.quranByJuzzRec.adapter!!.itemCount)
        // Page 0 is brought back because the juz tab is now showing, and the surah rows must be
        // laid out before findViewHolderForAdapterPosition can return one.
        quran.binding.quranViewPager.setCurrentItem(0, false); settle()
        tap(surahs.findViewHolderForAdapterPosition(0)!!.itemView); settle()
        val detail = current() as QuranDetailFragment
        assertEquals("Al-Fatihah", detail.binding.include6.toolbarTitle.text.toString())
        assertEquals(7, detail.binding.rvQuranSurahDisplay.adapter!!.itemCount)
    }

    @Test
    fun alBaqarahAndJuz2OpenWithTheirVersesInTheListAndBookReaders() {
        // Index 141 is the 142nd line of the surah 2 asset. substringBefore drops everything from
        // ### on, which leaves only the Arabic text of that line.
        val verse142 = app.assets.open("Quran/Quran Data/arabic/002.txt").reader().readLines()[141].substringBefore("###")
        val detail = openSurah(2) as QuranDetailFragment
        assertEquals("Al-Baqarah", detail.binding.include6.toolbarTitle.text.toString())
        assertEquals(286, detail.binding.rvQuranSurahDisplay.adapter!!.itemCount)
        // Row 1 is the second verse of Al-Baqarah.
        assertEquals("This is the Book about which there is no doubt, a guidance for those conscious of Allah",
            row(detail.binding.rvQuranSurahDisplay, 1).tvSurahAyahTranslation.text.toString())
        main.onBackPressed(); settle()
        // Juz 2 starts at Al-Baqarah 142.
        clickItem(tab<Quran_ByJuzz>(current() as QuranFragment, 1).binding.quranByJuzzRec, 1)
        val juz = (current() as QuranDetailFragment).binding.rvQuranSurahDisplay
        // Position 141 holds verse 142, so positions count from verse 1 of the surah.
        // findViewHolderForAdapterPosition only returns laid-out rows, so this row must also be on
        // screen.
        assertTrue(row(juz, 141).arabicText.text.startsWith(verse142))
        // The same juz tap now opens QuranBookVIewFragment instead of the list reader.
        DataBaseFile(app).saveBooleanData(DataBaseFile.isBookViewEnabled, true)
        main.onBackPressed(); settle()
        clickItem(tab<Quran_ByJuzz>(current() as QuranFragment, 1).binding.quranByJuzzRec, 1)
        val book = current() as QuranBookVIewFragment
        // Consistent with 7 verses a page: ceil(286 / 7) = 41 pages. Verse 142 falls on 0-based
        // page (142 - 1) / 7 = 20.
        assertEquals(41, book.adapter.itemCount)
        assertEquals(20, book.binding.quranBookViewViewPager.currentItem)
        // Filtering on isShown keeps the search to Arabic text views that are displayed; find
        // returns the first such match.
        val page = find<TextView>(book.binding.quranBookViewViewPager) { it.id == R.id.quranBookView_Arabic && it.isShown }!!
        assertTrue(page.text.contains(verse142))
    }

    @Test
    fun listReadingShowsTheChosenTranslationAndPlaysTheRecitation() {
        // Every MediaPlayer in the run reports a 10 000 ms duration with no preparation delay, so
        // playback moves only with the looper clock.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // Stored before the activity starts, so the list shows this translation under each verse.
        DataBaseFile(app).saveStringData(DataBaseFile.quranLanguageKey, "urdu1")
        val detail = openSurah(112) as QuranDetailFragment
        val rows = detail.binding.rvQuranSurahDisplay
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals("\u0642\u064f\u0644\u06e1 \u0647\u064f\u0648\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c \ufd3f1\ufd3e", row(rows, 0).arabicText.text.toString())
        assertEquals("\u06a9\u06c1\u0648\u060c \u0648\u06c1 \u0627\u0644\u0644\u06c1 \u06c1\u06d2\u060c \u06cc\u06a9\u062a\u0627", row(rows, 0).tvSurahAyahTranslation.text.toString())
        // Row 1 is not playing yet, so its colour is the colour of an idle verse.
        val normal = row(rows, 1).arabicText.currentTextColor
        // Playback starts at verse 1, so row 0 takes the highlight colour.
        tap(detail.binding.include28.playAudio); settle()
        val playing = row(rows, 0).arabicText.currentTextColor
        assertTrue(playing != normal)
        // The settle after the tap already advanced 3 s. These 8 s bring the clock past the 10 000
        // ms duration, so row 1 takes the playing colour and row 0 goes back to normal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); settle()
        assertEquals(playing, row(rows, 1).arabicText.currentTextColor)
        assertEquals(normal, row(rows, 0).arabicText.currentTextColor)
    }

    @Test
    fun homeAyahCardOpensTheBookViewAtTheAyahWithItsTranslationSheet() {
        DataBaseFile(app).saveBooleanData(DataBaseFile.isBookViewEnabled, true)
        start()
        // Home's ayah card stores the surah and ayah, then follows this link (HomeFragment).
        LastSurahAndAyahHelper.storeSelectedSurah(app, 112)
        LastSurahAndAyahHelper.storeSelectedAyah(app, 2)
        // Navigates by deep link through the current fragment's NavController, the same route
        // Home's card takes.
        current().findNavController().navigate(Uri.parse("https://quranBookView.com/2")); settle()
        val book = current() as QuranBookVIewFragment
        // Surah 112 has 4 verses, which fit on one page of 7.
        assertEquals(1, book.adapter.itemCount)
        // The verse pop-up is already open on arrival, with no tap, and the view model already
        // holds the translation of the stored ayah.
        assertEquals(View.VISIBLE, book.binding.popUpWindow.visibility)
        assertEquals("And from the evil of darkness when it settles", book.quranBookViewViewModel.selectedQuranVerseTranslation.value)
        tap(book.binding.quranTranslation); settle()
        // The sheet is looked up in the NavHostFragment's child manager. single() fails if none or
        // more than one is present.
        val sheet = host().childFragmentManager.fragments.filterIsInstance<QuranTranslationDiolog>().single()
        assertEquals("And from the evil of darkness when it settles", sheet.binding.textView2.text.toString())
        assertEquals("Wamin sharri ghasiqin itha waqaba", sheet.binding.quranBottomSheetTransilation.text.toString())
    }

    @Test
    fun bookmarkAVerseSeeItInTheBookmarksTabOpenItAndRemoveIt() {
        DataBaseFile(app).saveBooleanData(DataBaseFile.isBookViewEnabled, true)
        val book = openSurah(114) as QuranBookVIewFragment
        // Spans are taken in text order, so index 1 is the second verse on the page: An-Nas ayah
        // 2, which the DAO lookup below checks as (114, 2).
        tapVerse(book, 1)
        // The button's tag holds its state: "unFav" before the tap, "fav" once the verse is
        // bookmarked.
        assertEquals("unFav", book.binding.verseFavBtn.tag)
        tap(book.binding.verseFavBtn); settle()
        val dao = AppDatabase.getAppDatabase(app).ayahBookMarkDao()
        // isBookMarkExists returns the stored row or null. The row must carry the surah's English
        // name.
        assertEquals("An-Nas", db { dao.isBookMarkExists(114, 2) }!!.surahEnglishName)
        main.onBackPressed(); settle()
        val bookmarks = tab<Quran_ByBookmarks>(current() as QuranFragment, 2).binding.quranByBookMarksRec
        assertTrue(texts(bookmarks).contains("Verse 2"))
        tap(bookmarks.findViewHolderForAdapterPosition(0)!!.itemView); settle()
        val again = current() as QuranBookVIewFragment
        // The bookmark stored as ayah 2 reopens with selected verse number 1, so the view model
        // counts verses from 0.
        assertEquals(1, again.quranBookViewViewModel.selectedQuranVerseNumber.value)
        assertEquals("fav", again.binding.verseFavBtn.tag)
        // Tapping the filled bookmark again removes the row.
        tap(again.binding.verseFavBtn); settle()
        assertNull(db { dao.isBookMarkExists(114, 2) })
    }

    @Test
    fun writeEditAndDeleteANoteOnAVerse() {
        val detail = openSurah(1) as QuranDetailFragment
        // Row 0's note icon opens the note editor for surah 1, ayah 1.
        tap(row(detail.binding.rvQuranSurahDisplay, 0).ivAyahNote); settle()
        (current() as AyahNoteFragment).binding.etNote.setText("Read it daily")
        tap((current() as AyahNoteFragment).binding.saveBtn); settle()
        val dao = AppDatabase.getAppDatabase(app).ayahNotesDao()
        assertEquals("Read it daily", db { dao.isNoteExists(1, 1) }!!.noteText)
        // Saving returns to the reader rather than staying on the editor.
        assertTrue(current() is QuranDetailFragment)
        main.onBackPressed(); settle()
        val notes = tab<Quran_ByNotes>(current() as QuranFragment, 3).binding.quranBYNotesRec
        assertTrue(texts(notes).contains("Read it daily"))
        // A note opened from the tab loads its text into the same editor. The second save replaces
        // the text that isNoteExists(1, 1) returns.
        tap(notes.findViewHolderForAdapterPosition(0)!!.itemView); settle()
        val note = current() as AyahNoteFragment
        assertEquals("Read it daily", note.binding.etNote.text.toString())
        note.binding.etNote.setText("Read it after Fajr")
        tap(note.binding.saveBtn); settle()
        assertEquals("Read it after Fajr", db { dao.isNoteExists(1, 1) }!!.noteText)
        // Saving from here returns to QuranFragment, so the notes tab is looked up again on the
        // new current fragment.
        texts(tab<Quran_ByNotes>(current() as QuranFragment, 3).binding.quranBYNotesRec).let { assertTrue(it.contains("Read it after Fajr")) }
        tap(tab<Quran_ByNotes>(current() as QuranFragment, 3).binding.quranBYNotesRec.findViewHolderForAdapterPosition(0)!!.itemView); settle()
        // After delete, the lookup returns null.
        tap((current() as AyahNoteFragment).binding.ivDelete); settle()
        assertNull(db { dao.isNoteExists(1, 1) })
    }

    @Test
    fun shareAnAyahAsAnImage() {
        start()
        // Home's share button follows this link with the ayah of the card (HomeFragment).
        current().findNavController().navigate(Uri.parse("https://quranshare.com/Arabic text/Say: He is Allah, the One!/Qul huwal laahu ahad/(112:1)")); settle()
        val share = current() as AyahShareFragment
        // The translation and the reference come from the last two path segments of the link.
        assertEquals("Say: He is Allah, the One!", share.binding.translation.text.toString())
        assertEquals("(112:1)", share.binding.tvReference.text.toString())
        // Unchecking Arabic hides the Arabic text entirely (GONE, not INVISIBLE).
        tap(share.binding.cbArabic); settle()
        assertEquals(View.GONE, share.binding.arabic.visibility)
        // chipTranslation makes the translation the target of the size chips. chip30 then sets it
        // to 30 sp, which is 30 × scaledDensity px; about 90 px at the xxhdpi set by @Config,
        // checked within 0.5 px.
        tap(share.binding.chipTranslation); tap(share.binding.chip30); settle()
        assertEquals(30f * app.resources.displayMetrics.scaledDensity, share.binding.translation.textSize, 0.5f)
        // Colour position 2 must be yellow; image 1 picks a background before sharing.
        clickItem(share.binding.rvTranslationColors, 2)
        assertEquals(Color.YELLOW, share.binding.translation.currentTextColor)
        clickItem(share.binding.rvImages, 1)
        // Share writes the PNG into the cache directory and starts a chooser whose EXTRA_INTENT is
        // the image/png send intent.
        tap(share.binding.ivShare); settle()
        val chooser = shadowOf(main).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", sent.type)
        assertTrue(File(app.cacheDir, "images/quranicAyah.png").length() > 0)
    }

    @Test
    fun searchFindsVersesByAWordAndOpensOne() {
        val detail = openSurah(1) as QuranDetailFragment
        tap(detail.binding.include6.toolbarSearchBtn); settle()
        val search = current() as QuranSearchFragment
        // The results adapter is only set some time after the text changes, so settleUntil polls
        // for it.
        search.binding.etSearch.setText("Harut")
        val results = search.binding.rvSearchList
        settleUntil { results.adapter != null }
        // The word occurs in a single verse, 2:102.
        assertEquals(1, results.adapter!!.itemCount)
        assertTrue(texts(results).contains("Al-Baqarah (2:102)"))
        tap(results.findViewHolderForAdapterPosition(0)!!.itemView); settle()
        val verses = (current() as QuranDetailFragment).binding.rvQuranSurahDisplay
        assertEquals("Al-Baqarah", (current() as QuranDetailFragment).binding.include6.toolbarTitle.text.toString())
        // Verse 102 is position 101. The row is found only if the reader opened scrolled to it.
        assertTrue(row(verses, 101).tvSurahAyahTranslation.text.contains("Harut and Marut"))
    }

    @Test
    fun khatamPlanStoresPagesReadAndEndsWhenTheLastSurahIsRead() {
        DataBaseFile(app).saveBooleanData(DataBaseFile.isBookViewEnabled, true)
        val quran = openQuranTab()
        // The start button leads to the khatam intro screen. Its next button creates the plan and,
        // after some delay, returns to QuranFragment.
        tap(quran.binding.startReadingBtn); settle()
        tap((current() as QuranKhatamIntroScreenFragment).binding.khatamNextBtn)
        settleUntil { current() is QuranFragment }
        val dao = AppDatabase.getAppDatabase(app).khatamDao()
        // The plan holds one row per surah, and status is stored as the strings "true" and
        // "false".
        assertEquals(114, db { dao.getAllKhatam() }.count { it.readStatus == "false" })
        assertEquals(View.VISIBLE, (current() as QuranFragment).binding.quranKhatamView.visibility)
        // Input for the run: every surah but At-Takathur already read.
        db { (1..114).filter { it != 102 }.forEach { dao.updateKhatamStatus(it, "true") } }
        // The current QuranFragment is passed in, because the default argument would call start()
        // and launch a new activity.
        val book = openSurah(102, current() as QuranFragment) as QuranBookVIewFragment
        assertTrue(book.isKhatamStarted)
        // At-Takathur has 8 verses: ceil(8 / 7) = 2 pages.
        assertEquals(2, book.adapter.itemCount)
        book.binding.quranBookViewViewPager.setCurrentItem(1, false); settle()
        // Page 2 starts at verse 8 (7 verses a page); it is the last page, so the surah is read.
        assertEquals(8, db { dao.getAllKhatam() }.single { it.surahNumber == 102 }.surahCurrentProgress)
        assertTrue(db { dao.getAllKhatam() }.all { it.readStatus == "true" })
        assertEquals("Khatam completed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        main.onBackPressed(); settle()
        tap((current() as QuranFragment).binding.quranProgressBtn); settle()
        // With every surah read, the progress screen shows 100%.
        assertEquals("100%", (current() as QuranKhatamProgressDetail).binding.progressPercentage.text.toString())
    }

    @Test
    fun quranSettingsFromTheReaderChangeTheTextAndTranslation() {
        val detail = openSurah(112) as QuranDetailFragment
        tap(detail.binding.include6.toolbarSettingBtn); settle()
        val settings = current() as QuranTextSettings
        // No-symbols selects the plain Arabic text shown in row 0 after returning.
        tap(settings.binding.rdoNoSymbols)
        tap(settings.binding.cardSetTranslations); settle()
        // Position 1 selects the translation whose text the test with key "urdu1" also expects.
        clickItem((current() as QuranTranslationsFragment).binding.rvTranslations, 1)
        main.onBackPressed(); settle()
        tap((current() as QuranTextSettings).binding.cardQuranVoice); settle()
        tap((current() as AudioSettingsFragment).binding.rdoRepeatTheSurah)
        // Repeat-the-surah is stored as 1 under atTheEndOfSurahKey.
        assertEquals(1, DataBaseFile(app).getIntData(AudioSettingsFragment.atTheEndOfSurahKey, 0))
        // The first back leaves audio settings for text settings; the second returns to the
        // reader.
        main.onBackPressed(); settle(); main.onBackPressed(); settle()
        val reader = current() as QuranDetailFragment
        assertEquals("\u0642\u0644 \u0647\u0648 \u0627\u0644\u0644\u0647 \u0623\u062d\u062f \ufd3f1\ufd3e", row(reader.binding.rvQuranSurahDisplay, 0).arabicText.text.toString())
        assertEquals("\u06a9\u06c1\u0648\u060c \u0648\u06c1 \u0627\u0644\u0644\u06c1 \u06c1\u06d2\u060c \u06cc\u06a9\u062a\u0627", row(reader.binding.rvQuranSurahDisplay, 0).tvSurahAyahTranslation.text.toString())
    }

    @Test
    fun quranTextFilesAgreeLineByLine() {
        // The readers and Home's ayah card pair the files by line: arabic "text###transliteration",
        // one translation line per verse, simple arabic ending with a newline.
        val info = QuranSurahData.surahInformation(app)
        assertEquals(114, info.size)
        assertEquals((1..114).toList(), QuranSurahData.availableSurahs(app))
        for (surah in 1..114) {
            // Field 4 of each comma-separated surah info entry is its verse count.
            val verses = info[surah - 1].split(",")[4].toInt()
            val file = QuranUtills.getFileNumbers(surah) + ".txt"
            fun read(folder: String) = QuranUtills.loadDataFromFile("Quran/Quran Data/$folder/$file", app)
            // Every arabic line must contain exactly one ###, splitting into two parts.
            assertTrue(read("arabic").split("\n").all { it.split("###").size == 2 })
            for (folder in listOf("arabic", "english", "urdu")) assertEquals(verses, read(folder).split("\n").size)
            // The simple arabic file ends with a newline, so splitting adds one empty element: a
            // 4-verse surah gives 5.
            assertEquals(verses + 1, read("simple arabic").split("\n").size)
        }
        // With style 2, surahVerses uses the simple arabic text, so verse 1 joins three parts with
        // ###.
        DataBaseFile(app).saveIntData(DataBaseFile.arabicStyleKey, 2)
        assertEquals("\u0642\u0644 \u0647\u0648 \u0627\u0644\u0644\u0647 \u0623\u062d\u062f###Qul huwa Allahu ahadun###Say, \"He is Allah, [who is] One", QuranSurahData.surahVerses(app, 112)[0])
    }

    /**
     * Surah n is row n - 1. Returns whichever reader the tap opened, list or book, according to
     * the book view flag.
     */
    private fun openSurah(number: Int, quran: QuranFragment = openQuranTab()): Fragment {
        val surahs = tab<Quran_BySurah>(quran, 0).binding.quranBySurahRec
        clickItem(surahs, number - 1)
        return current()
    }

    private fun tapVerse(book: QuranBookVIewFragment, index: Int) {
        val text = find<TextView>(book.binding.quranBookViewViewPager) { it.id == R.id.quranBookView_Arabic && it.isShown }!!
        // Sorted by start offset so index follows reading order on the visible page.
        val spans = (text.text as Spanned).getSpans(0, text.text.length, VerseClickableSpan::class.java)
            .sortedBy { (text.text as Spanned).getSpanStart(it) }
        spans[index].onClick(text); settle()
    }

    /** Room refuses the main thread; the test reads and writes from a worker. */
    private fun <T> db(work: () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps the worker's exception and getOrThrow rethrows it here, so a failing
        // query fails the test. join also makes the write to result visible before it is read.
        Thread { result = runCatching(work) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** A tap on a row, the list scrolled to it as a user scrolls. */
    private fun clickItem(rows: RecyclerView, position: Int) {
        tap(FeatureKit.row(rows, position)); settle()
    }

    private fun settleUntil(done: () -> Boolean) {
        // Gives up silently after 20 rounds (60 s of looper time and 6 s of real sleep); the
        // assertion that follows then reports the failure.
        repeat(20) { if (done()) return; settle() }
    }

    private fun row(rows: RecyclerView, position: Int) =
        (rows.findViewHolderForAdapterPosition(position) as QuranDetailFragment.VersesAdapter.Holder).view

    private fun start() {
        // setup() takes the activity through create, start, resume and visible before the first
        // settle.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    private fun openQuranTab(): QuranFragment {
        start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.graph_quran
        settle()
        return current() as QuranFragment
    }

    private inline fun <reified T : Fragment> tab(quran: QuranFragment, position: Int): T {
        quran.binding.quranViewPager.setCurrentItem(position, false)
        settle()
        // single() fails if the pager has not yet created that page's fragment.
        return quran.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Fails with !! if navigation has not committed yet.
     */
    private fun current(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    private fun settle() {
        // Each of three rounds advances the main looper by 1 s, sleeps 100 ms so work posted from
        // other threads can reach the looper, then measures and lays out the window at 1080 × 2340
        // px so RecyclerView rows exist.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
            val root = main.window.decorView
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 2340)
        }
    }

    private fun rv(root: View, match: (RecyclerView) -> Boolean = { true }): RecyclerView =
        find(root) { it is RecyclerView && it.isShown && match(it) }!!

    private fun texts(view: View): List<String> {
        // Collects text depth-first, including laid-out rows of any RecyclerView. contains() on
        // the result matches whole strings only.
        val into = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) into += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return into
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        // Pre-order: the view is tested before its children and the first match wins. The
        // unchecked cast means a wrong T fails only where the result is used.
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
