/*
 * Returns, when invoked, the fragment's NavController back stack entry for one navigation graph
 * id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryLambda(val fragment: Fragment, val navGraphId: Int): Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        // Throws if no entry with this id is on the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
