/*
 * Returns the view model store of a lazily resolved back stack entry, so stored view models are
 * scoped to that entry.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreLambda(val backStackEntry: Lazy<NavBackStackEntry>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
