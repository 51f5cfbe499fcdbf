/*
 * Lets the user write, share or delete a note for one ayah, chosen by the surah and ayah stored
 * under selectedSurahKey and selectedAyahKey. onCreate builds file first, then finds the views,
 * then reads surah and ayah before assignFields, because assignFields builds keys from those two
 * ints and fills the views. Each note's text is stored under the key "surah#ayah", and an index of
 * noted pairs is kept as one comma-separated string under noteSurahAyahKey, newest first. Leaving
 * by back, the back button, a new save or delete writes ayah + 1 to selectedAyahKey, except for
 * surah 1 and 9.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class NotePageActivity extends Activity {
	private EditText text;
	/**
	 * Built at the start of onCreate, once the activity has its context.
	 */
	DataBaseFile file;
	/**
	 * Read in getSurahOrAyah with 0 as the default; surah counts from 1 because line surah - 1 of
	 * surahInformation.txt names it, while ayah is shown to the user as ayah + 1.
	 */
	private int surah;
	private int ayah;

	private ImageView backBtn;
	private ImageView share;
	private ImageView delete;
	private ImageView done;
	private TextView surahText;

	private TextView ayahText;
	private List<String> dataList;
	/**
	 * Held as a LinkedList copy so that remove works, since the list from Arrays.asList has a
	 * fixed size.
	 */
	private List<String> dbList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		file = new DataBaseFile(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.note_page_xml);
		loadGuI();

		// load ads on the top of notes page if user has not
		// bought the app
		showAds();

		getSurahOrAyah();

		assignFields();

		showVirtualKeyboard();

		setListerner();
	}

	private void showAds() {

		// Look up the AdView as a resource and load a request.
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

	private void loadGuI() {
		backBtn = (ImageView) findViewById(R.id.back);
		share = (ImageView) findViewById(R.id.share);
		delete = (ImageView) findViewById(R.id.delete);
		done = (ImageView) findViewById(R.id.done);
		text = (EditText) findViewById(R.id.noteEt);
		surahText = (TextView) findViewById(R.id.surahText);
		ayahText = (TextView) findViewById(R.id.ayahText);
	}

	private void assignFields() {
		// noteTextKey is a static field of DataBaseFile, so this assignment sets the key that
		// later code in this class reads, including deleleBtnCode.
		DataBaseFile.noteTextKey = surah + "#" + ayah;

		// check if a note is saved for this ayah
		if ("".equals(file.getStringData(DataBaseFile.noteTextKey, ""))) {
			share.setVisibility(View.INVISIBLE);
			delete.setVisibility(View.INVISIBLE);
		} else {
			share.setVisibility(View.VISIBLE);
			delete.setVisibility(View.VISIBLE);
		}

		this.text.setText(file.getStringData(DataBaseFile.noteTextKey, ""));

		String[] text = DataBaseFile.removeCharacter(
				DataBaseFile.LoadData("Quran/surahInformation.txt", this))
				.split("\n");

		dataList = Arrays.asList(text);

		// Each line of surahInformation.txt is comma-separated, and its third field is shown as
		// the surah label; for example surah 2 reads line index 1.
		surahText.setText("" + dataList.get(surah - 1).split(",")[2]);
		ayahText.setText("" + (ayah + 1));

		// database list
		String dbText = file.getStringData(DataBaseFile.noteSurahAyahKey, "");

		// An empty index string splits into one empty entry, which never matches a "surah#ayah"
		// pair.
		dbList = new LinkedList<String>(Arrays.asList(dbText.split(",")));
	}

	private void showVirtualKeyboard() {
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_IMPLICIT asks the input method to show the keyboard for the note field without
		// forcing it.
		mgr.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);

	}

	private void setListerner() {
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Makes the same ayah + 1 write as onBackPressed, so both ways out leave the same
				// selected ayah.
				if (surah != 1 && surah != 9)
					file.saveIntData(DataBaseFile.selectedAyahKey, ayah + 1);
				finish();
			}
		});

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, text.getText()
						.toString());
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, "Share Ayah Note"));
			}
		});

		delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				deleleBtnCode();
			}
		});

		done.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// An empty note is ignored here; clearing a note goes through the delete button.
				if (!text.getText().toString().equals("")) {
					doneBtnCode();
				}
			}
		});

		text.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Visibility changes only for pairs already in the index: clearing the text hides
				// share and done, and typing shows them again; for a pair not in the index nothing
				// changes here.
				if (dbList.contains(surah + "#" + ayah)) {
					if (text.getText().toString().equals("")) {
						share.setVisibility(View.INVISIBLE);
						done.setVisibility(View.INVISIBLE);
					} else {
						share.setVisibility(View.VISIBLE);
						done.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void getSurahOrAyah() {
		surah = file.getIntData(DataBaseFile.selectedSurahKey, 0);
		ayah = file.getIntData(DataBaseFile.selectedAyahKey, 0);
	}

	@Override
	public void onBackPressed() {
		if (surah != 1 && surah != 9)
			file.saveIntData(DataBaseFile.selectedAyahKey, ayah + 1);

		super.onBackPressed();
	}

	private void doneBtnCode() {
		String mText = text.getText().toString();

		// save new note
		DataBaseFile.noteTextKey = surah + "#" + ayah;
		file.saveStringData(DataBaseFile.noteTextKey, mText);

		String noteSA = surah + "#" + ayah;
		String dbText = file.getStringData(DataBaseFile.noteSurahAyahKey, "");

		List<String> list = Arrays.asList(dbText.split(","));

		// Re-saving an existing note only overwrites its text and finishes, leaving the index and
		// selectedAyahKey as they were.
		if (list.contains(surah + "#" + ayah)) {
			finish();
		} else {
			// New pairs go to the front: an index of "2#5" plus pair 3#7 becomes "3#7,2#5", and an
			// empty index becomes just "3#7".
			if (dbText.equals(""))
				dbText = noteSA;
			else
				dbText = noteSA + "," + dbText;

			file.saveStringData(DataBaseFile.noteSurahAyahKey, dbText);

			if (surah != 1 && surah != 9)
				file.saveIntData(DataBaseFile.selectedAyahKey, ayah + 1);

			finish();
		}
	}

	private void deleleBtnCode() {
		// In both branches the key cleared is noteTextKey, which assignFields already set to this
		// pair; the text is blanked rather than removed, and the matching index entry is dropped.
		if (surah != 1 && surah != 9)
			file.saveIntData(DataBaseFile.selectedAyahKey, ayah + 1);
		else
			DataBaseFile.noteTextKey = surah + "#" + ayah;

		file.saveStringData(DataBaseFile.noteTextKey, "");

		dbList.remove(DataBaseFile.noteTextKey);
		saveListAfterDelete();
		finish();
	}

	private void saveListAfterDelete() {
		// Joins the remaining pairs with commas in list order, and an empty list saves ""; for
		// example [3#7, 2#5] after removing 3#7 saves "2#5".
		String dataText = "";

		for (int i = 0; i < dbList.size(); i++) {
			if (dataText.equals("")) {
				dataText = dbList.get(i);
			} else {
				dataText = dataText + "," + dbList.get(i);
			}
		}

		file.saveStringData(DataBaseFile.noteSurahAyahKey, dataText);
	}
}
