/*
 * Robolectric tests of Home that fix a place with the AreaKit helpers, start MainActivity and read
 * HomeFragment's binding. They check the header, the ayah card, the prayer-tracker strip, the menu
 * grid and the navigation each control leads to. Expected texts come from the same app helpers and
 * resources the screen uses, such as toDate3, getIslamicTime and namaz_list, so the checks hold on
 * any test day. afternoonPlace changes the default time zone; the zone it returns is kept and set
 * back after the test, so later tests do not inherit the change.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.content.Intent
import android.view.View
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.app
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.click
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.current
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.offMain
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.placeInMakkah
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.waitFor
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.HomeFragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension.getIslamicTime
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension.toDate3
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home: the header, the prayer-tracker strip, the menu, the top bar and the side menu. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Set only by tests that call afternoonPlace; when null, the default zone was not changed and
     * nothing needs restoring.
     */
    private var zone: TimeZone? = null

    @After
    fun restoreZone() = zone?.let { TimeZone.setDefault(it) } ?: Unit

    @Test
    fun headerShowsTodayThePlaceAndTheNextPrayer() {
        placeInMakkah()
        val main = startMain().get()
        val header = (current(main) as HomeFragment).binding.include
        // Today is formatted by the same extension the header uses, so the check does not depend
        // on the date format.
        assertEquals(Calendar.getInstance().time.toDate3(), header.homeDate.text.toString())
        // With a Hijri correction of 0, the header shows the plain Islamic date followed by " AH".
        assertEquals(Calendar.getInstance().getIslamicTime(app, 0) + " AH", header.homeIslamicDate.text.toString())
        assertEquals("Makkah, Saudi Arabia", header.homeLocationInfo.text.toString())
        // Which prayer comes next depends on the clock, so only membership in the namaz_list array
        // is checked.
        assertTrue(header.theNextPrayerName.text.toString() in app.resources.getStringArray(R.array.namaz_list))
        assertTrue(header.remainTime.text.isNotBlank())
        // Tapping the prayer-time block switches to the prayers tab.
        click(header.homePrayerTimeCL)
        assertEquals(R.id.navigation_prayers, main.navController!!.currentDestination!!.id)
    }

    @Test
    fun hijriCorrectionMovesTheHijriDateAndThreeCountsAsNone() {
        placeInMakkah()
        // The correction is saved before Home starts, so the first start already reads it.
        SharedPrefMethods(app).saveHijriCorrection("HijriCorrection", 2)
        var header = (current(startMain().get()) as HomeFragment).binding.include
        val corrected = Calendar.getInstance().getIslamicTime(app, 2) + " AH"
        assertEquals(corrected, header.homeIslamicDate.text.toString())
        // This guards against a correction of 2 leaving the date unchanged, which would make the
        // previous check prove nothing.
        assertNotEquals(Calendar.getInstance().getIslamicTime(app, 0) + " AH", corrected)
        // A stored value of 3 must show the same date as 0. A fresh startMain is needed because
        // Home reads the correction when it starts.
        SharedPrefMethods(app).saveHijriCorrection("HijriCorrection", 3)
        header = (current(startMain().get()) as HomeFragment).binding.include
        assertEquals(Calendar.getInstance().getIslamicTime(app, 0) + " AH", header.homeIslamicDate.text.toString())
    }

    @Test
    fun ayahCardShowsARandomAyahInArabicWithItsTranslation() {
        placeInMakkah()
        val main = startMain().get()
        val home = current(main) as HomeFragment
        val ayah = { folder: String ->
            runCatching {
                // The surah number is zero-padded to three digits, so surah 2 reads "002.txt", and
                // ayah n is line n − 1. runCatching turns a missing file or line into null, so the
                // wait retries instead of throwing.
                app.assets.open("Quran/Quran Data/$folder/" + String.format("%03d.txt", home.randomSurahNumber))
                    .reader().readLines()[home.randomAyahNumber - 1]
            }.getOrNull()
        }
        // Arabic lines keep the verse before "###", and only that part is compared with the card.
        val shown = { ayah("arabic")?.substringBefore("###") == home.binding.quranAyahOfTheDayArabic.text.toString() }
        // The whole Quran ships with the app, so every start of Home shows a verse of a random surah
        // (here: the first start, then again back from More).
        repeat(2) { start ->
            if (start > 0) {
                // Going to More and then back brings Home back. The checks below read
                // randomSurahNumber and randomAyahNumber again, so they follow the newly picked
                // verse.
                main.navController!!.navigate(R.id.navigation_more)
                // Idling lets the navigation to More finish before back is pressed.
                AreaKit.idle()
                main.onBackPressed()
            }
            // The card fills asynchronously, so the check polls until the shown Arabic matches the
            // file.
            waitFor(shown)
            assertTrue(shown())
            assertEquals(View.VISIBLE, home.binding.homeAyahOfMomentCL.visibility)
            // Both sides are trimmed, so spaces at either end of the asset line or the view text
            // do not matter.
            assertEquals(ayah("english")!!.trim(), home.binding.quranAyahOfTheDayTranslation.text.toString().trim())
            // The reference text comes from the randomayatsurah format, filled with the surah and
            // ayah numbers.
            assertEquals(app.getString(R.string.randomayatsurah, home.randomSurahNumber, home.randomAyahNumber),
                home.binding.tvQuranDailyAyahReference.text.toString())
        }
    }

    @Test
    fun trackerStripTicksDuePrayersKeepsThemForTheDayAndOpensTheTracker() {
        // The checks below expect Fajr and Dhuhr to be due already in the zone this sets, and
        // Maghrib not yet.
        zone = AreaKit.afternoonPlace()
        var home = current(startMain().get()) as HomeFragment
        // A disabled Maghrib box marks that the strip has loaded its state for this time of day.
        waitFor { !home.binding.checkMaghribDashboard.isEnabled }
        assertTrue(home.binding.checkFajarDashboard.isEnabled)
        assertTrue(home.binding.checkDuhurDashboard.isEnabled)
        // The status is 0 or 1 and a click flips it, so the stored value must become 1 − before.
        val before = home.fajarStatus
        click(home.binding.checkFajarDashboard)
        waitFor { home.fajarStatus != before }
        val dao = AppDatabase.getAppDatabase(app).prayerTrackerDao()
        // offMain runs the DAO call off the main thread, because Room rejects queries on the main
        // thread by default.
        assertEquals(1 - before, offMain { dao.getSinglePrayersStatusJava(home.englishDate)!!.fajar })
        // A new start of Home must show the flipped status read back for the same day.
        val main = startMain().get()
        home = current(main) as HomeFragment
        waitFor { !home.binding.checkMaghribDashboard.isEnabled }
        assertEquals(1 - before, home.fajarStatus)
        // Tapping the tracker card opens the full tracker screen.
        click(home.binding.prayerTrackerCard)
        assertEquals(R.id.prayerTrackerFragment, main.navController!!.currentDestination!!.id)
    }

    @Test
    fun topBarAndSideMenuReachSettingsShareAboutAndMore() {
        placeInMakkah()
        var main = startMain().get()
        var home = current(main) as HomeFragment
        click(home.binding.ivShare)
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The shared text ends with the app's package name.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
        click(home.binding.ivSetting)
        assertEquals(R.id.mainSettingFragment, main.navController!!.currentDestination!!.id)
        // A fresh MainActivity puts each navigation check back on Home first.
        main = startMain().get()
        home = current(main) as HomeFragment
        // performIdentifierAction runs the side-menu item's handler as a tap would, and settle
        // lets the navigation finish.
        home.binding.navsView.menu.performIdentifierAction(R.id.aboutus, 0)
        AreaKit.settle()
        assertEquals(R.id.aboutUsFragment, main.navController!!.currentDestination!!.id)
        main = startMain().get()
        home = current(main) as HomeFragment
        click(home.binding.homeSeeAllBtn)
        assertEquals(R.id.navigation_more, main.navController!!.currentDestination!!.id)
    }

    @Test
    fun menuGridListsItsThreeItemsAndOpensDuas() {
        placeInMakkah()
        val main = startMain().get()
        val grid = (current(main) as HomeFragment).binding.rvMenuItems
        // The grid lists exactly three entries.
        assertEquals(3, grid.adapter!!.itemCount)
        // Laying out the window makes view holders exist, so holder 0 can be found.
        AreaKit.laidOut(main.window.decorView)
        // The click goes to the inner mainCOns view of the first item, which leads to the duas
        // screen.
        click(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.mainCOns))
        assertEquals(R.id.allDuaFragment, main.navController!!.currentDestination!!.id)
    }

    @Test
    fun removeAdsGoesToBillingWhichAnswersUnpaid() {
        placeInMakkah()
        val home = current(startMain().get()) as HomeFragment
        home.binding.navsView.menu.performIdentifierAction(R.id.removeAds, 0)
        // After the billing flow settles, the purchase flag stays false, so the ads are not
        // removed.
        AreaKit.settle(4)
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.purchaseKey, false))
    }
}
