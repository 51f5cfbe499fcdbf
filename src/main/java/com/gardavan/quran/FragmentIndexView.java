/*
 * Shows the surah index inside a drawer-hosting activity. onCreateView resolves the activity and
 * its views, binds title-bar views, reads the surah information and glyph assets into a list with
 * an optional last-read header, wires listeners, rebuilds the drawer adapter and sets up ads. The
 * order matters: setHeader needs the parsed data, and ListenerGUI attaches to the header view.
 * Choosing a surah or the header stores the selection in DataBaseFile and the static surahText,
 * finishes the host and opens the display activity. Submitting a search term stores it and opens
 * the search activity.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Arrays;
import java.util.List;

public class FragmentIndexView extends Fragment
{
	private Typeface tf;
	private List<String> dataList;
	private ListView nameList;
	private DataBaseFile file = null;
	/**
	 * Flips on each menu tap and is never read back from the drawer, so taps simply alternate open
	 * and close.
	 */
	private boolean isClick = false;
	private String[] surahs;
	private Activity mActivity;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ExpandableListMain expandList;

	/**
	 * Set just before the display activity starts: the third comma field of the chosen surah's
	 * information line, a comma, then its second field.
	 */
	public static String surahText = "";

	private TextView dailyCounter;
	private FrameLayout menuImage;
	private ImageView searchImage, arrow, logo;
	private LinearLayout searchLayout;
	private EditText searchBox;
	private FrameLayout titleBar;
	/**
	 * Inflated on every setHeader call, even when it is never added to the list, so ListenerGUI
	 * can attach its listener without a null check.
	 */
	private View header;

	public FragmentIndexView(Activity activity, DrawerLayout drawer, ExpandableListView mDrawerList, ExpandableListMain expandList, FrameLayout titlebar)
	{
		mActivity = activity;
		mDrawerLayout = drawer;
		file = new DataBaseFile(mActivity);
		this.mDrawerList = mDrawerList;
		this.expandList = expandList;
		this.titleBar = titlebar;
	}

	/**
	 * Used when the system re-creates the fragment, e.g. after a rotation; onCreateView then takes
	 * the activity and its views from the host.
	 */
	public FragmentIndexView()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// A null activity means the no-argument constructor ran, so the same references are looked
		// up by id in the host.
		if (mActivity == null) {
			mActivity = getActivity();
			mDrawerLayout = (DrawerLayout) mActivity.findViewById(R.id.drawer_layout);
			file = new DataBaseFile(mActivity);
			mDrawerList = (ExpandableListView) mActivity.findViewById(R.id.list_slidermenu);
			expandList = new ExpandableListMain(mActivity);
			titleBar = (FrameLayout) mActivity.findViewById(R.id.titleBarIndex);
		}
		View rootView = inflater.inflate(R.layout.quran_index_page, container, false);
		// Views are bound before data fills them, and getDataFromFile creates the header that
		// ListenerGUI needs.
		loadGUIFromXml(rootView);
		getDataFromFile();
		ListenerGUI();
		setDailySurah();
		showAds(rootView);
		return rootView;
	}

	private void showAds(View view)
	{
		final AdView mAdView = (AdView) view.findViewById(R.id.adView);
		// Ads load only while the purchase flag is false, which is its default when never stored.
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false))
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			// The banner stays hidden until onAdLoaded shows it, so a failed request leaves no
			// empty space.
			mAdView.setVisibility(View.GONE);
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener(){
				@Override
				public void onAdLoaded()
				{
					super.onAdLoaded();
					mAdView.setVisibility(View.VISIBLE);
				}
			});
		}
		else mAdView.setVisibility(View.GONE);
	}

	// ***** LOAD GUI FROM XML METHOD DECLARATION ***** //
	private void loadGUIFromXml(View view) {
		tf = Typeface.createFromAsset(mActivity.getAssets(), "Font/surah.ttf");
		nameList = (ListView) view.findViewById(R.id.list);

		// Title bar
		menuImage 		= (FrameLayout) titleBar.findViewById(R.id.menuImage);
		// These views live in the activity's title bar rather than the inflated page, so titleBar
		// must be resolved first.
		dailyCounter	= (TextView) titleBar.findViewById(R.id.dailyVerseCounter);
		searchImage		= (ImageView) titleBar.findViewById(R.id.searchicon);
		searchLayout 	= (LinearLayout) titleBar.findViewById(R.id.searchLayout);
		searchBox		= (EditText) titleBar.findViewById(R.id.searchBox);
		arrow			= (ImageView) titleBar.findViewById(R.id.arrow);
		searchBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mh_search_icon, 0, 0, 0);
	}

	private void setHeader(){
		LayoutInflater inflater = mActivity.getLayoutInflater();
		header = (ViewGroup) inflater.inflate(R.layout.last_read_header, nameList, false);

		TextView urduText		= (TextView) header.findViewById(R.id.arabicText);
		urduText.setTypeface(tf);

		TextView engText		= (TextView) header.findViewById(R.id.engText);

		// Stored as "surah:ayah" with a one-based surah; the default "0:0" means nothing has been
		// read. "2:15" gives surah 2, ayah 15, and reads index 1 of dataList and surahs.
		int surah = Integer.parseInt(file.getStringData(DataBaseFile.lastReadSurahKey, "0:0").split(":")[0]);
		int ayah = Integer.parseInt(file.getStringData(DataBaseFile.lastReadSurahKey, "0:0").split(":")[1]);

		// Returning here leaves the header inflated but not added, so list positions start at the
		// first surah.
		if(surah == 0)	return;

		int last_read_index = surah-1;
		String[] headData = dataList.get(last_read_index).split(",");

		// Prefixing "&#x" makes Html.fromHtml read the glyph line as a hexadecimal character
		// reference, drawn with the surah font.
		urduText.setText(Html.fromHtml("&#x"+surahs[last_read_index]));
		engText.setText(headData[2] + " : " +ayah);

		// Added unselectable and before setAdapter; it is handled by its own click listener.
		nameList.addHeaderView(header, null, false);
	}

	// ***** SET DAILY SURAH METHOD ***** //
	private void setDailySurah() {
		refreshList();
	}

	private int getRemainDailyVerse()
	{
		// Counts comma-separated entries containing "b"; three entries of which two contain it
		// give 2.
		String[] list = file.getDailyVerseString(getActivity(),"",DataBaseFile.dailySurahKey).split(",");
		int markSurah = 0;

		for(int i = 0; i < list.length; i++)
		{

			if(list[i].contains("b"))
			{
				markSurah++;
			}
		}

		return markSurah;
	}

	// ***** GET DATA FROM FILE METHOD ***** //
	private void getDataFromFile() {
		// Both assets hold one line per surah, so line i of each describes the same surah.
		String[] text = DataBaseFile.removeCharacter(DataBaseFile.LoadData("Quran/surahInformation.txt", mActivity)).split("\n");
		surahs = DataBaseFile.removeCharacter(DataBaseFile.LoadData("Quran/surah_charater.txt", mActivity)).split("\n");

		dataList = Arrays.asList(text);
		// Must run after dataList and surahs are set and before setAdapter, since it reads both
		// and adds the header.
		setHeader();

		Quran_Index_Adapter adapter = new Quran_Index_Adapter(mActivity, dataList, surahs);
		nameList.setAdapter(adapter);

		// Set daily counter
		int val = getRemainDailyVerse();
		// A zero count hides the badge instead of showing "0".
		if(val > 0)	dailyCounter.setText(""+val);
		else		dailyCounter.setVisibility(View.GONE);
	}

	// ***** LISTENER GUI METHOD ***** //
	private void ListenerGUI() {
		menuImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				isClick = !isClick;
				if(isClick)
				{
					mDrawerLayout.openDrawer(Gravity.RIGHT);
				}
				else
				{
					mDrawerLayout.closeDrawer(Gravity.RIGHT);
				}

				// Rebuilds the drawer adapter from expandList on every tap.
				refreshList();
			}
		});

		searchImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				searchBox.setText("");
				searchBox.requestFocus();

				InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(searchBox, InputMethodManager.SHOW_IMPLICIT);

				searchLayout.setVisibility(View.VISIBLE);
			}
		});

		arrow.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				hideSearch();
			}
		});

		nameList.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hideSearch();
				// Returning false leaves the touch to the list, so scrolling and item clicks still
				// work.
				return false;
			}
		});

		header.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Reopens the last-read surah at its saved ayah, unlike item clicks, which store
				// -1.
				String lastReadData = file.getStringData(DataBaseFile.lastReadSurahKey, "0:0");

				int surah = Integer.parseInt(lastReadData.split(":")[0]);
				int ayah = Integer.parseInt(lastReadData.split(":")[1]);

				file.saveIntData(DataBaseFile.selectedSurahKey, surah);
				file.saveIntData(DataBaseFile.selectedAyahKey, ayah);

				String[] nameData = DataBaseFile.removeCharacter(dataList.get(surah-1)).split(",");
				surahText = nameData[2] + "," +nameData[1];

				// The host is finished before the display activity starts, so back does not return
				// to this index.
				getActivity().finish();
				startActivity(new Intent(mActivity, NavigatorDrawerDisplay.class));
			}
		});

		nameList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				String[] nameData;

				String lastReadData = file.getStringData(DataBaseFile.lastReadSurahKey, "0:0");

				int surah = Integer.parseInt(lastReadData.split(":")[0]);

				// A last-read header occupies position 0 when a surah has been read
				if(surah != 0)
				{
					// With the header at position 0, position n is surah n and dataList index n-1:
					// position 3 stores 3 and reads index 2.
					file.saveIntData(DataBaseFile.selectedSurahKey, position);
					nameData = DataBaseFile.removeCharacter(dataList.get(position-1)).split(",");
				}
				else
				{
					// Without the header, position 3 stores surah 4 and reads index 3.
					file.saveIntData(DataBaseFile.selectedSurahKey, position+1);
					nameData = DataBaseFile.removeCharacter(dataList.get(position)).split(",");
				}

				file.saveIntData(DataBaseFile.selectedAyahKey, -1);
				surahText = nameData[2]+ "," +nameData[1];

				getActivity().finish();
				startActivity(new Intent(mActivity, NavigatorDrawerDisplay.class));
			}
		});

		searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				boolean handled = false;
				// Only the keyboard's search action is consumed; others return false and keep
				// default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH)
				{
					searchLayout.setVisibility(View.GONE);
					// The term travels under searchKey, the key FragmentSearchView reads its term
					// from, not through the intent.
					file.saveStringData(DataBaseFile.searchKey, searchBox.getText().toString());
					startActivity(new Intent(mActivity, NavigatorDrawerAllSearch.class));

					handled = true;
				}
				return handled;
			}
		});

		searchBox.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count){}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after){}

			@Override
			public void afterTextChanged(Editable s)
			{
				// The leading search icon shows only while the box is empty.
				if(s.toString().length() > 0)
				{
					searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				}
				else
				{
					searchBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mh_search_icon, 0, 0, 0);
				}
			}
		});
	}

	private void hideSearch(){
		searchBox.clearFocus();
		searchLayout.setVisibility(View.GONE);

		InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
	}

	// ***** REFRESH LIST METHOD ***** //
	private void refreshList(){
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(mActivity, expandList.getDataList());
		mDrawerList.setAdapter(adapter);
	}
}
