/*
 * Sets the toolbar title and back button, then fills a ViewPager2 with two pages and labels their
 * tabs through TabLayoutMediator. The tabs list drives both the page count and the labels. The
 * adapter has to be set before attach, which throws if the pager has no adapter.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.shirk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentShirkMainBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

/**
 * Shirk (More, id 12): two tabs, Shirk and Tawhid, each a detail page of cards.
 */
class ShirkMainFragment : Fragment() {
    lateinit var binding: FragmentShirkMainBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShirkMainBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = getString(R.string.shirk)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        val tabs = listOf(getString(R.string.shirk), getString(R.string.tawhid))
        // Built with this fragment, so the pages live in its child fragment manager and follow its
        // lifecycle.
        binding.viewPagerLayoutShirkListFragment.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            // Position 0 is Shirk, and every other position is Tawhid.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ShirkDetail() else TawhidDetail()
        }
        // The label for each tab comes from the same tabs list that sets the page count.
        TabLayoutMediator(
            binding.tableLayoutShirkListFragment, binding.viewPagerLayoutShirkListFragment
        ) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
