/*
 * Call upDateAndInitializeMap first: it takes the map from the map fragment, clears old markers
 * and loads the stored coordinates the search uses (0.0 when none are stored).
 * setAndUpdateMapLocation then centres the camera, shows a progress dialog and runs the web search
 * on a new thread. The records are posted back to the main thread, where showPlaces adds markers
 * and feeds the matching tab fragment.
 */
package com.gardavan.map;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.models.DistanceUtil;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

/**
 * Searches the places of the current category (PlacesActivity.mapTag) around the stored location,
 * puts a marker for each on the shared map and hands the records to the list tab. A record is
 * "name#vicinity#distance#latitude#longitude", the form the list and the detail screen split.
 */
public class PlacesMap {

	private final FragmentActivity activity;
	private final DataBaseFile file;
	private GoogleMap mGoogleMap;
	private ProgressDialog dialog;
	private double mLatitude;
	private double mLongitude;

	public PlacesMap(FragmentActivity activity) {
		this.activity = activity;
		file = new DataBaseFile(activity);
	}

	public void upDateAndInitializeMap() {
		mGoogleMap = ((SupportMapFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMap();
		mGoogleMap.clear();
		mLatitude = Double.parseDouble(file.getStringData(DataBaseFile.latitudeKey, "0.0"));
		mLongitude = Double.parseDouble(file.getStringData(DataBaseFile.LongitudeKey, "0.0"));
	}

	public void setAndUpdateMapLocation() {
		final String tag = PlacesActivity.mapTag;
		mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 12));
		dialog = new ProgressDialog(activity);
		dialog.setIndeterminate(true);
		dialog.setMessage(activity.getResources().getString(R.string.text_loading));
		dialog.show();
		// The Handler is bound to the main looper so that showPlaces, which touches the map, the
		// dialog and the fragments, runs on the UI thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				final String[] data = searchPlaces(tag);
				handler.post(new Runnable() {
					public void run() {
						showPlaces(tag, data);
					}
				});
			}
		}).start();
	}

	private String[] searchPlaces(String tag) {
		try {
			// Nearby Search around the stored point with a 5000 m radius. The category tag is the
			// place type, and the key comes from the string resources.
			URL url = new URL(ServerLinksConstants.url("https://maps.googleapis.com/maps/api/")
					+ "place/nearbysearch/json?location=" + mLatitude + "," + mLongitude
					+ "&radius=5000&type=" + tag + "&key="
					+ activity.getResources().getString(R.string.places_api_key));
			URLConnection connection = url.openConnection();
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			StringBuilder text = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null)
				text.append(line);
			reader.close();
			// The whole body is read into one string before parsing. A body without a results
			// array throws and ends in the catch.
			JSONArray results = new JSONObject(text.toString()).getJSONArray("results");
			String[] data = new String[results.length()];
			for (int i = 0; i < results.length(); i++) {
				JSONObject place = results.getJSONObject(i);
				JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
				double lat = location.getDouble("lat");
				double lng = location.getDouble("lng");
				// Locale.US keeps a decimal point in the distance text whatever the device locale,
				// e.g. "1.25 km" rather than "1,25 km".
				String distance = String.format(Locale.US, "%.2f km",
						DistanceUtil.distance(mLatitude, mLongitude, lat, lng));
				// A '#' inside the name or vicinity becomes a space so each record splits into
				// exactly five fields. For example, name Al#Noor gives "Al Noor#Main Road#1.25
				// km#24.8607#67.0011", and a missing vicinity leaves an empty second field.
				data[i] = place.getString("name").replace("#", " ") + "#"
						+ place.optString("vicinity").replace("#", " ") + "#"
						+ distance + "#" + lat + "#" + lng;
			}
			return data;
		} catch (Exception e) {
			Log.d("PlacesMap", e.toString());
			return new String[0];
		}
	}

	private void showPlaces(String tag, String[] data) {
		// The dialog is dismissed before the staleness check, so it never stays up after a search
		// ends.
		dismisDialogOnBack();
		// A search of a category that is no longer selected is dropped.
		if (!tag.equals(PlacesActivity.mapTag) || activity.isFinishing())
			return;
		for (String place : data) {
			String[] details = place.split("#");
			// Fields 3 and 4 are latitude and longitude. "mosque" gets the mosque icon, and every
			// other category gets the halal one.
			mGoogleMap.addMarker(new MarkerOptions()
					.position(new LatLng(Double.parseDouble(details[3]), Double.parseDouble(details[4])))
					.title(details[0])
					.icon(BitmapDescriptorFactory.fromResource(tag.equals("mosque")
							? R.drawable.xh_masjid_anotation : R.drawable.xh_halal_anotation)));
		}
		// Only the fragment of the matching tab receives the records: MosquePlaces for "mosque",
		// HalalPlaces for any other tag.
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (tag.equals("mosque") && fragment instanceof MosquePlaces)
				((MosquePlaces) fragment).setPlacesData(activity, data);
			else if (!tag.equals("mosque") && fragment instanceof HalalPlaces)
				((HalalPlaces) fragment).setPlacesData(activity, data);
		}
	}

	public void dismisDialogOnBack() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
}
