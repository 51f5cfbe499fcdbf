/*
 * Builds a Hilt ViewModel factory from the fragment's activity and a navigation back stack entry.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.reflect.KProperty

class HiltFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {

        // Reading backStackEntry.value resolves the lazy entry when the factory is requested, so
        // the entry must exist by then; requireActivity throws if the fragment is detached.
        return  HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntry.value
        )
    }
}
