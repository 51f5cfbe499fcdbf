package com.gardavan.quran.prayer.times.qibla.azan.utils.managers

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager

object InternetManager {

    /**
     * True when there is a connected active network; a null context counts as offline.
     */
    fun checkForInternet(context: Context?): Boolean {
        // The as? makes a missing or unexpected service count as offline too. Reading the active
        // network needs ACCESS_NETWORK_STATE.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * True when the GPS location provider is switched on.
     */
    fun checkForGps(context: Context?): Boolean {
        val locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                ?: return false
        // Only the GPS provider counts. Network location switched on alone still gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
