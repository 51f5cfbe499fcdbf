/*
 * onCreateView reads the saved surah and ayah and sets the title from that surah's line in
 * surahInformation.txt. It then hands the rows from getSurahData to Quran_Display_Adapter, which
 * calls back into ayah_click_dialog. Each row joins three sources matched by line index: the
 * Arabic file, the file without diacritics and the translation picked by getTranslation. The title
 * bar, drawer and drawer list come from the constructor and are only wired up here.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reading screen of the surah saved under selectedSurahKey: one row per ayah as
 * "arabic###transliteration###translation". Every surah but 1 and 9 starts with the bismillah
 * row, so its ayah n sits at row n; in surahs 1 and 9 ayah n sits at row n-1. selectedAyahKey
 * is the row to show and mark (-1: the surah's start, nothing marked).
 */
public class FragmentDisplayView extends Fragment {

	private Activity mActivity;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ExpandableListMain expandList;
	private FrameLayout titleBar;
	private DataBaseFile file;
	private ListView ayahList;
	private int surah;
	private boolean isClick = false;

	public FragmentDisplayView(Activity activity, DrawerLayout drawer, ExpandableListView mDrawerList, ExpandableListMain expandList, FrameLayout titlebar) {
		mActivity = activity;
		mDrawerLayout = drawer;
		file = new DataBaseFile(mActivity);
		this.mDrawerList = mDrawerList;
		this.expandList = expandList;
		this.titleBar = titlebar;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.quran_display_page, container, false);
		ayahList = (ListView) rootView.findViewById(R.id.list);

		surah = file.getIntData(DataBaseFile.selectedSurahKey, 1);
		int selectedAyah = file.getIntData(DataBaseFile.selectedAyahKey, -1);

		// Line surah-1 of the information file belongs to this surah, and its fields 2 and 1 form
		// the title as "field2 - field1".
		String[] info = DataBaseFile.removeCharacter(DataBaseFile.LoadData("Quran/surahInformation.txt", mActivity)).split("\n")[surah - 1].split(",");
		((TextView) titleBar.findViewById(R.id.surahTitle)).setText(info[2] + " - " + info[1]);

		ayahList.setAdapter(new Quran_Display_Adapter(mActivity, getSurahData(), surah, selectedAyah, this));
		// Only a row above 0 is scrolled to; 0 and -1 both leave the list at its top.
		if (selectedAyah > 0) ayahList.setSelection(selectedAyah);

		ListenerGUI();
		return rootView;
	}

	private void ListenerGUI() {
		((ImageView) titleBar.findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backPressCode();
			}
		});
		((FrameLayout) titleBar.findViewById(R.id.menuImage)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isClick only remembers what this button did last. Each press flips it and
				// rebuilds the drawer's adapter from expandList.
				isClick = !isClick;
				if (isClick) mDrawerLayout.openDrawer(Gravity.RIGHT);
				else mDrawerLayout.closeDrawer(Gravity.RIGHT);
				mDrawerList.setAdapter(new NavDrawerListAdapter(mActivity, expandList.getDataList()));
			}
		});
	}

	private List<String> getSurahData() {
		String name = getFile(surah) + ".txt";
		List<String> arabic = lines("Quran/Quran Data/arabic/" + name);
		List<String> simple = lines("Quran/Quran Data/simple arabic/" + name);
		List<String> translation = getTranslation(name);
		List<String> data = new ArrayList<String>();
		// The first line of surah 1's Arabic file already holds "arabic###transliteration", so
		// appending the first translation line gives a three-field bismillah row. This row always
		// uses the Arabic with diacritics.
		if (surah != 1 && surah != 9) {
			List<String> bismillah = getTranslation("001.txt");
			data.add(lines("Quran/Quran Data/arabic/001.txt").get(0) + "###" + (bismillah.isEmpty() ? "" : bismillah.get(0)));
		}
		// Line i of each list is ayah i+1. A missing transliteration or translation line leaves
		// that field empty instead of failing.
		for (int i = 0; i < arabic.size(); i++) {
			String[] value = arabic.get(i).split("###");
			// Style 2 shows the Arabic without diacritics.
			String text = file.getIntData(DataBaseFile.arabicStyleKey, 1) == 2 && i < simple.size() ? simple.get(i) : value[0];
			data.add(text + "###" + (value.length > 1 ? value[1] : "") + "###" + (i < translation.size() ? translation.get(i) : ""));
		}
		return data;
	}

	/**
	 * Lines of the chosen translation: the downloaded MuslimGuidePro/<language>/NNN.txt, else the
	 * one shipped under Quran Data/<language>/, else English.
	 */
	private List<String> getTranslation(String name) {
		String language = file.getStringData(DataBaseFile.quranLanguageKey, "english");
		File downloaded = new File(DataBaseFile.getFilePath("MuslimGuidePro", "", mActivity) + "/" + language + "/" + name);
		if (downloaded.exists()) {
			return split(DataBaseFile.readFile(downloaded.getPath()));
		}
		List<String> shipped = lines("Quran/Quran Data/" + language + "/" + name);
		// An asset that yields no lines counts as absent, so a language without this surah's file
		// falls back to English.
		return shipped.isEmpty() ? lines("Quran/Quran Data/english/" + name) : shipped;
	}

	private List<String> lines(String asset) {
		return split(DataBaseFile.LoadData(asset, mActivity));
	}

	private List<String> split(String text) {
		List<String> list = new ArrayList<String>();
		// Blank and whitespace-only lines are dropped after removeCharacter, so indexes count only
		// lines that have text.
		for (String line : DataBaseFile.removeCharacter(text).split("\n")) {
			if (!line.trim().equals("")) list.add(line);
		}
		return list;
	}

	/**
	 * Pads to three digits to match the asset names: 7 gives "007", 42 gives "042", 114 gives
	 * "114".
	 */
	private String getFile(int index) {
		if (index < 10) return "00" + index;
		else if (index < 100) return "0" + index;
		else return "" + index;
	}

	/**
	 * Row menu of an ayah: bookmark it (kept as "surah#(row+1)", as the rows look it up) or open
	 * its note (the row is already saved as selectedAyahKey).
	 */
	public void ayah_click_dialog(View view, final int position) {
		String[] items = {mActivity.getString(R.string.text_bookmarks), mActivity.getString(R.string.text_notes)};
		new AlertDialog.Builder(mActivity).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// position is the row, and the stored form adds one: row 5 of surah 2 becomes
					// "2#6".
					addBookmark(surah + "#" + (position + 1));
				} else {
					mActivity.startActivity(new Intent(mActivity, NotePageActivity.class));
				}
			}
		}).show();
	}

	private void addBookmark(String bookmark) {
		String bookmarks = file.getStringData(DataBaseFile.bookmarkKey, "");
		List<String> list = new ArrayList<String>();
		// Splitting "" gives one empty entry, which is skipped, so an empty store starts an empty
		// list.
		for (String b : bookmarks.split(",")) {
			if (!b.equals("")) list.add(b);
		}
		// A duplicate is not stored again, but the toast and the list refresh still happen.
		if (!list.contains(bookmark)) {
			list.add(bookmark);
			file.saveStringData(DataBaseFile.bookmarkKey, android.text.TextUtils.join(",", list));
			// The count is kept equal to the number of stored entries.
			file.saveIntData(DataBaseFile.totalBookmarkKey, list.size());
		}
		Toast.makeText(mActivity, R.string.Quran_bookmarkadded, Toast.LENGTH_SHORT).show();
		((Quran_Display_Adapter) ayahList.getAdapter()).notifyDataSetChanged();
	}

	/** Keeps the first row on screen as the last read place, "surah:row". */
	public void onHomePress() {
		// ayahList is null until the view is created, and in that case nothing is saved.
		if (ayahList != null) {
			// For example, surah 2 scrolled to row 15 stores "2:15".
			file.saveStringData(DataBaseFile.lastReadSurahKey, surah + ":" + ayahList.getFirstVisiblePosition());
		}
	}

	/** Back leaves the reader for the surah index. */
	public void backPressCode() {
		onHomePress();
		mActivity.finish();
		mActivity.startActivity(new Intent(mActivity, NavigatorDrawerIndex.class));
	}
}
