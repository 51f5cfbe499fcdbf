/*
 * Reads a position once, when the object is built, trying the GPS provider first and the network
 * provider only if GPS gave nothing. The result is kept in location and never refreshed, so a
 * newer fix needs a new GPSTracker. canGetLocation and the two getters only read that stored
 * value. showSettingsAlert offers to open the system location settings, for use when no fix was
 * found.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position, from the GPS provider or else the network provider. With
 * both providers off, or no fix yet, canGetLocation() is false and the position is 0, 0.
 */
public class GPSTracker {

	private final Context mContext;
	private Location location;
	private boolean canGetLocation = false;

	public GPSTracker(Context context) {
		mContext = context;
		getLocation();
	}

	private void getLocation() {
		LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		try {
			String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
			for (String provider : providers) {
				// The null check stops further provider queries once one provider has returned a
				// fix, so GPS wins when both are enabled.
				if (location == null && locationManager.isProviderEnabled(provider)) {
					location = locationManager.getLastKnownLocation(provider);
				}
			}
		} catch (SecurityException e) {
			// no location permission
			e.printStackTrace();
		}
		// Set after the catch, so a SecurityException still ends with a flag that agrees with
		// location.
		canGetLocation = location != null;
	}

	public boolean canGetLocation() {
		return canGetLocation;
	}

	public double getLatitude() {
		// 0 is also a real coordinate, so callers should check canGetLocation before trusting it.
		return location != null ? location.getLatitude() : 0;
	}

	public double getLongitude() {
		return location != null ? location.getLongitude() : 0;
	}

	public void showSettingsAlert() {
		// show() needs a window to attach to, so the dialog only appears when mContext is an
		// Activity.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
		alertDialog.setTitle("Location Service");
		alertDialog.setMessage("Location service is not enabled. Do you want to go to settings menu?");
		alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			}
		});
		alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}
}
