/*
 * Shows one Rabbana dua at a time from the list DuaData builds, starting at the index argument.
 * Previous and next call showDua with the position one lower or one higher. showDua draws the dua
 * and sets the edge state of the two buttons. It then asks the shared DuasViewModel whether that
 * dua is saved, which decides how the heart is drawn and wired.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRabbanaDuaFavoriteBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.DuaData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.launch

/**
 * A favourite Rabbana dua opened from the favourites (argument "index", 0-based). Previous/next
 * page through the Rabbana duas; the heart saves the shown dua, or removes it and goes back.
 */
class RabbanaDuaFavoriteFragment : Fragment() {
    lateinit var binding: FragmentRabbanaDuaFavoriteBinding
    val duasViewModel by hiltNavGraphViewModels<DuasViewModel>(R.id.graph_allduas)
    private val args by navArgs<RabbanaDuaFavoriteFragmentArgs>()
    private var duas: List<List<String>> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRabbanaDuaFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        duas = DuaData.getRabbanaDuas(requireContext())
        // showDua draws nothing for an index outside duas, and currentDua then keeps the
        // argument's value.
        currentDua = args.index
        binding.include25.toolbarBackBtn.setOnClickListener(popBackOnClick)
        binding.include.rabbanaNextBtn.setOnClickListener { showDua(currentDua + 1) }
        binding.include.rabbanaPreBtn.setOnClickListener { showDua(currentDua - 1) }
        binding.include25.inspirationButton.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { toggleFavoriteDua() }
        }
        showDua(currentDua)
    }

    private fun showDua(position: Int) {
        // Out-of-range positions are ignored, so next on the last dua, or previous on the first,
        // leaves currentDua unchanged.
        if (position !in duas.indices) return
        currentDua = position
        val dua = duas[position]
        binding.include25.toolbarTitle.text = getString(R.string.rabbana_dua_number, position + 1)
        // Each dua needs at least five strings; indices 0 to 4 fill the five text views in this
        // order.
        binding.surahName.text = dua[0]
        binding.surahRef.text = dua[1]
        binding.arabicText.text = dua[2]
        binding.engText.text = dua[3]
        binding.desText.text = dua[4]
        // Both buttons are reset to enabled with their normal icons first, so the state left by
        // the previous dua does not carry over.
        binding.include.rabbanaNextBtn.setImageResource(R.drawable.ic_next)
        binding.include.rabbanaPreBtn.setImageResource(R.drawable.ic_prev)
        binding.include.rabbanaNextBtn.isEnabled = true
        binding.include.rabbanaPreBtn.isEnabled = true
        // Size 1 is checked first because its single dua is both first and last. Example with five
        // duas: position 0 takes the previous branch, 4 the next branch, and 1 to 3 none, leaving
        // both buttons enabled.
        when {
            duas.size == 1 -> initUtilsBothDisabled()
            position == 0 -> initUtilsPrevDisabled()
            position == duas.size - 1 -> initUtilsNextDisabled()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            if (duasViewModel.getDuaSaved(DuaData.favoriteTitle(DuaData.RABBANA_CATEGORY, position)) != null) {
                applySelectableFavoriteButton()
            } else {
                RabbanaDuaFavoriteFragmentSetUpFavoriteButtonAction(this@RabbanaDuaFavoriteFragment).setupFavoriteButton()
            }
        }
    }

    /**
     * Being in the companion, currentDua is one value shared by every instance of this fragment,
     * and it outlives the view.
     */
    companion object {
        /**
         * The 0-based position of the dua shown; the favourite key is "Rabbana Duas ${currentDua + 1}".
         */
        var currentDua = 0
    }
}
