/*
 * Shows the recitation settings screen and keeps each control in step with values kept in a
 * DataBaseFile store. onCreate first builds the views and label lists, then shows or hides the
 * banner ad, copies stored values into the controls, and attaches click handlers; every later step
 * relies on the store and lists made in the first. Toggle rows read the stored boolean, flip it
 * and write it back. Recitor rows save one of three recitor strings and check only the matching
 * box. The two list rows open an AlertDialogRadio whose callbacks save the chosen index and
 * refresh the label.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.inapp.ui.Log;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Receives AlertDialogRadio choices through AlertPositiveListener; only playNextSurahClick and
 * repeatVerse act, and onPositiveClick does nothing.
 */
public class RecitorPageActivity extends Activity implements AlertDialogRadio.AlertPositiveListener{
	private LinearLayout autoScrollLayout,screenOnLayout,pNSLayout,rEVLayout,abasLayout,mrafLayout,sagLayout;
	private CheckBox abasCB,mrafCB,sagCB,screenOnSB,autoSCB;
	private TextView nextSurahText,repeatVerse;
	private ImageView backBtn;
	/**
	 * Created in loadGuI; every handler reads and writes settings through it, so it must exist
	 * before showAds and setDeflautValue run.
	 */
	private DataBaseFile file = null;
	/**
	 * Seven labels: index 0 is never, 1 to 5 are that many repetitions, 6 is infinite.
	 */
	String []repeatVerseList = new String[7];
	/**
	 * Filled from a resource array and indexed by the stored next-surah value.
	 */
	String []playNextSurahList = null;

	/**
	 * Order matters: loadGuI creates file and both label lists, which showAds, setDeflautValue and
	 * the click handlers all read, so calling any of them earlier would dereference null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.recitor_setting_page);
		loadGuI();
		showAds();
		setDeflautValue();
		layoutClickListener();
		setListerner();
	}

	/**
	 * Ads load only while the stored purchase flag is false, and an unset flag counts as false.
	 * The view starts GONE and turns VISIBLE only in onAdLoaded, so a failed request leaves no
	 * empty space.
	 */
	private void showAds(){
		AdView mAdView = (AdView) findViewById(R.id.adView);
		if(!(file.getBooleanData(DataBaseFile.purchaseKey, false))){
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

	private void loadGuI(){
		backBtn = (ImageView)findViewById(R.id.back);
		nextSurahText = (TextView)findViewById(R.id.nextSurah);
		repeatVerse = (TextView)findViewById(R.id.repeatVerse);
		file = new DataBaseFile(RecitorPageActivity.this);
		autoScrollLayout = (LinearLayout)findViewById(R.id.autoSLayout);
		screenOnLayout = (LinearLayout)findViewById(R.id.screenLayout);
		pNSLayout = (LinearLayout)findViewById(R.id.pNSLayout);
		rEVLayout = (LinearLayout)findViewById(R.id.revLayout);
		abasLayout = (LinearLayout)findViewById(R.id.abasRecitor);
		mrafLayout = (LinearLayout)findViewById(R.id.mrafRecitor);
		sagLayout = (LinearLayout)findViewById(R.id.sagRecitor);
		autoSCB = (CheckBox)findViewById(R.id.autoSCB);
		screenOnSB = (CheckBox)findViewById(R.id.screenCB);
		abasCB = (CheckBox)findViewById(R.id.abasCB);
		mrafCB = (CheckBox)findViewById(R.id.mrafCB);
		sagCB = (CheckBox)findViewById(R.id.sagCB);
		playNextSurahList = getResources().getStringArray(R.array.audio_repeat_list); 
		// Labels are placed so that the array index equals the repeat count for 1 to 5, with 0 for
		// never and 6 for infinite.
		repeatVerseList[0] = getResources().getString(R.string.settingpg_never);
		repeatVerseList[1] = "1 "+getResources().getString(R.string.quransp_time);
		repeatVerseList[2] = "2 "+getResources().getString(R.string.quransp_times);
		repeatVerseList[3] = "3 "+getResources().getString(R.string.quransp_times);
		repeatVerseList[4] = "4 "+getResources().getString(R.string.quransp_times);
		repeatVerseList[5] = "5 "+getResources().getString(R.string.quransp_times);
		repeatVerseList[6] = ""+getResources().getString(R.string.quransp_infinite);
	}


	private void setListerner(){
		backBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	/**
	 * Each toggle handler flips the stored value rather than the checkbox state, sets the box to
	 * match and saves it. With a default of true, the first tap on an unset key stores false.
	 */
	private void layoutClickListener(){

		autoScrollLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean check = file.getBooleanData(DataBaseFile.autoScrollKey, true);
				autoSCB.setChecked(!check);
				file.saveBooleanData(DataBaseFile.autoScrollKey, !check);
				// The screen-on row is offered only while auto-scroll is on; for example, stored
				// true, then a tap stores false and hides the row.
				if(!check){
					screenOnLayout.setVisibility(View.VISIBLE);
				}else{
					screenOnLayout.setVisibility(View.GONE);
				}
			}
		});

		// A tap on the checkbox toggles it natively first. setChecked then forces it to the
		// flipped stored value, so the box and the store stay in agreement.
		autoSCB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean check = file.getBooleanData(DataBaseFile.autoScrollKey, true);
				autoSCB.setChecked(!check);
				file.saveBooleanData(DataBaseFile.autoScrollKey, !check);
				if(!check){
					screenOnLayout.setVisibility(View.VISIBLE);
				}else{
					screenOnLayout.setVisibility(View.GONE);
				}
			}
		});

		// Screen-on uses the same flip with a default of true, but it changes no visibility.
		screenOnLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean check = file.getBooleanData(DataBaseFile.screenOnKey, true);
				screenOnSB.setChecked(!check);
				file.saveBooleanData(DataBaseFile.screenOnKey, !check);
			}
		});

		pNSLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showEndSurahDailog();
			}
		});
		
		rEVLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showRepeatVerseDailog();
			}
		});
		
		// The three recitor rows and their checkboxes act as one radio group. Each of the six
		// handlers checks its own box, clears the other two and saves the matching recitor string.
		abasLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				abasCB.setChecked(true);
				mrafCB.setChecked(false);
				sagCB.setChecked(false);
				file.saveStringData(DataBaseFile.recitorAudioKey, "Sudais");
			}
		});
		
		abasCB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				abasCB.setChecked(true);
				mrafCB.setChecked(false);
				sagCB.setChecked(false);
				file.saveStringData(DataBaseFile.recitorAudioKey, "Sudais");
			}
		});
		
		mrafLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				abasCB.setChecked(false);
				mrafCB.setChecked(true);
				sagCB.setChecked(false);
				file.saveStringData(DataBaseFile.recitorAudioKey, "Alfasy");
			}
		});
		
		mrafCB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				abasCB.setChecked(false);
				mrafCB.setChecked(true);
				sagCB.setChecked(false);
				file.saveStringData(DataBaseFile.recitorAudioKey, "Alfasy");
			}
		});
		
		sagLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				abasCB.setChecked(false);
				mrafCB.setChecked(false);
				sagCB.setChecked(true);
				file.saveStringData(DataBaseFile.recitorAudioKey, "AlGhamdi");
			}
		});
		
		sagCB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				abasCB.setChecked(false);
				mrafCB.setChecked(false);
				sagCB.setChecked(true);
				file.saveStringData(DataBaseFile.recitorAudioKey, "AlGhamdi");
			}
		});
	}

	/**
	 * Copies stored settings into the controls. The next-surah label uses a stored index that
	 * defaults to 2, so playNextSurahList needs at least three entries while the key is unset. Any
	 * exception, such as an index outside a label list, is logged and skips every step after it.
	 */
	private void setDeflautValue(){
		try{
			autoSCB.setChecked(file.getBooleanData(DataBaseFile.autoScrollKey, true));
			if(file.getBooleanData(DataBaseFile.autoScrollKey, true)){
				screenOnLayout.setVisibility(View.VISIBLE);
			}else{
				screenOnLayout.setVisibility(View.GONE);
			}
			screenOnSB.setChecked(file.getBooleanData(DataBaseFile.screenOnKey, true));
			nextSurahText.setText(""+playNextSurahList[file.getIntData(DataBaseFile.nextSurahStartKey, 2)]);
			int repeatIndex = file.getIntData(DataBaseFile.repeatVerseKey, 0);
			// a stored 100 means infinite, the last list entry
			repeatVerse.setText(""+repeatVerseList[repeatIndex == 100 ? 6 : repeatIndex]);
			// An unset key counts as the first recitor. A stored string that matches none of the
			// three leaves the boxes as the layout set them.
			if(file.getStringData(DataBaseFile.recitorAudioKey, "Sudais").equals("Sudais")){
				abasCB.setChecked(true);
				mrafCB.setChecked(false);
				sagCB.setChecked(false);
			}else if(file.getStringData(DataBaseFile.recitorAudioKey, "Sudais").equals("Alfasy")){
				abasCB.setChecked(false);
				mrafCB.setChecked(true);
				sagCB.setChecked(false);
			}else if(file.getStringData(DataBaseFile.recitorAudioKey, "Sudais").equals("AlGhamdi")){
				abasCB.setChecked(false);
				mrafCB.setChecked(false);
				sagCB.setChecked(true);
			}
		}catch(Exception ex){
			Log.d(ex.getMessage());
		}
	}

	/**
	 * Passes the current stored index as "position" and "nextSurah" as "tag" so the dialog can
	 * preselect its row. The choice comes back through playNextSurahClick.
	 */
	private void showEndSurahDailog(){
		FragmentManager manager = getFragmentManager();
		AlertDialogRadio alert = new AlertDialogRadio(RecitorPageActivity.this,playNextSurahList);
		Bundle b = new Bundle();
		b.putInt("position", file.getIntData(DataBaseFile.nextSurahStartKey, 2));
		b.putString("tag", "nextSurah");
		alert.setArguments(b);
		alert.show(manager, "end_surah");		
	}

	/**
	 * Works like showEndSurahDailog but over repeatVerseList; the choice comes back through
	 * repeatVerse.
	 */
	private void showRepeatVerseDailog(){
		FragmentManager manager = getFragmentManager();
		AlertDialogRadio alert = new AlertDialogRadio(RecitorPageActivity.this,repeatVerseList);
		Bundle b = new Bundle();
		b.putInt("position", file.getIntData(DataBaseFile.repeatVerseKey, 0));
		b.putString("tag", "repeatVerse");
		alert.setArguments(b);
		alert.show(manager, "end_surah");		
	}

	@Override
	public void onPositiveClick(int position) {
	}

	/**
	 * Saves the picked index and reads it back before choosing the label, so the text shows what
	 * was stored; for example, position 0 shows playNextSurahList[0].
	 */
	@Override
	public void playNextSurahClick(int position) {
		file.saveIntData(DataBaseFile.nextSurahStartKey, position);
		nextSurahText.setText(playNextSurahList[file.getIntData(DataBaseFile.nextSurahStartKey, 2)]);
	}

	/**
	 * Position 6 goes through 100 in storage and back to 6 for the label. Positions 0 to 5 are
	 * stored unchanged; for example, 3 saves 3 and shows repeatVerseList[3].
	 */
	@Override
	public void repeatVerse(int position) {
		// the last entry (infinite) is stored as 100
		if(position == 6){
			file.saveIntData(DataBaseFile.repeatVerseKey, 100);
		}else{
			file.saveIntData(DataBaseFile.repeatVerseKey, position);
		}
		int repeatIndex = file.getIntData(DataBaseFile.repeatVerseKey, 0);
		repeatVerse.setText(repeatVerseList[repeatIndex == 100 ? 6 : repeatIndex]);
	}
}
