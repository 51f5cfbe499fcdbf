/*
 * Lets the user choose a light, dark or follow-system theme, and lists theme colors. onCreateView
 * inflates the binding, then initUtil reads the saved mode from DataBaseFile and checks the
 * matching radio button, then setClickListners attaches the change listener, and setRv attaches
 * the color adapter. Because the saved mode is checked before the listener exists, restoring it
 * neither saves it again nor changes the night mode. Each later choice is stored under
 * DataBaseFile.applicationThemeMode and applied app-wide through
 * AppCompatDelegate.setDefaultNightMode.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAppearanceSettingBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.adapters.ThemeColorAdapter
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class AppearanceSettingFragment : Fragment() {

    lateinit var binding: FragmentAppearanceSettingBinding
    lateinit var dbFile: DataBaseFile
    /**
     * Holds one of the Enums.themeMode mode strings, or whatever string was stored, as read in
     * initUtil.
     */
    lateinit var currentApplicationThemeMode: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAppearanceSettingBinding.inflate(inflater, container, false)


        // Needs binding to be inflated already and must run before setClickListners, so the
        // initial radio check does not trigger the listener.
        initUtil()

        binding.toolbar.toolbarTitle.text = getString(R.string.txt_appearance)

        setClickListners()
        setRv()

        return binding.root
    }

    private fun setRv() {
        // Passes the view lifecycle's scope, which is cancelled when the fragment's view is
        // destroyed, not when the fragment itself is.
        val adapter = ThemeColorAdapter(viewLifecycleOwner.lifecycleScope)

        binding.rvThemeColors.adapter = adapter

    }

    private fun initUtil() {
        dbFile = DataBaseFile(activity)

        // With no stored value this returns SYSTEM_DEFAULT, which falls through to the else branch
        // below.
        currentApplicationThemeMode = dbFile.getStringData(
            DataBaseFile.applicationThemeMode,
            Enums.themeMode.SYSTEM_DEFAULT.mode
        )


        //Setting Default Checked
        when (currentApplicationThemeMode) {

            Enums.themeMode.DARK.mode -> {
                binding.modeDark.isChecked = true
            }
            Enums.themeMode.LIGHT.mode -> {
                binding.modeLight.isChecked = true
            }
            else -> {
                // Covers SYSTEM_DEFAULT and any stored string that matches neither DARK nor LIGHT.
                binding.modeSystem.isChecked = true
            }
        }
    }


    /**
     * binding.run lets the view references below omit the binding prefix.
     */
    private fun setClickListners() = binding.run {

        //OnClick Listener
        toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }


        // Runs on each change of the checked button, and id is the newly checked button's view id.
        radioGroupMode.setOnCheckedChangeListener { _, id ->

            when {

                id == modeSystem.id -> {
                    dbFile.saveStringData(
                        DataBaseFile.applicationThemeMode,
                        Enums.themeMode.SYSTEM_DEFAULT.mode
                    )
                    // In system mode, night mode follows a separately stored systemThemeMode value
                    // rather than MODE_NIGHT_FOLLOW_SYSTEM.
                    val systemThemeMode = dbFile.getStringData(
                        DataBaseFile.systemThemeMode,
                        Enums.themeMode.SYSTEM_DEFAULT.mode
                    )

                    // If that value is neither DARK nor LIGHT, for example its SYSTEM_DEFAULT
                    // default, no night mode call is made and the current mode stays as it is.
                    when (systemThemeMode) {
                        Enums.themeMode.DARK.mode -> {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        }
                        Enums.themeMode.LIGHT.mode -> {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }
                    }
                }

                id == modeDark.id -> {
                    // setDefaultNightMode recreates any started AppCompat activities whose mode
                    // changes, and the choice is then saved so that initUtil restores it next
                    // time.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    dbFile.saveStringData(DataBaseFile.applicationThemeMode, Enums.themeMode.DARK.mode)
                }

                id == modeLight.id -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    dbFile.saveStringData(DataBaseFile.applicationThemeMode, Enums.themeMode.LIGHT.mode)
                }

            }

        }
    }
}
