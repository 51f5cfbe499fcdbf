/*
 * Searches one surah's translation for a stored term and lists the matching verses. onCreateView
 * binds views, then ListenerGUI sets listeners and reads the surah number from the launching
 * intent, which searchDataFromFile needs to build file names. searchDataFromFile fills searchText,
 * which getDataFromFile turns into display rows. Tapping a row saves surah and ayah through
 * DataBaseFile and starts the display activity.
 */
package com.gardavan.quran;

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
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class FragmentSearchView extends Fragment
{
	private ListView nameList;
	private DataBaseFile file;

	// **** TITLE BAR ****
	private ImageView backBtn;
	private FrameLayout menuBtn;
	private TextView searchTitle;
	private TextView dailyCounter;

	private List<String> dataList = new ArrayList<String>();
	private boolean isClick = false;
	/**
	 * searchText split on commas, in the same order as dataList, so a list position indexes both.
	 */
	private String[] searchData;
	View view = null;

	/**
	 * Comma-separated "surah#line" entries with a zero-based line, e.g. "2#5,2#9"; empty when
	 * nothing matched.
	 */
	private String searchText = "";
	/**
	 * From the "surahSearch" intent extra, 0 when absent.
	 */
	private int selectedSurah = 0;

	private Activity mActivity;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ExpandableListMain expandList;
	private FrameLayout titleBar;

	StringBuilder mFormatBuilder;
	Formatter mFormatter;

	public FragmentSearchView(Activity activity, DrawerLayout drawer, ExpandableListView mDrawerList, ExpandableListMain expandList, FrameLayout titlebar)
	{
		mActivity = activity;
		mDrawerLayout = drawer;
		this.mDrawerList = mDrawerList;
		this.expandList = expandList;
		this.titleBar = titlebar;
	}

	/**
	 * Used when the system re-creates the fragment, e.g. after a rotation; onCreateView then takes
	 * the activity and its views from the host.
	 */
	public FragmentSearchView()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		if (mActivity == null) {
			mActivity = getActivity();
			mDrawerLayout = (DrawerLayout) mActivity.findViewById(R.id.drawer_layout);
			mDrawerList = (ExpandableListView) mActivity.findViewById(R.id.list_slidermenu);
			expandList = new ExpandableListMain(mActivity);
			titleBar = (FrameLayout) mActivity.findViewById(R.id.titleBar);
		}
		view = inflater.inflate(R.layout.quran_search_page, container, false);

		// Created before loadGUIFromXml, which reads the search term from it.
		file = new DataBaseFile(mActivity);

		loadGUIFromXml(view);
		ListenerGUI();

		searchDataFromFile();
		getDataFromFile();

		return view;
	}

	// ***** GET REMAIN DAILY VERSE METHOD ***** //
	private int getRemainDailyVerse()
	{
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

	private void getDataFromFile() {
		String[] text = DataBaseFile.removeCharacter(DataBaseFile.LoadData("Quran/surahInformation.txt", mActivity)).split("\n");

		// No index found for search
		if (searchText.equals("")) {
			// With no match no adapter is set, so the list stays empty and the badge is not
			// updated.
			Toast.makeText(mActivity, "No Search Found.", Toast.LENGTH_SHORT).show();
		} else {
			searchData = searchText.split(",");
			dataList.clear();
			for (int i = 0; i < searchData.length; i++) {
				String[] val = searchData[i].split("#");
				String[] rawData = text[Integer.parseInt(val[0]) - 1].split(",");
				// Rows are "name,Verse N,second field,N" with N the zero-based line plus one;
				// "2#5" gives "Verse 6".
				dataList.add(rawData[2] + "," + "Verse " + (Integer.parseInt(val[1]) + 1) + "" + "," + rawData[1] + "," + (Integer.parseInt(val[1]) + 1) + "");
			}

			// Set daily counter
			int val = getRemainDailyVerse();
			if(val > 0)	dailyCounter.setText(""+val);
			else		dailyCounter.setVisibility(View.GONE);

			Quran_Search_Adapter adapter = new Quran_Search_Adapter(mActivity, dataList);
			nameList.setAdapter(adapter);
		}
	}

	private void loadGUIFromXml(View view) {
		nameList = (ListView) view.findViewById(R.id.list);

		// Title-bar views come from the activity, so titleBar must be resolved first.
		backBtn 		= (ImageView) titleBar.findViewById(R.id.back);
		searchTitle 	= (TextView) titleBar.findViewById(R.id.searchTitle);
		dailyCounter	= (TextView) titleBar.findViewById(R.id.dailyVerseCounter);
		menuBtn 		= (FrameLayout) titleBar.findViewById(R.id.menuImage);

		nameList.setSelection(0);

		searchTitle.setText(file.getStringData(DataBaseFile.searchKey, ""));
	}

	// Collects "surah#verse" entries whose text matches the saved search term
	private void searchDataFromFile() {
		searchText = "";
		// Line j of the Arabic file is paired with line j of the translation in the current
		// language, "english" by default.
		String[] text = DataBaseFile.removeCharacter(DataBaseFile.LoadData("Quran/Quran Data/arabic/" + getFile(selectedSurah) + ".txt", mActivity)).split("\n");
		String[] transText = DataBaseFile.removeCharacter(DataBaseFile.LoadData("Quran/Quran Data/" + file.getStringData(DataBaseFile.currentLanguageKey, "english") + "/" + getFile(selectedSurah) + ".txt", mActivity)).split("\n");
		List<String> surahList = new ArrayList<String>();
		for (int j = 0; j < text.length; j++) {
			surahList.add(text[j] + "###" + transText[j]);
		}

		for (int j = 0; j < surahList.size(); j++) {
			String[] value = surahList.get(j).split("###");
			// Case-insensitive substring test on the translation; an empty term is contained in
			// every line, so every verse matches.
			if (value[1].toLowerCase().contains("" + file.getStringData(DataBaseFile.searchKey, "").toLowerCase())) {
				if (searchText == "") {
					// The first hit starts the string; later hits are appended after a comma.
					searchText = selectedSurah + "#" + j;
				} else {
					searchText = searchText + "," + selectedSurah + "#" + j;
				}
			} else if (value[2].toLowerCase().contains("" + file.getStringData(DataBaseFile.searchKey, "").toLowerCase())) {
				if (searchText == "") {
					searchText = selectedSurah + "#" + j;
				} else {
					searchText = searchText + "," + selectedSurah + "#" + j;
				}
			}
		}
	}

	/**
	 * Zero-pads to three digits: 7 becomes "007", 42 "042", 114 "114".
	 */
	private String getFile(int index) {
		if (index < 10) {
			return "00" + index;
		} else if (index < 100) {
			return "0" + index;
		} else {
			return "" + index;
		}
	}

	/**
	 * Reads a whole asset in the platform charset, sizing the buffer from available(); returns ""
	 * on IOException.
	 */
	public String LoadData(String inFile) {
		String tContents = "";
		try {
			InputStream stream = mActivity.getAssets().open(inFile);

			int size = stream.available();
			byte[] buffer = new byte[size];
			stream.read(buffer);
			stream.close();
			tContents = new String(buffer);
		} catch (IOException e) {
		}

		return tContents;

	}

	private void ListenerGUI() {
		nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions map straight to searchData, since this list has no header.
				String[] data = searchData[position].split("#");
				file.saveIntData(DataBaseFile.selectedSurahKey, Integer.parseInt(data[0]));
				Integer.parseInt(data[1]);
				// Surahs 1 and 9 store the zero-based line as the ayah, others add one: "3#4"
				// saves 5, "9#4" saves 4.
				if (Integer.parseInt(data[0]) == 1 || Integer.parseInt(data[0]) == 9) {
					file.saveIntData(DataBaseFile.selectedAyahKey, Integer.parseInt(data[1]));
				}
				else file.saveIntData(DataBaseFile.selectedAyahKey, Integer.parseInt(data[1]) + 1);

				startActivity(new Intent(mActivity, NavigatorDrawerDisplay.class));
			}
		});

		backBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mActivity.finish();
			}
		});

		menuBtn.setOnClickListener(new View.OnClickListener()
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

				refreshList();
			}
		});

		// Set here so it is ready before searchDataFromFile runs.
		selectedSurah = mActivity.getIntent().getIntExtra("surahSearch", 0);
	}

	// ***** REFRESH LIST METHOD ***** //
	private void refreshList(){

		NavDrawerListAdapter adapter = new NavDrawerListAdapter(mActivity, expandList.getDataList());
		mDrawerList.setAdapter(adapter);
	}
}
