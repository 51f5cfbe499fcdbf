/*
 * Shows one Rabbana dua at a time, steps through the list with the previous and next buttons, and
 * toggles the dua as a favourite. currentDua is the shared state: only showDua changes it, and
 * both the arrows and the heart read it. The favourite key comes from DuaData.favoriteTitle with
 * the category and this position, so the heart shows and changes the entry stored for exactly the
 * dua on screen.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.rabbanadua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRabbanaDuaBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.DuaData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.showFavorite
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.toggleFavorite
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.launch

/**
 * One Rabbana dua (argument "index", 0-based) with previous/next and the favourite heart.
 */
class RabbanaDuaFragment : Fragment() {
    lateinit var binding: FragmentRabbanaDuaBinding
    /**
     * The view model is scoped to the graph_allduas navigation graph, so the screens inside that
     * graph share one instance.
     */
    private val duasViewModel by hiltNavGraphViewModels<DuasViewModel>(R.id.graph_allduas)
    private var duas: List<List<String>> = emptyList()
    private var currentDua = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRabbanaDuaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        duas = DuaData.getRabbanaDuas(requireContext())
        // Bundle.getInt returns 0 for a missing "index", and a missing bundle also falls back to
        // 0. An out-of-range index shows nothing, because showDua ignores it.
        currentDua = arguments?.getInt("index") ?: 0
        binding.include25.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        binding.include.rabbanaNextBtn.setOnClickListener { showDua(currentDua + 1) }
        binding.include.rabbanaPreBtn.setOnClickListener { showDua(currentDua - 1) }
        binding.include25.inspirationButton.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                val saved = duasViewModel.toggleFavorite(
                    DuaData.favoriteTitle(DuaData.RABBANA_CATEGORY, currentDua), DuaData.RABBANA_CATEGORY
                )
                binding.include25.inspirationButton.showFavorite(saved)
            }
        }
        showDua(currentDua)
    }

    private fun showDua(position: Int) {
        // Positions outside the list are ignored, so the arrows can pass currentDua ± 1 without
        // checks, and an empty list shows nothing.
        if (position !in duas.indices) return
        currentDua = position
        val dua = duas[position]
        binding.include25.toolbarTitle.text = getString(R.string.rabbana_dua_number, position + 1)
        // Fields 0 to 3 are the surah name, the reference, the Arabic and the English, in the
        // order DuaData reads them. Field 4, the description, is not shown.
        binding.surahName.text = dua[0]
        binding.surahRef.text = dua[1]
        binding.arabicText.text = dua[2]
        binding.engText.text = dua[3]
        binding.include.rabbanaPreBtn.isEnabled = position > 0
        binding.include.rabbanaPreBtn.setImageResource(if (position > 0) R.drawable.ic_prev else R.drawable.ic_prev_disabled)
        // Next is disabled on the last entry. With 40 duas, position 39 gives 39 < 39, which is
        // false.
        binding.include.rabbanaNextBtn.isEnabled = position < duas.size - 1
        binding.include.rabbanaNextBtn.setImageResource(if (position < duas.size - 1) R.drawable.ic_next else R.drawable.ic_next_disabled)
        // The heart is read again from the store on every move, because each position has its own
        // favourite state.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.include25.inspirationButton.showFavorite(
                duasViewModel.getDuaSaved(DuaData.favoriteTitle(DuaData.RABBANA_CATEGORY, position)) != null
            )
        }
    }
}
