/*
 * Provides the card-editing pages for a ViewPager2. The page count is items.size, but each
 * fragment depends only on its position, so the item strings are never read.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.ImageEditingFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.TextAllignmentFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.TextColorEditingFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.TextEditingFragment

/**
 * A null fragment throws NullPointerException at the !! before FragmentStateAdapter is built.
 */
class CardEditingAdapter(fragment: Fragment?, val items: List<String>) :
    FragmentStateAdapter(fragment!!) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to fixed editors; any later position, reached when items has more
        // than four entries, gets another text editing page.
        return when (position) {
            0 -> TextEditingFragment()
            1 -> TextColorEditingFragment()
            2 -> TextAllignmentFragment()
            3 -> ImageEditingFragment()
            else -> TextEditingFragment()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
