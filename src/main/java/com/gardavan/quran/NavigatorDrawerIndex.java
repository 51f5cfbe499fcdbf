/*
 * Hosts the index screen: an activity showing a FragmentIndexView in frame_container next to an
 * ExpandableListView drawer filled from ExpandableListMain. onCreate creates the DataBaseFile,
 * builds the drawer and attaches listeners before the first displayView, and onStart installs a
 * fresh fragment on every start. Tapping a drawer child finishes this activity, stores the chosen
 * surah and ayah under selectedSurahKey and selectedAyahKey, and starts NavigatorDrawerDisplay. It
 * uses the same four group sources and ayah offsets as that class. The back key and the back image
 * both clear runOnce and start MainActivity.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.MainActivity;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class NavigatorDrawerIndex extends FragmentActivity {
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	private int lastExpandedPosition = -1;
	private boolean isClick = false;
	private FrameLayout titleBar;
	private ExpandableListMain expandList;
	private ImageView back;
	DataBaseFile file = null;
	
	/**
	 * Same thirty surah#ayah pairs as in NavigatorDrawerDisplay, indexed by child position in
	 * group 1.
	 */
	private String juz_infomation = "1#1,2#142,2#253,3#92,4#24,4#148,5#83,6#111,7#88,8#41,9#94,11#6,12#53,15#2,17#1,18#75,21#1,23#1,25#21,27#60,29#45,33#31,36#22,39#32,41#47,46#1,51#31,58#1,67#1,78#1";

	private String searchText = "";
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE );
		setContentView(R.layout.drawer_layout_index);
		// Created before setNavigatorDrawer and setListener because the click listeners and
		// backCode read and write through it.
		file = new DataBaseFile(this);
		setNavigatorDrawer();
		setListener();


		if (savedInstanceState == null) {
			displayView(0);
		}
	}

	@Override
	public void onStart() {
	    super.onStart();
        // Replaces the fragment on every start; on a first launch it replaces the one just
        // committed in onCreate.
        displayView(0);
	}

	

	
	@Override
	public void onBackPressed() {
		// backCode already finishes and starts MainActivity, and super.onBackPressed then runs the
		// default back handling as well.
		backCode();
		
		super.onBackPressed();
	}
	
	private void backCode() {
		// runOnce is reset to false before leaving for MainActivity.
		file.saveBooleanData(DataBaseFile.runOnce, false);
		finish();
		startActivity(new Intent(this,MainActivity.class));
		
	}



	private void setNavigatorDrawer() {
		// load slide menu items
		navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);


		// nav drawer icons from resources
		navMenuIcons = getResources()
				.obtainTypedArray(R.array.nav_drawer_icons);

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.list_slidermenu);
		back = (ImageView) findViewById(R.id.back);
		titleBar = (FrameLayout) findViewById(R.id.titleBarIndex);
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setDivider(getResources().getDrawable(R.drawable.sperator1));
		mDrawerList.setChildDivider(getResources().getDrawable(R.drawable.sperator1));
		mDrawerList.setDividerHeight(2);


		// enabling action bar app icon and behaving it as toggle button
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);		
				
				
			}

			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				refreshList();
			}
		};
		mDrawerLayout.setDrawerListener(mDrawerToggle);

		

		// Recycle the typed array
		navMenuIcons.recycle();
		
		expandList = new ExpandableListMain(this);
		
		NavDrawerListAdapter adapter1 = new NavDrawerListAdapter(
				NavigatorDrawerIndex.this, expandList.getDataList());
		mDrawerList.setAdapter(adapter1);

	}

	/**
	 * Called on every drawer open, installing a new adapter built from expandList.getDataList().
	 */
	private void refreshList() {
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(
				NavigatorDrawerIndex.this, expandList.getDataList());
		mDrawerList.setAdapter(adapter);
	}
	
	private void setListener() {

		
		mDrawerList.setOnChildClickListener(new OnChildClickListener() {			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Finishes first, then the matching group saves a surah and ayah and opens
				// NavigatorDrawerDisplay; the group order differs from NavigatorDrawerDisplay, but
				// each branch stores the same values, and the method returns false in every case.
				finish();
				if(groupPosition == 1) {
					
					String tempString = juz_infomation;
					String[] temp = tempString.split(",");
					List<String> surahList;
					surahList = Arrays.asList(temp);
					// Child 12, for example, picks "12#53", which is saved as surah 12, ayah 53.
					file.saveIntData(DataBaseFile.selectedSurahKey, Integer.parseInt(surahList.get(childPosition).split("#")[0]));
					file.saveIntData(DataBaseFile.selectedAyahKey, Integer.parseInt(surahList.get(childPosition).split("#")[1]));
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}
				if(groupPosition == 2 )  {
					String[] temp = file.getStringData(DataBaseFile.bookmarkKey, "").split(",");
					List<String> surahList = new LinkedList<String>(Arrays.asList(temp));							
					int surah= Integer.parseInt(surahList.get(childPosition).split("#")[0]);
					int ayah = Integer.parseInt(surahList.get(childPosition).split("#")[1]);
					file.saveIntData(DataBaseFile.selectedSurahKey, surah);
					// Bookmarks save ayah minus one for surahs 1 and 9, and the ayah as stored
					// otherwise.
					if(surah ==1 || surah==9)
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah-1);
					else
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah);
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}
				if(groupPosition == 0)  {
					String dailyVerseString = file.getDailyVerseString(NavigatorDrawerIndex.this, "", DataBaseFile.dailySurahKey);
					String[] dailyVerse = dailyVerseString.split(",");
					String[] surahAyah = dailyVerse[childPosition].split("#");
					List<String> surahList = new LinkedList<String>(Arrays.asList(surahAyah));							

					file.saveIntData(DataBaseFile.selectedSurahKey, Integer.parseInt(surahList.get(0)));
					file.saveIntData(DataBaseFile.selectedAyahKey, Integer.parseInt(surahList.get(1)));
					String tempText="";
					// Same rewrite as in NavigatorDrawerDisplay: each "b" in the chosen entry
					// becomes "n", and the joined string is saved under dailySurahKey.
					for(int i=0;i<dailyVerse.length; i++) {
						if(i==childPosition) {
							dailyVerse[i] = dailyVerse[i].replace("b", "n");
						}						
						
						if(tempText.equals("")) {
							tempText = dailyVerse[i];
						} else 
						tempText = tempText + "," + dailyVerse[i];
					}
					file.saveDailyVerseString(NavigatorDrawerIndex.this, tempText, DataBaseFile.dailySurahKey);
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}
				if(groupPosition == 3) {
					String[] temp = file.getStringData(DataBaseFile.noteSurahAyahKey, "").split(",");
					List<String> surahList = new LinkedList<String>(Arrays.asList(temp));							
					int surah= Integer.parseInt(surahList.get(childPosition).split("#")[0]);
					int ayah = Integer.parseInt(surahList.get(childPosition).split("#")[1]);
					file.saveIntData(DataBaseFile.selectedSurahKey, surah);
					// Notes save the ayah for surahs 1 and 9 and the ayah plus one otherwise, so
					// "4#10" saves 11.
					if(surah ==1 || surah==9)
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah);
					else
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah+1);
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}
				
				return false;
			}
		});

		mDrawerList.setOnGroupExpandListener(new OnGroupExpandListener() {

			public void onGroupExpand(int groupPosition) {
				// Collapses the previously open group so only one stays expanded; -1 means no
				// group has been expanded yet.
				if (lastExpandedPosition != -1
						&& groupPosition != lastExpandedPosition) {
					mDrawerList.collapseGroup(lastExpandedPosition);
				}
				lastExpandedPosition = groupPosition;

			}

		});

		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// backCode already calls finish and starts MainActivity before this second finish
				// runs.
				backCode();
				finish();
			}
		});

	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null && item.getItemId() == android.R.id.home) {

			// Toggles the right-hand drawer on the home item; returns false in all cases.
			if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			} else {
				mDrawerLayout.openDrawer(Gravity.RIGHT);
			}

		}
		return false;
		
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
		
	}

	/**
	 * Diplaying fragment view for selected nav drawer list item
	 * */
	private void displayView(int position) {
		// update the main content by replacing fragments
		
		FragmentIndexView fragment = null;
		switch (position) {
		// Only position 0 yields a fragment; because fragment is local here, other positions log
		// the error and change nothing.
		case 0:
			fragment = new FragmentIndexView(NavigatorDrawerIndex.this,mDrawerLayout,mDrawerList, expandList,titleBar );
			break;

		default:
			break;
		}

		if (fragment != null) {
			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.beginTransaction()
					.replace(R.id.frame_container, fragment).commit();

			// update selected item and title, then close the drawer
			mDrawerList.setItemChecked(position, true);
			mDrawerList.setSelection(position);
			// position must also be a valid index into navMenuTitles.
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
		// Passes configuration changes to the toggle so its indicator follows them.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
	
	

	
	

}
