package com.gardavan.qibla;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.models.DistanceUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws the Kaaba, the user's position and a dashed line between them on the map, and listens for
 * location updates to move the camera.
 */
public class LowLevelMapManager implements LocationListener {
	private ArrayList<LatLng> listOfPoints;
	// the map object
	private GoogleMap mGoogleMap;
	// Location manager
	private LocationManager locationManager;
	// Current Location
	private Location gLocation;
	private DataBaseFile dbFile;
	private FragmentActivity mContext;
	private SharedPrefMethods sharedPrefs;
	public static String countryName = "Not Found";
	public static String cityName = "Not Found";

	/**
	 * Fallback coordinates, used only when the stored values are absent; they are replaced in the
	 * constructor.
	 */
	double mLatitude = 30.1931;
	double mLongitude = 71.458;
	double mKabaLatitude = 21.42247;
	double mKabaLongitude = 39.826207;
	private int lineDots = 20;
	private boolean getFocusDefault = true;
	private boolean added = false;
	private int color = 0;

	public LowLevelMapManager(FragmentActivity context) {
		mContext = context;
		sharedPrefs = new SharedPrefMethods(mContext);
		// get our last location from DB File
		getLocationFromDb();
	}

	/*
	 * get the last location from database file to get focus
	 */
	private void getLocationFromDb() {
		dbFile = new DataBaseFile(mContext);
		// Stored values are strings, so a non-numeric stored value throws NumberFormatException
		// out of the constructor.
		mLongitude = Double.parseDouble("" + dbFile.getStringData(DataBaseFile.LongitudeKey, "" + mLongitude));
		mLatitude = Double.parseDouble("" + dbFile.getStringData(DataBaseFile.latitudeKey, "" + mLatitude));
		cityName = sharedPrefs.getCityName("SettingCityName");
		countryName = sharedPrefs.getCountryName("SettingCountryName");
	}

	/**
	 * Initialize the maps
	 */
	public void initializeMap() {

		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mContext);

		// if the status is invalid
		if (status != ConnectionResult.SUCCESS) {
			// invalid google play services
			int requestCode = 10;

			Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, mContext, requestCode);
			if (dialog != null)
				dialog.show();

		} else {
			SupportMapFragment f = ((SupportMapFragment) mContext.getSupportFragmentManager()
					.findFragmentById(R.id.map));
			// Assumes the layout holds a SupportMapFragment with id map; getMap can return null if
			// the map is not ready, which would throw below.
			mGoogleMap = f.getMap();

			// disable the my location layer
			mGoogleMap.setMyLocationEnabled(false);
			// get the instance of our location manager
			locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
			// check if we have internet or location provider
			if (isNetworkAvailable()) {
			
				// With a network connection the network location provider is required; without
				// one, GPS alone is enough to call getLocation.
				if (isNetworkServiceEnabled()) {
					getLocation();
				} else {
					showSettingsAlert();
				}

			} else if (isGPSEnabled()) {
				getLocation();
			} else {
				Toast.makeText(mContext, "No Network available.Use GPS", Toast.LENGTH_LONG).show();
			}
		}
	}

	/* get the last location from our mobile */
	public void getLocation() {
		try {

			// instanciating criteria
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_COARSE);
			criteria.setPowerRequirement(Criteria.POWER_LOW);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(false);
			criteria.setSpeedRequired(false);
			criteria.setCostAllowed(true);

			// getting the name of the provider that meets the criteria
			String providerLocation = locationManager.getBestProvider(criteria, true);

			// get the last location
			gLocation = locationManager.getLastKnownLocation(providerLocation);

			// Built from the stored coordinates but never read afterwards; the markers use
			// mLatitude and mLongitude directly.
			Location cLocation = new Location("");

			// set the stored latitude and longitude
			cLocation.setLatitude(mLatitude);
			cLocation.setLongitude(mLongitude);

			// Updates at most every 20 seconds with no minimum distance; a null provider from
			// getBestProvider throws and is reported as a toast.
			locationManager.requestLocationUpdates(providerLocation, 20000, 0, LowLevelMapManager.this);

		} catch (Exception ex) {
			Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
		}
		// Markers are added even when getLocation failed, using the stored coordinates.
		showKabahMarker("Makkah");
		showKabahMarker("Default");
	}

	/**
	 * check network
	 */
	public Boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

		if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
			return true;
		return false;
	}

	/**
	 * check gps
	 */
	public Boolean isGPSEnabled() {
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	/**
	 * check the location service network
	 */
	public Boolean isNetworkServiceEnabled() {
		return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	/**
	 * Showing Alert to enable Location service TO get the location
	 * */
	public void showSettingsAlert() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

		// Setting Dialog Title
		alertDialog.setTitle("Location Service");

		// Setting Dialog Message
		alertDialog.setMessage("Location service is not enabled. Do you want to go to settings menu?");

		// On Pressing Setting button
		alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				mContext.startActivity(intent);
			}
		});

		// on pressing cancel button
		alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		// Showing Alert Message
		alertDialog.show();
	}

	public void showKabahMarker(String markerTag) {

		MarkerOptions marker = new MarkerOptions();

		// matches treats the tag as a regex against the whole string; these literals have no
		// special characters so it acts as equals.
		if (markerTag.matches("Current")) {

			// "Current" turns off default focus so onLocationChanged zooms in on the user instead
			// of showing the wide view.
			getFocusDefault = false;
			// setting Longitude and latitude
			LatLng kaabaMarker = new LatLng(mLatitude, mLongitude);

			// marker at our current location
			marker.position(kaabaMarker);

			marker.title("Position").rotation(-90).anchor(0.5f, 0.5f).alpha(0.5f).flat(true);

			BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.qiblamap);

			marker.icon(bitmap);

		} else if (markerTag.matches("Makkah")) {
			getFocusDefault = true;

			// setting Longitude and latitude
			LatLng kaabaMarker = new LatLng(mKabaLatitude, mKabaLongitude);

			// marker at the Kaaba
			marker.position(kaabaMarker);

			marker.title("Position").anchor(0.5f, 0.5f).alpha(1F).flat(true);

			BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.qibla_kaaba);

			marker.icon(bitmap);

			// dashed line from the Kaaba to our location
			listOfPoints = setPoints();
			// The dashed line is only drawn with the Makkah marker, and each call adds new
			// polylines without removing old ones.
			color = Color.RED;
			drawDashedPolyLine();

		} else if (markerTag.matches("Default")) {
			getFocusDefault = true;

			// setting Longitude and latitude
			LatLng kaabaMarker = new LatLng(mLatitude, mLongitude);

			// marker at our current location
			marker.position(kaabaMarker);

			marker.title("Position").rotation(-90).anchor(0.5f, 0.5f).alpha(1F).flat(true);

			BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.qiblamp_circlee);

			marker.icon(bitmap);

		}
		// adding marker to our mapview
		mGoogleMap.addMarker(marker);
	}

	/**
	 * provide list of locations that we will draw the dotted line on them
	 */
	private ArrayList<LatLng> setPoints() {
		ArrayList<LatLng> points = new ArrayList<LatLng>();

		// setting Longitude and latitude
		LatLng kaabaMarker = new LatLng(mKabaLatitude, mKabaLongitude);
		LatLng myCurrentMarker = new LatLng(mLatitude, mLongitude);

		points.add(kaabaMarker);
		points.add(myCurrentMarker);

		return points;
	}

	/**
	 * dotted polylines
	 */
	public void drawDashedPolyLine() {

		// Added flips on every segment, so alternate segments are drawn to make the dashes; the
		// flag persists across calls, so a second drawing may start on a gap.
		for (int i = 0; i < listOfPoints.size() - 1; i++) {

			// Distance is truncated to three decimals, so anything under 0.002 is drawn as one
			// solid segment.
			if (getConvertedDistance(listOfPoints.get(i), listOfPoints.get(i + 1)) < 0.002) {
				if (!added) {

					mGoogleMap.addPolyline(new PolylineOptions().add(listOfPoints.get(i)).add(listOfPoints.get(i + 1))
							.color(color)).setWidth(5);

					added = true;
				} else {
					added = false;
				}
			} else {

				// step between the two points, split into lineDots * 2 fragments
				double latdiff = (listOfPoints.get(i + 1).latitude - listOfPoints.get(i).latitude)
						/ (lineDots * 2);
				double lngdiff = (listOfPoints.get(i + 1).longitude - listOfPoints.get(i).longitude)
						/ (lineDots * 2);

				LatLng lastKnowLatLng = new LatLng(listOfPoints.get(i).latitude, listOfPoints.get(i).longitude);

				for (int j = 0; j < lineDots * 2; j++) {

					LatLng nextLatLng = new LatLng(lastKnowLatLng.latitude + latdiff, lastKnowLatLng.longitude
							+ lngdiff);

					if (!added) {
						mGoogleMap.addPolyline(
								new PolylineOptions().add(lastKnowLatLng).add(nextLatLng).color(color)).setWidth(5);

						added = true;
					} else {

						added = false;
					}

					lastKnowLatLng = nextLatLng;
				}

			}

		}

	}

	/**
	 * Calculate the distance between two points, truncated to three decimals
	 */
	private double getConvertedDistance(LatLng latlng1, LatLng latlng2) {
		double distance = DistanceUtil.distance(latlng1.latitude, latlng1.longitude, latlng2.latitude,
				latlng2.longitude);

		BigDecimal bd = new BigDecimal(distance);

		// RoundingMode.DOWN truncates toward zero, e.g. 0.0019 becomes 0.001.
		BigDecimal res = bd.setScale(3, RoundingMode.DOWN);
		return res.doubleValue();
	}

	@Override
	public void onLocationChanged(Location location) {
		// Uses the stored coordinates, not the location passed in, for both the geocoding and the
		// camera.
		getLocationName(mLatitude, mLongitude);

		if (getFocusDefault) {
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude,
					mLongitude), 2);
			mGoogleMap.animateCamera(cameraUpdate);
		} else
			getFocusOnCurrentLocation(15);

	}

	/**
	 * get Focus onto the Location
	 */
	public void getFocusOnCurrentLocation(int zoom) {
		// get the lat and lng
		LatLng position = new LatLng(mLatitude, mLongitude);

		// get the cameraPosition and zoomlevel
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, zoom);

		// focus now from our current location
		mGoogleMap.animateCamera(cameraUpdate);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	/**
	 * removeListener
	 */
	public void removeListener() {

		// Safe to call before initializeMap, since locationManager stays null until then.
		if (locationManager != null)
			locationManager.removeUpdates(this);
	}

	public void clearMap() {
		if (mGoogleMap != null)
			mGoogleMap.clear();
	}
	
	public void getLocationName(double lattitude, double longitude) {
	       
		Geocoder gcd = new Geocoder(mContext.getBaseContext(), Locale.getDefault());
        List<Address> addresses;
        try {
            // Geocoder does a blocking lookup on the calling thread; up to 10 results are scanned
            // and each non-empty city or country overwrites the previous, so the last match wins.
            addresses = gcd.getFromLocation(lattitude, longitude, 10);
            for (Address adrs : addresses) {
                if (adrs != null) {	               
	                String city = adrs.getLocality();
	                String countName = adrs.getCountryName();	               
	                // Empty or null names are skipped so an earlier saved value is kept.
	                if (city != null && !city.equals(""))
	                    sharedPrefs.saveCityName("SettingCityName", city);
	               
	                if (countName != null && !countName.equals(""))
	                    sharedPrefs.saveCountryName("SettingCountryName", countName);
	              
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
  }
}
