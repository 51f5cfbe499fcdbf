/*
 * Detail screen for one place, received as the "place_details" extra and split on '#' into name,
 * vicinity, distance, latitude and longitude. The "place" extra picks the marker and header icons.
 * The map is centred on the place with one marker only when Google Play services is available and
 * PlacesActivity's static network flag is set. Ads are requested unless the stored purchase flag
 * is true.
 */
package com.gardavan.map;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.location.Location;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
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
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public class PlaceDetailActivity extends FragmentActivity {

	private ImageView imgPlace;
	private TextView txtVinicityName,title, txtDistance;
	private String placeDetail;
	String[] placeDetails;
	private GoogleMap mGoogleMap;
	private String place;
	private BitmapDescriptor iconPlace;
	private Activity activity = this;
	private DataBaseFile file;
	private Location gLocation;
	private double mLatitude = 0.0;
	private double mLongitude = 0.0;
	ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_place_detail_old);

		imgPlace = (ImageView) findViewById(R.id.imagePlace);
		txtVinicityName = (TextView) findViewById(R.id.textvinicityName);
		txtDistance = (TextView) findViewById(R.id.textDistance);
		title = (TextView) findViewById(R.id.titleText);
		Bundle bundle  = getIntent().getExtras();

		placeDetail = bundle.getString("place_details");
		place = bundle.getString("place");
		// Needs at least five fields; for example "Name#Street 1#2.3 km#51.5#-0.12" gives latitude
		// 51.5 and longitude -0.12. Fewer fields throw ArrayIndexOutOfBoundsException, and
		// non-numeric coordinates throw NumberFormatException.
		placeDetails = placeDetail.split("#");

		title.setText(placeDetails[0].toUpperCase());
		txtVinicityName.setText(placeDetails[1]);
		txtDistance.setText("Distance: "+placeDetails[2]);
		mLatitude = Double.parseDouble(placeDetails[3]);
		mLongitude = Double.parseDouble(placeDetails[4]);

		// Any other tag leaves iconPlace unset and the image as the layout defines it.
		if(place.equals("halalPlaces")){
			iconPlace = BitmapDescriptorFactory.fromResource(R.drawable.xh_halal_anotation);
			imgPlace.setImageResource(R.drawable.xh_hala_icon);
		}else if(place.equals("mosque")){
			iconPlace = BitmapDescriptorFactory.fromResource(R.drawable.xh_masjid_anotation);
			imgPlace.setImageResource(R.drawable.xh_masjid_icon);
		}
		
		upDateAndInitializeMap();
		// showAds reads the purchase flag through file, so file has to be created first.
		file=new DataBaseFile(this);
		showAds();
	}

	public void upDateAndInitializeMap() {
		int googlePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);

		if (googlePlayServices != ConnectionResult.SUCCESS) {
			// Request code handed to the error dialog for this activity.
			int requestCode = 10;
			Dialog dialog = GooglePlayServicesUtil.getErrorDialog(googlePlayServices,
					activity, requestCode);
			if (dialog != null)
				dialog.show();
		} else {
			mGoogleMap = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map)).getMap();
		}
		// Shown whether or not the map was obtained. It is dismissed only in placeLocation, when
		// both the map and the network flag are present.
		dialog = new ProgressDialog(this);
		dialog.setIndeterminate(true);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setMessage(getResources().getString(R.string.text_loading));
		dialog.show();
		placeLocation();
		
	}
	private void placeLocation(){
		// isNetworkConnected is static and false by default; it changes only when
		// PlacesActivity.isNetworkAvailable runs.
		if(PlacesActivity.isNetworkConnected && mGoogleMap != null){
			gLocation = new Location("");
			gLocation.setLatitude(mLatitude);
			gLocation.setLongitude(mLongitude);
			LatLng latLng = new LatLng(mLatitude, mLongitude);
			CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 12);
			// Clears earlier markers so only this place is marked.
			mGoogleMap.clear();
			if(dialog != null){
				dialog.dismiss();
			}
			mGoogleMap.animateCamera(location);
			// The anchor at 0.5, 0.5 centres the icon on the coordinate instead of placing its
			// bottom edge there.
			mGoogleMap.addMarker(new MarkerOptions()
			.position(latLng).title("Position").anchor(0.5f, 0.5f).alpha(0.8f).flat(true).icon(iconPlace));
		}
		
	}
	private void showAds(){
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		// A missing purchase flag counts as false, so ads are requested by default.
		if(!file.getBooleanData(DataBaseFile.purchaseKey, false))
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			// Kept hidden until the listener below reports a loaded ad, so no empty banner space
			// is shown.
			mAdView.setVisibility(View.GONE);
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener(){
				public void onAdLoaded() {
					super.onAdLoaded();
					mAdView.setVisibility(View.VISIBLE);
				}
			});
		}
		else
			mAdView.setVisibility(View.GONE);
	}
	
	/**
	 * Takes a View so it can serve as a click handler, and simply goes back.
	 */
	public void onClickBack(View viw)
	{
		onBackPressed();
	}
	
	public void onBackPressed() {
		super.onBackPressed();
	}
}
