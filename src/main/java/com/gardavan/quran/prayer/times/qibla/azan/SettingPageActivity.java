/*
 * Shows and edits the app's prayer-time, notification, location and display settings, and stores
 * each choice through SharedPrefMethods or DataBaseFile. onCreate sets up views, ads and listeners
 * in a fixed order, and onStart and onWindowFocusChanged refresh text that can change while
 * another screen is open. Most rows open an AlertDialog from createDialog, chosen by a tag string;
 * its choice handler saves a value and rewrites the row's summary text. Locate me reads
 * coordinates from GPSTracker, saves them with a UTC offset derived from them, and
 * reverse-geocodes them on a background task to store the city and country.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.CountriesActivity;
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.prayertime.SubSettingActivity;
import com.gardavan.quran.prayer.times.qibla.azan.notifications.TestAdhanNotificationService;
import com.gardavan.quran.LanguagePageActivity;
import com.gardavan.quran.RecitorPageActivity;

import gapchenko.llttz.Converter;
import gapchenko.llttz.IConverter;
import gapchenko.llttz.stores.TimeZoneListStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SettingPageActivity extends FragmentActivity implements LocationListener{

	private ImageView back;
	/**
	 * Clickable rows of the screen, wired in setListener. The six advanced rows (convention,
	 * manual correction, Asr, high latitude, daylight, Hijri correction) are enabled or disabled
	 * together by onAutoSettingCheckBox.
	 */
	private LinearLayout layoutLocateMe,conventionlayout,manualCorrecLayout,asrCalLayout,highLatilayout,
						 dayLightLayout,hijriCorrLayout,translationLayout,recitorLayout,hijriDisplayLayout,
						 aboutLayout,autoSettingLayout,testAdhan,autoSilentLayout,viberateLayout;
	/**
	 * Title and summary texts. Each summary is filled from stored settings and rewritten whenever
	 * a dialog choice is saved.
	 */
	private TextView convenText, latiText,manualText,hijriText,shareFriend,rateApp,textAS;
	private TextView advanceText,convenTitle,manualTitle,asrCalText,latiTitle,asrCalTitle,dayLightText,dayLightTitle,hijriTitle;
	private TextView volumeDiscText,preAdhanText,unitText;
	/**
	 * Static, and reloaded in onWindowFocusChanged from the stored city and country as "City,
	 * Country".
	 */
	public static TextView locationText;
	private LinearLayout placeLayout, preAdhanLayout, resetNotificationLayout, volumeLayout;
	/**
	 * Created anew on every setLocation call and used only inside it.
	 */
	private GPSTracker gps;
	/**
	 * Coordinates from the last successful setLocation read. getAddress saves them, and
	 * GeocodeAsyncTask reverse-geocodes them on a background thread. Both stay 0 until the first
	 * read.
	 */
	private double latitude;
	private double longitude;	
	private Location gLocation = null;
	/**
	 * Placeholder values, replaced in loadGUIFromXml by the stored city and country.
	 */
	private String countryName="Not found";
	private String cityName="Not found";
	private LocationManager locationManager;
	/**
	 * Created in loadGUIFromXml. showAds and every later step depend on it, so loadGUIFromXml must
	 * run first.
	 */
	private DataBaseFile dbFile;
	private SharedPrefMethods sharedPrefs;
	private ProgressDialog dialog;
	/**
	 * Set by showLocationLoadingDialog and dismissed in GeocodeAsyncTask.onPostExecute on both the
	 * success and the failure path.
	 */
	private ProgressDialog loadingDialog;
	public ArrayList<String> myCountries;
	public String[] countries;
	/**
	 * Comma-joined manual corrections, built by manualCorrection in onCreate and shown by onStart.
	 */
	public static String manualCorText;
	public static String convText="";
	/**
	 * In-memory copy of the Hijri display flag. onStart reloads it from preferences, and both
	 * Hijri click handlers flip this copy and then save it, so the copy and the stored flag stay
	 * equal.
	 */
	private boolean hijriCal=true;
	/**
	 * Mirror of the stored "CheckBox" flag. It is read in loadGUIFromXml, passed to
	 * onAutoSettingCheckBox in onCreate, and read again before each toggle.
	 */
	private Boolean checkBox=false;
	private CheckBox hcCheckBox,autoSettingCheckbox, volumeCheckBox, viberateCheckBox;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be requested before setContentView, because the framework rejects window feature
		// requests once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.setting_main_xml);		
		
		// Has to come first: it creates sharedPrefs and dbFile and looks up every view that the
		// following calls use.
		loadGUIFromXml(); // Method to loads all the IDs
		showAds();
		setListener(); // setListener method listens everything on the screen
		// Builds manualCorText here, so that onStart, which the lifecycle runs after onCreate, has
		// text to show.
		manualCorrection();
		applySettingText();
		// Applies the auto-setting state read in loadGUIFromXml to the advanced rows and writes
		// the same value back.
		onAutoSettingCheckBox(checkBox);
		
	}

	/**
	 * Requests a banner unless the purchase flag in dbFile is true; the flag defaults to false, so
	 * a missing entry means ads are requested. When purchased, the banner view is simply hidden.
	 */
	private void showAds()
	{
		AdView	mAdView = (AdView) findViewById(R.id.adView);

		// Purchase from market
		if (dbFile.getBooleanData(DataBaseFile.purchaseKey, false) == false)
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			// The banner stays gone until onAdLoaded makes it visible, so a request that never
			// loads leaves no empty space.
			mAdView.setVisibility(View.GONE);
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() 
			{
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					mAdView.setVisibility(View.VISIBLE);
				}
			});

		}
		else{
			mAdView.setVisibility (View.GONE);
		}
	}

	//method which loads all the view from setting_main_xml
	private void loadGUIFromXml()
	{
		back = (ImageView) findViewById(R.id.back);
		sharedPrefs=new SharedPrefMethods(this);
		dbFile=new DataBaseFile(SettingPageActivity.this);
		// Read before the views exist; onCreate later passes it to onAutoSettingCheckBox.
		checkBox=sharedPrefs.getCheckBoxSate("CheckBox");	
		
		layoutLocateMe=(LinearLayout) findViewById(R.id.layout_locate_me);
		autoSettingLayout=(LinearLayout) findViewById(R.id.autosetting_layout);
		conventionlayout=(LinearLayout) findViewById(R.id.convention_layout);
		manualCorrecLayout=(LinearLayout) findViewById(R.id.manul_correction_layout);
		asrCalLayout=(LinearLayout) findViewById(R.id.asr_cal_layout);
		highLatilayout=(LinearLayout) findViewById(R.id.latitude_layout);
		dayLightLayout=(LinearLayout) findViewById(R.id.daylight_layout);
		hijriCorrLayout=(LinearLayout) findViewById(R.id.hijri_correction_layout);
		translationLayout=(LinearLayout) findViewById(R.id.quranTrans);
		recitorLayout=(LinearLayout) findViewById(R.id.quranRecitor);
		hijriDisplayLayout=(LinearLayout) findViewById(R.id.hijriCalendar);
		aboutLayout=(LinearLayout) findViewById(R.id.aboutLayout);
		testAdhan=(LinearLayout) findViewById(R.id.testAdhan);
		autoSilentLayout=(LinearLayout) findViewById(R.id.autoSilentLayout);
		volumeLayout = (LinearLayout) findViewById (R.id.volume_layout);
		viberateLayout = (LinearLayout) findViewById (R.id.viberate_layout);
		preAdhanLayout = (LinearLayout) findViewById (R.id.preadhan_layout);
		resetNotificationLayout = (LinearLayout) findViewById (R.id.reset_noti_layout);
		placeLayout = (LinearLayout) findViewById (R.id.place_layout);
		
		
		locationText=(TextView) findViewById(R.id.location_adres);
		advanceText=(TextView) findViewById(R.id.advance_settings);	
		convenTitle=(TextView) findViewById(R.id.conv_title);
		convenText=(TextView) findViewById(R.id.conv_text);
		manualTitle=(TextView) findViewById(R.id.manual_corr_title);
		manualText=(TextView) findViewById(R.id.manual_corr_text);
		asrCalTitle=(TextView) findViewById(R.id.asr_cal_title);
		asrCalText=(TextView) findViewById(R.id.asr_cal_text);
		latiTitle=(TextView) findViewById(R.id.latitude_title);
		latiText=(TextView) findViewById(R.id.latitude_text);
		dayLightTitle=(TextView) findViewById(R.id.daylight_title);
		dayLightText=(TextView) findViewById(R.id.daylight_text);
		hijriTitle=(TextView) findViewById(R.id.hijri_correc_title);
		hijriText=(TextView) findViewById(R.id.hijri_correc_text);
		volumeDiscText = (TextView) findViewById(R.id.volume_disc_text);
		preAdhanText = (TextView) findViewById(R.id.pre_adhan_time);
		unitText = (TextView) findViewById(R.id.unit_text);
		shareFriend=(TextView) findViewById(R.id.shareFriend);
		rateApp=(TextView) findViewById(R.id.rateApp);
		textAS=(TextView) findViewById(R.id.textAS);
		autoSettingCheckbox=(CheckBox) findViewById(R.id.auto_settings);
		hcCheckBox = (CheckBox) findViewById (R.id.hcCheckBox);

		// to load the location from shared pref.
		cityName=sharedPrefs.getCityName("SettingCityName");
		countryName=sharedPrefs.getCountryName("SettingCountryName");
		// Shown as "City, Country", using the same keys that GeocodeAsyncTask writes.
		locationText.setText(cityName + ", " + countryName); 
		
		volumeCheckBox = (CheckBox)findViewById (R.id.volume_checkbox);
		Boolean state = sharedPrefs.getVolumeCheckBoxState ("VolumeCheckBox");
		volumeCheckBox.setChecked (state);
		
		// The volume summary follows the stored flag: checked shows the play message, unchecked
		// shows the normal volume message.
		if (state) {
			volumeDiscText.setText (getResources().getString(R.string.text_notification_volume_play_msg));
		}
		else {
			volumeDiscText.setText (getResources().getString(R.string.text_notification_volume_msg));	
		}
		
		viberateCheckBox = (CheckBox)findViewById (R.id.viberate_checkbox);
		// Vibration is stored through the same getter and saver as volume, under its own key.
		Boolean viberate = sharedPrefs.getVolumeCheckBoxState ("VibrateCheckBox");
		viberateCheckBox.setChecked (viberate);
		
		preAdhanText.setText (sharedPrefs.getPreAdhanTime ("PreAdhanTime") + " " + getResources().getString(R.string.text_minutes));
		
		// matches takes a regular expression, but with a literal like "KM" it is a whole-string
		// equality test. Any stored value other than "KM" shows miles.
		if (sharedPrefs.getDistanceUnit ("DistanceUnit").matches ("KM"))
			unitText.setText (getResources().getString(R.string.settingpg_kilo_meters));
		else 
			unitText.setText (getResources().getString(R.string.settingpg_miles));
	}
	
	/**
	 * Runs when the window gains or loses focus, for example after a dialog closes or on return
	 * from another activity. On gaining focus it reloads the city and country, so a location saved
	 * meanwhile appears without restarting the screen.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		//location text is loading here...
		if (hasFocus && locationText != null) {
			cityName=sharedPrefs.getCityName("SettingCityName");
			countryName=sharedPrefs.getCountryName("SettingCountryName");
			locationText.setText(cityName + ", " + countryName); 
		}
		super.onWindowFocusChanged(hasFocus);
	}
	
	/**
	 * Schedules one test broadcast 15 seconds from now on wall-clock time, waking the device if
	 * needed. Request code 399 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and
	 * AlarmManager.set cancels any earlier alarm for that PendingIntent, so tapping twice leaves
	 * only the later alarm.
	 */
	public void scheduleAlarm() {
		// Intent to send notification
		Intent intent = new Intent(this, TestAdhanNotificationService.class);
		PendingIntent pintent = PendingIntent.getBroadcast(this, 399,
		   intent, PendingIntent.FLAG_UPDATE_CURRENT);

		AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		// Alarm delay of 15 seconds
		alarm.set(AlarmManager.RTC_WAKEUP, (System.currentTimeMillis() + 15*1000), pintent);
		Toast.makeText(getApplicationContext(), getResources().getString(R.string.text_notification_msg), Toast.LENGTH_LONG).show();

	}
	
	/**
	 * Runs every time the activity becomes visible, including on return from SubSettingActivity,
	 * so it rereads the convention text, the static manual correction text and the Hijri flag.
	 */
	@Override
	protected void onStart() {
		// When no convention text is stored, this falls back to a default label built from two
		// string resources and two 18.0 angles.
		convenText.setText(dbFile.getStringData(DataBaseFile.prayerTimeConvention, "(" + getResources().getString(R.string.text_prayer_0) + ": 18.0/ " + getResources().getString(R.string.text_prayer_5) +": 18.0)"));
		manualText.setText(SettingPageActivity.manualCorText);
		hijriCal = sharedPrefs.getHijriDateCheck (DataBaseFile.isHijriCalendarShow);
		hcCheckBox.setChecked (hijriCal);
		super.onStart();
	}

	/**
	 * Reads the six stored corrections and joins them in the order Fajr, Sunrise, Duhr, Asr,
	 * Maghrib, Isha, with " ," between them. Stored values 0, 1, 0, 0, -2, 0 give "0 ,1 ,0 ,0 ,-2
	 * ,0".
	 */
	private void manualCorrection()
	{
		String fajr=sharedPrefs.getManualFajr("ManualCorrFajr");
		String sunrise=sharedPrefs.getManualSunrise("ManualCorrSunrise");
		String duhr=sharedPrefs.getManualDuhr("ManualCorrDuhr");
		String asr=sharedPrefs.getManualAsr("ManualCorrAsr");
		String maghrib=sharedPrefs.getManualMaghrib("ManualCorrMaghrib");
		String isha=sharedPrefs.getManualIsha("ManualCorrIsha");
		
		manualCorText=fajr+" ,"+sunrise+" ,"+duhr+" ,"+asr+" ,"+maghrib+" ,"+isha; 
	}
	
	/**
	 * Returns the notification options to their off state, both in preferences and on screen:
	 * volume override off with the current ringer mode saved as the adhan volume, pre-adhan time
	 * "0", vibration off and LED color "NONE".
	 */
	public void resetNotifications() {
		// Reset volume settings
		sharedPrefs.saveVolumeCheckBoxState("VolumeCheckBox", false);
		// Saves the same value the volume toggle saves when switched off, so both paths leave
		// identical state.
		sharedPrefs.saveAdhanVolumeState("AdhanVolume", getRingerType());
		
		volumeCheckBox.setChecked(false);
		volumeDiscText.setText (getResources().getString (R.string.text_notification_volume_msg));
		
		
		// Reset prayer time notification settings
		sharedPrefs.savePreAdhanTime ("PreAdhanTime", "0");
		// Read back from preferences rather than typed here, so the text shows whatever the store
		// returns for the key just written.
		preAdhanText.setText (sharedPrefs.getPreAdhanTime ("PreAdhanTime") + " " +  getResources().getString(R.string.text_minutes));
		
		// Reset vibration settings
		sharedPrefs.saveVolumeCheckBoxState ("VibrateCheckBox", false);
		viberateCheckBox.setChecked (false);
		
		// Reset LED
		sharedPrefs.saveLEDColor ("LEDColor", "NONE");
	}
	
	/**
	 * Maps the system ringer mode to "NORMAL", "VIBRATE" or "SILENT"; any other mode keeps the
	 * default "NONE".
	 */
	public String getRingerType() {
		AudioManager audioManager = (AudioManager) getSystemService (Context.AUDIO_SERVICE);
		@SuppressWarnings("unused")
		int streamMaxVol = audioManager.getStreamMaxVolume (AudioManager.STREAM_MUSIC);
		
		String ringerMode = "NONE";
		
		switch (audioManager.getRingerMode()) {
		
		case AudioManager.RINGER_MODE_NORMAL:	
			ringerMode = "NORMAL";
			break;
			
		case AudioManager.RINGER_MODE_VIBRATE:
			ringerMode = "VIBRATE";
			break;
			
		case AudioManager.RINGER_MODE_SILENT:
			ringerMode = "SILENT";
			break;
		}
		return ringerMode;
	}
	
	
	//setListener method listens all the clicks on UI
	private void setListener()
	{
	    // Shares a plain-text store details link, built from this package name, through the system
	    // chooser.
	    shareFriend.setOnClickListener(new OnClickListener()
	    {
			@Override
			public void onClick(View v) {
		        String shareBody = "https://play.google.com/store/apps/details?id="+getPackageName();
		        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		        sharingIntent.setType("text/plain");
		        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.text_app_name));
		        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.text_app_name)));
			}
	    });
	    
	    // Opens the two-item feedback dialog: rate the app in the store app, or open
	    // AboutActivity.
	    rateApp.setOnClickListener(new OnClickListener()
	    {
			@Override
			public void onClick(View v) {
				createDialog("feedback");
			}
	    });
		
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Every handler on this screen saves its value at once, so closing here loses
				// nothing.
				finish();
			}
		});
		
		layoutLocateMe.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				createDialog("LocateMe");
			}
		});
		
		conventionlayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This row and the next both open SubSettingActivity. They differ only in the
				// localized title passed under "ActivityTag".
				Intent tagIntent=new Intent(SettingPageActivity.this.getApplicationContext(),SubSettingActivity.class);
				tagIntent.putExtra("ActivityTag", getResources().getString(R.string.settingpg_prayer_time_convention));
				startActivity(tagIntent);
			}
		});
		manualCorrecLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent tagIntent=new Intent(SettingPageActivity.this.getApplicationContext(),SubSettingActivity.class);
				tagIntent.putExtra("ActivityTag", getResources().getString(R.string.text_manual_corrections));
				startActivity(tagIntent);
			}
		});
		
		autoSilentLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {			
				autoSilentDialog();	
				
			}
		});
		
		asrCalLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				createDialog("AsrCalculation");	
			}
		});	
		
		testAdhan.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Sends nothing at once: scheduleAlarm posts the test adhan 15 seconds later and
				// shows a toast.
				scheduleAlarm();
				
			}
		});	
		
		highLatilayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				createDialog("HighLatitude");
				
			}
		});
		
		dayLightLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				createDialog("DayLightSaving");
				
			}
		});
		
		hijriCorrLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				createDialog("HijriCorrection");
				
			}
		});
		
		translationLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SettingPageActivity.this,LanguagePageActivity.class));
				
			}
		});
		
		recitorLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SettingPageActivity.this,RecitorPageActivity.class));
				
			}
		});
		
		aboutLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SettingPageActivity.this,AboutActivity.class));
				
			}
		});
		
		// The CheckBox has already flipped its own checked state when this runs, so the handler
		// decides from the stored flag and then forces the box to match it. Turning on saves
		// "IGNORE" as the adhan volume; turning off saves the current ringer mode from
		// getRingerType.
		volumeCheckBox.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick (View v) {
				if (sharedPrefs.getVolumeCheckBoxState ("VolumeCheckBox") == false) {
					sharedPrefs.saveVolumeCheckBoxState ("VolumeCheckBox", true);
					
					sharedPrefs.saveAdhanVolumeState ("AdhanVolume", "IGNORE");
					
					volumeCheckBox.setChecked (true);
					volumeDiscText.setText (getResources().getString(R.string.text_adhan_in_silent_mode));
				}
				else {
					sharedPrefs.saveVolumeCheckBoxState ("VolumeCheckBox", false);
					
					sharedPrefs.saveAdhanVolumeState ("AdhanVolume", getRingerType());
					
					volumeCheckBox.setChecked (false);
					volumeDiscText.setText (getResources().getString(R.string.text_notification_volume_msg));
				}
			}
		});
		
		// Same toggle as the checkbox handler, so a tap anywhere on the row changes the same
		// stored flags.
		volumeLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick (View v) {
				if (sharedPrefs.getVolumeCheckBoxState ("VolumeCheckBox") == false) {
					sharedPrefs.saveVolumeCheckBoxState ("VolumeCheckBox", true);
					
					sharedPrefs.saveAdhanVolumeState ("AdhanVolume", "IGNORE");
					
					volumeCheckBox.setChecked (true);
					volumeDiscText.setText (getResources().getString(R.string.text_notification_volume_play_msg));
				}
				else {
					sharedPrefs.saveVolumeCheckBoxState ("VolumeCheckBox", false);
					
					sharedPrefs.saveAdhanVolumeState ("AdhanVolume", getRingerType());
					
					volumeCheckBox.setChecked (false);
					volumeDiscText.setText (getResources().getString(R.string.text_notification_volume_msg));
				}
			}
		});
		
		// Toggles the stored vibration flag and sets the box from it, for the same reason as the
		// volume checkbox.
		viberateCheckBox.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick (View v) {
				if (sharedPrefs.getVolumeCheckBoxState ("VibrateCheckBox") == true) {
					sharedPrefs.saveVolumeCheckBoxState ("VibrateCheckBox", false);
					
					viberateCheckBox.setChecked (false);
				}
				else {
					sharedPrefs.saveVolumeCheckBoxState ("VibrateCheckBox", true);
					
					viberateCheckBox.setChecked (true);
				}
			}
		});
		
		viberateLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick (View v) {
				if (sharedPrefs.getVolumeCheckBoxState ("VibrateCheckBox") == true) {
					sharedPrefs.saveVolumeCheckBoxState ("VibrateCheckBox", false);
					
					viberateCheckBox.setChecked (false);
				}
				else {
					sharedPrefs.saveVolumeCheckBoxState ("VibrateCheckBox", true);
					
					viberateCheckBox.setChecked (true);
				}
			}
		});
		
		
		autoSettingCheckbox.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Read again from preferences, so this handler and the row handler flip the same
				// stored value. onAutoSettingCheckBox then saves the new value and restyles the
				// rows.
				checkBox=sharedPrefs.getCheckBoxSate("CheckBox");
				if(checkBox){
					onAutoSettingCheckBox(false);			
				}else {
					onAutoSettingCheckBox(true);
				}
			}
		});
		autoSettingLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				checkBox=sharedPrefs.getCheckBoxSate("CheckBox");
				if(checkBox){
					onAutoSettingCheckBox(false);			
				}else {
					onAutoSettingCheckBox(true);
				}
			}
		});
		
		hcCheckBox.setOnClickListener (new OnClickListener() {
			@Override
			public void onClick (View v) {
				// Flips the in-memory copy instead of reading the box, because the click has
				// already toggled the box. The box is then set and the value saved.
				hijriCal = !hijriCal;	
				
				hcCheckBox.setChecked (hijriCal);
				sharedPrefs.saveHijriDateCheck (DataBaseFile.isHijriCalendarShow, hijriCal);
			}
		});
		
		hijriDisplayLayout.setOnClickListener (new OnClickListener() {
			@Override
			public void onClick (View v) {
				hijriCal = !hijriCal;
				
				hcCheckBox.setChecked (hijriCal);
				sharedPrefs.saveHijriDateCheck (DataBaseFile.isHijriCalendarShow, hijriCal);
			}
		});
		
		preAdhanLayout.setOnClickListener (new OnClickListener() {
			@Override
			public void onClick (View v) {
				createDialog ("PreAdhanTime");
			}
		});
		
		resetNotificationLayout.setOnClickListener (new OnClickListener() {
			@Override
			public void onClick (View v) {
				createDialog ("Reset");
			}
		});
		
		// Switches between "KM" and "MILES"; any stored value other than "KM" switches to "KM".
		placeLayout.setOnClickListener (new OnClickListener() {
			@Override
			public void onClick (View v) {
				if (sharedPrefs.getDistanceUnit ("DistanceUnit").matches ("KM")) {
					sharedPrefs.saveDistanceUnit ("DistanceUnit", "MILES");
					unitText.setText (getResources().getString(R.string.settingpg_miles));
				}
				else {
					sharedPrefs.saveDistanceUnit ("DistanceUnit", "KM");
					unitText.setText (getResources().getString(R.string.settingpg_kilo_meters));
				}
			}
		});
		
	}


	
	/**
	 * Shows the auto-silent flag and the minutes before and after, prefilled from dbFile with 0 as
	 * the default. The dialog is not cancelable, so back and outside taps do not close it. The
	 * save button either saves and dismisses, or shows a toast.
	 */
	private void autoSilentDialog ()
	{

		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.silentoption);
		dialog.setCancelable(false);
		
		final CheckBox silentCB =(CheckBox)dialog. findViewById(R.id.silentCk);
		final EditText beforeEt =(EditText) dialog.findViewById(R.id.etBefore);
	
		final EditText afterEt =(EditText)dialog. findViewById(R.id.etAter);
		
		
		boolean enable = dbFile.getBooleanData(DataBaseFile.autoSilentEnableKey, false);
		silentCB.setChecked(enable);
		
		beforeEt.setText(dbFile.getIntData(DataBaseFile.autoSilentBeforeKey, 0)+"");
		afterEt.setText(dbFile.getIntData(DataBaseFile.autoSilentAfterKey, 0)+"");
		
		
		TextView save=(TextView)dialog. findViewById(R.id.slientSavebt);
		
		save.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(silentCB.isChecked())
				{
					
					
					// An empty field counts as 0 minutes.
					String afterMin=afterEt.getText().toString().equals("")?"0":afterEt.getText().toString();
					String beforeMin=beforeEt.getText().toString().equals("")?"0":beforeEt.getText().toString();
					
					int aMin=Integer.parseInt(afterMin);
					int bMin=Integer.parseInt(beforeMin);
					
					
					
					// The after value must exceed the before value. Before 10 and after 5, or both
					// empty (0 and 0), show a toast and return without saving anything, including
					// the enabled flag.
					if(aMin<=bMin)
					{
						Toast.makeText(SettingPageActivity.this
								, getResources().getString(R.string.text_before_time_silent), Toast.LENGTH_LONG).show();
						
						return;
					}
					else if(bMin<60 && aMin<60)
					{
						// Both values must also be below 60. Before 5 and after 20 is saved and
						// closes the dialog; after 75 falls to the toast below and the dialog
						// stays open.
						dbFile.saveIntData(dbFile.autoSilentAfterKey, aMin );
						dbFile.saveIntData(dbFile.autoSilentBeforeKey, bMin);
						
						dialog.dismiss();
					}
					else 
					{
						Toast.makeText(SettingPageActivity.this
								, getResources().getString(R.string.text_less_than_60), Toast.LENGTH_LONG).show();
						
					}
				
				}else{
					// With the box unchecked, the stored minutes are left as they were and only
					// the flag is saved below.
					dialog.dismiss();

				}
				
				
				
				// Runs on every path that does not return early, keeping the row's enable or
				// disable text in step with the stored flag.
				dbFile.saveBooleanData(dbFile.autoSilentEnableKey, silentCB.isChecked());
				if(silentCB.isChecked()){
					textAS.setText(getResources().getString(R.string.text_enable));
				}
				else{
					textAS.setText(getResources().getString(R.string.settingpg_diable));
				}

				
			}
		});
		
		
		
		dialog.show();

		
		
	}
	
	
	
	//checkNetwork method returns Boolean value, if network is available 
	private boolean checkNetwork()
	{
	    // A network that is still connecting counts as available; a null active network means
	    // none.
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
	    return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
	}
	
	
	/*
	  * setLocation method initialise GPS and 
	  * information is stored into global variable..
	  * variable name are latitude, longitude
	*/
	private void setLocation()
	{
		// A network is required first; without one only a toast is shown and no coordinates are
		// read or saved.
		if(checkNetwork()){
			gps = new GPSTracker(SettingPageActivity.this);
			// When the tracker reports it cannot get a location, its settings alert is shown and
			// the stored coordinates stay as they were.
			if(gps.canGetLocation()){
				latitude = gps.getLatitude();
				longitude = gps.getLongitude();	
				getAddress();
			}else{
				gps.showSettingsAlert();
			}
		}else{
			Toast.makeText(getApplicationContext(), "No internet found please select your location manually...", Toast.LENGTH_LONG).show();
		}
	}

	
	/**
	 * Starts reverse geocoding when online, otherwise reopens the location choice dialog. In both
	 * cases it then saves the coordinates and a UTC offset in hours for them.
	 */
	private void getAddress()
	{
		if(isOnline())
		{
			showLocationLoadingDialog();
			new GeocodeAsyncTask().execute();
		}
        else{
        	locationDialog();
			Toast.makeText(this, "Internet not found set your location manually", Toast.LENGTH_LONG).show();
		}
		// These saves run right after the geocode task is started, not after it finishes, so they
		// store the coordinates read from the GPS tracker even if geocoding later fails.
		// In the offline branch they still run with the last known latitude and
		// longitude.
		dbFile.saveStringData(dbFile.latitudeKey, latitude + "");
		dbFile.saveStringData(dbFile.LongitudeKey, longitude + "");
		 
		 // The llttz converter, backed by its time zone list store, maps the coordinates to a
		 // TimeZone.
		 IConverter iconv = Converter.getInstance(TimeZoneListStore.class);
			TimeZone tz = iconv.getTimeZone(latitude, longitude );
			// getRawOffset is in milliseconds and leaves out daylight saving, so dividing by
			// 3600000.0 gives standard-time hours as a double: 19800000 ms becomes 5.5 and
			// -18000000 ms becomes -5.0.
			double timeZone=tz.getRawOffset() /3600000.0;
		 dbFile.saveStringData(dbFile.timeZoneKey, timeZone +"");
		
	}
	
	
	
	/**
	 * Returns the device's current offset from UTC in whole hours, as text. Unlike getRawOffset,
	 * this includes daylight saving. The integer division truncates toward zero, so 5 h 30 min
	 * gives "5" and -3 h 30 min gives "-3".
	 */
	private String getTimezone()
	{
		TimeZone tz = TimeZone.getDefault();
		Date now = new Date();
		int offsetFromUtc = tz.getOffset(now.getTime()) / (60 * 60 * 1000);
		
		String m2tTimeZoneIs = Integer.toString(offsetFromUtc);
		
		return m2tTimeZoneIs;
	}
	
	/**
	 * Not cancelable, so the user has to pick. One choice locates again through setLocation, which
	 * can lead back here if geocoding fails; the other opens CountriesActivity.
	 */
	private void locationDialog(){
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setCancelable(false);
		String[] items = { getResources().getString(R.string.text_locate_me), getResources().getString(R.string.text_select_location_manually)};

		dialog.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
		      if (item == 0) {
		    	  setLocation();
		      } else if (item == 1) {
		    	  dialog.dismiss();
		    	  startActivity(new Intent(getApplicationContext(), CountriesActivity.class));
		      }
		    }
		});
		dialog.show();
	}
		
	
	
	// returns whether a network connection is available or being established
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
	
	/**
	 * Each call creates a new dialog and overwrites loadingDialog. The geocode task dismisses
	 * whichever dialog the field holds when it finishes.
	 */
	public void showLocationLoadingDialog(){
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage(getResources().getString(R.string.text_please_wait));
		loadingDialog.show();
	}
	/**
	 * Builds and shows one AlertDialog for the given tag. The tags are literals, so each matches
	 * call is an exact string comparison, and an unknown tag gives a dialog with only the Cancel
	 * button. The single-choice handlers save the choice, update the row text and dismiss at once.
	 */
	public void createDialog(String tag){
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			if(tag.matches("LocateMe")){
				String[] items = { getResources().getString(R.string.text_locate_me), getResources().getString(R.string.text_select_location_manually)};
				dialog.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				      if (item == 0) {
				    	  // Stores "a" under the location key before locating.
				    	  dbFile.saveStringData(dbFile.LocationKey, "a");
				    	  setLocation();
				      } else if (item == 1) {
				    	  
				    	  startActivity(new Intent(getApplicationContext(), CountriesActivity.class));
				      }
				    }
				});
			}
			// This is a separate if, not part of the else-if chain below. Because the tags differ,
			// at most one branch builds content.
			if (tag.matches ("feedback")) {
				String[] items = { getResources().getString(R.string.text_rate_us), getResources().getString(R.string.text_feedback_us)};
				dialog.setItems (items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						if (item == 0) {
							// To open store page
							Intent i = new Intent(android.content.Intent.ACTION_VIEW);
							i.setData(Uri.parse("market://details?id=" + getPackageName()));
							startActivity(i);
						} 
						else if (item == 1) {
							startActivity (new Intent (getApplicationContext(), AboutActivity.class));
						}
					}
				});
			}
			else if(tag.matches("AsrCalculation")){
				String[] items = { getResources().getString(R.string.settingpg_standard_smh), getResources().getString(R.string.text_hanafi)};
				// Stored "Shafi" selects index 0 and "Hanafi" index 1; any other value keeps the
				// default 0.
				int item = 0;
				dialog.setTitle(getResources().getString(R.string.text_juristic_method));
				String method = sharedPrefs.getJuristicMethod("JuristicMethod");
				if (method.matches("Shafi")){
					item = 0;
				} 
				else if(method.matches("Hanafi")){
					item = 1;
				}
				dialog.setSingleChoiceItems(items, item, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				      if (item == 0) {
				    	  sharedPrefs.saveJuristicMethod("JuristicMethod", "Shafi");
					      asrCalText.setText(items[item]);
					      dialog.dismiss();
				      } else if (item == 1) {
				    	  sharedPrefs.saveJuristicMethod("JuristicMethod", "Hanafi");
				    	  asrCalText.setText(items[item]);
				    	  dialog.dismiss();
				      }
				    }
				});
			}else if(tag.matches("HighLatitude")){
				String[] items = { getResources().getString(R.string.text_angal_based_method), getResources().getString(R.string.text_notification_middle_of_night), getResources().getString(R.string.text_notification_night)};
				int item = 0;
				dialog.setTitle(getResources().getString(R.string.text_high_latitude_adjustment));
				// The stored int is used directly as the selected index and is saved back as the
				// index, so only 0, 1 and 2 match list items.
				item = sharedPrefs.getHighLatitude("HighLatitude");
				dialog.setSingleChoiceItems(items, item, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				      if (item == 0) {
				    	  sharedPrefs.saveHighLatitude("HighLatitude", item);
					      latiText.setText(items[item]);
					      dialog.dismiss();
				      } else if (item == 1) {
				    	  sharedPrefs.saveHighLatitude("HighLatitude", item);
				    	  latiText.setText(items[item]);
				          dialog.dismiss();
				      }else if (item == 2) {
				    	  sharedPrefs.saveHighLatitude("HighLatitude", item);
				    	  latiText.setText(items[item]);
				          dialog.dismiss();
				      }
				    }
				});
			}
			
			else if(tag.matches("DayLightSaving")){
				String[] items = { getResources().getString(R.string.text_auto), "+1 " + getResources().getString(R.string.text_hour), "-1 " + getResources().getString(R.string.text_hour)};
				int item = 0;
				dialog.setTitle(getResources().getString(R.string.text_daylight_saving_time));
				// Stored values are 0 (auto), 1 (+1 hour) and -1 (-1 hour). A stored -1 is moved
				// to index 2 because it is third in the list, so it preselects "-1 hour".
				item = sharedPrefs.getDaylight("DayLight");
				if(item==-1)
					item=2;
				dialog.setSingleChoiceItems(items, item, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				      if (item == 0) {
				    	  sharedPrefs.saveDaylight("DayLight", 0);
					      dayLightText.setText(items[item]);
					      dialog.dismiss();
				      } else if (item == 1) {
				    	  sharedPrefs.saveDaylight("DayLight", 1);
				    	  dayLightText.setText(items[item]);
				          dialog.dismiss();
				      }else if (item == 2) {
				    	  sharedPrefs.saveDaylight("DayLight", -1);
				    	  dayLightText.setText(items[item]);
				          dialog.dismiss();
				      }
				    }
				});
			}
			
			else if(tag.matches("HijriCorrection")){
				String[] items = {"+1 " + getResources().getString(R.string.day_text), "+2 " + getResources().getString(R.string.day_text), "+3 " + getResources().getString(R.string.day_text), 
						getResources().getString(R.string.text_none), "-1 " + getResources().getString(R.string.day_text), "-2 " + getResources().getString(R.string.day_text), "-3 " + getResources().getString(R.string.day_text)};
				int item = 0;
				dialog.setTitle(getResources().getString(R.string.text_hijri_correction));
				// The list runs +1, +2, +3, none, -1, -2, -3. Index i saves i+1 for 0 to 2, 0 for
				// 3, and 3-i for 4 to 6, so index 5 saves -2. getSelectedIndex does the inverse
				// mapping for the preselection.
				item = getSelectedIndex(sharedPrefs.getHijriCorrection("HijriCorrection"));
				dialog.setSingleChoiceItems(items, item, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				      if (item == 0) {
				    	  sharedPrefs.saveHijriCorrection("HijriCorrection", 1);
					      hijriText.setText(items[item]);
					      dialog.dismiss();
				      } else if (item == 1) {
				    	  sharedPrefs.saveHijriCorrection("HijriCorrection", 2);
				    	  hijriText.setText(items[item]);
				          dialog.dismiss();
				      }else if (item == 2) {
				    	  sharedPrefs.saveHijriCorrection("HijriCorrection", 3);
				    	  hijriText.setText(items[item]);
				    	  dialog.dismiss();
				      }else if (item == 3) {
				    	  sharedPrefs.saveHijriCorrection("HijriCorrection", 0);
				    	  hijriText.setText(items[item]);
				    	  dialog.dismiss();
				      }else if (item == 4) {
				    	  sharedPrefs.saveHijriCorrection("HijriCorrection", -1);
				    	  hijriText.setText(items[item]);
				    	  dialog.dismiss();
				      }else if (item == 5) {
				    	  sharedPrefs.saveHijriCorrection("HijriCorrection", -2);
				    	  hijriText.setText(items[item]);
				    	  dialog.dismiss();
				      }else if (item == 6) {
				    	  sharedPrefs.saveHijriCorrection("HijriCorrection", -3);
				    	  hijriText.setText(items[item]);
				    	  dialog.dismiss();
				      }
				    }
				});
			}
			else if (tag.matches("PreAdhanTime"))
			{
				String[] items = { 
					getResources().getString(R.string.settingpg_never), 
					"5 " + getResources().getString(R.string.text_minutes), 
					"10 " + getResources().getString(R.string.text_minutes), 
					"15 " + getResources().getString(R.string.text_minutes), 
					"20 " + getResources().getString(R.string.text_minutes), 
					"25 " + getResources().getString(R.string.text_minutes), 
					"30 " + getResources().getString(R.string.text_minutes)
				};
				int selectedElement = 0;
				dialog.setTitle (getResources ().getString(R.string.text_pre_adhan_notification));
				// Stored values are minute counts as strings. "0", which the never choice saves,
				// matches none of the tests below and keeps the default index 0, the never item.
				String preAdhanTime = sharedPrefs.getPreAdhanTime("PreAdhanTime");
				if (preAdhanTime.matches("NEVER")) {
					selectedElement = 0;
				}
				else if (preAdhanTime.matches("5")) {
					selectedElement = 1;
				}
				else if (preAdhanTime.matches("10")) {
					selectedElement = 2;
				}
				else if (preAdhanTime.matches("15")) {
					selectedElement = 3;
				}
				else if (preAdhanTime.matches("20")) {
					selectedElement = 4;
				}
				else if (preAdhanTime.matches("25")) {
					selectedElement = 5;
				}
				else if (preAdhanTime.matches("30")) {
					selectedElement = 6;
				}
				
				// Index i saves 5*i minutes as a string, with index 0 saving "0"; index 4 saves
				// "20".
				dialog.setSingleChoiceItems(items, selectedElement, new DialogInterface.OnClickListener () {
					public void onClick (DialogInterface dialog, int selectedIndex) {
						if (selectedIndex == 0) {
							sharedPrefs.savePreAdhanTime("PreAdhanTime", "0");
							preAdhanText.setText(getResources().getString(R.string.settingpg_never));
							dialog.dismiss();
						}
						else if (selectedIndex == 1) {
							sharedPrefs.savePreAdhanTime("PreAdhanTime", "5");
							preAdhanText.setText("5 " +  getResources().getString(R.string.text_minutes));
							dialog.dismiss();
						}
						else if (selectedIndex == 2) {
							sharedPrefs.savePreAdhanTime("PreAdhanTime", "10");
							preAdhanText.setText("10 " +  getResources().getString(R.string.text_minutes));
							dialog.dismiss();
						}
						else if (selectedIndex == 3) {
							sharedPrefs.savePreAdhanTime("PreAdhanTime", "15");
							preAdhanText.setText("15 " +  getResources().getString(R.string.text_minutes));
							dialog.dismiss();
						}
						else if (selectedIndex == 4) {
							sharedPrefs.savePreAdhanTime("PreAdhanTime", "20");
							preAdhanText.setText("20 " +  getResources().getString(R.string.text_minutes));
							dialog.dismiss();
						}
						else if (selectedIndex == 5) {
							sharedPrefs.savePreAdhanTime("PreAdhanTime", "25");
							preAdhanText.setText("25 " +  getResources().getString(R.string.text_minutes));
							dialog.dismiss();
						}
						else if (selectedIndex == 6) {
							sharedPrefs.savePreAdhanTime("PreAdhanTime", "30");
							preAdhanText.setText("30 " +  getResources().getString(R.string.text_minutes));
							dialog.dismiss();
						}
					}
				});
			}
			else if (tag.matches("Reset"))
			{
				// The reset happens here, while the dialog is being built. The dialog only
				// confirms it, and its button does nothing more.
				resetNotifications();
				dialog.setTitle(getResources().getString(R.string.text_rest_notifications));
				dialog.setMessage (getResources().getString(R.string.text_done));
			}
			else if (tag.matches("ResetCache"))
			{
				// Same reset as "Reset" under a different title. The button label stays Cancel,
				// because only "Reset" switches it to OK.
				resetNotifications();
				dialog.setTitle(getResources().getString(R.string.setting_reset_cache));
				dialog.setMessage (getResources().getString(R.string.text_done));
			}
			String buttonText = getResources().getString(R.string.text_cancel);
			if (tag.matches("Reset"))
				buttonText = getResources().getString(R.string.text_ok);
			// The empty listener still closes the dialog, because an AlertDialog button dismisses
			// the dialog after its listener runs.
			dialog.setPositiveButton(buttonText, new DialogInterface.OnClickListener(){
			    @Override
			    public void onClick(DialogInterface dialog, int which) {
			    }
			});
			AlertDialog alert  = dialog.create();
			if(alert.isShowing() == false){
				alert.show();
			}
	}
	
	/**
	 * Inverse of the Hijri correction choice mapping: corrections 1 to 3 give indexes 0 to 2, 0
	 * gives 3, and -1 to -3 give 4 to 6. Any other value falls back to 3, the none item; for
	 * example, 5 gives 3.
	 */
	private int getSelectedIndex(int val){
		int index = 3;
		switch (val) {
		case 1:
			index = 0;
			break;
		case 2:
			index = 1;
			break;
		case 3:
			index = 2;
			break;
		case 0:
			index = 3;
			break;
		case -1:
			index = 4;
			break;
		case -2:
			index = 5;
			break;
		case -3:
			index = 6;
			break;
		}
		return index;
	}

	
	/**
	 * Saves the auto-setting flag and sets the enabled state of the six advanced rows to match.
	 * When true, the titles use the golden color and the values use settingtext_disabled with a
	 * light blue shadow. When false, titles and values use settingtext_enabled with a black
	 * shadow. check is unboxed, so it must not be null.
	 */
	public void onAutoSettingCheckBox(Boolean check){
		
		if(check){				
			autoSettingCheckbox.setChecked(true);
			sharedPrefs.saveCheckBoxSate("CheckBox", true);
			conventionlayout.setEnabled(true);
			manualCorrecLayout.setEnabled(true);
			asrCalLayout.setEnabled(true);
			highLatilayout.setEnabled(true);
			dayLightLayout.setEnabled(true);
			hijriCorrLayout.setEnabled(true);

			
	        advanceText.setText(getResources().getString(R.string.text_advance_settings));	
	        convenTitle.setTextColor(getResources().getColor(R.color.golden_text)); 
	        convenText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
	        manualTitle.setTextColor(getResources().getColor(R.color.golden_text));
	        manualText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
	        asrCalTitle.setTextColor(getResources().getColor(R.color.golden_text));
	        asrCalText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
	        latiTitle.setTextColor(getResources().getColor(R.color.golden_text));
	        latiText.setTextColor(getResources().getColor(R.color.settingtext_disabled));		    
	        dayLightTitle.setTextColor(getResources().getColor(R.color.golden_text));
	        dayLightText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
	        hijriTitle.setTextColor(getResources().getColor(R.color.golden_text));
	        hijriText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
	        
	        convenText.setShadowLayer(2,2,2,Color.parseColor("#94c9fe"));
	        manualText.setShadowLayer(2,2,2,Color.parseColor("#94c9fe"));
	        asrCalText.setShadowLayer(2,2,2,Color.parseColor("#94c9fe"));
	        latiText.setShadowLayer(2,2,2,Color.parseColor("#94c9fe"));
	        dayLightText.setShadowLayer(2,2,2,Color.parseColor("#94c9fe"));
	        hijriText.setShadowLayer(2,2,2,Color.parseColor("#94c9fe"));
	        
		}else if(!check){
			autoSettingCheckbox.setChecked(false);
			sharedPrefs.saveCheckBoxSate("CheckBox", false);
			conventionlayout.setEnabled(false);
			manualCorrecLayout.setEnabled(false);
			asrCalLayout.setEnabled(false);
			highLatilayout.setEnabled(false);
			dayLightLayout.setEnabled(false);
			hijriCorrLayout.setEnabled(false);
			
	        advanceText.setText(getResources().getString(R.string.text_advance_settings));
	        convenTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        convenText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        manualTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        manualText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        asrCalTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        asrCalText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        latiTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        latiText.setTextColor(getResources().getColor(R.color.settingtext_enabled));		    
	        dayLightTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        dayLightText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        hijriTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        hijriText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
	        
	        convenText.setShadowLayer(2,2,2,Color.BLACK);
	        manualText.setShadowLayer(2,2,2,Color.BLACK);
	        asrCalText.setShadowLayer(2,2,2,Color.BLACK);
	        latiText.setShadowLayer(2,2,2,Color.BLACK);
	        dayLightText.setShadowLayer(2,2,2,Color.BLACK);
	        hijriText.setShadowLayer(2,2,2,Color.BLACK);
		}
	}
	
	
	/**
	 * Fills the summary texts from stored settings; onCreate calls it once. Each block sets text
	 * only for the values it lists, and for any other value the view keeps the text it already
	 * has.
	 */
	public void applySettingText(){
		
		// Asr calculation	
		String method = sharedPrefs.getJuristicMethod("JuristicMethod");
		if (method.matches("Shafi")){
			asrCalText.setText(getResources().getString(R.string.settingpg_shafi));
		} 
		else if(method.matches("Hanafi")){
			asrCalText.setText(getResources().getString(R.string.text_hanafi));
		}
		
		// High Latitude
		int item = sharedPrefs.getHighLatitude("HighLatitude");
		if(item==0){
      	  latiText.setText(getResources().getString(R.string.text_angal_based_method));
		} else if (item == 1) {	
			latiText.setText(getResources().getString(R.string.text_notification_middle_of_night));
		}else if (item == 2) {	
	    	latiText.setText(getResources().getString(R.string.text_notification_night));
		}
		
		// DayLight saving
		item=sharedPrefs.getDaylight("DayLight");	
		if(item==0){
			 dayLightText.setText(getResources().getString(R.string.text_auto));
		}else if(item==1){
			dayLightText.setText( "+1 "+ getResources().getString(R.string.text_hour));
		}else if(item==-1){
			dayLightText.setText("-1 "+ getResources().getString(R.string.text_hour));
		}
		
		// Hijri Correction
		item = sharedPrefs.getHijriCorrection("HijriCorrection");
		if(item==1){
	    	  hijriText.setText("+1 "+ getResources().getString(R.string.day_text));
		}else if(item==2){
			hijriText.setText("+2 "+ getResources().getString(R.string.day_text));
		}else if(item==0){
			hijriText.setText(getResources().getString(R.string.text_none));
		}else if(item==-1){
			hijriText.setText("-1 "+ getResources().getString(R.string.day_text));
		}else if(item==-2){
			hijriText.setText("-2 "+ getResources().getString(R.string.day_text));
		}
		
		// Uses the same enable or disable rule as the save handler in autoSilentDialog, so the row
		// shows the stored state before the dialog is opened.
		boolean isCecked = dbFile.getBooleanData(DataBaseFile.autoSilentEnableKey, false);
		if(isCecked){
			textAS.setText(getResources().getString(R.string.text_enable));
		}
		else{
			textAS.setText(getResources().getString(R.string.settingpg_diable));
		}
	}
	
	/**
	 * The LocationListener callbacks here and below do no work; coordinates are read from
	 * GPSTracker in setLocation.
	 */
	@Override
	public void onLocationChanged(Location location) {
		
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}
	
	  /**
	   * This reverse-geocodes the latitude and longitude fields off the main thread and saves the
	   * city and country on success. If no address is found, the user is asked to choose a
	   * location manually.
	   */
	  class GeocodeAsyncTask extends AsyncTask<Void, Void, Address> {

	        /**
	         * Set when geocoding fails and written to the log; onPostExecute does not read it.
	         */
	        String errorMessage = "";

	        @Override
	        protected void onPreExecute() {
	        	
	        }

	        @Override
	        protected Address doInBackground(Void... none) {
	            // Runs on a background thread and reads the outer latitude and longitude fields as
	            // they are at that moment. Address text uses the device's default locale.
	            Geocoder geocoder = new Geocoder(SettingPageActivity.this, Locale.getDefault());
	            List<Address> addresses = null;

	            try {
	                addresses = geocoder.getFromLocation(
	                        latitude,
	                        longitude,
	                        // get just a single address.
	                        1);
	            } catch (IOException ioException) {
	                // Catch network or other I/O problems.
	                errorMessage = "Service Not Available";
	                Log.e("MAIN_ACTIVITY_ASYNC", errorMessage, ioException);
	            } catch (IllegalArgumentException illegalArgumentException) {
	                // Catch invalid latitude or longitude values.
	                errorMessage = "Invalid Latitude or Longitude Used";
	                Log.e("MAIN_ACTIVITY_ASYNC", errorMessage + ". " +
	                        "Latitude = " + latitude + ", Longitude = " +
	                        longitude, illegalArgumentException);
	            }

	            // Handle a successful geocode.
	            return addresses != null && addresses.size() > 0 ? addresses.get(0) : null;
	        }

	        @Override
	        protected void onPostExecute(Address address) {
	            // A null address comes from an I/O failure, bad coordinates, or an empty result
	            // list, and all three are handled the same way.
	            if (address == null) {
	            	// The loading dialog is closed and the user can locate again or pick a
	            	// location manually.
	            	loadingDialog.dismiss();
	            	Toast.makeText(SettingPageActivity.this, "Address not found please set your location manually", Toast.LENGTH_LONG).show();
	            	locationDialog();
	            	
	            } else {
					String addressName = "";
					
					  for(int i = 0; i < address.getMaxAddressLineIndex(); i++){ 
						  addressName += " --- " + address.getAddressLine(i); }
					 
	            	// These are the keys that loadGUIFromXml and onWindowFocusChanged read to
	            	// build the location text.
	            	sharedPrefs.saveCityName("SettingCityName", address.getLocality());
	            	sharedPrefs.saveCountryName("SettingCountryName", address.getCountryName());

	            	// On this branch the loading dialog is dismissed after the city and
	            	// country are saved.
	            	loadingDialog.dismiss();
	            }
	        }
	    }


}
