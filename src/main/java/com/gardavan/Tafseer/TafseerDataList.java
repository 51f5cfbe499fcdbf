/*
 * Shows the entries of one tafseer chapter, with the chapter index taken from the launching
 * intent. If the chapter's zip is already in internal storage, it reuses the extracted folder or
 * extracts it, lists every file under it in name order and shows their names without ".txt".
 * Otherwise it starts DownloadTafseerFile and fills the same list from the handler once that
 * download reports success. Tapping an entry opens TafseerDisplayAcitivity with the entry position
 * and the chapter; that screen rebuilds the same sorted file list, so the position points at the
 * same file.
 */
package com.gardavan.Tafseer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TafseerDataList extends Activity {
	/**
	 * Static, and rewritten from the intent on every onCreate, or set to 0 when there are no
	 * extras; it selects the zip, the title and the chapter passed on.
	 */
	public static int selectedIndex = 5;
	private ImageView backBtn;
	private TextView titleText;
	private TextView noDataText;
	private ListView nameList;
	private DataBaseFile file;
	/**
	 * Entry names shown by the adapter; the handler clears it before refilling.
	 */
	private List<String> mDataList = new ArrayList<String>();

	// what == 0: download finished, what == 1: no data available
	private final Handler mHandler = new Handler() {
		// The handler is created while the activity is constructed, so it runs on the main thread
		// and may touch views directly.
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				// Same steps as getDataFromFile, applied to the zip just downloaded.
				File f = getFile("MuslimGuideProTafseer", getFileName());

				String path = "";

				// The extracted folder is the zip path without ".zip", so .../taf_003.zip gives
				// .../taf_003. If it exists, extraction is skipped; otherwise ExtractZip unpacks
				// into the base folder and its return value is used as the folder.
				if (new File(f.getAbsolutePath().replace(".zip", "")).exists()) {
					path = new File(f.getAbsolutePath().replace(".zip", ""))
							.getAbsolutePath();
				} else {
					path = file.ExtractZip(f,
							getFile("MuslimGuideProTafseer", "")
									.getAbsolutePath());
				}

				File fi = new File(path);
				List<File> text = getListFiles(fi);

				mDataList.clear();
				for (int i = 0; i < text.size(); i++) {
					// Keeps the text after the last '/', so .../taf_003/intro.txt becomes
					// intro.txt, and then "intro" after the replace.
					String filename = text.get(i).getAbsoluteFile().toString()
							.substring(
									text.get(i).getAbsoluteFile().toString()
											.lastIndexOf("/") + 1);
					mDataList.add(filename.replace(".txt", ""));
				}

				Tafseer_Main_Adapter adapter = new Tafseer_Main_Adapter(
						TafseerDataList.this, mDataList);
				nameList.setAdapter(adapter);
				nameList.setVisibility(View.VISIBLE);
				noDataText.setVisibility(View.GONE);
			}

			if (msg.what == 1) {
				nameList.setVisibility(View.GONE);
				noDataText.setVisibility(View.VISIBLE);
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tafseer_data_list_old);

		// loadGUIFromXml must run first, because it creates file and reads selectedIndex, and
		// getDataFromFile and showAds both use them.
		loadGUIFromXml();

		getDataFromFile();

		showAds();

		ListenerGUI();

	}

	private void showAds() {
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		// Ads are requested only when the purchase flag is false. The view stays hidden until
		// onAdLoaded makes it visible, so a load that never succeeds leaves no empty space.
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
		titleText = (TextView) findViewById(R.id.title);
		noDataText = (TextView) findViewById(R.id.noData);
		nameList = (ListView) findViewById(R.id.namelist);
		nameList.setSelection(0);

		file = new DataBaseFile(this);
		getDataFromIntent();
	}

	private void getDataFromIntent() {
		Bundle extras = getIntent().getExtras();

		if (extras == null) {
			selectedIndex = 0;
		} else {
			selectedIndex = extras.getInt("tafseerChapter");
		}
	}

	private void getDataFromFile() {
		// Only the zip's presence is checked; the extracted folder is created from it when
		// missing.
		if (isFileDownloaded("MuslimGuideProTafseer", getFileName())) {
			File f = getFile("MuslimGuideProTafseer", getFileName());

			String path = "";

			if (new File(f.getAbsolutePath().replace(".zip", "")).exists()) {
				path = new File(f.getAbsolutePath().replace(".zip", ""))
						.getAbsolutePath();
			} else {
				path = file.ExtractZip(f,
						getFile("MuslimGuideProTafseer", "").getAbsolutePath());
			}
			File fi = new File(path);
			List<File> text = getListFiles(fi);

			for (int i = 0; i < text.size(); i++) {
				String filename = text.get(i).getAbsoluteFile().toString()
						.substring(
								text.get(i).getAbsoluteFile().toString()
										.lastIndexOf("/") + 1);
				mDataList.add(filename.replace(".txt", ""));
			}

			Tafseer_Main_Adapter adapter = new Tafseer_Main_Adapter(this,
					mDataList);
			nameList.setAdapter(adapter);
			nameList.setVisibility(View.VISIBLE);
			noDataText.setVisibility(View.GONE);
		} else {
			// Starts the download with the same index. The list fills later through mHandler and
			// stays empty until then.
			DownloadTafseerFile data = new DownloadTafseerFile(this,
					selectedIndex, mHandler);
			data.download();
		}
		// The title is set in both branches, from a string resource whose name is built from the
		// index.
		titleText.setText(getStringResourceByName(getNameFromIndex(selectedIndex)));
	}
	
	/**
	 * Walks the tree depth first and puts each subfolder's files where the folder would sit, so
	 * the result is a flat list of files in sorted order.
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
	
	
	/**
	 * For example, 5 gives tafseer_ibn_kaseer_005, the name of a string resource.
	 */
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
		// getIdentifier finds the id by name and type at runtime, so each chapter title needs a
		// string resource with the matching name.
		int resId = getResources().getIdentifier(aString, "string", packageName);
		return getString(resId);
	}

	/**
	 * Uses the same three-digit padding as DownloadTafseerFile.getFileName, so both refer to one
	 * file; 12 gives taf_012.zip.
	 */
	private String getFileName() {
		if (selectedIndex < 10) {
			return "taf_00" + selectedIndex + ".zip";
		} else if (selectedIndex < 100) {
			return "taf_0" + selectedIndex + ".zip";
		} else {
			return "taf_" + selectedIndex + ".zip";
		}
	}

	private boolean isFileDownloaded(String basefolder, String filename) {
		// getDir returns the app-private folder of this name; only the zip inside it is checked.
		File mydir = getDir(basefolder, Context.MODE_PRIVATE);
		File file = new File(mydir, filename);

		return file.exists();
	}

	private File getFile(String basefolder, String filename) {
		File mydir = getDir(basefolder, Context.MODE_PRIVATE); // Creating an
																// internal dir;
		File file = new File(mydir, filename);

		return file;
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

				Intent chForm = new Intent(TafseerDataList.this,
						TafseerDisplayAcitivity.class);
				// The position indexes the sorted file list; the display screen sorts the same
				// way, so the same file opens.
				chForm.putExtra("tafseerIndex", position);
				chForm.putExtra("tafseerChapter", selectedIndex);
				startActivity(chForm);

			}
		});
	}
}
