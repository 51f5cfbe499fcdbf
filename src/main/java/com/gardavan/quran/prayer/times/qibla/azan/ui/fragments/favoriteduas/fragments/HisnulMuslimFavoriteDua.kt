/*
 * Shows the duas of one saved Hisnul Muslim chapter. The chapter is found by its title in the full
 * Hisnul Muslim text asset and cut into duas for HisnulMuslimDisplayAdapter. The heart button
 * removes the favourite through the shared DuasViewModel and then leaves the screen.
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
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHisnulMuslimFavoriteDuaBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter.HisnulMuslimDisplayAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.hisnulmuslim.HisnulMuslimDisplayFragmentArgs
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.showFavorite
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills.removeCharacter1
import kotlinx.coroutines.launch

/**
 * A favourite Hisnul Muslim chapter (argument "title"): its duas; the heart removes it from the
 * favourites and goes back.
 */
class HisnulMuslimFavoriteDua : Fragment() {
    lateinit var binding: FragmentHisnulMuslimFavoriteDuaBinding
    private val duasViewModel by hiltNavGraphViewModels<DuasViewModel>(R.id.graph_allduas)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHisnulMuslimFavoriteDuaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the bundle with the chapter screen's Safe Args class, so the navigation that leads
        // here must carry the argument that class expects; fromBundle throws if it is missing.
        val title = HisnulMuslimDisplayFragmentArgs.fromBundle(requireArguments()).title
        binding.include.toolbarTitle.text = title
        binding.include.toolbarBackBtn.setOnClickListener(popBackOnClick)
        // Drawn as a favourite from the start, because this screen is opened from the favourites
        // list.
        binding.include.inspirationButton.showFavorite(true)
        binding.include.inspirationButton.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Within this one coroutine, popBackStack runs only after deleteDua has returned.
                duasViewModel.deleteDua(duasViewModel.getDuaSaved(title))
                findNavController().popBackStack()
            }
        }
        // The chapter is the last "%%%" section that names the title, as on the chapter screen;
        // its first (header) and last (remainder) "@@@###@@@" pieces are not duas.
        val sections = removeCharacter1(
            DataBaseFile.LoadData("Hisnul Muslim/hinulMuslim.txt", requireContext())
        ).split("%%%")
        // Example: if sections 2 and 5 both contain the title, in any letter case, section 5 is
        // used; if none does, section 0. split always gives at least one element, so sections[0]
        // exists even for empty text.
        val section = sections.lastOrNull { it.lowercase().contains(title.lowercase()) } ?: sections[0]
        // Example: pieces [header, A, B, rest] give [A, B]; a section with fewer than three pieces
        // gives no duas.
        val duas = section.split("@@@###@@@").drop(1).dropLast(1)
        binding.namelist.adapter = HisnulMuslimDisplayAdapter(duas, requireContext())
    }
}
