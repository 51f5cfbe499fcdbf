/*
 * Shows the Kaaba and the user's stored position on a Google map, joins them with a red dashed
 * line, and listens for location updates to move the camera. The constructor loads the saved
 * coordinates and city and country names. initializeMap must then run to get the map and the
 * LocationManager; on its happy path it calls getLocation, which passes the stored position to the
 * compass manager, registers for updates and adds the Makkah and Default markers. Each update
 * reverse-geocodes the stored coordinates into shared preferences and animates the camera at a
 * zoom set by the last marker tag shown.
 */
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
import com.gardavan.quran.prayer.times.qibla.azan.managers.QiblaCompassManager;
import com.gardavan.quran.prayer.times.qibla.azan.models.DistanceUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapManager implements LocationListener {

    /**
     * Null until initializeMap finds Play Services available, which is why clearMap checks it
     * before use.
     */
    private GoogleMap mGoogleMap;

    /**
     * Only assigned in initializeMap, so isGPSEnabled and isNetworkServiceEnabled need that call
     * to have run first, and removeListener checks it for null.
     */
    private LocationManager locationManager;
    private android.location.Location gLocation;
    private DataBaseFile dbFile;
    private SharedPrefMethods sharedPrefs;
    private QiblaCompassManager qiblaManagerObject;

    /**
     * Fallback coordinates, replaced by database values in the constructor; every marker, dash,
     * camera move and geocode lookup in this class reads these two fields.
     */
    double mLatitude = 30.1931;
    double mLongitude = 71.458;
    /**
     * Fixed Kaaba coordinates; the dashed line always starts here.
     */
    double mKabaLatitude = 21.42247;
    double mKabaLongitude = 39.826207;

    private FragmentActivity mContext;
    private SupportMapFragment mapFragment;
    private ArrayList<LatLng> listOfPoints;
    /**
     * Number of drawn dashes per long segment; the segment is cut into twice this many steps and
     * every other step is drawn.
     */
    private int lineDots = 20;
    /**
     * Picks the camera zoom in onLocationChanged: true gives zoom 2, false gives zoom 15 on the
     * stored position.
     */
    private boolean getFocusDefault = true;
    /**
     * Dash parity: a piece is drawn when this is false, then it flips. Being a field, the parity
     * carries over between calls to drawDashedPolyLine.
     */
    private boolean added = false;
    private int color = 0;

    /**
     * Filled only when a MapManager is built; getLocationName saves newer names to preferences but
     * does not update these fields.
     */
    public static String countryName = "Not Found";
    public static String cityName = "Not Found";

    public MapManager(FragmentActivity context, QiblaCompassManager qiblaManager) {

        mContext = context;
        qiblaManagerObject = qiblaManager;

        sharedPrefs = new SharedPrefMethods(mContext);

        // Runs after sharedPrefs is set, because it reads the city and country names through it.
        getLocationFromDb();
    }

    /**
     * The map comes from the given fragment: the current qibla screen is a fragment, so its map sits
     * in its own child fragments, not in the activity's.
     */
    public MapManager(Context context, QiblaCompassManager qiblaManager, FragmentActivity activity,
                      SupportMapFragment fragment) {
        this(activity, qiblaManager);
        mapFragment = fragment;
    }

    private void getLocationFromDb() {

        dbFile = new DataBaseFile(mContext);

        // The current field value, as text, is the default, so a missing key keeps the fallback
        // coordinate; a stored string that is not a number makes parseDouble throw.
        mLongitude = Double.parseDouble(""
                + dbFile.getStringData(DataBaseFile.LongitudeKey, ""
                + mLongitude));

        mLatitude = Double.parseDouble(""
                + dbFile.getStringData(DataBaseFile.latitudeKey, ""
                + mLatitude));

        cityName = sharedPrefs.getCityName("SettingCityName");
        countryName = sharedPrefs.getCountryName("SettingCountryName");
    }

    public void initializeMap() {

        // Request code 10 below is only passed on to the Play Services error dialog.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.mContext);

        // Showing status
        if (status != ConnectionResult.SUCCESS) { // Google Play Services are
            // not available

            int requestCode = 10;
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, this.mContext, requestCode);
            if (dialog != null) {
                dialog.show();
            }

        } else {

            // Initialize the Map
            SupportMapFragment fragment = mapFragment != null ? mapFragment : (SupportMapFragment) this.mContext.getSupportFragmentManager()
                    .findFragmentById(R.id.map);

            // The fragment passed to the second constructor takes priority over a lookup by
            // R.id.map in the activity.
            mGoogleMap = fragment.getMap();

            mGoogleMap.setMyLocationEnabled(false);

            // Obtained here rather than in the constructor, so location checks and updates only
            // exist once Play Services are present.
            locationManager = (LocationManager) this.mContext.getSystemService(Context.LOCATION_SERVICE);

            // With a network connection, updates only start when the network provider is enabled.
            // Without one, GPS being on is enough to start them.
            if (isNetworkAvailable()) {

                if (!isNetworkServiceEnabled()) {
                    showSettingsAlert();
                } else {
                    getLocation();
                }
            } else if (isGPSEnabled()) {

                getLocation();
            } else {

                // Shown when there is neither a connection nor GPS; no updates are requested and
                // no markers are added in that case.
                Toast.makeText(this.mContext, "No Network available.Use GPS", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    public void getLocation() {

        try {

            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setSpeedRequired(false);
            criteria.setCostAllowed(true);

            // With enabledOnly true only an enabled provider is chosen; the criteria prefer
            // coarse, low-power sources and allow cost.
            String provider = locationManager.getBestProvider(criteria, true);

            gLocation = locationManager.getLastKnownLocation(provider);

            // start showing qibla compass continuously with default location
            // until current location is available.
            android.location.Location cLocation = new android.location.Location("");

            cLocation.setLatitude(mLatitude);
            cLocation.setLongitude(mLongitude);

            // Gives the compass a position right away, built from the stored coordinates rather
            // than the last known fix.
            qiblaManagerObject.onLocationChanged(cLocation);

            // Asks for updates at least 20000 ms apart with no minimum distance, delivered to this
            // object's onLocationChanged.
            locationManager.requestLocationUpdates(provider, 20000L, 0.0F, this);
        } catch (Exception e) {

        }

        // Outside the try, so both markers are added even when provider lookup or registration
        // throws. Makkah goes first because that branch also draws the dashed line.
        showKabahMarker("Makkah");

        // show the marker for the stored location
        showKabahMarker("Default");
    }

    public Boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // False both with no active network and with one that is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public Boolean isGPSEnabled() {

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public Boolean isNetworkServiceEnabled() {

        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void showSettingsAlert() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

        // Setting Dialog Title
        alertDialog.setTitle("Location Service");

        // Setting Dialog Message
        alertDialog
                .setMessage("Location service is not enabled. Do you want to go to settings menu?");

        // On pressing Settings button
        alertDialog.setPositiveButton("Settings",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        mContext.startActivity(intent);
                    }
                });

        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        alertDialog.show();
    }

    /**
     * Shows the marker on the given location
     */
    public void showKabahMarker(String tag) {

        MarkerOptions markerOptions = new MarkerOptions();

        // matches tests the whole string as a regular expression; these tags have no special
        // characters, so it acts as exact equality.
        if (tag.matches("Current")) {
            // Only the Current tag switches later updates to the close zoom; Makkah and Default
            // switch back to the world view.
            getFocusDefault = false;
            LatLng point = new LatLng(mLatitude, mLongitude);
            markerOptions.position(point);
            markerOptions.title("Position").rotation(-90)
                    .anchor(0.5f, 0.5f).alpha(0.5f).flat(true);

            // resource for current location marker
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.qiblamap);
            markerOptions.icon(icon);

        } else if (tag.matches("Makkah")) {
            getFocusDefault = true;
            LatLng point = new LatLng(mKabaLatitude, mKabaLongitude);
            markerOptions.position(point);
            markerOptions.title("Position").anchor(0.5f, 0.5f).alpha(1f)
                    .flat(true);

            // resource for kaba location marker
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.qibla_kaaba);
            markerOptions.icon(icon);

            // The line is rebuilt from the current stored position on each Makkah call, so it runs
            // from the Kaaba to wherever mLatitude and mLongitude point.
            listOfPoints = setPoints();
            color = Color.RED;
            drawDashedPolyLine();

        } else if (tag.matches("Default")) {
            getFocusDefault = true;
            LatLng point = new LatLng(mLatitude, mLongitude);
            markerOptions.position(point);
            markerOptions.title("Position").rotation(-90)
                    .anchor(0.5f, 0.5f).alpha(1f).flat(true);

            // resource for default current location marker
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.qiblamp_circlee);
            markerOptions.icon(icon);
        }

        mGoogleMap.addMarker(markerOptions);
    }

    private ArrayList<LatLng> setPoints() {

        ArrayList<LatLng> points = new ArrayList<LatLng>();

        LatLng latlg = new LatLng(mKabaLatitude, mKabaLongitude);
        LatLng latlg1 = new LatLng(mLatitude, mLongitude);

        points.add(latlg);
        points.add(latlg1);

        return points;
    }

    public void drawDashedPolyLine() {

        // Walks consecutive point pairs; with the two points from setPoints this is a single
        // segment.
        for (int i = 0; i < listOfPoints.size() - 1; i++) {

            // Short segments are drawn as one piece, or skipped, by the parity flag, since
            // splitting them into dashes would not show.
            if (getConvertedDistance(listOfPoints.get(i),
                    listOfPoints.get(i + 1)) < 0.002) {
                if (!added) {
                    mGoogleMap
                            .addPolyline(
                                    new PolylineOptions()
                                            .add(listOfPoints.get(i))
                                            .add(listOfPoints.get(i + 1))
                                            .color(color))
                            .setWidth(5);

                    added = true;
                } else {
                    added = false;
                }

            } else {

                // Linear steps in latitude and longitude, not along a great circle. Example: Kaaba
                // to the fallback position gives 8.77063 / 40 = 0.21926575 degrees of latitude and
                // 31.631793 / 40 = 0.790794825 of longitude per step.
                double latdiff = (listOfPoints.get(i + 1).latitude - listOfPoints
                        .get(i).latitude)
                        / (lineDots * 2);
                double lngdiff = (listOfPoints.get(i + 1).longitude - listOfPoints
                        .get(i).longitude)
                        / (lineDots * 2);

                LatLng lastKnowLatLng = new LatLng(listOfPoints.get(i).latitude,
                        listOfPoints.get(i).longitude);
                LatLng nextLatLng;

                // 40 steps with pieces on steps 0, 2, 4 and so on yield 20 dashes; 40 flips from
                // false end on false again.
                for (int j = 0; j < lineDots * 2; j++) {

                    nextLatLng = new LatLng(lastKnowLatLng.latitude + latdiff,
                            lastKnowLatLng.longitude + lngdiff);
                    if (!added) {
                        mGoogleMap.addPolyline(
                                new PolylineOptions().add(lastKnowLatLng)
                                        .add(nextLatLng)
                                        .color(color)).setWidth(5);
                        added = true;
                    } else {
                        added = false;
                    }

                    // Each step starts from the previous end point, so the steps add up to the
                    // segment's length, give or take floating-point rounding.
                    lastKnowLatLng = nextLatLng;
                }
            }
        }
    }

    /**
     * Distance from DistanceUtil, truncated to three decimals.
     */
    private double getConvertedDistance(LatLng latlng1, LatLng latlng2) {

        double distance = DistanceUtil.distance(latlng1.latitude, latlng1.longitude,
                latlng2.latitude, latlng2.longitude);
        BigDecimal bd = new BigDecimal(distance);
        // DOWN truncates toward zero: 0.0019 becomes 0.001, which passes the 0.002 test, while
        // 0.0029 becomes 0.002, which does not.
        BigDecimal res = bd.setScale(3, RoundingMode.DOWN);
        return res.doubleValue();
    }

    @Override
    public void onLocationChanged(android.location.Location location) {

        // Works from the stored coordinates; the delivered location's own coordinates are not read
        // in this method.
        getLocationName(mLatitude, mLongitude);

        if (getFocusDefault) {

            // Zoom 2 keeps the Kaaba and a distant stored position in view together.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 2);
            mGoogleMap.animateCamera(cameraUpdate);

        } else {
            getFocusOnCurrentLocation(15);
        }
    }

    public void getFocusOnCurrentLocation(int zoom) {
        LatLng latLng = new LatLng(mLatitude, mLongitude);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom);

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
     * Call when the screen goes away so the LocationManager stops calling back into this object.
     */
    public void removeListener() {

        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    public void clearMap() {
        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }
    }


    /**
     * Saves to shared preferences only; the static cityName and countryName fields are left as
     * they are.
     */
    public void getLocationName(double lattitude, double longitude) {

        Geocoder gcd = new Geocoder(mContext.getBaseContext(), Locale.getDefault());

        try {
            // Asks for up to 10 addresses for the point; this lookup runs on the calling thread.
            List<Address> addresses = gcd.getFromLocation(lattitude, longitude, 10);

            // Every address is visited, so the last one with a non-empty locality or country name
            // decides what is saved.
            for (Address adrs : addresses) {
                if (adrs != null) {
                    String city = adrs.getLocality();
                    String countName = adrs.getCountryName();

                    if (city != null && !city.equals("")) {
                        sharedPrefs.saveCityName("SettingCityName", city);
                    }

                    if (countName != null && !countName.equals("")) {
                        sharedPrefs.saveCountryName("SettingCountryName", countName);
                    }

                }
            }

        } catch (Exception e) {
            // A failed lookup, such as one with no network, only logs and keeps the names saved
            // earlier.
            e.printStackTrace();
        }

    }
}
