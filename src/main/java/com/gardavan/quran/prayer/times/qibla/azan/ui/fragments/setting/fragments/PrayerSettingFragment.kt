/*
 * Builds the prayer settings screen. It reads saved preferences through SharedPrefMethods into
 * switches and summary texts, and opens single-choice dialogs that write new choices back and
 * refresh the matching summary. onCreateView inflates the binding first. Then initUtil creates the
 * preference and database helpers and wires the two switches, loadView enables the settings
 * container, and setClickListeners attaches navigation and dialog actions. The stored "CheckBox"
 * flag decides whether the six setting rows are enabled or disabled, and applying it as off also
 * overwrites the calculation preferences with defaults. Choices that affect prayer-time
 * calculation call PrayertTimingUtil.resetAllAlarms so that scheduled alarms follow the new
 * values, and a test button schedules a one-off broadcast 15 seconds ahead.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerSettingBinding
import com.gardavan.quran.prayer.times.qibla.azan.notifications.TestAdhanNotificationService
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil

/**
 * Holds the view binding and both helpers as fields, so every method here must run after
 * onCreateView has inflated the binding and initUtil has created the helpers. Before that the
 * binding access throws, and the helper calls are skipped through their safe calls.
 */
class PrayerSettingFragment : Fragment() {
    /**
     * Created in initUtil from the fragment context and null until then, in which case every
     * preference read or write in this class is skipped.
     */
    var sharedPrefMethods: SharedPrefMethods? = null
    var dataBaseFile: DataBaseFile? = null
    /**
     * Cached copy of the stored "CheckBox" flag as read in initUtil; later toggles do not update
     * it, because onAutoSettingCheckBox writes the preference instead.
     */
    var checkBox:Boolean = false
    /**
     * Assigned in onCreateView; reading it earlier throws, as any unassigned lateinit property
     * does.
     */
    lateinit var binding: FragmentPrayerSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must come before initUtil, loadView and setClickListeners below, because all
        // three read views from the binding; attachToParent is false because the fragment manager
        // adds the returned root itself.
        binding = FragmentPrayerSettingBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.setText(getString(R.string.text_prayer))

        initUtil()
        loadView()
        setClickListeners()
        return binding.root
    }

    /**
     * Navigation rows use actions from the nav graph, while the four value rows pass a tag string
     * to createDialog that must match one of its when branches exactly. An unmatched tag still
     * shows a dialog, with only a Cancel button.
     */
    private fun setClickListeners() {
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.conventionLayout.setSafeOnClickListener {
            findNavController().navigate(R.id.actionPrayerSettingToPrayerTimeCalculationFragment)
        }
        binding.manulCorrectionLayout.setSafeOnClickListener {
            findNavController().navigate(R.id.actionPrayerSettingToPrayerTimeAdjustmentFragment)
        }
        binding.asrCalLayout.setSafeOnClickListener {
            // activity is null once the fragment is detached, and in that case the tap does
            // nothing.
            activity?.let { createDialog("AsrCalculation", it) }
        }
        binding.latitudeLayout.setSafeOnClickListener {
            activity?.let { createDialog("HighLatitude", it) }
        }
        binding.daylightLayout.setSafeOnClickListener {
            activity?.let { createDialog("DayLightSaving", it) }
        }
        binding.hijriCorrectionLayout.setSafeOnClickListener {
            activity?.let { createDialog("HijriCorrection", it) }
        }
        binding.testAdhan.setSafeOnClickListener {
          scheduleAlarm()
        }
    }

    /**
     * Creates the helpers, then restores both switches before attaching their listeners, so the
     * initial setChecked calls neither write preferences nor reset alarms.
     */
    private fun initUtil() {
        sharedPrefMethods = SharedPrefMethods(context)
        dataBaseFile = DataBaseFile(context)
        // If the lookup yields null, the vibrate switch starts checked.
        val check: Boolean = sharedPrefMethods?.getVolumeCheckBoxState("VibrateCheckBox") ?: true
        binding.vibrateSwitch.setChecked(check)
        checkBox = (sharedPrefMethods?.getCheckBoxSate("CheckBox")==true)

        // Applying the stored flag here runs onAutoSettingCheckBox every time the view is created.
        // When the flag is false, resetAllValues therefore rewrites the calculation preferences
        // with defaults each time the screen opens.
        if (checkBox){
            onAutoSettingCheckBox(true)
            binding.advancedSettingSwitch.setChecked(true)
        }else{
            onAutoSettingCheckBox(false)
            binding.advancedSettingSwitch.setChecked(false)
        }
        binding.advancedSettingSwitch.setOnCheckedChangeListener { _, isChecked ->
            onAutoSettingCheckBox(isChecked)
            // Alarms are rebuilt on every user toggle, because switching off has just replaced the
            // calculation values with defaults.
            activity?.let { PrayertTimingUtil.resetAllAlarms(it) }
        }

        // The stored flag, not the new checked state, decides the result: the flag is inverted and
        // saved, then the switch is set to match. When switch and preference agree beforehand, the
        // new value equals the switch's current state, so setChecked changes nothing and does not
        // re-enter this listener.
        binding.vibrateSwitch.setOnCheckedChangeListener { buttonView, _ ->
            if (sharedPrefMethods?.getVolumeCheckBoxState("VibrateCheckBox")==true) {
                sharedPrefMethods?.saveVolumeCheckBoxState("VibrateCheckBox", false)
                buttonView.setChecked(false)
            } else {
                sharedPrefMethods?.saveVolumeCheckBoxState("VibrateCheckBox", true)
                buttonView.setChecked(true)
            }

        }
    }
    /**
     * Persists the flag before updating the rows. The off path also calls resetAllValues after
     * disable, so the rows show default texts in the disabled colours.
     */
    fun onAutoSettingCheckBox(check: Boolean) {
        if (check){
            sharedPrefMethods?.saveCheckBoxSate("CheckBox", true)
            enable()
        }else{
            sharedPrefMethods?.saveCheckBoxSate("CheckBox", false)
            disable()
            resetAllValues()
        }
    }
    /**
     * Makes the six rows clickable, restores the normal title and value colours, then rebuilds
     * every summary text from stored preferences.
     */
    fun enable() {
        binding.conventionLayout.setEnabled(true)
        binding.manulCorrectionLayout.setEnabled(true)
        binding.asrCalLayout.setEnabled(true)
        binding.latitudeLayout.setEnabled(true)
        binding.daylightLayout.setEnabled(true)
        binding.hijriCorrectionLayout.setEnabled(true)
        binding.convTitle.setTextColor(resources.getColor(R.color.onPrimary1, null))
        binding.manualCorrTitle.setTextColor(resources.getColor(R.color.onPrimary1, null))
        binding.asrCalTitle.setTextColor(resources.getColor(R.color.onPrimary1, null))
        binding.latitudeTitle.setTextColor(resources.getColor(R.color.onPrimary1, null))
        binding.daylightTitle.setTextColor(resources.getColor(R.color.onPrimary1, null))
        binding.hijriCorrecTitle.setTextColor(resources.getColor(R.color.onPrimary1, null))
        binding.convText.setTextColor(resources.getColor(R.color.onPrimary3, null))
        binding.manualCorrText.setTextColor(resources.getColor(R.color.onPrimary3, null))
        binding.asrCalText.setTextColor(resources.getColor(R.color.onPrimary3, null))
        binding.latitudeText.setTextColor(resources.getColor(R.color.onPrimary3, null))
        binding.daylightText.setTextColor(resources.getColor(R.color.onPrimary3, null))
        binding.hijriCorrecText.setTextColor(resources.getColor(R.color.onPrimary3, null))
        // The convention preference is a comma-separated string whose first field selects the
        // method name. For "1,18.0,18.0", as written by resetAllValues, splited[0] is "1" and the
        // label becomes the Islamic university string. A null preference or an unknown first field
        // clears the text.
        val data = sharedPrefMethods?.getConventionType()
        val splited = data?.split(",")
        when (splited?.get(0)) {
            "0" -> binding.convText.setText(getString(R.string.settingpg_custom_angel))
            "1" -> binding.convText.setText(getString(R.string.settingpg_islamic_university))
            "2" -> binding.convText.setText(getString(R.string.settingpg_north_america))
            "3" -> binding.convText.setText(getString(R.string.settingpg_muslim_world_league))
            "4" -> binding.convText.setText(getString(R.string.settingpg_umm_al_qura))
            "5" -> binding.convText.setText(getString(R.string.settingpg_egyptian_autority))
            "6" -> binding.convText.setText(getString(R.string.settingpg_dubai))
            "7" -> binding.convText.setText(getString(R.string.settingpg_moon_sighting_commeti))
            "8" -> binding.convText.setText(getString(R.string.settingpg_kuwait))
            "9" -> binding.convText.setText(getString(R.string.settingpg_qatar))
            "10" -> binding.convText.setText(getString(R.string.settingpg_singaor))
            else -> binding.convText.setText("")
        }

        val ManualCorrFajr = sharedPrefMethods?.getManualFajr("ManualCorrFajr")
        val ManualCorrSunrise = sharedPrefMethods?.getManualSunrise("ManualCorrSunrise")
        val ManualCorrDuhr = sharedPrefMethods?.getManualDuhr("ManualCorrDuhr")
        val ManualCorrAsr = sharedPrefMethods?.getManualAsr("ManualCorrAsr")
        val ManualCorrMaghrib = sharedPrefMethods?.getManualMaghrib("ManualCorrMaghrib")
        val ManualCorrIsha = sharedPrefMethods?.getManualIsha("ManualCorrIsha")

        // The six manual offsets are shown joined by commas in prayer order, for example
        // 0,0,0,0,0,0 after a reset.
        binding.manualCorrText.setText("$ManualCorrFajr,$ManualCorrSunrise,$ManualCorrDuhr,$ManualCorrAsr,$ManualCorrMaghrib,$ManualCorrIsha")
        val jMethod = sharedPrefMethods?.getJuristicMethod("JuristicMethod")
        // Only "Shafi" and "Hanafi" change the label; any other stored value leaves the text the
        // view already had.
        if(jMethod ==  "Shafi"){
            binding.asrCalText.setText(getString(R.string.settingpg_standard_smh))

        } else if(jMethod ==  "Hanafi"){
            binding.asrCalText.setText("Hanafi")
        }

        val HighLatitude = arrayOf<String>(
            getString(R.string.text_angal_based_method),
            getString(R.string.text_notification_middle_of_night),
            getString(R.string.text_notification_night),
        )
        // Stored values 0 to 2 index the three labels above, and null falls back to 0, the
        // angle-based method.
        val highLOption = sharedPrefMethods?.getHighLatitude("HighLatitude") ?:0
        binding.latitudeText.setText(HighLatitude[highLOption])

        val daylightSaving = arrayOf<String>(
            resources.getString(R.string.text_auto),
            "+1 " + resources.getString(R.string.text_hour),
            "-1 " + resources.getString(R.string.text_hour)
        )
        // Same scheme: 0 is auto, 1 is plus one hour and 2 is minus one hour, with null treated as
        // 0.
        val daylightOption = sharedPrefMethods?.getDaylight("DayLight") ?:0
        binding.daylightText.setText(daylightSaving[daylightOption])
        val hijriCorrection = arrayOf<String>(
            "+1 " + resources.getString(R.string.day_text),
            "+2 " + resources.getString(R.string.day_text),
            "+3 " + resources.getString(R.string.day_text),
            resources.getString(R.string.text_none),
            "-1 " + resources.getString(R.string.day_text),
            "-2 " + resources.getString(R.string.day_text),
            "-3 " + resources.getString(R.string.day_text)
        )

        // Stored Hijri offsets run from -3 to +3 days, but the labels list +1 to +3 first, then
        // none, then -1 to -3, so the value is translated to a position. For example, -2 gives
        // hijriIndex 5, the "-2" label, while +1 matches no branch and keeps the starting 0, the
        // "+1" label.
        val current = sharedPrefMethods?.getHijriCorrection("HijriCorrection") ?: 0
        var hijriIndex = 0
        when (current) {
            2 -> hijriIndex = 1
            3 -> hijriIndex = 2
            0 -> hijriIndex = 3
            -1 -> hijriIndex = 4
            -2 -> hijriIndex = 5
            -3 -> hijriIndex = 6
        }

        Log.d("ijriindex",hijriIndex.toString())
        binding.hijriCorrecText.setText(hijriCorrection[hijriIndex])
    }


    /**
     * Reverses enable: the rows are disabled, so their click listeners no longer fire, and titles
     * and values all take the same muted colour. The summary texts are left unchanged.
     */
    fun disable() {
        binding.conventionLayout.setEnabled(false)
        binding.manulCorrectionLayout.setEnabled(false)
        binding.asrCalLayout.setEnabled(false)
        binding.latitudeLayout.setEnabled(false)
        binding.daylightLayout.setEnabled(false)
        binding.hijriCorrectionLayout.setEnabled(false)
        binding.convTitle.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.manualCorrTitle.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.asrCalTitle.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.latitudeTitle.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.daylightTitle.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.hijriCorrecTitle.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.convText.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.manualCorrText.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.asrCalText.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.latitudeText.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.daylightText.setTextColor(resources.getColor(R.color.navigationBar1, null))
        binding.hijriCorrecText.setTextColor(resources.getColor(R.color.navigationBar1, null))
    }

    /**
     * Writes a default for every calculation preference, then sets the summary texts to the same
     * defaults directly instead of rereading the preferences. The juristic method becomes Hanafi,
     * the convention becomes index 1 with two 18.0 angles, and the manual offsets and the
     * high-latitude, Hijri and daylight choices all become 0.
     */
    private fun resetAllValues() {
        sharedPrefMethods?.saveManualFajr("0")
        sharedPrefMethods?.saveManualSunrise("0")
        sharedPrefMethods?.saveManualDuhr("0")
        sharedPrefMethods?.saveManualAsr("0")
        sharedPrefMethods?.saveManualMaghrib("0")
        sharedPrefMethods?.saveManualIsha("0")
        sharedPrefMethods?.saveHighLatitude("HighLatitude", 0)
        sharedPrefMethods?.saveJuristicMethod("JuristicMethod", "Hanafi")
        sharedPrefMethods?.saveHijriCorrection("HijriCorrection", 0)
        sharedPrefMethods?.saveDaylight("DayLight", 0)
        sharedPrefMethods?.saveConventionType("1,18.0,18.0")
        // The database copy of the convention is a display string built from two prayer labels and
        // the same 18.0 angles stored just above, so both stores describe one convention.
        dataBaseFile?.saveStringData(DataBaseFile.prayerTimeConvention ,
            "(" + resources.getString(R.string.text_prayer_0) + ": " + 18.0 +
                    "/ " + resources.getString(R.string.text_prayer_5) + ": " + 18.0 + ")")
        binding.manualCorrText.setText("0,0,0,0,0,0")
        binding.asrCalText.setText(resources.getString(R.string.text_hanafi))
        binding.convText.setText(getString(R.string.settingpg_islamic_university))
        binding.latitudeText.setText(getString(R.string.text_angal_based_method))
        binding.hijriCorrecText.setText(getString(R.string.text_none))
        binding.daylightText.setText(getString(R.string.text_auto))
    }

    /**
     * Enables the settings container from the "CheckBox" preference, read again here rather than
     * taken from the checkBox field.
     */
    private fun loadView() {
        val Check: Boolean = sharedPrefMethods?.getCheckBoxSate("CheckBox") == true
        binding.prayerAllViews2.setEnabled(Check)
    }

    /**
     * Builds and shows one AlertDialog for the given tag. Choice dialogs preselect the position of
     * the stored value, and picking an item saves the mapped preference, updates the summary text
     * where one exists and dismisses the dialog. The daylight, high-latitude and Asr branches then
     * reset all alarms, while the Hijri and pre-adhan branches do not. The "Reset" and
     * "ResetCache" branches run resetNotifications while the dialog is being built, so that dialog
     * only confirms work already done.
     */
    fun createDialog(tag: String, context: Context) {
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        when (tag) {
            "Reset" -> {
                context.resources.getString(R.string.text_rest_notifications)
                    ?.let { builder.setTitle(it) }
                builder.setMessage(resources.getString(R.string.text_done))
                resetNotifications()
            }
            "DayLightSaving" -> {
                val options =
                    arrayOf<CharSequence?>(
                        resources.getString(R.string.text_auto),
                        "+1 " + resources.getString(R.string.text_hour),
                        "-1 " + resources.getString(R.string.text_hour)
                    )
                builder.setTitle(context.resources.getString(R.string.text_daylight_saving_time))
                // A null preference preselects the last option, and a stored -1 is treated as the
                // same position 2.
                var i = sharedPrefMethods?.getDaylight("DayLight") ?: 2
                if (i == -1) {
                    i = 2
                }
                builder.setSingleChoiceItems(
                    options, i
                ) { dialog13, i ->
                    when (i) {
                        0 -> {
                            sharedPrefMethods?.saveDaylight("DayLight", 0)
                            binding.daylightText.setText(options[i])
                            dialog13.dismiss()
                        }
                        1 -> {
                            sharedPrefMethods?.saveDaylight("DayLight", 1)
                            binding.daylightText.setText(options[i])
                            dialog13.dismiss()
                        }
                        2 -> {
                            sharedPrefMethods?.saveDaylight("DayLight", 2)
                            binding.daylightText.setText(options[i])
                            dialog13.dismiss()
                        }
                    }
                    // The activity check skips the alarm reset if the fragment was detached while
                    // the dialog stayed open.
                    if (activity != null) {
                        PrayertTimingUtil.resetAllAlarms(context)
                    }
                }
            }

            "HighLatitude" -> {
                val options =
                    arrayOf<CharSequence?>(
                        context.resources.getString(R.string.text_angal_based_method),
                        context.resources.getString(R.string.text_notification_middle_of_night),
                        context.resources.getString(R.string.text_notification_night)
                    )
                builder.setTitle(context.resources.getString(R.string.text_high_latitude_adjustment))
                // Stored values 0 to 2 are used directly as positions, and null preselects
                // position 2.
                val i = sharedPrefMethods?.getHighLatitude("HighLatitude") ?: 2
                builder.setSingleChoiceItems(
                    options, i
                ) { dialog16, i ->
                    when (i) {
                        0, 1, 2 -> {
                            sharedPrefMethods?.saveHighLatitude("HighLatitude", i)
                            binding.latitudeText.setText(options[i])
                            dialog16.dismiss()
                        }
                    }
                    if (activity != null) {
                        PrayertTimingUtil.resetAllAlarms(context)
                    }
                }
            }
            "PreAdhanTime" -> {
                val options =
                    arrayOf<CharSequence?>(
                        resources.getString(R.string.settingpg_never),
                        "5 " + resources.getString(R.string.text_minutes),
                        "10 " + resources.getString(R.string.text_minutes),
                        "15 " + resources.getString(R.string.text_minutes),
                        "20 " + resources.getString(R.string.text_minutes),
                        "25 " + resources.getString(R.string.text_minutes),
                        "30 " + resources.getString(R.string.text_minutes)
                    )
                builder.setTitle(context.resources.getString(R.string.text_pre_adhan_notification))
                var i: Int
                // Stored strings "5" through "30" map to positions 1 to 6. "NEVER", a null value
                // and anything else, including the "0" that the first option saves, preselect
                // position 0.
                when (sharedPrefMethods?.getPreAdhanTime("PreAdhanTime")) {
                    "NEVER" -> i = 0
                    "5" -> i = 1
                    "10" -> i = 2
                    "15" -> i = 3
                    "20" -> i = 4
                    "25" -> i = 5
                    "30" -> i = 6
                    else -> {
                        i = 0
                    }
                }
                builder.setSingleChoiceItems(
                    options,
                    i
                ) { dialog15, i ->
                    when (i) {
                        0 -> {
                            sharedPrefMethods?.savePreAdhanTime("PreAdhanTime", "0")
                            dialog15.dismiss()
                        }
                        1 -> {
                            sharedPrefMethods?.savePreAdhanTime("PreAdhanTime", "5")
                            dialog15.dismiss()
                        }
                        2 -> {
                            sharedPrefMethods?.savePreAdhanTime("PreAdhanTime", "10")
                            dialog15.dismiss()
                        }
                        3 -> {
                            sharedPrefMethods?.savePreAdhanTime("PreAdhanTime", "15")
                            dialog15.dismiss()
                        }
                        4 -> {
                            sharedPrefMethods?.savePreAdhanTime("PreAdhanTime", "20")
                            dialog15.dismiss()
                        }
                        5 -> {
                            sharedPrefMethods?.savePreAdhanTime("PreAdhanTime", "25")
                            dialog15.dismiss()
                        }
                        6 -> {
                            sharedPrefMethods?.savePreAdhanTime("PreAdhanTime", "30")
                            dialog15.dismiss()
                        }
                    }
                }
            }
            "HijriCorrection" -> {
                val options =
                    arrayOf<CharSequence?>(
                        "+1 " + resources.getString(R.string.day_text),
                        "+2 " + resources.getString(R.string.day_text),
                        "+3 " + resources.getString(R.string.day_text),
                        resources.getString(R.string.text_none),
                        "-1 " + resources.getString(R.string.day_text),
                        "-2 " + resources.getString(R.string.day_text),
                        "-3 " + resources.getString(R.string.day_text)
                    )
                builder.setTitle(context.resources.getString(R.string.text_hijri_correction))

                val i: Int
                // Stored offsets map to positions as in enable: 2 to 1, 3 to 2, 0 to 3, and -1 to
                // -3 onto 4 to 6. A stored +1 or any unlisted value falls to position 0, the +1
                // label.
                when (sharedPrefMethods?.getHijriCorrection("HijriCorrection")) {
                    2 -> i = 1
                    3 -> i = 2
                    0 -> i = 3
                    -1 -> i = 4
                    -2 -> i = 5
                    -3 -> i = 6
                    else -> {
                        i = 0
                    }
                }
                builder.setSingleChoiceItems(
                    options, i
                ) { dialog14, i ->
                    when (i) {
                        0 -> {
                            sharedPrefMethods?.saveHijriCorrection("HijriCorrection", 1)
                            binding.hijriCorrecText.setText(options[i])
                            dialog14.dismiss()
                        }
                        1 -> {
                            sharedPrefMethods?.saveHijriCorrection("HijriCorrection", 2)
                            binding.hijriCorrecText.setText(options[i])
                            dialog14.dismiss()
                        }
                        2 -> {
                            sharedPrefMethods?.saveHijriCorrection("HijriCorrection", 3)
                            binding.hijriCorrecText.setText(options[i])
                            dialog14.dismiss()
                        }
                        3 -> {
                            sharedPrefMethods?.saveHijriCorrection("HijriCorrection", 0)
                            binding.hijriCorrecText.setText(options[i])
                            dialog14.dismiss()
                        }
                        4 -> {
                            sharedPrefMethods?.saveHijriCorrection("HijriCorrection", -1)
                            binding.hijriCorrecText.setText(options[i])
                            dialog14.dismiss()
                        }
                        5 -> {
                            sharedPrefMethods?.saveHijriCorrection("HijriCorrection", -2)
                            binding.hijriCorrecText.setText(options[i])
                            dialog14.dismiss()
                        }
                        6 -> {
                            sharedPrefMethods?.saveHijriCorrection("HijriCorrection", -3)
                            binding.hijriCorrecText.setText(options[i])
                            dialog14.dismiss()
                        }
                    }
                }
            }
            "ResetCache" -> {
                builder.setTitle(resources.getString(R.string.setting_reset_cache))
                builder.setMessage(resources.getString(R.string.text_done))
                resetNotifications()
            }
            "AsrCalculation" -> {
                val options =
                    arrayOf<CharSequence?>(
                        resources.getString(R.string.settingpg_standard_smh),
                        resources.getString(R.string.text_hanafi)
                    )
                context.resources.getString(R.string.text_juristic_method)
                    ?.let { builder.setTitle(it) }
                val jstMethod = sharedPrefMethods?.getJuristicMethod("JuristicMethod")
                val i: Int
                // Shafi preselects the standard option at 0 and Hanafi position 1; any other
                // stored value also preselects 0.
                if (jstMethod == "Shafi") i = 0 else if (jstMethod == "Hanafi") i =
                    1 else i = 0
                builder.setSingleChoiceItems(
                    options, i
                ) { dialog12, i ->
                    when (i) {
                        0 -> {
                            sharedPrefMethods?.saveJuristicMethod("JuristicMethod", "Shafi")
                            binding.asrCalText.setText(options[i])
                            dialog12.dismiss()
                        }
                        1 -> {
                            sharedPrefMethods?.saveJuristicMethod("JuristicMethod", "Hanafi")
                            binding.asrCalText.setText(options[i])
                            dialog12.dismiss()
                        }
                    }
                    if (activity != null) {
                        PrayertTimingUtil.resetAllAlarms(context)
                    }
                }
            }
        }
        // Only the "Reset" confirmation gets an OK button; every other dialog, including
        // "ResetCache", gets Cancel. The click handler is empty because the dialog dismisses
        // itself on a positive click.
        var buttonName = resources.getString(R.string.text_cancel)
        if (tag == "Reset") {
            buttonName = resources.getString(R.string.text_ok)
        }
        builder.setPositiveButton(buttonName) { dialog1, which -> }
        val dialog = builder.create()
        // The dialog was created just above and not yet shown, so isShowing is false here and show
        // always runs.
        if (!dialog.isShowing) dialog.show()
    }
    /**
     * Restores notification preferences to defaults: the volume and vibrate flags go off,
     * pre-adhan becomes "0" and LED becomes "NONE". The adhan volume state takes the device's
     * ringer mode at the moment of the reset.
     */
    fun resetNotifications() {
        sharedPrefMethods?.saveVolumeCheckBoxState("VolumeCheckBox", false)
        sharedPrefMethods?.saveAdhanVolumeState("AdhanVolume", getRingerType())
        sharedPrefMethods?.savePreAdhanTime("PreAdhanTime","0")
        sharedPrefMethods?.saveVolumeCheckBoxState("VibrateCheckBox",false)
        sharedPrefMethods?.saveLEDColor("LEDColor","NONE")
    }

    /**
     * Translates AudioManager.ringerMode into the string stored as the adhan volume state; any
     * mode other than silent, vibrate or normal yields "NONE".
     */
    fun getRingerType(): String {
        val audio = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        return when (audio.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> "SILENT"
            AudioManager.RINGER_MODE_VIBRATE -> "VIBRATE"
            AudioManager.RINGER_MODE_NORMAL -> "NORMAL"
            else -> "NONE"
        }
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Schedules a one-off broadcast to TestAdhanNotificationService 15000 ms after the tap, using
     * wall-clock time with RTC_WAKEUP so that it fires even if the device is asleep, then shows a
     * toast.
     */
    fun scheduleAlarm() {
        try {
            val intent = Intent(activity, TestAdhanNotificationService::class.java)
            // A fixed request code together with FLAG_UPDATE_CURRENT reuses the same
            // PendingIntent, so repeated taps replace the pending test alarm instead of adding
            // more.
            val requestCode = 399
            // From API level S onward a PendingIntent must declare its mutability, so
            // FLAG_IMMUTABLE is added there.
            val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

            val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flag)
            (context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExact(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + 15000,
                pendingIntent
            )
            Toast.makeText(
                context?.applicationContext,
                context?.getResources()?.getString(R.string.text_notification_msg),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            // Any exception during scheduling is only printed; the toast is then skipped and the
            // user gets no feedback.
            e.printStackTrace()
        }
    }

    // Maps a stored Hijri correction value to its position in the options list
    private fun getSelectedIndex(value: Int): Int {
        // Same mapping as the Hijri dialog, except that values outside the list select position 3,
        // the none label, instead of 0.
        return when (value) {
            1 -> 0
            2 -> 1
            3 -> 2
            0 -> 3
            -1 -> 4
            -2 -> 5
            -3 -> 6
            else -> 3
        }
    }

}
