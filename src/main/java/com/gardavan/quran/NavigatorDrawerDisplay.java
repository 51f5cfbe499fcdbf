/*
 * Hosts the reading screen: an activity that shows a FragmentDisplayView in frame_container next
 * to an ExpandableListView drawer built from ExpandableListMain. onCreate loads the surah list
 * from assets, builds the drawer, then attaches listeners. onStart installs a fresh fragment, and
 * the back key and onStop call into that fragment. Tapping a drawer child stores a surah and ayah
 * number through DataBaseFile under selectedSurahKey and selectedAyahKey, then finishes and starts
 * this activity again. Groups 0 to 3 take their surah#ayah pairs from, in order, the saved daily
 * verse string, the built-in pair list, saved bookmarks and saved notes.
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
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class NavigatorDrawerDisplay extends FragmentActivity{
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	private int lastExpandedPosition = -1;
	private NavDrawerListAdapter adapter;
	private ExpandableListMain expandList;
	private FrameLayout titleBar;

	private FragmentDisplayView fragment = null;
	private List<String> surahNameList = null;
	DataBaseFile file;
	
	/**
	 * Thirty comma-separated surah#ayah pairs, picked by child position in group 1; for example,
	 * position 2 gives "2#253", which is saved as surah 2, ayah 253.
	 */
	private String juz_infomation = "1#1,2#142,2#253,3#92,4#24,4#148,5#83,6#111,7#88,8#41,9#94,11#6,12#53,15#2,17#1,18#75,21#1,23#1,25#21,27#60,29#45,33#31,36#22,39#32,41#47,46#1,51#31,58#1,67#1,78#1";



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE );
		setContentView(R.layout.drawer_layout_display);

		
		// setNavigatorDrawer must run before setListener and displayView, because setListener
		// attaches to mDrawerList and displayView passes mDrawerLayout, mDrawerList, expandList
		// and titleBar to the fragment.
		getSurahName();
		setNavigatorDrawer();
		setListener();

		if (savedInstanceState == null) {
			displayView(0);
		}
	}
    


	
	
	@Override
	public void onStart() {
	    super.onStart();
        // Runs on every start, so the fragment field always holds the latest FragmentDisplayView,
        // which onBackPressed and onStop call into; on a first launch this replaces the fragment
        // that onCreate just committed.
        displayView(0);
	    
	}
	
	private void refreshList() {
		// Called each time the drawer opens: a new adapter over expandList.getDataList() replaces
		// the old one, so the drawer shows that list as it is at opening time.
		NavDrawerListAdapter adapter1 = new NavDrawerListAdapter(
				NavigatorDrawerDisplay.this, expandList.getDataList());
		mDrawerList.setAdapter(adapter1);
	}
	

	@Override
	public void onBackPressed() {
		// Back handling is left entirely to the fragment; super.onBackPressed is not called, so
		// the activity does not finish here by itself.
		fragment.backPressCode();
	}
	
	@Override
	protected void onStop() {
		fragment.onHomePress();
		super.onStop();
	}

	private void setNavigatorDrawer() {
		// load slide menu items
		navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);

		// nav drawer icons from resources
		navMenuIcons = getResources()
				.obtainTypedArray(R.array.nav_drawer_icons);
		// file is created here rather than in onCreate, and the child click listener added later
		// by setListener reads and writes through it.
		file = new DataBaseFile(this);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.list_slidermenu);
		
		mDrawerList = (ExpandableListView) findViewById(R.id.list_slidermenu);
		mDrawerList.setDivider(getResources().getDrawable(R.drawable.sperator1));
		mDrawerList.setChildDivider(getResources().getDrawable(R.drawable.sperator1));
		mDrawerList.setDividerHeight(2);
		titleBar = (FrameLayout) findViewById(R.id.titleBar);
		mDrawerList.setGroupIndicator(null);
		
		// enabling action bar app icon and behaving it as toggle button
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
			}

			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				refreshList() ;
			}
		};
		mDrawerLayout.setDrawerListener(mDrawerToggle);

		

		// Recycle the typed array
		navMenuIcons.recycle();
		
		// expandList feeds both this adapter and the fragment built in displayView.
		expandList = new ExpandableListMain(this);
		
		 adapter = new NavDrawerListAdapter(NavigatorDrawerDisplay.this,
				expandList.getDataList());
		mDrawerList.setAdapter(adapter);
	}
	
	private void setListener() {
		mDrawerList.setOnGroupExpandListener(new OnGroupExpandListener() {

			public void onGroupExpand(int groupPosition) {
				// Keeps at most one group open; lastExpandedPosition is -1 until the first expand,
				// and with group 1 open, expanding group 3 collapses 1 and records 3.
				if (lastExpandedPosition != -1
						&& groupPosition != lastExpandedPosition) {
					mDrawerList.collapseGroup(lastExpandedPosition);
				}
				lastExpandedPosition = groupPosition;

			}

		});
	
		mDrawerList.setOnChildClickListener(new OnChildClickListener() {			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The activity finishes first, then the matching group branch saves a selection
				// and starts a new NavigatorDrawerDisplay; the listener returns false in every
				// case.
				finish();
				if(groupPosition == 0)  {
					// Each daily entry is "#"-separated, with integer surah and ayah as its first
					// two fields, and the entry at childPosition is the one parsed.
					String dailyVerseString = file.getDailyVerseString(NavigatorDrawerDisplay.this, "", DataBaseFile.dailySurahKey);
					String[] dailyVerse = dailyVerseString.split(",");
					String[] surahAyah = dailyVerse[childPosition].split("#");
					List<String> surahList = new LinkedList<String>(Arrays.asList(surahAyah));							

					file.saveIntData(DataBaseFile.selectedSurahKey, Integer.parseInt(surahList.get(0)));
					file.saveIntData(DataBaseFile.selectedAyahKey, Integer.parseInt(surahList.get(1)));
					String tempText="";
					// Rebuilds the comma-joined list, with every "b" in the chosen entry changed
					// to "n" and the other entries passed through, then saves it back under
					// dailySurahKey.
					for(int i=0;i<dailyVerse.length; i++) {
						if(i==childPosition) {
							dailyVerse[i] = dailyVerse[i].replace("b", "n");
						}						
						
						if(tempText.equals("")) {
							tempText = dailyVerse[i];
						} else 
						tempText = tempText + "," + dailyVerse[i];
					}
					file.saveDailyVerseString(NavigatorDrawerDisplay.this, tempText, DataBaseFile.dailySurahKey);
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}
				if(groupPosition == 1)  {
					String tempString = juz_infomation;
					String[] temp = tempString.split(",");
					List<String> surahList;
					surahList = Arrays.asList(temp);
					file.saveIntData(DataBaseFile.selectedSurahKey, Integer.parseInt(surahList.get(childPosition).split("#")[0]));
					file.saveIntData(DataBaseFile.selectedAyahKey, Integer.parseInt(surahList.get(childPosition).split("#")[1]));
					finish();
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}
				if(groupPosition == 2 )  {
					String[] temp = file.getStringData(DataBaseFile.bookmarkKey, "").split(",");
					List<String> surahList = new LinkedList<String>(Arrays.asList(temp));							
					int surah= Integer.parseInt(surahList.get(childPosition).split("#")[0]);
					int ayah = Integer.parseInt(surahList.get(childPosition).split("#")[1]);
					file.saveIntData(DataBaseFile.selectedSurahKey, surah);
					// For surahs 1 and 9 only, the bookmark ayah is stored one lower: "9#5" saves
					// ayah 4, while "2#5" saves ayah 5.
					if(surah ==1 || surah==9)
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah-1);
					else
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah);
					finish();
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}
				if(groupPosition == 3) {
					String[] temp = file.getStringData(DataBaseFile.noteSurahAyahKey, "").split(",");
					List<String> surahList = new LinkedList<String>(Arrays.asList(temp));							
					int surah= Integer.parseInt(surahList.get(childPosition).split("#")[0]);
					int ayah = Integer.parseInt(surahList.get(childPosition).split("#")[1]);
					file.saveIntData(DataBaseFile.selectedSurahKey, surah);
					// Notes shift the other way: surahs 1 and 9 keep the ayah and others add one,
					// so "2#5" saves 6 and "1#3" saves 3.
					if(surah ==1 || surah==9)
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah);
					else
						file.saveIntData(DataBaseFile.selectedAyahKey, ayah+1);
					startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));
				}				
				return false;
			}
		});
	}

	/**
	 * Reads a whole asset into a String with the platform default charset, sizing the buffer by
	 * available() and filling it with one read; any IOException yields an empty string.
	 */
	public String LoadData(String inFile) {
		String tContents = "";

		try {
			InputStream stream = getAssets().open(inFile);

			int size = stream.available();
			byte[] buffer = new byte[size];
			stream.read(buffer);
			stream.close();
			tContents = new String(buffer);
		} catch (IOException e) {
		}

		return tContents;

	}
	private String removeCharacter(String data) {
		data = data.replace("\r", "");
		return data;
	}
	/**
	 * Splits the asset text into lines after removeCharacter strips carriage returns, so CRLF line
	 * endings leave no trailing "\r"; a failed load leaves a one-element list holding an empty
	 * string.
	 */
	private void getSurahName() {
		String temp = removeCharacter(LoadData("Quran/surahInformation.txt"));
		String[] aStr= temp.split("\n");		
		surahNameList =  Arrays.asList(aStr);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
		
		
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item toggles the right-hand drawer and shows a toast; the method returns false
		// whatever the item.
		if (item != null && item.getItemId() == android.R.id.home) {
			

			Toast.makeText(this.getApplicationContext(), "Working...........",
					Toast.LENGTH_LONG).show();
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
		
		switch (position) {
		// Only position 0 builds a fragment; because fragment is a field, any other position
		// reuses the previous instance, and the error branch is reached only if none was ever
		// built.
		case 0:
			fragment = new FragmentDisplayView(NavigatorDrawerDisplay.this,mDrawerLayout,mDrawerList, expandList,titleBar );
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
			// position also indexes navMenuTitles, so it must lie within that resource array.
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
		// Forwards the change so the toggle can update its drawer indicator.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
	
	
	

}
