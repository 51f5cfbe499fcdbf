/*
 * Exercises the settings screens reached from Home's settings icon, with the activity started
 * through AreaKit after AreaKit.placeInMakkah. openSettings checks that the navigation controller
 * reached the settings hub. The tests then tap hub rows and check the destination, a started
 * activity, saved preferences, a scheduled alarm, the night mode or the data stores. Dialog
 * choices go through choose. The appearance and language tests keep the activity controller and
 * read the activity again after the change.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.AlarmManager
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.app
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.click
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.clickRow
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.current
import com.gardavan.quran.prayer.times.qibla.azan.AreaKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.notifications.TestAdhanNotificationService
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.HomeFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.locatio.LocationActivity2
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LanguageDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.ThemeDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.ThemeColorsEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Settings: the hub, prayer settings, appearance, language. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun openSettings(): MainActivity {
        AreaKit.placeInMakkah()
        val main = startMain().get()
        click((current(main) as HomeFragment).binding.ivSetting)
        // Fails early if the icon did not navigate to the hub.
        assertEquals(R.id.mainSettingFragment, main.navController!!.currentDestination!!.id)
        return main
    }

    private fun choose(index: Int) {
        // index is the position in the latest dialog's list. settle lets the saved choice and the
        // dismissal run.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        AreaKit.settle()
    }

    @Test
    fun hubOpensEachSettingsScreen() {
        val main = openSettings()
        click(main.findViewById(R.id.location))
        // Location opens a separate activity, so it is checked as the next started activity and no
        // back press is needed.
        assertEquals(LocationActivity2::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(main.findViewById(R.id.appearance))
        assertEquals(R.id.appearanceSettingFragment, main.navController!!.currentDestination!!.id)
        main.onBackPressed(); AreaKit.settle()
        click(main.findViewById(R.id.changeLanguage))
        assertEquals(R.id.languageSettingFragment, main.navController!!.currentDestination!!.id)
        main.onBackPressed(); AreaKit.settle()
        click(main.findViewById(R.id.prayerTime))
        assertEquals(R.id.prayerSettingFragment, main.navController!!.currentDestination!!.id)
    }

    @Test
    fun prayerSettingsSaveEachChoiceAndTheSwitchResetsThem() {
        val main = openSettings()
        click(main.findViewById(R.id.prayerTime))
        val prefs = SharedPrefMethods(app)
        val advanced = main.findViewById<SwitchMaterial>(R.id.advancedSettingSwitch)
        // Clicked only when off, so the test does not depend on the stored switch state. The later
        // click turns it off to check the reset.
        if (!advanced.isChecked) click(advanced)
        click(main.findViewById(R.id.asr_cal_layout)); choose(1)
        assertEquals("Hanafi", prefs.getJuristicMethod("JuristicMethod"))
        click(main.findViewById(R.id.asr_cal_layout)); choose(0)
        assertEquals("Shafi", prefs.getJuristicMethod("JuristicMethod"))
        click(main.findViewById(R.id.latitude_layout)); choose(2)
        assertEquals(2, prefs.getHighLatitude("HighLatitude"))
        click(main.findViewById(R.id.daylight_layout)); choose(1)
        assertEquals(1, prefs.getDaylight("DayLight"))
        // Item 0 is stored as 1, so the saved correction is not the item index.
        click(main.findViewById(R.id.hijri_correction_layout)); choose(0)
        assertEquals(1, prefs.getHijriCorrection("HijriCorrection"))
        val vibrate = prefs.getVolumeCheckBoxState("VibrateCheckBox")
        click(main.findViewById(R.id.vibrateSwitch))
        assertEquals(!vibrate, prefs.getVolumeCheckBoxState("VibrateCheckBox"))
        // Turning advanced off resets correction, latitude and daylight to 0 and the convention to
        // "1,18.0,18.0". The juristic method stays Hanafi even though Shafi was the last choice.
        click(advanced)
        assertFalse(prefs.getCheckBoxSate("CheckBox"))
        assertEquals(0, prefs.getHijriCorrection("HijriCorrection"))
        assertEquals(0, prefs.getHighLatitude("HighLatitude"))
        assertEquals(0, prefs.getDaylight("DayLight"))
        assertEquals("Hanafi", prefs.getJuristicMethod("JuristicMethod"))
        assertEquals("1,18.0,18.0", prefs.getConventionType())
    }

    @Test
    fun openingPrayerSettingsLeavesTheTimesAsTheyWere() {
        val main = openSettings()
        val before = PrayerTimingManager.calculatePrayerTime(app)
        click(main.findViewById(R.id.prayerTime))
        // Compared in whole minutes (time / 60 000) so milliseconds between the two calculations
        // do not count.
        assertEquals(before.map { it.time / 60_000 }, PrayerTimingManager.calculatePrayerTime(app).map { it.time / 60_000 })
    }

    @Test
    fun testAdhanRingsInFifteenSeconds() {
        val main = openSettings()
        click(main.findViewById(R.id.prayerTime))
        // Taken before the click, so triggerAtTime minus start is the 15 s delay plus click time;
        // the 14–17 s window allows for that.
        val start = System.currentTimeMillis()
        click(main.findViewById(R.id.testAdhan))
        val alarm = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == TestAdhanNotificationService::class.java.name }
        assertTrue(alarm.triggerAtTime - start in 14_000..17_000)
    }

    @Test
    fun appearanceSetsDarkModeAndTheColourTheme() {
        // The controller is kept because a night-mode change can recreate the activity; main is
        // read again after settling.
        val controller = AreaKit.placeInMakkah().let { startMain() }
        var main = controller.get()
        click((current(main) as HomeFragment).binding.ivSetting)
        click(main.findViewById(R.id.appearance))
        click(main.findViewById(R.id.modeDark))
        AreaKit.settle()
        main = controller.get()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Upper-cased so the stored spelling of the mode does not matter.
        assertEquals("DARK", DataBaseFile(app).getStringData(DataBaseFile.applicationThemeMode, "").uppercase())
        val colours = main.findViewById<RecyclerView>(R.id.rvThemeColors)
        assertEquals(6, colours.adapter!!.itemCount)
        clickRow(colours, 3)
        // Row 3 must store GREEN. runBlocking reads the data store's first emitted value.
        assertEquals(ThemeColorsEnum.GREEN.value, runBlocking { ThemeDataStore.getTheme(app).first() })
        // The default night mode is process-wide, so it is reset so later tests do not start dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun languageChangesTheAppTexts() {
        val controller = AreaKit.placeInMakkah().let { startMain() }
        var main = controller.get()
        click((current(main) as HomeFragment).binding.ivSetting)
        click(main.findViewById(R.id.changeLanguage))
        // Row 2 must store "fr".
        clickRow(main.findViewById(R.id.rvLanguage), 2)
        AreaKit.settle()
        assertEquals("fr", runBlocking { LanguageDataStore.getSelectedLanguage(app).first() })
        main = controller.get()
        // Read from the re-fetched activity, so its resources must already resolve in the new
        // locale.
        assertEquals("Paramètres", main.getString(R.string.text_settings))
    }
}
