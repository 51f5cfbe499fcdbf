/*
 * Lists the sections of the Hajj or Umrah guide, and starts the download of the matching archive
 * when it is not yet stored. onCreate finds the views and reads the intent before getDataFromFile,
 * which needs both category and the views. The archive is extracted once into a folder named after
 * it, its files are gathered in sorted order, and each name is reduced to a title for the adapter.
 * When a download finishes, mHandler repeats that extraction and rebuilds the list; tapping a row
 * opens the display screen at that position.
 */
package com.gardavan.HajjUmrah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class HUDataList extends Activity{
	
	private ImageView backBtn;
	private TextView noDataText;
	private TextView titleText;
	private ListView nameList;
	private List<File> text = null;
	private DataBaseFile file;	
	/**
	 * Holds the lower-case key derived from the intent, which names the archive, as in hajj.zip.
	 */
	public static String category = "";
	private List<String> mDataList = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tafseer_data_list_old);
		loadGUIFromXml();
		getDataFromFile();
		showAds();
		ListenerGUI();
	}

	private void showAds(){
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		// Ads are requested only while the purchase flag is false, and the view stays hidden until
		// an ad actually loads.
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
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
	
	private void loadGUIFromXml() {
		backBtn = (ImageView) findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.title);
		noDataText = (TextView) findViewById(R.id.noData);
		nameList = (ListView) findViewById(R.id.namelist);
		nameList.setSelection(0);
		file = new DataBaseFile(this);
		getDataFromIntent();
	}
	
	
	 
		private void getDataFromIntent(){
			Bundle extras = getIntent().getExtras();
			if (extras == null) {
				category="";
			} else {
				// The extra holds the localized title, which is shown as is and then mapped: only
				// a match with haj_guide yields hajj, and any other text yields umrah.
				category = extras.getString("hajjUmrah"); 
				
				titleText.setText(category);
				
				if(category.equals(getResources().getString(R.string.haj_guide)))
				{
					category = "hajj";
				}else{
					category = "umrah";
				}
			}
		}
		
	
	@SuppressWarnings("unused")
	private void getDataFromFile() {
		
		if(isFileDownloaded("igpHU", category + ".zip"))
		{
			File f = getFile("igpHU", category + ".zip");
			File fi;
			
			// A folder named after the archive without .zip means it was already extracted.
			// Otherwise ExtractZip unpacks the archive into the igpHU folder, and its returned
			// path becomes the root.
			if(new File(f.getAbsolutePath().replace(".zip",	"")).exists()){
				 fi = new File(new File(	f.getAbsolutePath().replace(".zip",	"")).getAbsolutePath());
			}else{
			 fi = new File(file.ExtractZip(f, getFile("igpHU", "").getAbsolutePath()));
			}
			
			text = getListFiles(fi);
			
			for(int i = 0; i <  text.size(); i++){
				// Takes the text after the last slash, drops .html and skips three leading
				// characters, so 01_Ihram.html becomes Ihram; each name needs at least three
				// characters before .html.
				String filename = text.get(i).getAbsoluteFile().toString()
						.substring(text.get(i).getAbsoluteFile().toString().lastIndexOf("/") +1);
				
				mDataList.add(filename.replace(".html", "").
						substring(3, filename.replace(".html", "").length()));
			}
			
			HU_Main_Adapter adapter = new HU_Main_Adapter(this,mDataList);
			nameList.setAdapter(adapter);
			
			nameList.setVisibility(View.VISIBLE);
			noDataText.setVisibility(View.GONE);
			
		}else{
			
			// mHandler is already set here, because field initializers run when the activity is
			// constructed, before onCreate.
			DownloadHajjFile data = new DownloadHajjFile(this, category, mHandler);
			data.download();
			
		}
					
	}
	
	/**
	 * Runs on the main thread. A what of 0 rebuilds the list after a download, clearing old titles
	 * first so none repeat; a what of 1 shows the no-data text instead.
	 */
	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
								
				File f = getFile("igpHU", category + ".zip");
				File fi;
				
				if(new File(f.getAbsolutePath().replace(".zip",	"")).exists()){
					 fi = new File(new File(	f.getAbsolutePath().replace(".zip",	"")).getAbsolutePath());
				}else{
				 fi = new File(file.ExtractZip(f, getFile("igpHU", "").getAbsolutePath()));
				}
				
				text = getListFiles(fi);
				mDataList.clear();
				for(int i = 0; i <  text.size(); i++){
					String filename = text.get(i).getAbsoluteFile().toString()
							.substring(text.get(i).getAbsoluteFile().toString().lastIndexOf("/") +1);
					
					mDataList.add(filename.replace(".html", "").
							substring(3, filename.replace(".html", "").length()));
				}
				
				HU_Main_Adapter adapter = new HU_Main_Adapter(HUDataList.this,mDataList);
				nameList.setAdapter(adapter);
				
				nameList.setVisibility(View.VISIBLE);
				noDataText.setVisibility(View.GONE);
				
			}
			if (msg.what == 1) {
				nameList.setVisibility(View.GONE);
				noDataText.setVisibility(View.VISIBLE);

			}

		}
	};
	
	/**
	 * Walks depth first through the name-sorted entries, flattening files into one list and
	 * skipping any directory whose path contains Images. The resulting order defines the indexes
	 * passed to the display screen.
	 */
	private List<File> getListFiles(File parentDir) {
	    ArrayList<File> inFiles = new ArrayList<File>();
	    File[] files = parentDir.listFiles();
	    Arrays.sort(files);

	    for (File file : files) {
	        if (file.isDirectory()) {
	            if(!file.getAbsolutePath().toString().contains("Images")){
	            inFiles.addAll(getListFiles(file));
	            }
	        } else {
	            inFiles.add(file);
	        }
	    }

	    return inFiles;
	}
	
	private boolean isFileDownloaded(String folderName,String fileName){
		// getDir returns the app-private folder of that name, creating it if needed, so only a
		// file already saved there counts.
		File mydir = this.getDir(folderName, Context.MODE_PRIVATE); 
		File file = new File(mydir, fileName);
		if(file.exists()){
			return true;
		}
		return false;
	}
	
	private File getFile(String folderName,String fileName) {	
		File mydir = this.getDir(folderName, Context.MODE_PRIVATE); 
		File file = new File(mydir, fileName);
		return file;
	}
	
	private String removeCharacter(String str){
		String st = str;				
		st = st.replace("\r", "");		
		return st;
	}
	
	private void ListenerGUI() {
		
		backBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		
		nameList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(HUDataList.this,HUDisplayAcitivity.class);
				intent.putExtra("HUIndex", position);
				// Passes the mapped key, not the title, which the display screen uses directly to
				// locate the archive.
				intent.putExtra("hajjUmrah",category);
				startActivity(intent);
				
			}

		});
		
	}
}
