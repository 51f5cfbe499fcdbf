/*
 * Supplies the pages of a ViewPager2, one page per entry in viewPagerItem, choosing each page's
 * fragment by its position.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments.DuaListCommunityFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments.MyDuaListCommunityFragment

class CommunityViewPagerAdapter(
    fragment: Fragment,
    val viewPagerItem: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = viewPagerItem.size

    /**
     * Position 0 gives DuaListCommunityFragment and 1 gives MyDuaListCommunityFragment. Any later
     * position, such as 2 when viewPagerItem holds three titles, falls back to a new
     * DuaListCommunityFragment.
     */
    override fun createFragment(position: Int) = when (position) {
        0 -> DuaListCommunityFragment()
        1 -> MyDuaListCommunityFragment()
        else -> DuaListCommunityFragment()
    }

}
