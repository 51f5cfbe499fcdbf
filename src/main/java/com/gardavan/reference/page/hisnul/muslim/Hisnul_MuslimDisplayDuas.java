/*
 * Shows the supplications of the entry chosen on a list screen. It loads the whole Hisnul Muslim
 * text asset, strips line breaks and quotes, splits it into sections on %%% and takes the section
 * at FragmentHisnulMuslimView.selectedIndex. Pieces of that section separated by @@@###@@@ become
 * the list rows, and the heading comes from the string resource numbered titleIndex plus 2. Both
 * static indexes must be set before this activity starts.
 */
package com.gardavan.reference.page.hisnul.muslim;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Hisnul_MuslimDisplayDuas extends Activity {

	private ImageView backBtn;
	private ListView nameList;
	private List<String> dataList;
	private DataBaseFile file;
	public static int selectedIndex = 0;
	private TextView duaTitle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.hisnul_dua_display);
		// loadGUIFromXml creates the DataBaseFile, so it must come before showAds.
		loadGUIFromXml();
		showAds();
		getDataFromFile();
		ListenerGUI();
	}

	private void loadGUIFromXml(){
		backBtn	= (ImageView)findViewById(R.id.back);
		nameList 	= (ListView)findViewById(R.id.namelist);
		duaTitle	= (TextView)findViewById(R.id.duaTitle);
		nameList.setSelection(0);
		file = new DataBaseFile(this);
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
	private void getDataFromFile(){
		String text2 					= LoadData("Hisnul Muslim/hinulMuslim.txt");
		String[] text = removeCharacter(text2).split("%%%");
		// selectedIndex must be below the number of %%% sections; an unreadable asset yields a
		// single empty section.
		String s = text[FragmentHisnulMuslimView.selectedIndex];
		s = removeCharacter(s);
		String[] s2 = s.split("@@@###@@@");
		String[] s3 = removeCharacter(s2[0]).split("_");
		
		// The heading is the resource text before the first ###; for example titleIndex 13 reads
		// text_hisnual_15.
		String title = getStringResourceByName("text_hisnual_"+(FragmentHisnulMuslimView.titleIndex+2)).split("###")[0];
		duaTitle.setText(title);
		
		dataList = new ArrayList<String>();
		// The first and last pieces are skipped: pieces A, B, C, D show rows B and C, and fewer
		// than three pieces give an empty list.
		for(int i=1; i<s2.length-1;i++){
			dataList.add(s2[i]);
		}
		Hisnul_Muslim_Display_Adapter adapter	= new Hisnul_Muslim_Display_Adapter(this, dataList);
		nameList.setAdapter(adapter);
	}
	private String getStringResourceByName(String aString)
	{
		String packageName = getPackageName();
		int resId = getResources().getIdentifier(aString, "string", packageName);
		return getString(resId);
	}
	/**
	 * Reads the whole asset into one buffer sized by available() and decodes it with the platform
	 * default charset.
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
	/**
	 * Applied before each split so rows and the heading carry no carriage returns, line feeds or
	 * double quotes.
	 */
	private String removeCharacter(String str){
		str = str.replace("\r", "");
		str = str.replace("\n", "");
		str = str.replace("\"", "");
		return str;
	}
	private void ListenerGUI() {
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}
}
