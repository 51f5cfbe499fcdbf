/*
 * Shows one of eighteen card layouts, picked by the integer "Index" extra, and lets the user
 * recolor and resize the text of that card's first EditText and share a JPEG snapshot of the card.
 * onCreate finds the views, sets up banner and interstitial ads unless the purchase flag is
 * stored, makes the chosen card the only visible one in currentView and lays it out. onStart then
 * applies the stored size and color. Color and size changes are saved through DataBaseFile right
 * away, so they are reapplied the next time the screen starts. Sharing writes the snapshot to a
 * file, builds a chooser, and opens it either at once or after an interstitial ad closes.
 */
package com.gardavan.cards;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class CardViewPageActivity extends Activity{
	
	/**
	 * Position taken from the launching intent; setSelectedCard maps 0 to 17 onto the card fields
	 * and shows no card for any other value.
	 */
	private int selectedIndex=0;
	private FrameLayout card0;	
	private FrameLayout card1;
	private FrameLayout card2;
	private FrameLayout card3;
	private FrameLayout card4;
	private FrameLayout card5;
	private FrameLayout card6;
	private FrameLayout card7;
	private FrameLayout card8;
	private FrameLayout card9;	
	private FrameLayout card11;
	private FrameLayout card12;
	private FrameLayout card13;
	private FrameLayout card14;
	private FrameLayout card15;
	private FrameLayout card16;
	private FrameLayout card17;
	private FrameLayout card18;	
	private ImageView backBtn;
	private ImageView shareImage;
	private ImageView fontColor;
	private ImageView fontSize;
	private DataBaseFile file;
	/**
	 * The single visible card, set by setSelectedCard; font color, font size and the shared
	 * snapshot all act on this view.
	 */
	private View currentView=null;
	private InterstitialAd mInterstitialAd;
	private AdRequest adRequest;
	/**
	 * Chooser intent built by the share click and read by showAd and by the interstitial's
	 * onAdClosed callback, so it must be set before showAd runs.
	 */
	private Intent currentIntent;		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.card_display);
		// loadGuI must come first because it creates file, which the ad setup reads;
		// setSelectedCard needs the index read just before it, and adjustView needs the
		// currentView that setSelectedCard sets.
		loadGuI();
		showAdsInitialization();
		getSelectedIndex();
		setSelectedCard();
		adjustView(currentView);
		setListerner();
	}
	
	
	private void getSelectedIndex(){
		selectedIndex=getIntent().getIntExtra("Index", 0);
	}
	
	/**
	 * Runs only when the purchase flag is not stored: it creates the interstitial and starts
	 * loading it, and the listener opens currentIntent when the ad closes, so the share chooser
	 * appears after the user dismisses the ad.
	 */
	private void showFullScreenAd(){
		if(!file.getBooleanData(DataBaseFile.purchaseKey, false)){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(CardViewPageActivity.this.getResources().getString(R.string.full_screen_ad));
		adRequest = new AdRequest.Builder().build();
	    mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
		    public void onAdClosed() {
				super.onAdClosed();
				startActivity(currentIntent);
		    }
			@Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
				super.onAdFailedToLoad(errorCode);
            }
			@Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
				super.onAdLeftApplication();
            }
			@Override
	        public void onAdOpened() {
				super.onAdOpened();
	        }
			@Override
		    public void onAdLoaded() {
				super.onAdLoaded();			    	
			   }
     });
		}
  }
	
  private void showAd(){
	currentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
	if(!file.getBooleanData(DataBaseFile.purchaseKey, false)){
	    // mInterstitialAd exists in this branch because showFullScreenAd created it under the same
	    // purchase check; when the ad is ready it is shown and the chooser waits for onAdClosed.
	    if (mInterstitialAd.isLoaded()) {
	        mInterstitialAd.show();
	    }else{
	    	// Ad not ready yet: request another one for the next share and open the chooser at
	    	// once.
	    	mInterstitialAd.loadAd(adRequest);
	    	startActivity(currentIntent);
	    }
	 }else{
		 startActivity(currentIntent);
	 }
  }
	
	private void showAdsInitialization(){
		final AdView mAdView=(AdView)findViewById(R.id.adView);
		if(!file.getBooleanData(DataBaseFile.purchaseKey, false)){
			AdRequest adRequest = new AdRequest.Builder().build();
			// The banner stays hidden until onAdLoaded makes it visible, so no empty ad space
			// appears if loading fails.
			mAdView.setVisibility(View.GONE);
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() {
				@Override
			    public void onAdLoaded() {
					super.onAdLoaded();
					mAdView.setVisibility(View.VISIBLE);			    	
				   }
			});
			showFullScreenAd();
		}else{
			mAdView.setVisibility(View.GONE);
		}
	}
	
	private void loadGuI(){		
		backBtn=(ImageView)findViewById(R.id.back);		
		card0 = (FrameLayout)findViewById(R.id.card0);
		card1 = (FrameLayout)findViewById(R.id.card1);
		card2 = (FrameLayout)findViewById(R.id.card2);
		card3 = (FrameLayout)findViewById(R.id.card3);
		card4 = (FrameLayout)findViewById(R.id.card4);
		card5 = (FrameLayout)findViewById(R.id.card5);
		card6 = (FrameLayout)findViewById(R.id.card6);
		card7 = (FrameLayout)findViewById(R.id.card7);
		card8 = (FrameLayout)findViewById(R.id.card8);
		card9 = (FrameLayout)findViewById(R.id.card9);
		card11 = (FrameLayout)findViewById(R.id.card11);
		card12 = (FrameLayout)findViewById(R.id.card12);
		card13 = (FrameLayout)findViewById(R.id.card13);
		card14 = (FrameLayout)findViewById(R.id.card14);
		card15 = (FrameLayout)findViewById(R.id.card15);
		card16 = (FrameLayout)findViewById(R.id.card16);
		card17 = (FrameLayout)findViewById(R.id.card17);
		card18 = (FrameLayout)findViewById(R.id.card18);		
		shareImage = (ImageView)findViewById(R.id.shareImage);
		fontColor = (ImageView)findViewById(R.id.fontColor);
		fontSize = (ImageView)findViewById(R.id.fontSize);		
		file=new DataBaseFile(this);				
	}	
	/**
	 * Text size passed to setTextSize; the size dialog only produces 14 + 3 × row, that is 14 to
	 * 35, and 14 is the default when nothing is stored.
	 */
	private int fSize=0;
	@Override
	protected void onStart() {
		// Read here rather than in onCreate so the stored size and color are applied each time the
		// activity starts, after onCreate has set currentView.
		fSize=file.getIntData(DataBaseFile.card_fontsizeKey, 14);
		setFontSize();
		super.onStart();
	}
	
	/**
	 * Hides every card, then shows the one for selectedIndex and stores it in currentView.
	 */
	private void setSelectedCard(){
		resetCard();
		if(selectedIndex==0){
			currentView=card0;
			card0.setVisibility(View.VISIBLE);
		}else if(selectedIndex==1){
			currentView=card1;
			card1.setVisibility(View.VISIBLE);
		}else if(selectedIndex==2){
			currentView=card2;
			card2.setVisibility(View.VISIBLE);
		}else if(selectedIndex==3){
			currentView=card3;
			card3.setVisibility(View.VISIBLE);
		}else if(selectedIndex==4){
			currentView=card4;
			card4.setVisibility(View.VISIBLE);
		}else if(selectedIndex==5){
			currentView=card5;
			card5.setVisibility(View.VISIBLE);
		}else if(selectedIndex==6){
			currentView=card6;
			card6.setVisibility(View.VISIBLE);
		}else if(selectedIndex==7){
			currentView=card7;
			card7.setVisibility(View.VISIBLE);
		}else if(selectedIndex==8){
			currentView=card8;
			card8.setVisibility(View.VISIBLE);
		}else if(selectedIndex==9){
			currentView=card9;
			card9.setVisibility(View.VISIBLE);
		}else if(selectedIndex==10){
			// There is no card10 field, so indices 10 to 17 map to the card numbered one higher;
			// for example, index 12 shows card13.
			currentView=card11;
			card11.setVisibility(View.VISIBLE);
		}else if(selectedIndex==11){
			currentView=card12;
			card12.setVisibility(View.VISIBLE);
		}else if(selectedIndex==12){
			currentView=card13;
			card13.setVisibility(View.VISIBLE);
		}else if(selectedIndex==13){
			currentView=card14;
			card14.setVisibility(View.VISIBLE);
		}else if(selectedIndex==14){
			currentView=card15;
			card15.setVisibility(View.VISIBLE);
		}else if(selectedIndex==15){
			currentView=card16;
			card16.setVisibility(View.VISIBLE);
		}else if(selectedIndex==16){
			currentView=card17;
			card17.setVisibility(View.VISIBLE);
		}else if(selectedIndex==17){
			currentView=card18;
			card18.setVisibility(View.VISIBLE);
		}			
	}
	
	/**
	 * Hiding all cards first leaves exactly one visible after setSelectedCard.
	 */
	private void resetCard(){
		card0.setVisibility(View.GONE);
		card1.setVisibility(View.GONE);
		card2.setVisibility(View.GONE);
		card3.setVisibility(View.GONE);
		card4.setVisibility(View.GONE);
		card5.setVisibility(View.GONE);
		card6.setVisibility(View.GONE);
		card7.setVisibility(View.GONE);
		card8.setVisibility(View.GONE);
		card9.setVisibility(View.GONE);
		card11.setVisibility(View.GONE);
		card12.setVisibility(View.GONE);
		card13.setVisibility(View.GONE);
		card14.setVisibility(View.GONE);
		card15.setVisibility(View.GONE);
		card16.setVisibility(View.GONE);
		card17.setVisibility(View.GONE);
		card18.setVisibility(View.GONE);
	}
	
	private void setListerner(){				
	backBtn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
	fontColor.setOnClickListener(new View.OnClickListener() {			
		@Override
		public void onClick(View v) {
			setFontColor();
		}
	});
	fontSize.setOnClickListener(new View.OnClickListener() {			
		@Override
		public void onClick(View v) {
			fontSizeDialog();
		}
	});
	shareImage.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// The snapshot file has to be written before the URI to it goes into the share
				// intent.
				getUriFromView(currentView);
				Intent share = new Intent(Intent.ACTION_SEND);				
				share.setType("image/jpeg");
				// The URI comes from the FileProvider with authority package name +
				// ".fileprovider" and points at the same external-storage file getUriFromView
				// writes; the read-permission flag lets the receiving app open it.
				share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(CardViewPageActivity.this,
						getPackageName() + ".fileprovider", new File(Environment.getExternalStorageDirectory(), "v2i.jpg")));
				share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				currentIntent=Intent.createChooser(share, getResources().getString(R.string.share_image));
				showAd();
			}
		});	
	}	
	
	/**
	 * Dialog with eleven swatches; each one dismisses the dialog and passes its fixed #RRGGBB
	 * string to implementColor, and cancel only dismisses.
	 */
	private void setFontColor(){
		final Dialog dialog=new Dialog(this);
		dialog.setContentView(R.layout.card_fontcolor);
		Button cancel=(Button)dialog.findViewById(R.id.cancel);
		LinearLayout color1=(LinearLayout)dialog.findViewById(R.id.color1);
		LinearLayout color2=(LinearLayout)dialog.findViewById(R.id.color2);
		LinearLayout color3=(LinearLayout)dialog.findViewById(R.id.color3);	
		LinearLayout color4=(LinearLayout)dialog.findViewById(R.id.color4);
		LinearLayout color5=(LinearLayout)dialog.findViewById(R.id.color5);
		LinearLayout color6=(LinearLayout)dialog.findViewById(R.id.color6);	
		LinearLayout color7=(LinearLayout)dialog.findViewById(R.id.color7);	
		LinearLayout color8=(LinearLayout)dialog.findViewById(R.id.color8);
		LinearLayout color9=(LinearLayout)dialog.findViewById(R.id.color9);
		LinearLayout color10=(LinearLayout)dialog.findViewById(R.id.color10);
		LinearLayout color11=(LinearLayout)dialog.findViewById(R.id.color11);		
		
		
	color1.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#ffffff");			
		}
	});
	color2.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#c9c9c9");
			
		}
	});
	color3.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#999999");
			
		}
	});
	color4.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#595959");
			
		}
	});
	color5.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#000000");
			
		}
	});
	color6.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#ff00ff");
			
		}
	});
	color7.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#00ffff");
			
		}
	});
	color8.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#0000ff");
			
		}
	});	
	color9.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#00ff00");
			
		}
	});
	color10.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#ffff00");
			
		}
	});
	color11.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			implementColor("#ff0000");
			
		}
	});	
	cancel.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			dialog.dismiss();							
		}
	});
	dialog.setTitle("Font Color");
	dialog.show();		
		
		
	}
	
	
	/**
	 * Depth-first search that returns the first EditText found in child order, looking inside
	 * nested ViewGroups, or null when there is none.
	 */
	private EditText getEditTextFromView(ViewGroup view){
		EditText editText=null;
		int childcount=view.getChildCount();
		for(int i=0;i<childcount;i++){
			// children that are neither an EditText nor a ViewGroup are skipped
			try{
				try{
					// A child that is not an EditText makes this cast throw; the inner catch then
					// treats the child as a ViewGroup and recurses, and if that cast also fails
					// the outer catch skips the child.
					editText=(EditText)view.getChildAt(i);
					if(editText!=null){
						return editText;
					}
				}catch(Exception ee){
					editText=getEditTextFromView((ViewGroup)view.getChildAt(i));
					if(editText!=null){
						return editText;
					}
				}
			}catch(Exception e){
			}
		}
		return null;		
	}
	
	
	/**
	 * Sets both text and hint color so the placeholder matches the typed text; the color string is
	 * saved even when no EditText is found, and setFontSize reapplies it later.
	 */
	private void implementColor(String color){
		FrameLayout mainChild=(FrameLayout)currentView;
		EditText editText=getEditTextFromView(mainChild);
		if(editText!=null){
			editText.setTextColor(Color.parseColor(color));
			editText.setHintTextColor(Color.parseColor(color));
		}
		file.saveStringData(DataBaseFile.card_fontColorKey, color);
	}
	
	private void fontSizeDialog(){
		final Dialog dialog=new Dialog(this);
		dialog.setContentView(R.layout.card_fontsize_main);
		dialog.setTitle("Font Size");
		final ListView listView = (ListView) dialog.findViewById(R.id.lstDemo);
		Button ok=(Button)dialog.findViewById(R.id.ok);
		Button cancel=(Button)dialog.findViewById(R.id.cancel);
		// Works out the checked row from the current size: a stored size of 20 gives (20 − 14) / 3
		// = row 2, and the default 14 gives row 0.
		final FontSizeAdapter arrayAdapter=new FontSizeAdapter(this,(fSize-14)/3);
		listView.setAdapter(arrayAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Inverse of the row formula: tapping row 3 gives 3 × 3 + 14 = 23.
		fSize=(position*3)+14;
		setFontSize();
		// A new adapter is built so the radio check moves to the tapped row.
		final FontSizeAdapter arrayAdapter=new FontSizeAdapter(CardViewPageActivity.this,position);
		listView.setAdapter(arrayAdapter);
		// The size is saved as soon as a row is tapped, so OK and cancel both simply dismiss and
		// the new size is kept either way.
		file.saveIntData(DataBaseFile.card_fontsizeKey, fSize);
		}
		});
		
		ok.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				dialog.dismiss();
								
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
			}
		});
		dialog.show();
	}
	
	/**
	 * Applies fSize to the current card's EditText and then restores its color, using the saved
	 * color when one exists.
	 */
	private void setFontSize(){
		FrameLayout mainChild=(FrameLayout)currentView;
		EditText editText=getEditTextFromView(mainChild);
		if(editText!=null){
			// The hint color is read first; when no color is saved (the stored value is empty),
			// text and hint are both set to that hint color so they stay matched.
			int color=editText.getCurrentHintTextColor();
			editText.setTextSize(fSize);
			if(file.getStringData(DataBaseFile.card_fontColorKey, "").equals("")){
				editText.setTextColor(color);
				editText.setHintTextColor(color);
			}else{
				editText.setTextColor(Color.parseColor(file.getStringData(DataBaseFile.card_fontColorKey, "")));
				editText.setHintTextColor(Color.parseColor(file.getStringData(DataBaseFile.card_fontColorKey, "")));					
			}
		}
	}
	
	
	
	
	
	/**
	 * Measures the card with UNSPECIFIED specs so it takes its natural size, lays it out at the
	 * origin and builds the drawing cache, so it can be captured without being attached and
	 * measured on screen first.
	 */
	private void adjustView(View view) {
	    view.setDrawingCacheEnabled(true);	    
	    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),	    		
	            View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED));
	    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	    view.buildDrawingCache(true);	    
	}
	
	/**
	 * Captures the view into a JPEG and writes it to a file at the root of external storage; the
	 * method returns nothing, and the share handler builds the URI itself.
	 */
	private void getUriFromView(View view){
		
		view.setDrawingCacheEnabled(true);
		// The bitmap is copied before the cache is turned off on the next line, because disabling
		// the cache discards the cached bitmap.
		Bitmap bitmap=Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		 // JPEG at quality 100, the highest setting, is encoded into memory first and then written
		 // to the file in one call.
		 ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		 bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);	
		 File f = new File(Environment.getExternalStorageDirectory() + File.separator + "v2i.jpg");
		    try {
		              // An existing file is overwritten by the stream; any exception here is
		              // caught and ignored, and the share still goes ahead with whatever file is
		              // present.
		              f.createNewFile();
		              FileOutputStream fo = new FileOutputStream(f);
		              fo.write(bytes.toByteArray());
		              fo.close();
		    }
		    catch (Exception e) {		    	
		    }		 
		 
		
	}
	
}
