/*
 * Hands out the default view model factory of a lazily resolved back stack entry, so view models
 * are created with that entry's factory.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryLambda(val backStackEntry: Lazy<NavBackStackEntry>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
