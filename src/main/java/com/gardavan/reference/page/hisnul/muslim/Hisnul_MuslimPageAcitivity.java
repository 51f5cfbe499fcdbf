/*
 * Lists every section of the Hisnul Muslim text asset, one row per %%% section, and opens
 * Hisnul_MuslimDisplayDuas for the tapped row. The tapped position goes into both static indexes
 * of FragmentHisnulMuslimView before the display activity starts, because that screen reads them
 * rather than Intent extras.
 */
package com.gardavan.reference.page.hisnul.muslim;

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
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class Hisnul_MuslimPageAcitivity extends Activity {

	private ImageView backBtn;
	private ListView nameList;
	private List<String> dataList;
	private DataBaseFile file;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.husnul_muslim);
		loadGUIFromXml();
		// getDataFromFile and showAds both need the views and the DataBaseFile created in
		// loadGUIFromXml.
		getDataFromFile();
		showAds();
		ListenerGUI();
	}

	private void showAds(){

		// Look up the AdView as a resource and load a request.
		AdView  mAdView = (AdView) this.findViewById(R.id.adView);

		if(!file.getBooleanData(DataBaseFile.purchaseKey, false)){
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
	private void loadGUIFromXml(){
		backBtn		= (ImageView)findViewById(R.id.back);
		nameList 	= (ListView)findViewById(R.id.namelist);
		nameList.setSelection(0);
		file = new DataBaseFile(this);
	}
	
	private void getDataFromFile(){
		String text2 					= LoadData("Hisnul Muslim/hinulMuslim.txt");
		// Only carriage returns are removed here, so line feeds stay inside each section, and the
		// split drops the %%% markers from every row.
		String[] text = removeCharacter(text2).split("%%%");
		// Arrays.asList gives a fixed-size list backed by the array, so rows cannot be added or
		// removed later.
		dataList = Arrays.asList(text);
		Hisnul_Muslim_Adapter adapter	= new Hisnul_Muslim_Adapter(this, dataList);
		nameList.setAdapter(adapter);
	}
	/**
	 * Same whole-asset read as in Hisnul_MuslimDisplayDuas: one buffer sized by available(),
	 * decoded with the default charset.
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
			// an unreadable asset leaves the contents empty
		}
		return tContents;
	}
	private String removeCharacter(String str){
		str = str.replace("\r", "");
		return str;
	}
	private void ListenerGUI() {
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The display screen reads the tapped row from FragmentHisnulMuslimView's static
				// indexes.
				FragmentHisnulMuslimView.selectedIndex = position;
				// Example: position 4 opens section 4 of the asset with the title from
				// text_hisnual_6.
				FragmentHisnulMuslimView.titleIndex = position;
				startActivity(new Intent(Hisnul_MuslimPageAcitivity.this, Hisnul_MuslimDisplayDuas.class));
			}
		});
		
	}
}
