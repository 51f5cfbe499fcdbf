/*
 * Runs app-wide location tracking through the fused location provider as a singleton object.
 * createLocationRequest stores the shared client and request. startLocationUpdate checks
 * permission, saves the listener, then registers the single callback on the main looper. That
 * callback forwards each result to the saved listener until stopLocationUpdate removes it and
 * clears the shared state. getCurrentLocation is a one-shot read of the last known location and
 * needs no running updates.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger

import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PermissionManager

object LocationManager {

     var currentLocation: MutableLiveData<Location> = MutableLiveData<Location>()
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null

    /**
     * Must be set before any callback fires. startLocationUpdate assigns it before it registers
     * for updates.
     */
    lateinit var LocationChangedFunction: (Location?) -> Unit

    fun startLocationUpdate(context: Context,locationChanged: (Location?) -> Unit) {
      // Without permission it returns silently, so the listener is never stored and no updates
      // start.
      if( !PermissionManager.checForLcoationPermission(context))
          return
        LocationChangedFunction = locationChanged
        // Replaces any existing client, so a second start call registers on a new client.
        createLocationRequest(context)
        locationRequest?.let {
            fusedLocationClient?.requestLocationUpdates(it, locationCallback,  Looper.getMainLooper())
        }
    }

    fun stopLocationUpdate() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        // Clearing the client makes the next getCurrentLocation create a fresh one.
        fusedLocationClient = null
        locationRequest = null
    }

    fun getCurrentLocation(context: Context, curretLocation: (Location?) -> Unit) {
        if (fusedLocationClient == null) {
            createLocationRequest(context)
        }
        // The last known location can be null, and the caller gets that null. Failure also yields
        // null.
        fusedLocationClient?.lastLocation?.let {
            it.addOnSuccessListener { location -> curretLocation(location) }
                .addOnFailureListener { curretLocation(null) }
        }
    }

    fun createLocationRequest(context: Context) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // Both intervals are 3000 ms, so updates arrive at most about every 3 seconds.
        val interval = 3000 // 3 secs
        val fastestInterval = 3000 // 3 secs

        locationRequest = LocationRequest.create().apply {
            this.interval = interval.toLong()
            this.fastestInterval = fastestInterval.toLong()
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // Only the GPS provider is checked, so network-only location counts as disabled.
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            Log.d("locationGEt","shit")
            // Forwards the first location in the batch, or null when the result itself is null.
            LocationChangedFunction(locationResult?.getLocations()?.get(0))
        }
    }

}
