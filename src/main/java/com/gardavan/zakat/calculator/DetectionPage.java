/*
 * Lets the user enter an asset amount, takes 2.5% of it as the deduction amount, stores it through
 * DataBaseFile under zakatDetectionKey and shows it on screen. SummaryPage later reads that stored
 * value back and subtracts it from the payable amount. The book and summary layouts work as tabs
 * that finish this screen and open the other one. onCreate must call setGuI first, because showAds
 * and setListener both use the views and the DataBaseFile it creates.
 */
package com.gardavan.zakat.calculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class DetectionPage extends Activity {

	private LinearLayout 	bookLayout, detectionLayout, summaryLayout;
	private TextView 		dAmoutTv;
	private EditText		detectionET;
	private Button 			detectBtn;
	private DataBaseFile 	file;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.zakat_detection_page);

		setGuI();
		showAds();
		setListener();

	}

	private void setGuI() {

		bookLayout = (LinearLayout) findViewById(R.id.bookPage);
		detectionLayout = (LinearLayout) findViewById(R.id.detectionPage);
		summaryLayout = (LinearLayout) findViewById(R.id.summaryPage);
		
		dAmoutTv = (TextView) findViewById(R.id.detectionAmount);
		detectionET = (EditText) findViewById(R.id.detectionET);
		detectBtn = (Button) findViewById(R.id.detectionBtn);

		file = new DataBaseFile(this);
	}

	private void setListener() {

		bookLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// finish() comes before the new screen starts, so tab switching replaces this
				// screen instead of stacking copies of it.
				finish();
				startActivity(new Intent(DetectionPage.this, ZakatMainActivity.class));
			}
		});

		detectionLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
			}
		});

		detectBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				long asset = 0;
				// Empty input counts as zero; otherwise the text must parse as a long.
				if(detectionET.getText().toString().equals("")){
					asset = 0;
				} else asset = Long.parseLong(detectionET.getText().toString());
				// The multiplication runs in float and is then widened to double, e.g. 1000
				// becomes 2500.0 and then 25.0 after dividing by 100.
				double zakatDetection	=	(asset*2.5f)/100;
				// Stored as the double's string form, e.g. "25.0", which SummaryPage reads back
				// with Double.parseDouble.
				file.saveStringData(DataBaseFile.zakatDetectionKey, zakatDetection+"");
				dAmoutTv.setText(zakatDetection+"");
			}
		});

		summaryLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
				startActivity(new Intent(DetectionPage.this, SummaryPage.class));
			}
		});
	}
	
	/**
	 * Renders the view through its drawing cache, then writes the image as a quality-100 JPEG to a
	 * fixed file name in the external storage root, overwriting any earlier capture.
	 */
	private void getUriFromView(View mView){
		
	    mView.setDrawingCacheEnabled(true);
	    // A copy is taken before the cache is disabled, because disabling the drawing cache
	    // releases the cached bitmap.
	    Bitmap bitmap = Bitmap.createBitmap(mView.getDrawingCache());
	    mView.setDrawingCacheEnabled(false);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File f = new File(Environment.getExternalStorageDirectory()
        + File.separator + "kalma.jpg");
        try {
			f.createNewFile();
	        FileOutputStream fo = new FileOutputStream(f);
	        fo.write(bytes.toByteArray());
	        fo.close();
	    } catch (Exception e) {
	    }
	}
	
	private void showAds(){
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// With no purchase flag, an ad is requested but kept hidden until onAdLoaded reveals it.
		// With the flag set, no request is made and the view stays gone.
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.setVisibility(android.view.View.GONE);
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					mAdView.setVisibility(View.VISIBLE);
				}
			});
		} else {
			mAdView.setVisibility(View.GONE);
		}
	}
}
