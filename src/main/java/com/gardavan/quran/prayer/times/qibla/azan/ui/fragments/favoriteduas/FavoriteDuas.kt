/*
 * Shows saved duas in three tabs, Rabbana, Hisnul Muslim and Ramadan, reusing the All Duas layout
 * with its search view hidden and a back button in the toolbar. The pages are child fragments of
 * this one. Each is a FavoriteListTab subclass that loads the favourites of its own category when
 * its view is created.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas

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
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments.HisnulMuslimListFavorite
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments.RabbanaFavoriteList
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments.RamdanDuaListFavorite
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide

/**
 * The favourite duas (the heart of All Duas): the same tabs as All Duas, each listing the duas
 * saved in that category.
 */
class FavoriteDuas : Fragment() {
    lateinit var binding: FragmentAllDuasBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllDuasBinding.inflate(inflater, container, false)
        binding.include23.toolbarTitle.text = getString(R.string.favorite_duas)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.allDuaSearchView.hide()
        binding.include23.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        // This order must match createFragment below: the title at index 1 labels the page built
        // for position 1.
        val tabs = listOf(
            getString(R.string.rabbana_duas),
            getString(R.string.hisnul_muslim),
            getString(R.string.ramadan_duas)
        )
        binding.viewPagerAllDuas.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            // Positions 0 and 1 are matched explicitly; position 2, and any larger one, falls to
            // the Ramadan list.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> RabbanaFavoriteList()
                1 -> HisnulMuslimListFavorite()
                else -> RamdanDuaListFavorite()
            }
        }
        // attach() runs after the adapter is set, which TabLayoutMediator requires; otherwise it
        // throws IllegalStateException.
        TabLayoutMediator(binding.tableLayoutAllDuas, binding.viewPagerAllDuas) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
