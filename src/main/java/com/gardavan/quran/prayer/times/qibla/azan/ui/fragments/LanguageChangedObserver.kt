/*
 * Watches the stored language-changed flag for HomeFragment; after the first emission is skipped,
 * each true value refills the fragment's data on Main and rebuilds its prayer tracker after a
 * one-second delay.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.content.Context
import android.util.Log
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.languageChangedObserver(fragment: HomeFragment, context: Context) {
    LocationDataStore.getLanguageChanged(context).collect {
        // The first emission only flips the flag and is otherwise ignored
        if (fragment.firstTime) {
            // Negating the flag sets firstTime to false, so every later emission reaches the else
            // branch.
            fragment.firstTime = !fragment.firstTime
        } else {
            if (it) {

                Log.d("state", "third")
                // Launched as a separate child so the collector is not held up, and fillAllData is
                // called without waiting for this delay.
                launch(Dispatchers.Default) {
                    delay(1000)
                    fragment.setUpPrayerTracker(fragment.binding.tvCategoriesHeading, context)
                }

                withContext(Dispatchers.Main){
                    fragment.fillAllData(context)
                }


            }

        }
    }
}
