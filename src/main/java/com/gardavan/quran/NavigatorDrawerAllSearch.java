/*
 * Hosts a search fragment beside a drawer whose expandable list, filled by NavDrawerListAdapter
 * from ExpandableListMain data, jumps to a chosen surah and ayah. onCreate builds the drawer
 * before attaching the listeners, loading the ads and showing the first fragment, because those
 * steps use mDrawerList, mDrawerLayout and file. A child click saves the surah and ayah numbers
 * under selectedSurahKey and selectedAyahKey. It then finishes this activity and starts
 * NavigatorDrawerDisplay. Opening the drawer rebuilds the adapter so its counts are read again.
 */
package com.gardavan.quran;

import android.app.Fragment;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is use for Drawer on search screen
 */
public class NavigatorDrawerAllSearch extends FragmentActivity {
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;

	private ActionBarDrawerToggle mDrawerToggle;
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	private FrameLayout titleBar;
	/**
	 * Position of the single group left open; it stays -1 until a group is first expanded.
	 */
	private int lastExpandedPosition = -1;
	DataBaseFile file = null;
	/**
	 * Built once in setNavigatorDrawer and passed both to each adapter and to the search fragment,
	 * so both work from the same data source.
	 */
	private ExpandableListMain expandList;
	private List<String> dataList;
	
	/**
	 * Thirty comma-separated surah#ayah pairs, indexed by child position in group 1. For example,
	 * child 2 picks "2#253", which selects surah 2, ayah 253.
	 */
	private String juz_infomation="1#1,2#142,2#253,3#92,4#24,4#148,5#83,6#111,7#88,8#41,9#94,11#6,12#53,15#2,17#1,18#75,21#1,23#1,25#21,27#60,29#45,33#31,36#22,39#32,41#47,46#1,51#31,58#1,67#1,78#1";
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.drawer_layout_search);
        file = new DataBaseFile(NavigatorDrawerAllSearch.this);	
        
        setNavigatorDrawer();
        setListener();
        showAds();
       
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one.
        if (savedInstanceState == null) {
			displayView(0);
		}

    }
	
	private void showAds(){
		final AdView mAdView;
		mAdView = (AdView) findViewById(R.id.adView);
		
		boolean purchase = file.getBooleanData(DataBaseFile.purchaseKey,false);
		// Ads load only when the stored purchase flag is false. The view stays hidden until a
		// banner has loaded, so a failed request leaves no empty space.
		if (!purchase) {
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
		
			
		}else{
			mAdView.setVisibility(View.GONE);
		}
		
		
	}
	
	  private void setNavigatorDrawer() {

			navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
			navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
			mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
			mDrawerList = (ExpandableListView) findViewById(R.id.list_slidermenu);
			mDrawerList.setDivider(getResources().getDrawable(R.drawable.sperator1));
			mDrawerList.setChildDivider(getResources().getDrawable(R.drawable.sperator1));
			mDrawerList.setDividerHeight(2); 
			titleBar=(FrameLayout)findViewById(R.id.titleBar); 
			mDrawerList.setGroupIndicator(null);

			// _callback for drawer toggle
			mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
					R.drawable.ic_drawer, 
					R.string.drawer_open, 
					R.string.drawer_close 
			) {
				public void onDrawerClosed(View view) {
					super.onDrawerClosed(view);
				}

				public void onDrawerOpened(View drawerView) {
					super.onDrawerOpened(drawerView);
				 
					// Each opening rebuilds the adapter, so the unread, bookmark and note counts
					// are read again from storage.
					refreshList();
				}
			};

			mDrawerLayout.setDrawerListener(mDrawerToggle);
			// The icon array is recycled without being read.
			navMenuIcons.recycle();
			
			expandList=new ExpandableListMain(NavigatorDrawerAllSearch.this);
			NavDrawerListAdapter adapter = new NavDrawerListAdapter(NavigatorDrawerAllSearch.this, expandList.getDataList());
			mDrawerList.setAdapter(adapter);
			
	  }

	private void refreshList() {
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(
				NavigatorDrawerAllSearch.this, expandList.getDataList());
		mDrawerList.setAdapter(adapter);
	}

	/**
	 * Slide menu item click listener
	 * */
	private void setListener() {
		mDrawerList
				.setOnChildClickListener(new OnChildClickListener() {
					public boolean onChildClick(ExpandableListView parent,
							View v,final int groupPosition, int childPosition, long id) {
						    // The activity finishes before the target starts, so pressing back on
						    // the display screen does not return here.
						    finish();
							if(groupPosition==0){							
							
							final String dailyS=file.getDailyVerseString(NavigatorDrawerAllSearch.this,"", DataBaseFile.dailySurahKey);
							String[] listS=dailyS.split(",");
							
							// The tapped entry is split on "#", with field 0 as the surah and
							// field 1 as the ayah; a non-numeric field throws
							// NumberFormatException.
							String[] data=listS[childPosition].split("#");
							List<String> list=new LinkedList<String>(Arrays.asList(data));
			    		    file.saveIntData(DataBaseFile.selectedSurahKey,Integer.parseInt(list.get(0)));
			    		    file.saveIntData(DataBaseFile.selectedAyahKey,Integer.parseInt(list.get(1)));
			    		    
			    		    String dailyText="";
			    		    // Rejoins all entries with commas after replacing every "b" in the
			    		    // tapped entry with "n". The entry then drops out of the unread badge
			    		    // count and shows in normal type.
			    		    for(int i=0;i<listS.length;i++){	
			    		    	if(i==childPosition){
			    		    		listS[i]=listS[i].replace("b", "n");
			    		    	}
			    		    	if(dailyText.equals("")){
			    		    		dailyText=listS[i];
			    		    	}else{
			    		    		dailyText=dailyText+","+listS[i];
			    		    	}			    		    
							}
			    		    
			    		    file.saveDailyVerseString(NavigatorDrawerAllSearch.this,dailyText, DataBaseFile.dailySurahKey);
			    		    
			    		    
			    		    startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));				  	
							}
							
							if(groupPosition==1){
								
							    final String dailyS=juz_infomation;
							    String[] listS=dailyS.split(",");
							    List<String> list=Arrays.asList(listS);
							    // Group 1 reads its target from the fixed pair list rather than
							    // from stored data.
							    file.saveIntData(DataBaseFile.selectedSurahKey,Integer.parseInt(list.get(childPosition).split("#")[0]));
				    			file.saveIntData(DataBaseFile.selectedAyahKey,Integer.parseInt(list.get(childPosition).split("#")[1]));
				    			
				    			startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));				  	
							}

							
							if(groupPosition==2){
							    final String dailyS=file.getStringData( DataBaseFile.bookmarkKey,"");
							    String[] listS=dailyS.split(",");						    
							    List<String> list=new LinkedList<String>(Arrays.asList(listS));	
							    
							    int surahNo=Integer.parseInt(list.get(childPosition).split("#")[0]);
							    int ayahNo=Integer.parseInt(list.get(childPosition).split("#")[1]);
							    
			    		    	file.saveIntData(DataBaseFile.selectedSurahKey,surahNo);
			    		    	// Bookmarks in surah 1 or 9 save the ayah one lower: "9#5" saves
			    		    	// ayah 4, while "2#255" saves 255.
			    		    	if(surahNo==1 || surahNo==9){
			    		    		file.saveIntData(DataBaseFile.selectedAyahKey,ayahNo-1);
			    		    	 }else{
			    		    		 file.saveIntData(DataBaseFile.selectedAyahKey,ayahNo);
			    		    	 } 
								  
								
							    startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));				  	
							}

							if(groupPosition==3){
							    String sid=file.getStringData(DataBaseFile.noteSurahAyahKey,"");
							    String[] listS=sid.split(",");						    
							    List<String> list=new LinkedList<String>(Arrays.asList(listS));	
							    
							    int surahNo=Integer.parseInt(list.get(childPosition).split("#")[0]);
							    int ayahNo=Integer.parseInt(list.get(childPosition).split("#")[1]);
							    
			    		    	file.saveIntData(DataBaseFile.selectedSurahKey,surahNo);
			    		    	 
			    		    	  // Notes shift the other way: "1#3" saves ayah 3, while "2#255"
			    		    	  // saves 256.
			    		    	  if(surahNo==1 || surahNo==9){
			    		    		  file.saveIntData(DataBaseFile.selectedAyahKey,ayahNo);
			    		    	  }else{
			    		    		  file.saveIntData(DataBaseFile.selectedAyahKey,ayahNo+1);
			    		    	  }
								  
								
							    startActivity(new Intent(getApplicationContext(),NavigatorDrawerDisplay.class));				  	
							}

							
							// Returning false reports the click as not consumed.
							return false;
						}
					});
		mDrawerList.setOnGroupExpandListener(new OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// Collapsing the previously expanded group keeps at most one group open at a time.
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
		// The home item toggles the right-side drawer; false is returned for every item, including
		// home.
		if (item != null && item.getItemId() == android.R.id.home) {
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
		// update the main contentLayout by replacing fragments
		Fragment fragment = null;

		// Only position 0 builds a fragment; any other position leaves it null and just logs an
		// error.
		switch (position) {

		case 0:
			fragment = new FragmentAllSearchView(NavigatorDrawerAllSearch.this, mDrawerLayout,mDrawerList,expandList,titleBar);
			break;
		default:
			break;
		}

		if (fragment != null) {
			FragmentManager fragmentManager =  getFragmentManager();
			fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
			// update selected item and title, then close the drawer
			mDrawerList.setSelection(position);
			// The title comes from nav_drawer_items at the same position, so that array needs an
			// entry for each position passed in.
			setTitle(navMenuTitles[position]);
			mDrawerLayout.closeDrawer(mDrawerList);
		} else {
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
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

}
