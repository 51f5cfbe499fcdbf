/*
 * Hosts three dua lists as swipeable ViewPager2 pages with matching tabs. onCreateView inflates
 * the binding and sets the toolbar title; onViewCreated then wires the back button, the favourites
 * button and the pager. The tabs list drives both the page count and the labels, so its order must
 * match the positions handled in createFragment.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAllDuasBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.hisnulmuslim.HisnulMuslimListFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.rabbanadua.RabbanaDuaListFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.ramadandua.RamadanDuaListFragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

/**
 * All Duas (Home menu and More, id 11): tabs of the Rabbana duas, the Hisnul Muslim chapters and
 * the Ramadan duas. The toolbar heart opens the favourite duas.
 */
class AllDuaFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it is only read from onViewCreated on; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAllDuasBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAllDuasBinding.inflate(inflater, container, false)
        binding.include23.toolbarTitle.text = getString(R.string.allDuas)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout holds a search view that this screen does not use, so it is hidden.
        binding.allDuaSearchView.hide()
        // Back pops this screen off the navigation stack.
        binding.include23.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        // The toolbar's inspiration button is reused here as the favourites button: given a heart
        // icon, made visible and sent to the favourite duas destination.
        binding.include23.inspirationButton.setImageResource(R.drawable.ic_ins_favorite)
        binding.include23.inspirationButton.visible()
        binding.include23.inspirationButton.setSafeOnClickListener {
            findNavController().navigate(R.id.favoriteDuas)
        }
        val tabs = listOf(
            getString(R.string.rabbana_duas),
            getString(R.string.hisnul_muslim),
            getString(R.string.ramadan_duas)
        )
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle, so the adapter creates and restores pages itself.
        binding.viewPagerAllDuas.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            // Positions follow the tabs list: 0 is Rabbana, 1 Hisnul Muslim, and else covers 2; a
            // fourth title would show a second Ramadan page.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> RabbanaDuaListFragment()
                1 -> HisnulMuslimListFragment()
                else -> RamadanDuaListFragment()
            }
        }
        // attach must come after the adapter is set, since the mediator builds one tab per adapter
        // item; the 3 titles give 3 tabs, each labelled tabs[position].
        TabLayoutMediator(binding.tableLayoutAllDuas, binding.viewPagerAllDuas) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
