/*
 * Screen that hosts a map area above a tabbed ViewPager of place lists, with tabs and pages kept
 * in step both ways. Each page change sets the static mapTag, "restaurant" for page 0 and "mosque"
 * for page 1. PlacesAdapter and the list fragments read that tag, and the map is refreshed. The
 * static activity and isNetworkConnected fields are published for other classes. An expand button
 * animates the map's layout weight, and back dismisses the map helper's dialog first.
 */
package com.gardavan.map;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public class PlacesActivity extends FragmentActivity implements  ActionBar.TabListener{

	/**
	 * The default matches page 0. PlacesAdapter, HalalPlaces and MosquePlaces read it when
	 * building rows and empty-list messages.
	 */
	public static String mapTag = "restaurant";
	private LinearLayout mapLayout, pagerLayout;
	private ViewPager viewPager;
	private ActionBar actionBar;
	private TabsPagerAdapter mAdapter;
	private String[] tabs = null;
	private PlacesMap halalPlacesMap;
	public static FragmentActivity activity;
	/**
	 * Refreshed on every isNetworkAvailable call and read by PlaceDetailActivity to decide whether
	 * to draw its map.
	 */
	public static Boolean isNetworkConnected=false;
	public DataBaseFile file;

	private TextView titleText;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_places_old);

		activity = this;
		// Must exist before showAds below reads the purchase flag.
		file=new DataBaseFile(this);
		mapLayout = (LinearLayout) findViewById(R.id.map_layout);
		pagerLayout = (LinearLayout) findViewById(R.id.pager_layout);

		// Initilization
		viewPager = (ViewPager) findViewById(R.id.pager);
		actionBar = getActionBar();
		mAdapter = new TabsPagerAdapter(getSupportFragmentManager(),this);
		View actionbarView = getLayoutInflater().inflate(R.layout.qibla_actionbar, null, false);
		viewPager.setAdapter(mAdapter);
		titleText = (TextView)actionbarView.findViewById(R.id.qibla_title);
		titleText.setText(getResources().getString(R.string.text_places));
		showAds();
		actionBar.setDisplayShowCustomEnabled(true);
		getActionBar().setDisplayShowTitleEnabled(false);
		actionBar.setLogo(new ColorDrawable(0));
		actionBar.setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffcc66")));
		actionBar.setCustomView(actionbarView);

		// Hides the parent of the system home icon so only the custom title view shows.
		View homeIcon = findViewById(android.R.id.home);
		((View) homeIcon.getParent()).setVisibility(View.GONE);

		// Widens the custom view to MATCH_PARENT so the title spans the whole action bar.
		ActionBar.LayoutParams lp = (ActionBar.LayoutParams) actionbarView.getLayoutParams();
		lp.width = ActionBar.LayoutParams.MATCH_PARENT;
		actionbarView.setLayoutParams(lp);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// One tab per entry of place_category, so tab index i corresponds to pager page i.
		tabs = getResources().getStringArray(R.array.place_category);

		for (String tab_name : tabs) {
			actionBar.addTab(actionBar.newTab().setText(tab_name)
					.setTabListener(this));
		}

		// Pages other than 0 and 1 only sync the selected tab; they change neither the title, the
		// tag nor the map.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				actionBar.setSelectedNavigationItem(position);

				if (position == 0) {
					titleText.setText( getResources().getString(R.string.text_halal_places));
					mapTag = "restaurant";
					initializeAndUpDateAmp();
				} else if (position == 1) {
					titleText.setText(getResources().getString(R.string.text_mosques));
					mapTag = "mosque";
					initializeAndUpDateAmp();
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		// halalPlacesMap is created only on success. initializeAndUpDateAmp dereferences it only
		// after the same check passes.
		int googlePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());

		if (googlePlayServices == ConnectionResult.SUCCESS) {
			halalPlacesMap = new PlacesMap(this);
			initializeAndUpDateAmp();
		} else {
			GooglePlayServicesUtil.getErrorDialog(googlePlayServices, this, googlePlayServices);
		}
	}
	private void showAds(){
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		if(!file.getBooleanData(DataBaseFile.purchaseKey, false))
		{
			AdRequest adRequest = new AdRequest.Builder().build();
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
	 * Rechecks Play services and connectivity on every call. It then prepares the map before
	 * updating its location, in that order.
	 */
	public void initializeAndUpDateAmp() {

		int googlePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());

		if (googlePlayServices == ConnectionResult.SUCCESS) {

			// Besides returning the state, this call refreshes the static isNetworkConnected flag.
			if(isNetworkAvailable()){
				halalPlacesMap.upDateAndInitializeMap();
				halalPlacesMap.setAndUpdateMapLocation();
			}else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
			}

		} else {
			GooglePlayServicesUtil.getErrorDialog(googlePlayServices, this, googlePlayServices);
		}
	}

	/**
	 * Hiding the list grows the map weight from 30 to 100, and showing it shrinks the weight back
	 * from 100 to 30.
	 */
	public void onClickExpandMap(View view) {

		if (pagerLayout.getVisibility() == View.VISIBLE) {
			pagerLayout.setVisibility(View.GONE);
			animate(30, 100);
		} else if (pagerLayout.getVisibility() == View.GONE) {
			pagerLayout.setVisibility(View.VISIBLE);
			animate(100, 30);
		}
	}

	/**
	 * Each animation frame writes the new weight back into the map layout's params, which makes
	 * the layout re-measure. It runs for 500 ms.
	 */
	private void animate(float startingWeight, float growingWeight) {
		ValueAnimator va = ValueAnimator.ofFloat(startingWeight, growingWeight);
		int mDuration = 500; // in milliseconds
		va.setDuration(mDuration);
		va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float growingWeight = (Float) animation.getAnimatedValue();
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mapLayout
						.getLayoutParams();
				params.weight = growingWeight;
				mapLayout.setLayoutParams(params);
			}
		});
		va.start();
	}

	/**
	 * Tab to page. The page listener above handles page to tab and updates the tag.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	public void onClickBack(View viw)
	{
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Null when Play services was unavailable in onCreate.
		if (halalPlacesMap != null)
			halalPlacesMap.dismisDialogOnBack();
		super.onBackPressed();
	}

	/**
	 * Returns true only when an active network exists and reports itself connected.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if(activeNetworkInfo != null && activeNetworkInfo.isConnected()){
			isNetworkConnected=true;
		}else{
			isNetworkConnected=false;
		}
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
}
