/*
 * Runs a tap counter screen that keeps its count in DataBaseFile, so the value survives restarts.
 * onCreate binds the views, restores the count, LED look and sound setting, sets up the banner ad
 * and then attaches click handlers. That order matters because each later step uses the views and
 * the DataBaseFile created in initializeGUI. Counter, reset and LED taps play a short click
 * through one shared MediaPlayer when the stored sound flag is on. The LED and sound buttons flip
 * stored flags and mirror them in the views.
 */
package com.gardavan.reference.page;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public class TasbiPageAcitivity extends Activity{

	private ImageView back, resetBtn, counterBtn, ledBtn, soundImage;
	private ImageView transparentImage;
	private FrameLayout counterBackgrond, counterLayoutGlow;
	private DataBaseFile file;
	private TextView counterTv, counterTv2;
	private Typeface font;
	/**
	 * One player is reused for every click; button_Click stops it if playing and resets it before
	 * loading the clip again, so rapid taps restart the sound instead of stacking players.
	 */
	final MediaPlayer mp = new MediaPlayer();
	/**
	 * Current count, restored in getValueFromDB and saved back by setCounterValue on every change.
	 */
	private int tasbiCounter = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tasbi_xml);

		// Must run first: it creates the DataBaseFile and looks up every view the following calls
		// use.
		initializeGUI();
		getValueFromDB();
		showAds();
		setListener();
	
	}
	/**
	 * Binds the layout's views and creates the DataBaseFile used by all other methods; both
	 * counter text views get the same font loaded from assets.
	 */
	private void initializeGUI(){
		file = new DataBaseFile(this);
		back = (ImageView)findViewById(R.id.back);
		resetBtn = (ImageView)findViewById(R.id.reset);
		ledBtn = (ImageView)findViewById(R.id.led);
		counterBtn = (ImageView)findViewById(R.id.counter);
		soundImage = (ImageView)findViewById(R.id.soundImage);
		transparentImage = (ImageView)findViewById(R.id.tranparentImage);
		counterBackgrond = (FrameLayout)findViewById(R.id.counterLayout);
		counterLayoutGlow = (FrameLayout)findViewById(R.id.counterLayoutGlow);
		counterTv =(TextView)findViewById(R.id.counterTv);
		counterTv2=(TextView)findViewById(R.id.counterTv2);
		font = Typeface.createFromAsset(getAssets(), "Font/digital_font.TTF");
		counterTv.setTypeface(font);
		counterTv2.setTypeface(font);

	}

	/**
	 * Plays the click only when the stored sound flag is true, which defaults to true if never
	 * saved. reset returns the player to its idle state so setDataSource may be called again. The
	 * clip is read through an asset file descriptor with its start offset and length, because the
	 * descriptor can cover more than this one asset. Any failure is printed and the tap continues
	 * silently.
	 */
	private void button_Click(){
		if(file.getBooleanData(DataBaseFile.tasbiSoundKey, true)){
			if(mp.isPlaying())
				mp.stop();
			try {
				mp.reset();
				AssetFileDescriptor afd = getAssets().openFd("button_sound.wav");
				mp.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(), afd.getLength());
				
				mp.prepare();
				mp.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Restores saved state onto the views: the count (0 if never saved), the LED look (off by
	 * default) and the sound icon (on by default), then shows the count through setCounterValue,
	 * which also writes it back.
	 */
	private void getValueFromDB(){
		DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int widthPixels 	= displaymetrics.widthPixels;
		
		tasbiCounter = file.getIntData(DataBaseFile.tasbiCounter, 0);
	
		// LED look shows the transparent overlay and glow layout and hides the plain background;
		// otherwise the reverse. setLedLayout applies the same three settings.
		if(file.getBooleanData(DataBaseFile.tasbiLedLayout, false)){
			transparentImage.setVisibility(ImageView.VISIBLE);
			counterBackgrond.setVisibility(FrameLayout.INVISIBLE);
			counterLayoutGlow.setVisibility(FrameLayout.VISIBLE);
		}else{
			transparentImage.setVisibility(ImageView.GONE);
			counterBackgrond.setVisibility(FrameLayout.VISIBLE);
			counterLayoutGlow.setVisibility(FrameLayout.INVISIBLE);
		}
		if(file.getBooleanData(DataBaseFile.tasbiSoundKey, true)){
			soundImage.setImageResource(R.drawable.mh_sound_on);
		}else{
			soundImage.setImageResource(R.drawable.mh_sound_off);
		}
		setCounterValue();
	}
	
	/**
	 * Writes the count to both text views and saves it at once, so an increment or reset is kept
	 * even if the activity is closed. Example: count 41, one counter tap gives 42, both views show
	 * 42 and 42 is stored.
	 */
	private void setCounterValue(){
		counterTv.setText(""+tasbiCounter);
		counterTv2.setText(""+tasbiCounter);
		file.saveIntData(DataBaseFile.tasbiCounter, tasbiCounter);
	}
	
	/**
	 * Toggles the LED look: reads the stored flag, applies the opposite visibility set and saves
	 * the flipped value, so getValueFromDB restores the same look next time.
	 */
	private void setLedLayout(){
		DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int widthPixels 	= displaymetrics.widthPixels;
		
		if(!file.getBooleanData(DataBaseFile.tasbiLedLayout, false)){
			transparentImage.setVisibility(ImageView.VISIBLE);
			counterBackgrond.setVisibility(FrameLayout.INVISIBLE);
			counterLayoutGlow.setVisibility(FrameLayout.VISIBLE);
			file.saveBooleanData(DataBaseFile.tasbiLedLayout, true);
		}else{
			transparentImage.setVisibility(ImageView.GONE);
			counterBackgrond.setVisibility(FrameLayout.VISIBLE);
			counterLayoutGlow.setVisibility(FrameLayout.INVISIBLE);
			file.saveBooleanData(DataBaseFile.tasbiLedLayout, false);
		}
	}
	private void setListener(){
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		resetBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tasbiCounter = 0;
				setCounterValue();
				button_Click();
			}
		});
		ledBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setLedLayout();
				button_Click();
			}
		});
		counterBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap adds one and persists it; as an int the count wraps to a negative value
				// past Integer.MAX_VALUE.
				tasbiCounter++;
				setCounterValue();
				button_Click();
			}
		});
		soundImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Turning sound off only swaps the icon and saves false; turning it on saves true
				// first, so button_Click, which rereads the flag, plays a sample click.
				if(file.getBooleanData(DataBaseFile.tasbiSoundKey, true)){
					soundImage.setImageResource(R.drawable.mh_sound_off);
					file.saveBooleanData(DataBaseFile.tasbiSoundKey, false);
				}else{
					soundImage.setImageResource(R.drawable.mh_sound_on);
					file.saveBooleanData(DataBaseFile.tasbiSoundKey, true);
					button_Click();
				}
			}
		});
	}	
	
	/**
	 * Requests a banner only while the stored purchase flag is false. The AdView stays hidden
	 * until onAdLoaded makes it visible, so a failed load leaves no empty area; with the flag set
	 * no request is made.
	 */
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

}
