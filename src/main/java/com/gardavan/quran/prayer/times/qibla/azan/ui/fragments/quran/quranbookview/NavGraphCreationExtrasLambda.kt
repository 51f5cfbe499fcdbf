/*
 * Produces view model creation extras: the optional producer's result wins, and otherwise the back
 * stack entry's defaults are used.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasLambda(val extrasProducer: Function0<CreationExtras>?, val backStackEntry: Lazy<NavBackStackEntry>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.let { it() }
        if (extras != null) {
            return extras
        }
        // Only this path reads the lazy entry, so a non-null producer result never resolves it.
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
