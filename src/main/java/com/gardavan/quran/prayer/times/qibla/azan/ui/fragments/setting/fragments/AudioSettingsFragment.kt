/*
 * Shows three radio buttons for what happens at the end of a surah and labels them from a string
 * array. It checks the button that matches the stored int and saves the index of whichever button
 * the user checks. The saved number is the button's position in endChoices.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAudioSettingsBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

/**
 * Recitation settings: what the player does at the end of a surah.
 */
class AudioSettingsFragment : Fragment() {
    lateinit var binding: FragmentAudioSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioSettingsBinding.inflate(inflater, container, false)
        val dataBaseFile = DataBaseFile(requireContext())
        binding.include15.toolbarTitle.text = getString(R.string.quran_audio_settings_title)
        binding.include15.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        // The list order defines the stored values 0, 1 and 2, so reordering it changes the
        // meaning of values already saved.
        val endChoices = listOf(binding.rdoStopPlaying, binding.rdoRepeatTheSurah, binding.rdoTheNextSurah)
        val names = resources.getStringArray(R.array.audio_repeat_list)
        // The string array must hold at least three items, or this indexing throws.
        endChoices.forEachIndexed { i, button -> button.text = names[i] }
        // Defaults to 0 when nothing is stored, and coerceIn clamps other values, so a stored 5
        // checks the third button. The check is set before the listener is registered, so opening
        // the screen writes nothing back.
        endChoices[dataBaseFile.getIntData(atTheEndOfSurahKey, 0).coerceIn(0, 2)].isChecked = true
        binding.rdoAtTheEndOfSurah.setOnCheckedChangeListener { _, checkedId ->
            dataBaseFile.saveIntData(atTheEndOfSurahKey, endChoices.indexOfFirst { it.id == checkedId })
        }
        return binding.root
    }

    companion object {
        // 0 stop, 1 repeat the surah, 2 the next surah
        const val atTheEndOfSurahKey = "atTheEndOfSurahKey"
    }
}
