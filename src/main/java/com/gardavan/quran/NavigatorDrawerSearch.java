/*
 * Hosts the search screen inside a right-side drawer layout whose expandable list offers four
 * groups of jump targets: group 0 comes from the daily verse string, group 1 from a fixed list,
 * group 2 from bookmarks and group 3 from notes. onCreate builds the drawer and its adapter before
 * wiring listeners, since setListener needs mDrawerList. It does so before displayView too, which
 * hands the drawer views to FragmentSearchView. Picking a child writes a surah and ayah to
 * selectedSurahKey and selectedAyahKey in DataBaseFile, finishes this activity and starts
 * NavigatorDrawerDisplay.
 */
package com.gardavan.quran;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class NavigatorDrawerSearch extends FragmentActivity {

	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;

	/**
	 * Position of the group currently open in the drawer list, or -1 before any group has been
	 * expanded; the expand listener uses it to collapse the previous group.
	 */
	private int lastExpandedPosition = -1;

	private ExpandableListMain expandList;
	private FrameLayout titleBar;

	DataBaseFile file = null;
	/**
	 * Comma-separated "surah#ayah" pairs indexed by the child position within group 1; for example
	 * child 2 reads "2#253", which saves surah 2 and ayah 253.
	 */
	private String juz_infomation = "1#1,2#142,2#253,3#92,4#24,4#148,5#83,6#111,7#88,8#41,9#94,11#6,12#53,15#2,17#1,18#75,21#1,23#1,25#21,27#60,29#45,33#31,36#22,39#32,41#47,46#1,51#31,58#1,67#1,78#1";

	private List<String> dataList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.drawer_layout_search);

		// Created before setNavigatorDrawer and showAds, because the purchase flag and every click
		// handler read through it.
		file = new DataBaseFile(this);

		setNavigatorDrawer();

		setListener();

		// load ads on the top of the layout if app is free
		showAds();

		// A non-null bundle means the activity is being recreated and the fragment manager
		// restores the earlier fragment, so a new one is added only on a first start.
		if (savedInstanceState == null) {
			// on first time display view for first nav item
			displayView(0);
		}

	}

	private void showAds() {

		// Look up the AdView as a resource and load a request.
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		
		// Ads load only while purchaseKey is false or unset; the view stays GONE until onAdLoaded
		// makes it VISIBLE, so a failed load leaves no empty space.
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
			AdRequest adRequest = new AdRequest.Builder().build();

			mAdView.setVisibility(View.GONE);
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					mAdView.setVisibility(View.VISIBLE);
				}
			});
		} else {
			mAdView.setVisibility(View.GONE);
		}

	}

	/**
	 * load navigator drawer related data
	 */
	private void setNavigatorDrawer() {
		navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
		navMenuIcons = getResources()
				.obtainTypedArray(R.array.nav_drawer_icons);

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.list_slidermenu);

		mDrawerList.setDivider(getResources().getDrawable(R.drawable.sperator1));
		mDrawerList.setChildDivider(getResources().getDrawable(
				R.drawable.sperator1));
		mDrawerList.setDividerHeight(2);

		titleBar = (FrameLayout) findViewById(R.id.titleBar);

		mDrawerList.setGroupIndicator(null);
		// setting up action bar
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
			}

			// Each opening rebuilds the adapter from expandList.getDataList(), so the list shows
			// whatever that call returns at that moment instead of the data captured when
			// setNavigatorDrawer ran.
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				refreshList();
			}
		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);
		// add nav drawer items to array adapter
		navMenuIcons.recycle();
		expandList = new ExpandableListMain(this);
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(this,
				expandList.getDataList());
		mDrawerList.setAdapter(adapter);
	}

	private void refreshList() {
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(this,
				expandList.getDataList());

		mDrawerList.setAdapter(adapter);
	}

	private void setListener() {
		// Listview on child click listener
		mDrawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// finish() only schedules the close, so the branch below still runs and its
				// startActivity call opens NavigatorDrawerDisplay in this screen's place; a click
				// in any group past 3 just closes this screen.
				NavigatorDrawerSearch.this.finish();

				// selecting verse of the day from navigation drawer
				if (groupPosition == 0) {
					String[] val = file.getDailyVerseString(
							NavigatorDrawerSearch.this, "",
							DataBaseFile.dailySurahKey).split(",");

					// The child position indexes straight into the stored comma-separated entries,
					// so the drawer's children must follow the same order; the first two
					// '#'-separated parts are parsed as surah and ayah.
					String[] data = val[childPosition].split("#");

					List<String> list = new LinkedList<String>(
							Arrays.asList(data));

					file.saveIntData(DataBaseFile.selectedSurahKey,
							Integer.parseInt(list.get(0)));
					file.saveIntData(DataBaseFile.selectedAyahKey,
							Integer.parseInt(list.get(1)));

					String dailyText = "";

					// Rebuilds the comma-joined string in its original order and saves it back,
					// changing every 'b' to 'n' in the chosen entry only; for entries A,B,C with
					// child 1 chosen the result is A,B',C.
					for (int i = 0; i < val.length; i++) {
						if(i==childPosition)
						{
							val[i] = val[i].replace("b", "n");
						}
						
						if (dailyText.equals("")) {
							dailyText = val[i];
						} else {
							dailyText = dailyText + "," + val[i];
						}
					}

					file.saveDailyVerseString(NavigatorDrawerSearch.this,
							dailyText, DataBaseFile.dailySurahKey);

					startActivity(new Intent(getApplicationContext(),
							NavigatorDrawerDisplay.class));
				}

				// selecting juz daily on click from navigation drawer
				if (groupPosition == 1) {
					// Children of this group map to juz_infomation entries by position, so nothing
					// is read from storage here.
					String[] text = juz_infomation.split(",");

					List<String> dataList = Arrays.asList(text);

					file.saveIntData(
							DataBaseFile.selectedSurahKey,
							Integer.parseInt(dataList.get(childPosition).split(
									"#")[0]));

					file.saveIntData(
							DataBaseFile.selectedAyahKey,
							Integer.parseInt(dataList.get(childPosition).split(
									"#")[1]));

					startActivity(new Intent(getApplicationContext(),
							NavigatorDrawerDisplay.class));
				}

				// selecting bookmarks from navigation drawer
				if (groupPosition == 2) {
					String[] data = file
							.getStringData(DataBaseFile.bookmarkKey, "").split(
									",");

					List<String> list = new LinkedList<String>(
							Arrays.asList(data));

					int surah = Integer.parseInt(list.get(childPosition).split(
							"#")[0]);
					int ayah = Integer.parseInt(list.get(childPosition).split(
							"#")[1]);

					file.saveIntData(DataBaseFile.selectedSurahKey, surah);
					// Surah 1 and 9 save the stored ayah minus one and the rest keep it unchanged:
					// "9#4" saves ayah 3, while "2#4" saves ayah 4.
					if (surah == 1 || surah == 9)
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah - 1);
					else
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah);

					startActivity(new Intent(getApplicationContext(),
							NavigatorDrawerDisplay.class));
				}

				// selecting notes from navigation drawer
				if (groupPosition == 3) {
					String[] data = file
							.getStringData(DataBaseFile.noteSurahAyahKey, "")
							.split(",");

					List<String> list = new LinkedList<String>(
							Arrays.asList(data));

					int surah = Integer.parseInt(list.get(childPosition).split(
							"#")[0]);
					int ayah = Integer.parseInt(list.get(childPosition).split(
							"#")[1]);

					file.saveIntData(DataBaseFile.selectedSurahKey, surah);
					// The offset here is one higher than for bookmarks: surah 1 and 9 keep the
					// stored ayah, and the others add one, so "2#4" saves ayah 5. NotePageActivity
					// records its selectedAyahKey value in this list, and on leaving it writes
					// that value plus one for all surahs but 1 and 9, the same adjustment.
					if (surah == 1 || surah == 9)
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah);
					else
						file.saveIntData(DataBaseFile.selectedAyahKey,
								ayah + 1);

					startActivity(new Intent(getApplicationContext(),
							NavigatorDrawerDisplay.class));
				}

				// Returning false leaves the click unconsumed by this listener.
				return false;
			}
		});

		// setup onclick listener on group of expandable list
		mDrawerList
				.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
					public void onGroupExpand(int groupPosition) {
						// Keeps only one group open: expanding a new group collapses the one
						// recorded before, and re-expanding the same group collapses nothing.
						if (lastExpandedPosition != -1
								&& groupPosition != lastExpandedPosition) {
							mDrawerList.collapseGroup(lastExpandedPosition);
						}
						lastExpandedPosition = groupPosition;
					}
				});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item toggles the drawer on the right edge; the method returns false in every
		// case.
		if (item != null && item.getItemId() == android.R.id.home) {

			if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT))
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			else
				mDrawerLayout.openDrawer(Gravity.RIGHT);
		}

		return false;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	// display fragment selected from navigation drawer
	// on click of screen
	private void displayView(int position) {
		// update the main content by replacing fragments
		FragmentSearchView fragment = null;
		// Only position 0 yields a fragment; any other position logs an error and changes nothing.
		switch (position) {
		case 0:
			fragment = new FragmentSearchView(this, mDrawerLayout, mDrawerList,
					expandList, titleBar);
			break;

		default:
			break;
		}

		if (fragment != null) {

			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.beginTransaction()
					.replace(R.id.frame_container, fragment).commit();

			// update selected item and title

			mDrawerList.setSelection(position);
			// position also indexes nav_drawer_items for the title, so it must lie within that
			// array.
			setTitle(navMenuTitles[position]);
			mDrawerLayout.closeDrawer(mDrawerList);
		} else {
			// error in creating fragment
			Log.e("MainActivity", "Error in creating fragment");
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggls
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
}
