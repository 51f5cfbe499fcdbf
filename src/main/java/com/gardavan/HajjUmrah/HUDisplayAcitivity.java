/*
 * Shows one section of the extracted guide in a WebView and steps forward or back through the same
 * ordered file list the list screen uses. onCreate reads the index and category key from the
 * intent, rebuilds the list and loads the chosen page. Only then does it set the title and arrow
 * images, which need the list. selectedIndex is the shared cursor: nextBtn and backBtn move it
 * within bounds, reload the page and title, and refresh both arrow images.
 */
package com.gardavan.HajjUmrah;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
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

public class HUDisplayAcitivity extends Activity {

	private ImageView preImage;
	private ImageView nextImage;
	private TextView titleText;
	private TextView tafseerText;
	private DataBaseFile file;
	private WebView view;
	/**
	 * Position in text; it must match the list screen's ordering, since both screens build the
	 * list the same way.
	 */
	private int selectedIndex = 0;
	private String category="";
	
	private List<File> text = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hu_display_page);
		loadGUIFromXml();
		getDataFromFile();
		setNextPreButton();
		showAds();
	}
	
	private void showAds(){
		 final AdView mAdView = (AdView) findViewById(R.id.adView);
		 if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
		 AdRequest adRequest = new AdRequest.Builder().build();
		 mAdView.setVisibility(View.GONE);
		 mAdView.loadAd(adRequest);
		 mAdView.setAdListener(new AdListener() {
	
		 public void onAdLoaded() {
		 super.onAdLoaded();
		 mAdView.setVisibility(View.VISIBLE);
		 }
		 });
		 } else {
		 mAdView.setVisibility(View.GONE);
		 }
		}

	private void setNextPreButton(){
		// Only one edge is checked here, so for a one-page list only the previous image changes;
		// later moves use setNextBackBtn, which checks both edges.
		if(selectedIndex == 0 ){
			preImage.setImageResource(R.drawable.xh_prev_p);
			}else if(selectedIndex == text.size()-1){
				nextImage.setImageResource(R.drawable.xh_next_p);
			}
		
		String filename = text.get(selectedIndex).getAbsoluteFile().toString()
				.substring(text.get(selectedIndex).getAbsoluteFile().toString().lastIndexOf("/") +1);
				
		// Drops .html and the first three characters of the file name, matching the list screen's
		// titles.
		titleText.setText(filename.replace(".html", "").
				substring(3, filename.replace(".html", "").length()));
		
	}
	
	private void loadGUIFromXml() {
		titleText = (TextView) findViewById(R.id.title);
		tafseerText = (TextView) findViewById(R.id.tafseerData);
		view = (WebView) findViewById(R.id.webView);
		preImage = (ImageView) findViewById(R.id.back);		
		nextImage = (ImageView) findViewById(R.id.next);
		file= new DataBaseFile(this);
		getDataFromIntent();
	}
	
 
		private void getDataFromIntent(){
			Bundle extras = getIntent().getExtras();
			if (extras == null) {
				selectedIndex = 0;
				category = "";
			} else {
				selectedIndex = extras.getInt("HUIndex");
				// Expects the category key, hajj or umrah, not the display title.
				category = extras.getString("hajjUmrah");
			}
		}
		
	
	@SuppressWarnings("unused")
	private void getDataFromFile() {
		
			File f = getFile("igpHU", category + ".zip");
			File fi;
			
			// Reuses an already-extracted folder named after the archive; otherwise the archive is
			// unpacked into the igpHU folder.
			if(new File(f.getAbsolutePath().replace(".zip",	"")).exists()){
				 fi = new File(new File(	f.getAbsolutePath().replace(".zip",	"")).getAbsolutePath());
			}
			else{
			 fi = new File(file.ExtractZip(f, getFile("igpHU", "").getAbsolutePath()));
			}
			
			text = getListFiles(fi);
						
			// Must follow getListFiles, since readFile reads text at selectedIndex.
			readFile();
			
			String filename = text.get(selectedIndex).getAbsoluteFile().toString()
					.substring(text.get(selectedIndex).getAbsoluteFile().toString().lastIndexOf("/") +1);
					
			 filename.replace(".html", "").
					substring(3, filename.replace(".html", "").length());

	} 
	
	
	@SuppressWarnings("unused")
	private void readFile(){
		 	// Initial scale, wide viewport and overview mode are set before loadUrl so they apply
		 	// to the first page.
		 	view.setInitialScale(1);
		    view.getSettings().setBuiltInZoomControls(true);
		    view.getSettings().setUseWideViewPort(true);
		    view.getSettings().setJavaScriptEnabled(true);
		    view.getSettings().setLoadWithOverviewMode(true);
		    view.getSettings().setSupportMultipleWindows(true);
		    view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		   
		    view.getSettings().setLoadsImagesAutomatically(true);
		    view.getSettings().setLightTouchEnabled(true);
		    view.getSettings().setDomStorageEnabled(true);
		    view.getSettings().setLoadWithOverviewMode(true);
		    view.getSettings().setUseWideViewPort(true);
		    view.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		    view.setScrollbarFadingEnabled(false);
		    view.setWebChromeClient(new WebChromeClient());
		    // History is cleared after each load so pages are not stacked in the WebView.
		    view.loadUrl("file:///" +  text.get(selectedIndex).getAbsolutePath());
		     view.clearHistory();
	}
	
	private class MyBrowser extends WebViewClient {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        view.loadUrl(url);
	        view.clearHistory();
	        return true;
	    }
	}
	
	
	private File getFile(String folderName,String fileName) {
		File mydir = this.getDir(folderName, Context.MODE_PRIVATE); 
		File file = new File(mydir, fileName);
		return file;
	}
	
	@Override
	public void onBackPressed() {
		// finish is called before the default back handling, which also closes the activity.
		view.setFocusable(false);
		finish();
		super.onBackPressed();

	}
	
	/**
	 * Same depth-first, name-sorted walk as the list screen, skipping directories whose path
	 * contains Images, so the indexes line up between the two screens.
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
	
	public void nextBtn(View v){
		// Advances only when a later page exists; the arrow images are refreshed either way.
		if(selectedIndex < text.size()-1){
					
			selectedIndex = selectedIndex + 1;
			String filename = text.get(selectedIndex).getAbsoluteFile().toString()
					.substring(text.get(selectedIndex).getAbsoluteFile().toString().lastIndexOf("/") +1);
					
			titleText.setText(filename.replace(".html", "").
					substring(3, filename.replace(".html", "").length()));
			
		 	view.loadUrl("file:///" +  text.get(selectedIndex).getAbsolutePath());
		     view.clearHistory();
		}
		setNextBackBtn(nextImage,preImage);
	}
	
	public void backBtn(View v){
		// Mirror of nextBtn: moves back only when the index is above zero.
		if(selectedIndex > 0){
			selectedIndex = selectedIndex - 1;			
			String filename = text.get(selectedIndex).getAbsoluteFile().toString()
					.substring(text.get(selectedIndex).getAbsoluteFile().toString().lastIndexOf("/") +1);
					
			titleText.setText(filename.replace(".html", "").
					substring(3, filename.replace(".html", "").length()));
			view.loadUrl("file:///" +  text.get(selectedIndex).getAbsolutePath());
			view.clearHistory();
		}
		setNextBackBtn(nextImage,preImage);
	}
	
	
	/**
	 * Chooses each arrow's image from selectedIndex: the xh images at the first or last page and
	 * the selector drawables elsewhere. A null view is skipped.
	 */
	private void setNextBackBtn(ImageView next,ImageView pre){
		if(pre!=null){
			if(selectedIndex == 0 ){
				if(pre!=null){ 
					pre.setImageResource(R.drawable.xh_prev_p);
				}
			} else{
				if(pre!=null){
					pre.setImageResource(R.drawable.back_button_selector);
				}
			}
		}
		if(next!=null){
			if(selectedIndex == text.size()-1 ){
				if(next!=null){
					
					next.setImageResource(R.drawable.xh_next_p);
				}
			} else{
				if(next!=null){
					next.setImageResource(R.drawable.next_button_selector);
				}
			}
		}
	}
	
}
