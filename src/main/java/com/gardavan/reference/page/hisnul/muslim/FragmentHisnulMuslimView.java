/*
 * Fragment listing supplication titles built from string resources text_hisnual_2 through
 * text_hisnual_132 and opening Hisnul_MuslimDisplayDuas for a tapped row. onCreateView inflates
 * the list, binds the title-bar buttons, fills the list, sets up the ad and wires the clicks. A
 * category of 0 lists all entries; any other value lists only resources whose text contains that
 * number. The chosen entry is handed on through the public static selectedIndex and titleIndex,
 * which the display screen reads.
 */
package com.gardavan.reference.page.hisnul.muslim;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentHisnulMuslimView extends Fragment  {

	private ListView nameList;
	private FrameLayout menuImage;
	private ImageView menu, arrow;
	private FrameLayout titleBar;
	private boolean isClick = false;	
	private int selectCategory = 0;
	public static String surahText = "";
	/**
	 * Read by Hisnul_MuslimDisplayDuas: selectedIndex picks the section of the text asset and
	 * titleIndex the title resource, both counted from 0 for resource 2.
	 */
	public static int selectedIndex = 0, titleIndex = 0;
	/**
	 * Rows have the form text%%%n, where n is the resource number, so a filtered row can be mapped
	 * back to its entry.
	 */
	List<String> mCategory = new ArrayList<String>();
	private Activity mActivity;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private DataBaseFile file;

	public FragmentHisnulMuslimView(Activity mActivity, DrawerLayout mDrawerLayout, ListView mDrawerList, FrameLayout titleBar, int selectCategory){
		this.mActivity = mActivity;
		this.mDrawerLayout = mDrawerLayout;
		this.mDrawerList= mDrawerList;
		this.titleBar = titleBar;
		this.selectCategory = selectCategory;
		file = new DataBaseFile(mActivity);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.husnul_muslim, container, false);
		loadGUIFromXml(rootView);
		getDataFromFile();
		showAds(rootView);
		ListenerGUI();
		return rootView;
	}

	private void showAds(View view){
		AdView  mAdView = (AdView) view.findViewById(R.id.adView);
		
		if(!file.getBooleanData(DataBaseFile.purchaseKey, false)){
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
	private void loadGUIFromXml(View view){
		nameList 	= (ListView)view.findViewById(R.id.namelist);
		// The menu and back buttons come from the host's title bar passed to the constructor, not
		// from this fragment's layout.
		menuImage 	= (FrameLayout)titleBar.findViewById(R.id.menuImage);
		arrow 		= (ImageView)titleBar.findViewById(R.id.back);
		menu 		= (ImageView)titleBar.findViewById(R.id.menu);
		nameList.setSelection(0);
	}
	
	public void getDataFromFile(){
		mCategory.clear();
		// Unfiltered, row position p holds resource p+2 (131 rows), which is why the click handler
		// can use the position directly.
		if(selectCategory == 0){
			for(int i = 2; i < 133; i++){
				mCategory.add(getStringResourceByName("text_hisnual_"+i)+"%%%"+i);
			}
			Hisnul_Muslim_Adapter adapter	= new Hisnul_Muslim_Adapter(mActivity, mCategory);
			nameList.setAdapter(adapter);
		}else{
			for(int i = 2; i < 133; i++){
				// A plain substring test on the resource text, so category 1 also matches text
				// containing 12 or 21.
				if(getStringResourceByName("text_hisnual_"+i).contains(""+selectCategory)){
					mCategory.add(getStringResourceByName("text_hisnual_"+i) + "%%%" + i);
				}
			}
			Hisnul_Muslim_Adapter adapter	= new Hisnul_Muslim_Adapter(mActivity, mCategory);
			nameList.setAdapter(adapter);
		}

	}
	
	/**
	 * Looks up a string resource by name at runtime; getIdentifier returns 0 for an unknown name
	 * and getString then throws.
	 */
	private String getStringResourceByName(String aString)
	{
		String packageName = mActivity.getPackageName();
		int resId = mActivity.getResources().getIdentifier(aString, "string", packageName);
		return mActivity.getString(resId);
	}
	private void ListenerGUI() {
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap flips isClick, opening the right-hand drawer when it becomes true and
				// closing it when false.
				isClick = !isClick;
				if(isClick){
					mDrawerLayout.openDrawer(Gravity.RIGHT);
				}else{
					mDrawerLayout.closeDrawer(Gravity.RIGHT);
				}
			}
		});
		arrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back first closes an open right-hand drawer; only with the drawer closed does it
				// finish the host activity.
				if(mDrawerLayout.isDrawerOpen(Gravity.RIGHT)){
					mDrawerLayout.closeDrawer(Gravity.RIGHT);
				}else{
					mActivity.finish();
				}
			}
		});
		nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Example: filtered row 0 holding text%%%15 gives selectedIndex 13, the same value
				// an unfiltered tap on position 13 gives.
				if(selectCategory == 0){
					selectedIndex	= position;
				}else{
					String s = mCategory.get(position).split("%%%")[1];
					// Filtered, the resource number stored after %%% minus 2 is used instead of
					// the row position.
					selectedIndex = Integer.parseInt((mCategory.get(position).split("%%%")[1])) - 2;
				}
				// titleIndex matches selectedIndex; the display screen adds 2 to it to find
				// the title resource.
				titleIndex = selectedIndex;
				startActivity(new Intent(mActivity, Hisnul_MuslimDisplayDuas.class));
			}
		});
		
	}
}
