// Stand-in for Google Play services fused location (LocationCallback): receives the fixes that
// FusedLocationProviderClient passes on from LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
