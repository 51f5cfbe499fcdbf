/*
 * Builds one label per Rabbana dua from its 1-based number and its surah name (field 0). A tap
 * opens R.id.rabbanaDua with the tapped 0-based position as "index".
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.rabbanadua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRabbanaDuaListBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.DuaData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter.DuaTitleAdapter

/**
 * The Rabbana tab of All Duas: one row per dua ("Rabbana Dua N: surah"); a tap opens it.
 */
class RabbanaDuaListFragment : Fragment() {
    lateinit var binding: FragmentRabbanaDuaListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRabbanaDuaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels follow the entry order, so a row's adapter position equals the dua's index in
        // DuaData.getRabbanaDuas. For example, the third row reads number 3 and sends index 2.
        val titles = DuaData.getRabbanaDuas(requireContext()).mapIndexed { i, dua ->
            getString(R.string.rabbana_dua_number, i + 1) + ": " + dua[0]
        }
        binding.rabbaDuaListRec.adapter = DuaTitleAdapter(titles) {
            // The index is passed unchanged, because the detail screen reads "index" as a 0-based
            // position and loads the list again itself.
            findNavController().navigate(R.id.rabbanaDua, bundleOf("index" to it))
        }
    }
}
