/*
 * Supplies a ViewPager2 with fragment pages: a short hadith list at position 0 and a short book
 * list at position 1. The page count is the size of viewPagerItems, and any position past 1 gets a
 * new hadith list fragment.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment.BookListSmallFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment.HadeesListSmallFragment

class HadeesListFragmentViewPagerAdapter(fragment: Fragment, val viewPagerItems: List<String>) :
    FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return viewPagerItems.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HadeesListSmallFragment()
            1 -> BookListSmallFragment()
            else -> HadeesListSmallFragment()
        }
    }
}
