/*
 * Ends the fragment's pull-to-refresh after deciding whether to follow the device location. When
 * the language was picked manually, it stops at once. Otherwise it requests the current location
 * and, if one arrives, refreshes prayer timing data with it. The refresh indicator is cleared on
 * every path, including a null location.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.LocationManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import kotlinx.coroutines.flow.first

/**
 * The lint check is suppressed, so the location permission must already be granted before this is
 * called.
 */
@SuppressLint("MissingPermission")
suspend fun manualLanguageLocationCheck(fragment: HomeFragment, context: Context) {
    // first() suspends until the flow gives one value and then reads only that value.
    val isLanguageManualSelected =
        LocationDataStore.getIsLanguageManualSelected(context).first()

    if (isLanguageManualSelected) {
        fragment.binding.swiperefresh.isRefreshing = false
    } else {
        LocationManager.getCurrentLocation(context) { location ->

            Log.d("state", "first")
            if (location == null) {

                fragment.binding.swiperefresh.isRefreshing = false
            } else {
                Log.d("state", "second")
                // Both fragment helpers are nullable; if either is null, the refresh is skipped,
                // but the indicator is still cleared below.
                fragment.sharedPrefMethods?.let { sharedPrefMethods ->
                    fragment.dataBaseFile?.let { dataBaseFile ->
                        PrayertTimingUtil.refreshEveryThingAfterLocationChanged(
                            context,
                            location,
                            sharedPrefMethods,
                            dataBaseFile
                        )
                    }
                }


                fragment.binding.swiperefresh.isRefreshing = false

            }
        }
    }

}
