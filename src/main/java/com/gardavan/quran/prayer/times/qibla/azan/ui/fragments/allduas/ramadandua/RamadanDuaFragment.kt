/*
 * Shows one Ramadan dua at a time, with its title in the toolbar, steps with the previous and next
 * buttons, and toggles the dua as a favourite. currentDua is the state shared by the arrows, the
 * heart and showDua, and only showDua changes it. The favourite key comes from
 * DuaData.favoriteTitle with the Ramadan category and this position, so the stored entry follows
 * the dua on screen. The audio button is hidden.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.ramadandua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRamadnDuaBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.DuaData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.showFavorite
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.toggleFavorite
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import kotlinx.coroutines.launch

/**
 * One Ramadan dua (argument "index", 0-based) with previous/next and the favourite heart.
 */
class RamadanDuaFragment : Fragment() {
    lateinit var binding: FragmentRamadnDuaBinding
    /**
     * The view model is scoped to graph_allduas, so it is the same instance the other screens in
     * that graph use.
     */
    private val duasViewModel by hiltNavGraphViewModels<DuasViewModel>(R.id.graph_allduas)
    private var duas: List<List<String>> = emptyList()
    private var currentDua = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRamadnDuaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        duas = DuaData.getRamadanDuas(requireContext())
        // Bundle.getInt gives 0 when "index" is absent, and a null bundle falls back to 0. A value
        // outside the list leaves the fields empty, because showDua rejects it.
        currentDua = arguments?.getInt("index") ?: 0
        binding.playAudio.hide()
        binding.include25.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        binding.nextBtn.setOnClickListener { showDua(currentDua + 1) }
        binding.prebtn.setOnClickListener { showDua(currentDua - 1) }
        binding.include25.inspirationButton.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // currentDua is read at tap time. At position 4 the key is "Ramadan Duas 5",
                // because favoriteTitle adds 1.
                val saved = duasViewModel.toggleFavorite(
                    DuaData.favoriteTitle(DuaData.RAMADAN_CATEGORY, currentDua), DuaData.RAMADAN_CATEGORY
                )
                binding.include25.inspirationButton.showFavorite(saved)
            }
        }
        showDua(currentDua)
    }

    private fun showDua(position: Int) {
        // Out-of-range positions return early, so the arrows need no bounds checks of their own,
        // and an empty asset list shows nothing.
        if (position !in duas.indices) return
        currentDua = position
        // Fields 0 to 2 are the title, the Arabic and the description, in the order DuaData reads
        // them.
        binding.include25.toolbarTitle.text = duas[position][0]
        binding.arabicText.text = duas[position][1]
        binding.desText.text = duas[position][2]
        binding.prebtn.isEnabled = position > 0
        binding.prebtn.setImageResource(if (position > 0) R.drawable.ic_prev else R.drawable.ic_prev_disabled)
        // Next is disabled on the last entry. With 25 duas, position 24 gives 24 < 24, which is
        // false.
        binding.nextBtn.isEnabled = position < duas.size - 1
        binding.nextBtn.setImageResource(if (position < duas.size - 1) R.drawable.ic_next else R.drawable.ic_next_disabled)
        // The saved state is read for the new position each time, so the heart matches the dua
        // just shown.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.include25.inspirationButton.showFavorite(
                duasViewModel.getDuaSaved(DuaData.favoriteTitle(DuaData.RAMADAN_CATEGORY, position)) != null
            )
        }
    }
}
