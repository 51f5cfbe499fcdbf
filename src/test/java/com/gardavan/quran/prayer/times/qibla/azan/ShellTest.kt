/*
 * Robolectric checks of the main activity's shell. Each test first calls placeInMakkah, then
 * launches the activity with startMain and looks at what the user sees or what got stored. The
 * checks cover the exit dialog on back, the once-a-day purchase dialog, the five alarms armed on
 * first run, and a theme change applied while the activity is open. Stored flags are read back
 * through DataBaseFile. The install time in the "fb_pref" preferences is written before launch so
 * that the purchase dialog is due.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.AlarmManager
import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.app
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.click
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.placeInMakkah
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.helper.NotificationActivityHelper
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.ThemeDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.ThemeColorsEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main shell: exit dialog, daily purchase dialog, first-run alarms, live theme switch. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    @Test
    fun backOnHomeAsksBeforeExit() {
        placeInMakkah()
        val main = startMain().get()
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The store link is checked through the next started activity's URI, a market: link built
        // from the package name, so no store is opened.
        click(dialog.findViewById(R.id.textView32))
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.data.toString())
        click(dialog.findViewById(R.id.exiBtn))
        // Exit must store runOnce as true before the activity finishes.
        assertTrue(DataBaseFile(app).getBooleanData(DataBaseFile.runOnce, false))
        assertTrue(main.isFinishing)
    }

    @Test
    fun purchaseDialogComesOnceADayAndBuyingStaysUnpaid() {
        placeInMakkah()
        val prefs = app.getSharedPreferences("fb_pref", Context.MODE_PRIVATE)
        // 25 × 3,600,000 ms puts the install 25 hours back, just over a day, so the daily dialog
        // is due; the L keeps the product a Long.
        prefs.edit().putLong("insTime", System.currentTimeMillis() - 25 * 3600_000L).commit()
        startMain()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.purchasBtn))
        settle(4)
        // Buying in the test must leave purchaseKey false.
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.purchaseKey, false))
        // Clearing the recorded dialogs means the null check sees only the second launch, which
        // falls on the same day and so must show none.
        ShadowDialog.reset()
        startMain()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun noPurchaseDialogOncePurchased() {
        placeInMakkah()
        // A stored purchase must suppress the dialog even when the install is over a day old.
        DataBaseFile(app).saveBooleanData(DataBaseFile.purchaseKey, true)
        app.getSharedPreferences("fb_pref", Context.MODE_PRIVATE).edit()
            .putLong("insTime", System.currentTimeMillis() - 25 * 3600_000L).commit()
        startMain()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun firstRunArmsTheFivePrayerAlarms() {
        placeInMakkah(alarmsArmed = false)
        val main = startMain().get()
        // The alarms are counted only once getFirstTime turns true, so they are not read before
        // the first-run arming finishes.
        AreaKit.waitFor { NotificationActivityHelper.getFirstTime(app) }
        val alarms = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(5, alarms.size)
        assertTrue(NotificationActivityHelper.getFirstTime(app))
        // The default here is true, so this passes only if the sunrise flag was stored as false,
        // not merely left absent.
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.isSunrisePrayerNotificationEnabledKey, true))
    }

    @Test
    fun themeColourSwitchesLive() {
        placeInMakkah()
        val main = startMain().get()
        runBlocking { ThemeDataStore.setTheme(ThemeColorsEnum.RED.value, app) }
        settle()
        // With resolveRefs true, data holds the resolved colour int of colorPrimary on the open
        // activity's theme.
        val primary = TypedValue().also { main.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true) }
        assertEquals(ContextCompat.getColor(app, R.color.RedTheme), primary.data)
    }
}
