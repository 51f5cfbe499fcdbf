/*
 * Shows and edits a manual correction for each of six prayers, stored as a whole number of minutes
 * from -60 to +60 through SharedPrefMethods. When the fragment has an activity, onViewCreated
 * loads the prayer names and helpers, builds the minute list and row click handlers, then fills
 * the six minute labels. Tapping a row records that prayer in prayerName and opens a single-choice
 * dialog with the stored offset preselected. Picking a value saves it, refreshes the labels,
 * closes the dialog and resets all alarms. initUtils must run before setListeners and
 * setMinuteText, since both use namazName and sharedPrefMethods.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerTimeAdjustmentBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil

class PrayerTimeAdjustmentFragment : Fragment() {

    lateinit var binding: FragmentPrayerTimeAdjustmentBinding
    /**
     * Positions 0 to 5 of this array are tied to the six rows in setListeners and to the matching
     * getter and saver in createDialog, so it needs at least six entries.
     */
    lateinit var namazName: Array<String>
    lateinit var minutes: Array<String>
    /**
     * createDialog adds the title and choices only when this equals "Minutes", which setListeners
     * sets; otherwise the dialog has only the Cancel button.
     */
    private var dialogTag: String? = null
    /**
     * Set by a row click just before createDialog runs; the dialog and its choice callback compare
     * it with namazName to decide which stored offset to read and write.
     */
    lateinit var prayerName: String
    var dataBaseFile: DataBaseFile? = null

    lateinit var sharedPrefMethods: SharedPrefMethods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrayerTimeAdjustmentBinding.inflate(layoutInflater)
        binding.include.toolbarTitle.text =
            getString(R.string.qurankhatam_prayertimecalculationmethodmanual)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity, nothing is set up; the activity is the context given to
        // the helpers, the dialog and the alarm reset.
        activity?.let {
            initUtils(it)
            setListeners(it)
            setMinuteText()
        }


    }

    private fun setListeners(context: Context) {
        dialogTag = "Minutes"
        // Correction offsets from -60 to +60 minutes
        minutes = Array(121) { "" }
        // Position i holds i - 60, so position 0 is "-60", position 60 is "0" and position 120 is
        // "60"; for example, getIndex("15") returns 75.
        for (i in 0..120) {
            minutes[i] = (i - 60).toString()
        }

        binding.fajrLayout.setSafeOnClickListener {
            prayerName = namazName[0]
            createDialog(context)
        }
        binding.sunriselayout.setSafeOnClickListener {
            prayerName = namazName[1]
            createDialog(context)
        }
        binding.duhrLayout.setSafeOnClickListener {
            prayerName = namazName[2]
            createDialog(context)
        }
        binding.asrLayout.setSafeOnClickListener {
            prayerName = namazName[3]
            createDialog(context)
        }
        binding.maghribLayout.setSafeOnClickListener {
            prayerName = namazName[4]
            createDialog(context)
        }
        binding.ishaLayout.setSafeOnClickListener {
            prayerName = namazName[5]
            createDialog(context)
        }
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }


    }

    private fun createDialog(context: Context) {
        var checkedItem = 0
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        // The button labelled Cancel has an empty handler, so it only closes the dialog and saves
        // nothing.
        builder.setPositiveButton("Cancel") { _, _ -> }
        if (dialogTag == "Minutes") {
            builder.setTitle(prayerName)
            // The branches compare names by string equality, so if two namazName entries were
            // equal, the first matching branch would win.
            if (prayerName == namazName[0]) {
                val manualCorrFajr: String = sharedPrefMethods.getManualFajr("ManualCorrFajr")
                // Turns the stored text into a list position; a value not found in minutes falls
                // back to position 0, so "-60" is preselected.
                checkedItem = getIndex(manualCorrFajr)
            } else if (prayerName == namazName[1]) {
                val manualCorrSunrise: String =
                    sharedPrefMethods.getManualSunrise("ManualCorrSunrise")
                checkedItem = getIndex(manualCorrSunrise)
            } else if (prayerName == namazName[2]) {
                val manualCorrDuhr: String = sharedPrefMethods.getManualDuhr("ManualCorrDuhr")
                checkedItem = getIndex(manualCorrDuhr)
            } else if (prayerName == namazName[3]) {
                val manualCorrAsr: String = sharedPrefMethods.getManualAsr("ManualCorrAsr")
                checkedItem = getIndex(manualCorrAsr)
            } else if (prayerName == namazName[4]) {
                val manualCorrMaghrib: String =
                    sharedPrefMethods.getManualMaghrib("ManualCorrMaghrib")
                checkedItem = getIndex(manualCorrMaghrib)
            } else if (prayerName == namazName[5]) {
                val manualCorrIsha: String = sharedPrefMethods.getManualIsha("ManualCorrIsha")
                checkedItem = getIndex(manualCorrIsha)
            }

            builder.setSingleChoiceItems(
                minutes,
                checkedItem
            ) { dialog: DialogInterface, which: Int ->
                if (prayerName == namazName[0]) {
                    // which is the tapped position, so tapping position 55 stores "-5" for Fajr.
                    sharedPrefMethods.saveManualFajr(minutes[which])
                    setMinuteText()
                    dialog.dismiss()
                } else if (prayerName == namazName[1]) {
                    sharedPrefMethods.saveManualSunrise(minutes[which])
                    setMinuteText()
                    dialog.dismiss()
                } else if (prayerName == namazName[2]) {
                    sharedPrefMethods.saveManualDuhr(minutes[which])
                    setMinuteText()
                    dialog.dismiss()
                } else if (prayerName == namazName[3]) {
                    sharedPrefMethods.saveManualAsr(minutes[which])
                    setMinuteText()
                    dialog.dismiss()
                } else if (prayerName == namazName[4]) {
                    sharedPrefMethods.saveManualMaghrib(minutes[which])
                    setMinuteText()
                    dialog.dismiss()
                } else if (prayerName == namazName[5]) {
                    sharedPrefMethods.saveManualIsha(minutes[which])
                    setMinuteText()
                    dialog.dismiss()
                }
                // Runs after any branch has saved its value, so the alarms are rebuilt with the
                // new offset; it is skipped if the fragment has lost its activity.
                if (activity != null) {
                    PrayertTimingUtil.resetAllAlarms(context)
                }
            }
        }
        val dialog = builder.create()
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Reads each stored offset and writes it followed by a space and the text_minutes string. It
     * runs once at setup and again after each save, so the labels match the stored values.
     */
    fun setMinuteText() {
        val fajr: String = sharedPrefMethods.getManualFajr("ManualCorrFajr")
        binding.fajrMinute.text = fajr + " " + resources.getString(R.string.text_minutes)
        val sunrise: String = sharedPrefMethods.getManualSunrise("ManualCorrSunrise")
        binding.sunriseMinute.text = sunrise + " " + resources.getString(R.string.text_minutes)
        val duhr: String = sharedPrefMethods.getManualDuhr("ManualCorrDuhr")
        binding.duhrMinute.text = duhr + " " + resources.getString(R.string.text_minutes)
        val asr: String = sharedPrefMethods.getManualAsr("ManualCorrAsr")
        binding.asrMinute.text = asr + " " + resources.getString(R.string.text_minutes)
        val maghrib: String = sharedPrefMethods.getManualMaghrib("ManualCorrMaghrib")
        binding.maghribMinute.text = maghrib + " " + resources.getString(R.string.text_minutes)
        val isha: String = sharedPrefMethods.getManualIsha("ManualCorrIsha")
        binding.ishaMinute.text = isha + " " + resources.getString(R.string.text_minutes)
    }

    private fun initUtils(context: Context) {
        // The order of the names in this resource fixes which row maps to which stored offset.
        namazName = resources.getStringArray(R.array.namaz_list)
        dataBaseFile = DataBaseFile(context)
        sharedPrefMethods = SharedPrefMethods(context)
    }

    /**
     * Linear search that returns the first position whose text equals min, or 0 when none matches;
     * it depends on minutes being filled by setListeners first.
     */
    fun getIndex(min: String): Int {
        var index = 0

        for (i in minutes.indices) {
            if (min == minutes[i]) {
                index = i
                break
            }
        }
        return index
    }
}
