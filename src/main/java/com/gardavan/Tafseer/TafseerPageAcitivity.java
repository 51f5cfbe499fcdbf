/*
 * Lists the surahs from a bundled asset and opens the tafseer list for the one chosen. The asset
 * text has its carriage returns removed and is split into lines, which are held in a static list
 * for the adapter. The first ten rows open directly. Later rows open only when the purchase flag
 * is set; otherwise the purchase flow in MainActivity starts.
 */
package com.gardavan.Tafseer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.MainActivity;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class TafseerPageAcitivity extends Activity {
	private ImageView backBtn;
	private ListView nameList;
	private DataBaseFile file;
	/**
	 * Rebuilt on every onCreate; it has a fixed size because it wraps the split array.
	 */
	public static List<String> dataList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tafseer_main);

		loadGUIFromXml();

		getDataFromFile();

		showAds();

		ListenerGUI();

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
		backBtn = (ImageView) findViewById(R.id.back);
		nameList = (ListView) findViewById(R.id.namelist);
		nameList.setSelection(0);
		file = new DataBaseFile(this);
	}

	private void getDataFromFile() {
		// Carriage returns are removed before splitting so Windows line ends give clean entries:
		// "A\r\nB" becomes ["A","B"].
		String text[] = removeCharacter(
				LoadData("Tafseer/SurahIndex.txt")).split("\n");
		dataList = Arrays.asList(text);
		Tafseer_Home_Adapter adapter = new Tafseer_Home_Adapter(
				TafseerPageAcitivity.this, dataList);
		nameList.setAdapter(adapter);
	}

	/**
	 * Sizes the buffer from available() and reads once, then decodes the bytes with the platform
	 * default charset. Any IOException yields an empty string, which splits into a single empty
	 * row.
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

	/**
	 * @param str
	 *            Refers to the string that is to be modified
	 * @return returns the string after modification
	 */
	private String removeCharacter(String str) {
		return str.replace("\r", "");
	}

	private void ListenerGUI() {
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				Intent chForm = null;
				// Rows 0 to 9 open without purchase. The row position becomes the chapter index,
				// so row 3 opens taf_003.zip.
				if (position < 10) {
					chForm = new Intent(TafseerPageAcitivity.this,
							TafseerDataList.class);
					chForm.putExtra("tafseerChapter", position);
					startActivity(chForm);
				} else {
					if (file.getBooleanData(DataBaseFile.purchaseKey, false)) {
						chForm = new Intent(TafseerPageAcitivity.this,
								TafseerDataList.class);
						chForm.putExtra("tafseerChapter", position);
						startActivity(chForm);
					} else {
						// Starts the purchase flow for a locked row; no list screen opens in this
						// case.
						MainActivity.purchaseData(TafseerPageAcitivity.this);
					}
				}
			}
		});
	}
}
