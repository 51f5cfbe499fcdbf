/*
 * Shows one text file of a downloaded tafseer chapter and steps to the next or previous file. From
 * the intent it takes the chapter, which names the zip, and a position in the chapter's file list.
 * It reuses or creates the extracted folder, builds a flat list of its files sorted by name, and
 * shows the file at that position under the chapter title. Next and previous move the position
 * within the list, reread the file and grey out a button at either end. onCreate must fill the
 * list before the button setup, which reads its size.
 */
package com.gardavan.Tafseer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TafseerDisplayAcitivity extends Activity {
	private TextView titleText;
	private TextView tafseerText;
	private ImageView nextBtn;
	private ImageView preBtn;
	/**
	 * Index into text of the file now shown; it starts from the intent's "tafseerIndex".
	 */
	private int selectedHadith = 0;
	/**
	 * Chapter number from "tafseerChapter"; it picks the zip and the title.
	 */
	private int selectedChapter = 0;
	private DataBaseFile file;
	/**
	 * Flat, sorted file list for the chapter; it stays null until getDataFromFile runs.
	 */
	private List<File> text = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tafseer_display);

		// Reads the intent inside, so selectedChapter is set before getDataFromFile builds the zip
		// name.
		loadGUIFromXml();
		getDataFromFile();
		setNextPreButton();
		showAds();
	}

	private void showAds() {
		final AdView mAdView = (AdView) findViewById(R.id.adView);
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

	private void loadGUIFromXml() {
		titleText = (TextView) findViewById(R.id.title);
		tafseerText = (TextView) findViewById(R.id.tafseerData);
		nextBtn = (ImageView) findViewById(R.id.next);
		preBtn = (ImageView) findViewById(R.id.back);

		file = new DataBaseFile(this);
		getDataFromIntent();
	}

	/**
	 * Sets only the initial look of the buttons. With several files it greys previous at the first
	 * file or next at the last; with one file both are greyed. For 5 files at position 4, only
	 * next is greyed. Later changes go through setNextPre.
	 */
	private void setNextPreButton() {
		if (text.size() != 1) {
			if (selectedHadith == 0) {
				preBtn.setImageResource(R.drawable.xh_prev_p);
			} else if (selectedHadith == text.size() - 1) {
				nextBtn.setImageResource(R.drawable.xh_next_p);
			}
		} else {
			preBtn.setImageResource(R.drawable.xh_prev_p);
			nextBtn.setImageResource(R.drawable.xh_next_p);
		}
	}

	private void getDataFromIntent() {
		Bundle extras = getIntent().getExtras();

		if (extras == null) {
			selectedHadith = 0;
			selectedChapter = 0;
		} else {
			selectedHadith = extras.getInt("tafseerIndex");
			selectedChapter = extras.getInt("tafseerChapter");
		}
	}

	private String getNameFromIndex(int index) {

		if (index < 10) {
			return "tafseer_ibn_kaseer_00" + index;
		} else if (index < 100) {
			return "tafseer_ibn_kaseer_0" + index;
		} else {
			return "tafseer_ibn_kaseer_" + index;
		}
	}

	private String getStringResourceByName(String aString) {
		String packageName = getPackageName();
		int resId = getResources().getIdentifier(aString, "string", packageName);
		return getString(resId);
	}

	private void getDataFromFile() {
		File f = getFile("MuslimGuideProTafseer", getFileName());
		String path = "";

		// Follows the same folder rule as the list screen: the zip path minus ".zip" is reused if
		// it exists, otherwise the path returned by ExtractZip is used.
		if (new File(f.getAbsolutePath().replace(".zip", "")).exists()) {
			path = new File(f.getAbsolutePath().replace(".zip", ""))
					.getAbsolutePath();
		} else {
			path = file.ExtractZip(f,
					getFile("MuslimGuideProTafseer", "").getAbsolutePath());
		}

		File fi = new File(path);
		text = getListFiles(fi);

		readFile();
	}

	private void readFile() {
		// selectedHadith must stay within 0 to size-1; nextBtn and backBtn keep it there.
		tafseerText.setText(readFileFromPath(text.get(selectedHadith).getPath()));
		String filename = text.get(selectedHadith).getAbsoluteFile().toString()
				.substring(
						text.get(selectedHadith).getAbsoluteFile().toString()
								.lastIndexOf("/") + 1);
		// The title depends only on the chapter, so it stays the same while stepping through
		// files.
		titleText.setText(getStringResourceByName(getNameFromIndex(selectedChapter)));
	}

	private File getFile(String basefolder, String filename) {
		File mydir = getDir(basefolder, Context.MODE_PRIVATE); // Creating an
																// internal dir;
		File file = new File(mydir, filename);

		return file;
	}

	private String getFileName() {
		if (selectedChapter < 10) {
			return "taf_00" + selectedChapter + ".zip";
		} else if (selectedChapter < 100) {
			return "taf_0" + selectedChapter + ".zip";
		} else {
			return "taf_" + selectedChapter + ".zip";
		}
	}

	/**
	 * readLine drops line endings and the lines are appended directly, so the text has no line
	 * breaks. If opening the file fails, sb stays null and the fallback message is returned; a
	 * failure later returns what had been read so far.
	 */
	private String readFileFromPath(String file) {
		StringBuilder sb = null;
		try {

			FileInputStream fIn = new FileInputStream(new File(file));
			InputStreamReader isr = new InputStreamReader(fIn);

			BufferedReader bufferedReader = new BufferedReader(isr);
			sb = new StringBuilder();
			String data = null;
			while ((data = bufferedReader.readLine()) != null) {
				sb.append(data);
			}
			fIn.close();
		} catch (Exception e) {
			e.getMessage();
		}

		return sb != null ? sb.toString() : "No data Found Check your Netowrk.";
	}

	/**
	 * Depth first, with subfolder files put in place of the folder; this is the same order
	 * TafseerDataList builds, so positions match between the two screens.
	 */
	private List<File> getListFiles(File parentDir) {
		ArrayList<File> inFiles = new ArrayList<File>();
		File[] files = parentDir.listFiles();
		// listFiles gives no set order; sorted by name, the list and the next and previous steps
		// follow the chapter's sequence.
		Arrays.sort(files);
		for (File file : files) {
			if (file.isDirectory()) {
				inFiles.addAll(getListFiles(file));
			} else {
				inFiles.add(file);
			}
		}
		return inFiles;
	}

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

	/**
	 * Sets both buttons every time: greyed at the matching end and the normal selector elsewhere.
	 * The null checks skip a view that is missing.
	 */
	private void setNextPre() {
		if (selectedHadith == text.size() - 1) {
			if (nextBtn != null) {
				nextBtn.setImageResource(R.drawable.xh_next_p);
			}
		} else {
			if (nextBtn != null) {
				nextBtn.setImageResource(R.drawable.next_button_selector);
			}
		}

		if (selectedHadith == 0) {
			if (preBtn != null) {
				preBtn.setImageResource(R.drawable.xh_prev_p);
			}
		} else {
			if (preBtn != null) {
				preBtn.setImageResource(R.drawable.back_button_selector);
			}
		}
	}

	/**
	 * Does nothing at the last file, so the index never passes size-1; with 3 files the positions
	 * go 0, 1, 2 and stop.
	 */
	public void nextBtn(View v) {
		if (selectedHadith < text.size() - 1) {
			selectedHadith++;
			readFile();
			setNextPre();
		}
	}

	/**
	 * Does nothing at position 0, so the index never drops below zero.
	 */
	public void backBtn(View v) {
		if (selectedHadith > 0) {
			selectedHadith--;
			readFile();
			setNextPre();
		}
	}
}
