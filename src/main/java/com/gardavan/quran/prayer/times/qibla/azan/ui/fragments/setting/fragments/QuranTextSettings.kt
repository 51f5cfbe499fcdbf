/*
 * Reads the stored Arabic text-style int, checks the matching radio button, and writes a new int
 * whenever the checked button changes. The read and write mappings mirror each other, so any id or
 * value outside the two named cases falls to Default, stored as 1. Two cards navigate to the
 * translations screen and the audio settings screen.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQurantextSettingsBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

/**
 * Quran text settings: the Arabic text style, and the ways to the translations and the audio
 * settings.
 */
class QuranTextSettings : Fragment() {
    lateinit var binding: FragmentQurantextSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQurantextSettingsBinding.inflate(inflater, container, false)
        val dataBaseFile = DataBaseFile(requireContext())
        binding.include14.toolbarTitle.text = getString(R.string.quran_settings_title)
        binding.include14.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        // The default 1, and any stored value other than 0 or 2, checks the Default button.
        when (dataBaseFile.getIntData(DataBaseFile.arabicStyleKey, 1)) {
            2 -> binding.rdoNoSymbols.isChecked = true
            0 -> binding.rdoNone.isChecked = true
            else -> binding.rdoDefault.isChecked = true
        }
        // Registered after the initial check, so opening the screen does not rewrite the stored
        // value.
        binding.rdgArabicTextStyle.setOnCheckedChangeListener { _, checkedId ->
            dataBaseFile.saveIntData(
                DataBaseFile.arabicStyleKey, when (checkedId) {
                    R.id.rdoNoSymbols -> 2
                    R.id.rdoNone -> 0
                    else -> 1
                }
            )
        }
        binding.cardSetTranslations.setSafeOnClickListener {
            findNavController().navigate(QuranTextSettingsDirections.actionQuranSettingsFragmentToQuranTranslationsFragment())
        }
        binding.cardQuranVoice.setSafeOnClickListener {
            findNavController().navigate(QuranTextSettingsDirections.actionQuranSettingFragmentToQuranAudioTranslation())
        }
        return binding.root
    }
}
