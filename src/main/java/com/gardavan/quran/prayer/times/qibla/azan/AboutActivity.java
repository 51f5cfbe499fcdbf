/*
 * Shows an about screen whose back button closes the activity and whose four rows hand off to
 * other apps: a Facebook page, an email chooser and two web pages. Each row builds an ACTION_VIEW
 * or ACTION_SEND intent and starts it. loadGuI must run before setListerner, because setListerner
 * attaches handlers to the views that loadGuI binds.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends Activity{
	private TextView preText;
	private ImageView backBtn;
	private LinearLayout facebook,gPlus,web,lInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
		loadGuI();
		setListerner();
	}

	private void loadGuI(){
		backBtn = (ImageView)findViewById(R.id.back);
		preText = (TextView)findViewById(R.id.preText);
		facebook = (LinearLayout)findViewById(R.id.facebook);
		gPlus = (LinearLayout)findViewById(R.id.gPlus);
		web = (LinearLayout)findViewById(R.id.web);
		lInfo = (LinearLayout)findViewById(R.id.info);
	}
	
	/**
	 * Looks up this package's versionName and attaches a label built from it to preText with
	 * setTag, which stores it on the view rather than showing it as text.
	 */
	private void setVersionName(){
		PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        preText.setTag("Example Quran App v"+version);
	}
	
	/**
	 * get facebook fan page intent
	 * @return intent
	 */
	public static Intent getOpenFacebookIntent() {
		// The intent builders are static and need no Context, so other classes can build the same
		// intents.
		return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplequranapp"));
	}

	
	/**
	 * get website intent
	 * 
	 * @return intent
	 */
	public static Intent getOpenWebsiteIntent() {
		Intent intent = null;
		try {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.examplequranapp.example/"));
		} catch (Exception e) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.examplequranapp.example/"));
		}
		return intent;
	}
	
	/**
	 * get legal information intent
	 * 
	 * @return intent
	 */
	public static Intent getOpenLegelInfoIntent() {
		Intent intent = null;
		try {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://examplequranapp.example/legal_info.html"));
		} catch (Exception e) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://examplequranapp.example/legal_info.html"));
		}
		return intent;
	}
	
	private void setListerner(){
		backBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
		facebook.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				startActivity(getOpenFacebookIntent());
			}
		});
		
		// The gPlus row composes an email: ACTION_SEND with a recipient array in EXTRA_EMAIL and a
		// fixed subject. It is wrapped in a chooser so the user picks the mail app.
		gPlus.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent email = new Intent(Intent.ACTION_SEND); 
				String[] recipients = {"info@examplequranapp.example"}; 
				email.putExtra(Intent.EXTRA_EMAIL, recipients); 
				email.putExtra(Intent.EXTRA_SUBJECT, "Example Quran App"); 
				email.putExtra(Intent.EXTRA_TEXT, ""); 
				email.putExtra(Intent.EXTRA_CC, ""); 
				email.setType("text/html"); 
				startActivity(Intent.createChooser(email, "Example Quran App Mail")); 
			}
		});
		
		// The web and lInfo rows start the static intents built above.
		web.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				startActivity(getOpenWebsiteIntent());
			}
		});
		
		lInfo.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				startActivity(getOpenLegelInfoIntent());
			}
		});
	}
}
