/*
 * Lists the Ramadan dua titles in asset order. A tap opens R.id.ramadandua with the tapped 0-based
 * position as "index".
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.ramadandua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRamdanDuaListBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.DuaData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter.DuaTitleAdapter

/**
 * The Ramadan tab of All Duas: one row per dua title; a tap opens it.
 */
class RamadanDuaListFragment : Fragment() {
    lateinit var binding: FragmentRamdanDuaListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRamdanDuaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Field 0 of each entry is its title, so a row's adapter position is that dua's index in
        // DuaData.getRamadanDuas.
        val titles = DuaData.getRamadanDuas(requireContext()).map { it[0] }
        binding.rabbaDuaListRec.adapter = DuaTitleAdapter(titles) {
            // The detail screen loads the list again itself and reads "index" as a 0-based
            // position, so the position is passed unchanged.
            findNavController().navigate(R.id.ramadandua, bundleOf("index" to it))
        }
    }
}
