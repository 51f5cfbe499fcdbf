/*
 * Returns the ViewModelStore owned by a lazily resolved back stack entry, so ViewModels kept there
 * live as long as that entry.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.reflect.KProperty

class ViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>

) : () -> ViewModelStore {

    /**
     * Reading value resolves the entry on the first call, and Lazy returns the same entry on later
     * calls.
     */
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
