package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments.HajjFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments.UmrahFragment

/**
 * The two tabs of the Hajj and Umrah guide: position 0 is Hajj, any other Umrah.
 */
class HajjUmrahViewPagerAdapter(fragment: Fragment, private val list: List<String>) :
    FragmentStateAdapter(fragment) {
    /**
     * The tab count follows the list size, so a list of three entries gives a second Umrah tab.
     */
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) HajjFragment() else UmrahFragment()
    }
}
