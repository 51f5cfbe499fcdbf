/*
 * Hosts the prayer guide as two swipeable pages under a tab strip. A FragmentStateAdapter owned by
 * this fragment builds PrayerGuideFragment for page 0 and PrayerGuideFragFemale for any other
 * page, and TabLayoutMediator keeps the tabs and the ViewPager2 in step. The page count and the
 * tab labels both come from the tabs list.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayerguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerGuideMainBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

/**
 * The prayer guide (More, id 20): a tab for men and a tab for women, each with its illustrated
 * steps.
 */
class PrayerGuideMainFragment : Fragment() {
    lateinit var binding: FragmentPrayerGuideMainBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrayerGuideMainBinding.inflate(inflater, container, false)
        binding.prayerGuideToolbar.toolbarTitle.text = getString(R.string.prayer_guide)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.prayerGuideToolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        // Order matters: index 0 labels the page createFragment builds for position 0, and index 1
        // labels the other one.
        val tabs = listOf(
            resources.getString(R.string.prayer_formale),
            resources.getString(R.string.prayer_forfemale)
        )
        binding.prayerGuideViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) PrayerGuideFragment() else PrayerGuideFragFemale()
        }
        // attach() needs the adapter already set, since it reads the page count to build one tab
        // per page, each labelled from tabs.
        TabLayoutMediator(binding.prayerGuideTabLayout, binding.prayerGuideViewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
