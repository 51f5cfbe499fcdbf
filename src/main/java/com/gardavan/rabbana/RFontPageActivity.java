/*
 * Lets the user pick one of eight typefaces for a preview text and stores the chosen index, 0 to
 * 7, through DataBaseFile under rfontIndexKey. onCreate binds the views and creates the
 * DataBaseFile, then loads every typeface from assets. Next it restores the saved index by
 * checking its radio button and applying its typeface, and attaches listeners that save a new
 * index on each selection. Finally it shows a banner ad unless the purchase flag is set.
 */
package com.gardavan.rabbana;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.utils.ArabicUtilities;

public class RFontPageActivity extends Activity {

	// Widget variables
	private ImageView backBtn;
	private RadioButton dFont, cFont1, cFont2, cFont3, cFont4, cFont5, cFont6, cFont7;
	// Typeface variables
	private Typeface dtf, ctf1, ctf2, ctf3, ctf4, ctf5, ctf6, ctf7;
	
	private TextView demoText; 
	private DataBaseFile file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.font_setting_page);
		// The order matters: loadGuI creates file, which getFontFromDB and showAds read, and
		// setTypeface must fill the typefaces before getFontFromDB applies one. Restoring runs
		// before setListerner, so checking the saved button fires no listener and writes nothing
		// back.
		loadGuI();
		setTypeface();
		getFontFromDB();
		setListerner();
		showAds();
	}
	
	/**
	 * The ad view starts hidden and becomes visible only in onAdLoaded, so a failed or pending
	 * load takes no space. A missing purchase flag reads as false, which means ads are requested.
	 */
	private void showAds() {
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    
	    if (!file.getBooleanData(DataBaseFile.purchaseKey,
				false)) {	
	    	AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.setVisibility(View.GONE);
		    mAdView.loadAd(adRequest);
		    mAdView.setAdListener(new AdListener(){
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

	private void setTypeface() {
		dtf = Typeface.createFromAsset(getAssets(), "Font/font0.otf");
		ctf1 = Typeface.createFromAsset(getAssets(), "Font/font1.ttf");
		ctf2 = Typeface.createFromAsset(getAssets(), "Font/font2.ttf");
		ctf3 = Typeface.createFromAsset(getAssets(), "Font/font3.ttf");
		ctf4 = Typeface.createFromAsset(getAssets(), "Font/font4.ttf");
		ctf5 = Typeface.createFromAsset(getAssets(), "Font/font5.ttf");
		ctf6 = Typeface.createFromAsset(getAssets(), "Font/font6.ttf");
		ctf7 = Typeface.createFromAsset(getAssets(), "Font/font7.otf");
	}

	private void loadGuI() {
		backBtn = (ImageView) findViewById(R.id.back);
		demoText = (TextView) findViewById(R.id.demoText);
		
		// The layout ids do not follow the field numbers (index 0 uses R.id.cFont5, index 1 uses
		// R.id.cFont6, and so on), so this block alone maps saved indexes to buttons. Any layout
		// change must be mirrored here.
		dFont = (RadioButton) findViewById(R.id.cFont5);
		
		cFont1 = (RadioButton) findViewById(R.id.cFont6);
		cFont1.setText(getResources().getString(R.string.quransp_custom_font)+" 1");
		
		cFont2 = (RadioButton) findViewById(R.id.cFont9);
		cFont2.setText(getResources().getString(R.string.quransp_custom_font)+" 2");
		
		cFont3 = (RadioButton) findViewById(R.id.cFont10);
		cFont3.setText(getResources().getString(R.string.quransp_custom_font)+" 3");
		
		cFont4 = (RadioButton) findViewById(R.id.cFont13);
		cFont4.setText(getResources().getString(R.string.quransp_custom_font)+" 4");
		
		cFont5 = (RadioButton) findViewById(R.id.cFont14);
		cFont5.setText(getResources().getString(R.string.quransp_custom_font)+" 5");
		
		cFont6 = (RadioButton) findViewById(R.id.cFont15);
		cFont6.setText(getResources().getString(R.string.quransp_custom_font)+" 6");
		
		cFont7 = (RadioButton) findViewById(R.id.cFont17);
		cFont7.setText(getResources().getString(R.string.quransp_custom_font)+" 7");
		
		// The layout's demo text is passed through ArabicUtilities.reshape once, before any
		// typeface is applied.
		demoText.setText(ArabicUtilities.reshape(demoText.getText().toString()));
		
		file = new DataBaseFile(this);
	}

	/**
	 * The stored index picks one button and one typeface. Index 0 is the default font, and an
	 * absent key also reads as 0. A value outside 0 to 7 matches no branch, which leaves every
	 * button unchecked and the layout's own typeface on demoText.
	 */
	private void getFontFromDB() {	
		int filekey = file.getIntData(DataBaseFile.rfontIndexKey, 0);
		
		if(filekey==0){
			dFont.setChecked(true);
			demoText.setTypeface(dtf);
		}
		
		if(filekey==1){
			cFont1.setChecked(true);
			demoText.setTypeface(ctf1);
		}
		
		if(filekey==2){
			cFont2.setChecked(true);
			demoText.setTypeface(ctf2);
		}
		
		if(filekey==3){
			cFont3.setChecked(true);
			demoText.setTypeface(ctf3);
		}
		
		if(filekey==4){
			cFont4.setChecked(true);
			demoText.setTypeface(ctf4);
		}
		
		if(filekey==5){
			cFont5.setChecked(true);
			demoText.setTypeface(ctf5);
		}
		
		if(filekey==6){
			cFont6.setChecked(true);
			demoText.setTypeface(ctf6);
		}
		
		if(filekey==7){
			cFont7.setChecked(true);
			demoText.setTypeface(ctf7);
		}
	}

	/**
	 * Each font button saves its index and updates the preview as soon as it becomes checked, with
	 * no confirm step. The back button only finishes the activity, since every choice is already
	 * stored.
	 */
	private void setListerner() {
		
		backBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		dFont.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// onCheckedChanged also fires when a button is unchecked; acting only on true
				// keeps the deselected button from overwriting the new choice.
				if (isChecked) {
					demoText.setTypeface(dtf);
					file.saveIntData(DataBaseFile.rfontIndexKey, 0);
				}
			}
		});
		
		cFont1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf1);
					file.saveIntData(DataBaseFile.rfontIndexKey, 1);
				}
			}
		});
		
		cFont2.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf2);
					file.saveIntData(DataBaseFile.rfontIndexKey, 2);
				}
			}
		});
		
		cFont3.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf3);
					file.saveIntData(DataBaseFile.rfontIndexKey, 3);
				}
			}
		});
		
		cFont4.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf4);
					file.saveIntData(DataBaseFile.rfontIndexKey, 4);
				}
			}
		});
		
		cFont5.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf5);
					file.saveIntData(DataBaseFile.rfontIndexKey, 5);
				}
			}
		});
		
		cFont6.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf6);
					file.saveIntData(DataBaseFile.rfontIndexKey, 6);
				}
			}
		});
		
		cFont7.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					demoText.setTypeface(ctf7);
					file.saveIntData(DataBaseFile.rfontIndexKey, 7);
				}
			}
		});
	}
}
