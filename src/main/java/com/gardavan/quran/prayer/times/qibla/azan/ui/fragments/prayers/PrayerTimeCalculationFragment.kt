/*
 * Shows the prayer-time calculation conventions as radio buttons, restores the stored one and
 * saves each new choice twice: a compact "id,fajrAngle,ishaAngle" string through SharedPrefMethods
 * and a readable label through DataBaseFile under prayerTimeConvention. onViewCreated calls
 * initUtils, then setConventionCheckedAndValue, then setListener. initUtils creates both stores,
 * and the other two read and write them. Every selection change rewrites both records and then
 * calls PrayertTimingUtil.resetAllAlarms. The custom option opens createDialog, which uses the
 * dialogTag field as state and calls itself to move from a Fajr/Isha chooser to an angle list,
 * keeping the angle that is not being edited.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerTimeCalculationBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil

class PrayerTimeCalculationFragment : Fragment() {
    /**
     * Assigned in onCreateView and used by every other method, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentPrayerTimeCalculationBinding
    /**
     * This field and sharedPrefMethods stay null until initUtils runs; while null, every save
     * through them is skipped by the safe calls and every read gives null.
     */
    var dataBaseFile: DataBaseFile? = null
    var sharedPrefMethods: SharedPrefMethods? = null
    /**
     * Decides what createDialog builds. It holds the localized text of one of three string
     * resources (custom angle, text_prayer_0 or text_prayer_5) and is compared with them by value;
     * with any other value the dialog has only the Cancel button.
     */
    private var dialogTag: String = ""

    /**
     * Angle choices for the custom picker: thirty entries from 9.0° to 23.5° in steps of 0.5°, so
     * index 0 is "9.0°" and index 18 is "18.0°". A picked entry goes into the stored convention
     * exactly as written here, degree sign included.
     */
    private val angleValues: Array<String> = arrayOf(
        "9.0°",
        "9.5°",
        "10.0°",
        "10.5°",
        "11.0°",
        "11.5°",
        "12.0°",
        "12.5°",
        "13.0°",
        "13.5°",
        "14.0°",
        "14.5°",
        "15.0°",
        "15.5°",
        "16.0°",
        "16.5°",
        "17.0°",
        "17.5°",
        "18.0°",
        "18.5°",
        "19.0°",
        "19.5°",
        "20.0°",
        "20.5°",
        "21.0°",
        "21.5°",
        "22.0°",
        "22.5°",
        "23.0°",
        "23.5°"
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // fragment machinery attaches the returned root.
        binding = FragmentPrayerTimeCalculationBinding.inflate(layoutInflater)
        binding.include12.toolbarTitle.setText(getString(R.string.text_prayer_times_calculation_methods))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up while the fragment has no activity. The order matters: the stored
        // convention re-checks a radio button before the listener is attached, so restoring the
        // selection does not fire the listener.
        activity?.let {
            initUtils(it)
            setConventionCheckedAndValue(it)
            setListener(it)
        }
    }

    /**
     * For each preset id the change listener writes a fixed angle pair. That pair must match the
     * button text set in initUtils, because nothing here derives one from the other.
     */
    private fun setListener(mContext: Context) {

        binding.include12.apply {
            toolbarBackBtn.setSafeOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Readable label rebuilt by whichever branch runs; each branch sets it just before saving
        // it.
        var conv = ""

        // The convention is stored as "id,fajrAngle,ishaAngle"
        binding.rdgPrayerTimeCalculation.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rdoCustomAngle.id) {
                // The stored type and angles stay until an angle is picked in the dialog, which
                // the click listener below opens.
            } else if (checkedId == binding.rdoKarachi.id) {
                // The first field is the id that setConventionCheckedAndValue maps back to a radio
                // button, so ids 1 to 10 in these branches must match that when block.
                sharedPrefMethods?.saveConventionType("1,18.0,18.0")
                conv = """
                        ${resources.getString(R.string.settingpg_islamic_university)}
                        ${resources.getString(R.string.text_prayer_0)}: 18.0°/${resources.getString(R.string.text_prayer_5)}: 18.0°
                        """.trimIndent()

                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else if (checkedId == binding.rdoNorthAmerica.id) {
                sharedPrefMethods?.saveConventionType("2,15.0,15.0")
                conv = "${
                    resources
                        .getString(R.string.settingpg_north_america)
                } \n        ${resources.getString(R.string.text_prayer_0)}: 15.0°/" +
                        "${resources.getString(R.string.text_prayer_5)}: 15.0°"


                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )

            } else if (checkedId == binding.rdoMuslimWorldLeague.id) {
                sharedPrefMethods?.saveConventionType("3,18.0,17.0")

                conv =  "${
                    resources.getString(R.string.settingpg_muslim_world_league)
                } \n        ${resources.getString(R.string.text_prayer_0)}: 18.0°/" +
                        "${resources.getString(R.string.text_prayer_5)}: 17.0°"

                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else if (checkedId == binding.rdoUmUlQuraMakkah.id) {
                // The stored pair is 18.5 and 90.0, while the label written below shows the second
                // value as 90° without the decimal.
                sharedPrefMethods?.saveConventionType("4,18.5,90.0")

                conv = "${
                    resources.getString(R.string.settingpg_umm_al_qura)} \n        ${
                    resources.getString(R.string.text_prayer_0)}: 18.5°/${
                    resources.getString(R.string.text_prayer_5)}: 90°"

                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else if (checkedId == binding.rdoEgyptian.id) {
                sharedPrefMethods?.saveConventionType("5,19.5,17.5")
                conv =  "${
                    resources.getString(R.string.settingpg_egyptian_autority)
                } \n        ${resources.getString(R.string.text_prayer_0)}: 19.5°/" +
                        "${resources.getString(R.string.text_prayer_5)}: 17.5°"

                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else if (checkedId == binding.rdoDubai.id) {
                sharedPrefMethods?.saveConventionType("6,18.2,18.2")
                conv = """
                        ${resources.getString(R.string.settingpg_dubai)}: 
                        ${resources.getString(R.string.text_prayer_0)}: 18.2°/${
                    resources.getString(R.string.text_prayer_5)}: 18.2°
                        """.trimIndent()
                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else if (checkedId == binding.rdoMoonSightigCommeti.id) {
                sharedPrefMethods?.saveConventionType("7,18.0,18.0")
                conv =  "${
                    resources.getString(R.string.settingpg_moon_sighting_commeti)
                } \n        ${resources.getString(R.string.text_prayer_0)}: 18.0°/" +
                        "${resources.getString(R.string.text_prayer_5)}: 18.0°"

                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else if (checkedId == binding.rdokuwait.id) {
                sharedPrefMethods?.saveConventionType("8,18.0,17.5")

                conv ="${
                    resources.getString(R.string.settingpg_kuwait)
                } \n        ${resources.getString(R.string.text_prayer_0)}: 18.0°/" +
                        "${resources.getString(R.string.text_prayer_5)}: 17.5°"


                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else if (checkedId == binding.rdoQatar.id) {
                sharedPrefMethods?.saveConventionType("9,18.0,18.0")
                conv =   "${
                    resources.getString(R.string.settingpg_qatar)
                } \n        ${resources.getString(R.string.text_prayer_0)}: 18.0°/" +
                        "${resources.getString(R.string.text_prayer_5)}: 18.0°"

                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            } else {
                //singapore
                sharedPrefMethods?.saveConventionType("10,20.0,18.0")
                // This branch, including the save above it, handles any checked id not matched
                // earlier, not only rdoSingapore's. Any other id therefore also stores
                // "10,20.0,18.0" and this label.
                conv =   "${
                    resources.getString(R.string.settingpg_singaor)
                } \n        ${resources.getString(R.string.text_prayer_0)}: 20.0°/" +
                        "${resources.getString(R.string.text_prayer_5)}: 18.0°"

                dataBaseFile?.saveStringData(
                    DataBaseFile.prayerTimeConvention,
                    conv
                )
            }
            // Runs after every selection change, including the custom choice, so scheduled alarms
            // are recomputed from the convention just saved. For custom, nothing is saved yet; the
            // angle picked in the dialog resets them again.
            PrayertTimingUtil.resetAllAlarms(mContext)

        }
        // Runs after the checked change, and also when custom is already checked, so the angles
        // stay editable. dialogTag makes createDialog show the Fajr/Isha picker.
        binding.rdoCustomAngle.setOnClickListener {
            // dialogTag has to be set before createDialog runs, because it selects the dialog's
            // content.
            dialogTag = resources.getString(R.string.settingpg_custom_angel)
            createDialog(mContext)
        }
    }

    /**
     * Builds and shows one dialog per call. When dialogTag is the custom label, the dialog lists
     * Fajr and Isha with their stored angles. Tapping one sets dialogTag to that prayer's label
     * and calls this method again, which then shows angleValues as a single-choice list. Picking
     * an angle saves a convention with id 0 and keeps the other stored angle.
     */
    private fun createDialog(mContext: Context) {
        val builder = AlertDialog.Builder(mContext)
        var conv = ""

        if (dialogTag == mContext.resources.getString(R.string.settingpg_custom_angel)) {
            builder.setTitle(dialogTag)

            val conventionType: String? = sharedPrefMethods?.getConventionType()
            // Entries 1 and 2 of the stored string are the current Fajr and Isha angles; if
            // nothing is stored, the template prints "null" in their place.
            val items =
                arrayOf<CharSequence>(

                    "${resources.getString(R.string.text_prayer_0)} " +
                            "\n ${conventionType?.split(",")?.get(1)}",

                    "${resources.getString(R.string.text_prayer_5)} " +
                            "\n ${conventionType?.split(",")?.get(2)}"
                )


            // An items dialog closes itself on a tap, so the recursive call opens the angle list
            // as a separate dialog.
            builder.setItems(items) { _, which ->
                when (which) {
                    0 -> {
                        dialogTag = resources.getString(R.string.text_prayer_0)

                        createDialog(mContext)
                    }

                    1 -> {
                        dialogTag = resources.getString(R.string.text_prayer_5)

                        createDialog(mContext)
                    }
                }
            }
        } else if (dialogTag == resources.getString(R.string.text_prayer_0) ||
            dialogTag == resources.getString(R.string.text_prayer_5)
        ) {
            builder.setTitle(dialogTag)
            // Index 0 ("9.0°") is preselected whatever angle is stored, so the highlighted row
            // does not show the current value.
            builder.setSingleChoiceItems(
                angleValues, 0
            ) { dialog, which ->
                val conventionType: String? = sharedPrefMethods?.getConventionType()

                // Example: with "3,18.0,17.0" stored and row 14 ("16.0°") picked, the saved type
                // becomes "0,16.0°,17.0". Id 0 makes setConventionCheckedAndValue check the custom
                // button next time.
                if (dialogTag == resources.getString(R.string.text_prayer_0)) {
                    binding.rdoCustomAngle.setText(
                        mContext.resources.getString(R.string.settingpg_custom_angel) + '\n' +
                                mContext.resources.getString(R.string.text_prayer_0) + ": " +
                                angleValues[which] + " / " +
                                resources.getString(R.string.text_prayer_5) + ": " +
                                conventionType?.split(",")?.get(2)
                    )


                    if (sharedPrefMethods != null) {
                        // The convention type is saved before resetAllAlarms, in the same order as
                        // the radio listener, so the reset works from the new angles.
                        sharedPrefMethods?.saveConventionType(
                            "0," +
                                    "${angleValues[which]}," +
                                    (conventionType?.split(",")?.get(2) ?: "")
                        )
                    }
                    PrayertTimingUtil.resetAllAlarms(mContext)

                    // The Fajr value already carries its degree sign from angleValues, while the
                    // kept Isha value gets "°" appended at the end.
                    conv = "${
                        resources.getString(R.string.settingpg_custom_angel)} \n" +
                            "${mContext.resources.getString(R.string.text_prayer_0)}" +
                            ":${angleValues[which]}/${
                                resources.getString(R.string.text_prayer_5)
                            }:${conventionType?.split(",")?.get(2)}°"

                    dataBaseFile?.saveStringData(
                        DataBaseFile.prayerTimeConvention,
                        conv
                    )

                    // A single-choice list stays open after a tap, so it is closed here once both
                    // records are written.
                    dialog.dismiss()

                } else if (dialogTag == resources.getString(R.string.text_prayer_5)) {

                    // Mirrors the Fajr branch: the stored Fajr angle is kept and entry 2 is
                    // replaced. For example, "0,16.0°,17.0" with "18.5°" picked becomes
                    // "0,16.0°,18.5°".
                    binding.rdoCustomAngle.setText(
                        mContext.resources.getString(R.string.settingpg_custom_angel) + '\n' +
                                resources.getString(R.string.text_prayer_0) + ": " +
                                (conventionType?.split(",")?.get(1)) + " / " +
                                (resources.getString(R.string.text_prayer_5)) + ": " +
                                (angleValues[which])
                    )
                    if (sharedPrefMethods != null) {
                        sharedPrefMethods?.saveConventionType(
                            "0," +
                                    "${(conventionType?.split(",")?.get(1) ?: "")}," +
                                    "${angleValues[which]}"
                        )
                    }
                    PrayertTimingUtil.resetAllAlarms(mContext)

                    conv = "${
                        resources.getString(R.string.settingpg_custom_angel)} \n" +
                            "${resources.getString(R.string.text_prayer_0)}:${
                                conventionType?.split(",")?.get(1)}/${
                                resources.getString(R.string.text_prayer_5)
                            }:${angleValues[which]}°"

                    dataBaseFile?.saveStringData(
                        DataBaseFile.prayerTimeConvention,
                        conv
                    )

                    dialog.dismiss()
                }
            }
        }

        // Despite the "Cancel" label, this rewrites the DataBaseFile label from the stored angles
        // under the custom-angle title, whichever id is stored, and leaves the convention type and
        // alarms as they were. Every dialog this method builds gets this button, the Fajr/Isha
        // chooser included.
        builder.setPositiveButton("Cancel") { _, _ ->
            val conventionType: String? = sharedPrefMethods?.getConventionType()

            conv = "${
                resources.getString(R.string.settingpg_custom_angel)} \n" +
                    "${resources.getString(R.string.text_prayer_0)}:${
                        conventionType?.split(",")?.get(1)}/${
                        resources.getString(R.string.text_prayer_5)
                    }:${conventionType?.split(",")?.get(2)}"

            dataBaseFile?.saveStringData(
                DataBaseFile.prayerTimeConvention,
                conv
            )
        }
        val alert = builder.create()
        if (!alert.isShowing) alert.show()

    }

    /**
     * Must run first because it creates the two stores that the later setup steps read. It also
     * gives each preset button fixed angle text in plain "Fajr"/"Isha" wording;
     * setConventionCheckedAndValue replaces the custom button's text set here right afterwards.
     */
    private fun initUtils(mContext: Context) {
        dataBaseFile = DataBaseFile(mContext)
        sharedPrefMethods = SharedPrefMethods(mContext)

        binding.rdoCustomAngle.setText("""
            ${mContext.resources.getString(R.string.settingpg_custom_angel)}
            Fajr: 18.0 / Isha: 18.0
            """.trimIndent()
        )

        binding.rdoKarachi.setText("""
            ${mContext.resources.getString(R.string.settingpg_islamic_university)}
            Fajr: 18.0 / Isha: 18.0
            """.trimIndent()
        )

        binding.rdoNorthAmerica.setText("""
            ${mContext.resources.getString(R.string.settingpg_north_america)}
            Fajr: 15.0 / Isha: 15.0
            """.trimIndent()
        )

        binding.rdoMuslimWorldLeague.setText("""
            ${mContext.resources.getString(R.string.settingpg_muslim_world_league)}
            Fajr: 18.0 / Isha: 17.0
            """.trimIndent()
        )

        binding.rdoUmUlQuraMakkah.setText("""
            ${mContext.resources.getString(R.string.settingpg_umm_al_qura)}
            Fajr: 18.0 / Isha: 90.0
            """.trimIndent()
        )

        binding.rdoEgyptian.setText("""
            ${mContext.resources.getString(R.string.settingpg_egyptian_autority)}
            Fajr: 19.5 / Isha: 17.5
            """.trimIndent()
        )

        binding.rdoDubai.setText("""
            ${mContext.resources.getString(R.string.settingpg_dubai)}
            Fajr: 18.2/ Isha: 18.2
            """.trimIndent()
        )

        binding.rdoMoonSightigCommeti.setText("""
            ${mContext.resources.getString(R.string.settingpg_moon_sighting_commeti)}
            Fajr: 18.0 / Isha: 18.0
            """.trimIndent()
        )

        binding.rdokuwait.setText("""
            ${mContext.resources.getString(R.string.settingpg_kuwait)}
            Fajr: 18.0 / Isha: 17.5
            """.trimIndent()
        )

        binding.rdoQatar.setText("""
            ${mContext.resources.getString(R.string.settingpg_qatar)}
            Fajr: 18.0 / Isha: 18.0
            """.trimIndent()
        )

        binding.rdoSingapore.setText("""
            ${mContext.resources.getString(R.string.settingpg_singaor)}
            Fajr: 20.0 / Isha: 18.0
            """.trimIndent()
        )


    }


    /**
     * Restores the saved state. The custom button's text shows the stored angles whichever
     * convention they belong to, and the first field of the stored string picks the button to
     * check. With nothing stored, the text ends in empty angles such as ": °/…: °" and no button
     * is checked; an id outside 0 to 10 also leaves every button unchecked.
     */
    fun setConventionCheckedAndValue(mContext: Context) {
        val conventionType: String? = sharedPrefMethods?.getConventionType()

        binding.rdoCustomAngle.setText(
            StringBuilder("""
                ${mContext.resources.getString(R.string.settingpg_custom_angel)}
                ${mContext.getString(R.string.text_prayer_0)}: 
                """.trimIndent()).append(
                (conventionType?.split(",")?.get(1)
                    ?: "") + "°" + "/${resources.getString(R.string.text_prayer_5)}: " +
                        (conventionType?.split(",")?.get(2) ?: "") + '°'
            )
        )

        // Example: "4,18.5,90.0" checks rdoUmUlQuraMakkah; these ids must stay in step with the
        // ones saved in setListener and createDialog.
        when (conventionType?.split(",")?.get(0)) {
            "0" -> {
                binding.rdoCustomAngle.isChecked = true
            }

            "1" -> {
                binding.rdoKarachi.isChecked = true
            }

            "2" -> {
                binding.rdoNorthAmerica.isChecked = true
            }

            "3" -> {
                binding.rdoMuslimWorldLeague.isChecked = true
            }

            "4" -> {
                binding.rdoUmUlQuraMakkah.isChecked = true
            }

            "5" -> {
                binding.rdoEgyptian.isChecked = true
            }

            "6" -> {
                binding.rdoDubai.isChecked = true
            }

            "7" -> {
                binding.rdoMoonSightigCommeti.isChecked = true
            }

            "8" -> {
                binding.rdokuwait.isChecked = true
            }

            "9" -> {
                binding.rdoQatar.isChecked = true
            }

            "10" -> {
                binding.rdoSingapore.isChecked = true
            }
        }
    }
}
