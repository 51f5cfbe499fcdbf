/*
 * Searches every surah's Arabic and translated text for the saved search term and lists the
 * matching verses. onCreateView makes the store, binds views (list plus title-bar controls), runs
 * searchDataFromFile to build searchText as comma-joined "surah#line" hits, then getDataFromFile
 * turns each hit into a row using surahInformation.txt. searchData keeps the hits in the same
 * order as the rows, so a tapped position maps back to its surah and verse, which are saved before
 * NavigatorDrawerDisplay is opened. The title-bar menu button toggles a right-side drawer.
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
import android.widget.AdapterView.OnItemClickListener;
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

public class FragmentAllSearchView extends Fragment {

	private List<String> dataList = new ArrayList<String>();
	private ListView nameList;
	/**
	 * Tracks whether the menu button last opened or closed the drawer; it flips on every tap.
	 */
	private boolean isClick = false;
	private Activity mActivity;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ExpandableListMain expandList;
	private FrameLayout titleBar, menuBtn;
	private ImageView backBtn;
	View view = null;
	private DataBaseFile file;
	private TextView searchTitle, dailyCounter;
	private String searchText = "";
	StringBuilder mFormatBuilder;
	Formatter mFormatter;
	/**
	 * Hits split from searchText; index i here is row i in the list, which the click handler
	 * relies on.
	 */
	private String[] searchData;

	public FragmentAllSearchView(Activity activity, DrawerLayout drawer,
			ExpandableListView mDrawerList, ExpandableListMain expandList,
			FrameLayout titlebar) {

		this.mActivity = activity;
		this.mDrawerLayout = drawer;
		this.mDrawerList = mDrawerList;
		this.expandList = expandList;
		this.titleBar = titlebar;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.quran_search_page, container, false);

		file = new DataBaseFile(mActivity);
		loadGUIFromXml(view);
		ListenerGUI();
		searchDataFromFile();
		getDataFromFile();
		return view;
	}

	/**
	 * Counts entries of the comma-separated daily verse string that contain "b"; e.g. "1b,2,3b"
	 * gives 2.
	 */
	private int getRemainDailyVerse() {
		int count = 0;
		String[] list = file.getDailyVerseString(getActivity(), "",
				DataBaseFile.dailySurahKey).split(",");
		for (int i = 0; i < list.length; i++) {
			if (list[i].contains("b"))
				count++;
		}
		return count;
	}

	private void getDataFromFile() {
		String smp[] = DataBaseFile
				.removeCharacter(
						DataBaseFile.LoadData("Quran/surahInformation.txt",
								mActivity)).split("\n");
		if (searchText.equals("")) {
			Toast.makeText(mActivity, "No Search Found.", Toast.LENGTH_SHORT)
					.show();
		} else {
			searchData = searchText.split(",");
			dataList.clear();
			for (int i = 0; i < searchData.length; i++) {
				String spl[] = searchData[i].split("#");
				// Surah number is 1-based, so it is reduced by one to index surahInformation
				// lines; the line's comma fields 2 and 1 feed the row text.
				String smp1[] = smp[Integer.parseInt(spl[0]) - 1].split(",");
				// The line index from the hit is 0-based, so the shown verse is one higher; hit
				// "2#4" becomes "Verse 5" with 5 also as the last field.
				dataList.add(smp1[2] + ",Verse "
						+ (Integer.parseInt(spl[1]) + 1) + "," + smp1[1] + ","
						+ (Integer.parseInt(spl[1]) + 1));
			}
			int remaining = getRemainDailyVerse();
			if (remaining > 0)
				dailyCounter.setText("" + remaining);
			else
				dailyCounter.setVisibility(View.GONE);
			Quran_Search_Adapter adapter = new Quran_Search_Adapter(mActivity,
					dataList);
			nameList.setAdapter(adapter);
		}
	}

	private void loadGUIFromXml(View view) {
		nameList = (ListView) view.findViewById(R.id.list);
		backBtn = (ImageView) titleBar.findViewById(R.id.back);
		searchTitle = (TextView) titleBar.findViewById(R.id.searchTitle);
		dailyCounter = (TextView) titleBar.findViewById(R.id.dailyVerseCounter);
		menuBtn = (FrameLayout) titleBar.findViewById(R.id.menuImage);
		nameList.setSelection(0);
		searchTitle.setText(file.getStringData(DataBaseFile.searchKey, ""));
	}

	private void searchDataFromFile() {
		// Reset so repeated runs do not append to an earlier result.
		searchText = "";
		// Loop covers surah numbers 1 to 114.
		for (int i = 1; i <= 114; i++) {
			// Arabic and translation lines of a surah are paired by index, and the translation
			// folder comes from the saved language, defaulting to "english".
			String smp[] = DataBaseFile.removeCharacter(
					DataBaseFile.LoadData("Quran/Quran Data/arabic/"
							+ getFile(i) + ".txt", mActivity)).split("\n");
			String smp2[] = DataBaseFile.removeCharacter(
					DataBaseFile.LoadData(
							"Quran/Quran Data/"
									+ file.getStringData(
											DataBaseFile.currentLanguageKey,
											"english") + "/" + getFile(i)
									+ ".txt", mActivity)).split("\n");

			List<String> data = new ArrayList<String>();
			for (int p = 0; p < smp.length; p++)
				data.add(smp[p] + "###" + smp2[p]);

			for (int j = 0; j < data.size(); j++) {
				String smp1[] = data.get(j).split("###");
				if (smp1.length < 3) continue; // a surah whose text is not shipped
				// Matching is case-insensitive on the second and third segments, using the saved
				// search term; an empty term matches every line.
				if (smp1[1].toLowerCase().contains(
						"" + file.getStringData(DataBaseFile.searchKey, "")
								.toLowerCase())
						|| smp1[2]
								.toLowerCase()
								.contains(
										""
												+ file.getStringData(
														DataBaseFile.searchKey,
														"").toLowerCase())) {
					if (searchText == "")
						searchText = (i + "#" + j);
					else {
						searchText = (searchText) + ("," + i + "#" + j);
					}

				}
			}
		}
	}

	/**
	 * Pads surah numbers to three digits for asset file names: 7 gives "007", 42 gives "042", 114
	 * gives "114".
	 */
	private String getFile(int index) {
		if (index < 10)
			return "00" + index;
		else if (index < 100)
			return "0" + index;
		else
			return ("" + index);
	}

	/**
	 * Reads a whole asset into one buffer sized by available() and decodes it with the platform
	 * charset.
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
			// an unreadable asset yields an empty string
		}
		return tContents;

	}

	private void ListenerGUI() {
		nameList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String spl[] = searchData[position].split("#");
				file.saveIntData(DataBaseFile.selectedSurahKey,
						Integer.parseInt(spl[0]));
				// Surahs 1 and 9 store the 0-based line index as the ayah, while other surahs add
				// one; hit "1#4" saves ayah 4, and hit "2#4" saves ayah 5.
				if (Integer.parseInt(spl[0]) == 1
						|| Integer.parseInt(spl[0]) == 9)
					file.saveIntData(DataBaseFile.selectedAyahKey,
							Integer.parseInt(spl[1]));
				else
					file.saveIntData(DataBaseFile.selectedAyahKey,
							(Integer.parseInt(spl[1]) + 1));
				startActivity(new Intent(mActivity,
						NavigatorDrawerDisplay.class));
			}
		});

		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mActivity.finish();
			}
		});

		menuBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				isClick = !isClick;
				if (isClick)
					mDrawerLayout.openDrawer(Gravity.RIGHT);
				else
					mDrawerLayout.closeDrawer(Gravity.RIGHT);
				// The drawer adapter is rebuilt from expandList on every toggle, so it shows that
				// list's current data.
				refreshList();
			}
		});
	}

	private void refreshList() {
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(mActivity,
				expandList.getDataList());
		mDrawerList.setAdapter(adapter);
	}
}
