/*
 * Lists the Hisnul Muslim chapter titles from DuaData, and on a tap navigates to
 * R.id.hisnulmuslim, passing the tapped title as the "title" argument through
 * HisnulMuslimDisplayFragmentArgs.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.hisnulmuslim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHisnulMuslimBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.DuaData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter.DuaTitleAdapter

/**
 * The Hisnul Muslim tab of All Duas: the chapter titles; a tap opens the chapter by its title.
 */
class HisnulMuslimListFragment : Fragment() {
    lateinit var binding: FragmentHisnulMuslimBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHisnulMuslimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The titles are loaded on each view creation and kept in this local list, which the click
        // lambda indexes with the adapter position.
        val titles = DuaData.getHisnulMuslimTitles(requireContext())
        binding.rabbaDuaListRec.adapter = DuaTitleAdapter(titles) {
            // The argument is the title text itself, not a position, so the chapter screen
            // receives the display string.
            findNavController().navigate(
                R.id.hisnulmuslim,
                HisnulMuslimDisplayFragmentArgs.Builder(titles[it]).build().toBundle()
            )
        }
    }
}
