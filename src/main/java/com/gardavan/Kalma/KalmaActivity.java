/*
 * Shows a full-screen menu of six kalma entries; each click handler opens KalmaDisplayActivity
 * with a zero-based index under the "kalma" extra. On creation it reads a stored purchase flag
 * through DataBaseFile, and when no purchase is recorded it requests a banner ad that stays hidden
 * until it loads.
 */
package com.gardavan.Kalma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public class KalmaActivity extends Activity {

    private DataBaseFile file;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kalma_main_activity);
        // Must be created before showAds, which reads the purchase flag from it.
        file = new DataBaseFile(this);
        showAds();
	}

    private void showAds() {
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        // The flag defaults to false, so ads are requested whenever no purchase value is stored.
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The view starts hidden and only the onAdLoaded callback reveals it, so a failed
            // request leaves no empty banner.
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

    /**
     * Both back handlers only finish this activity.
     */
    public void backBtn(View v) {
		finish();
	}
	public void back_click(View v) {
		finish();
	}


	/**
	 * Indexes are zero-based: kalma_1st sends 0 and kalma_6th sends 5.
	 */
	public void kalma_1st(View v) {
		Intent i = new Intent(this, KalmaDisplayActivity.class);
		i.putExtra("kalma", 0);
		startActivity(i);
	}
	public void kalma_2nd(View v) {
		Intent i = new Intent(this, KalmaDisplayActivity.class);
		i.putExtra("kalma", 1);
		startActivity(i);
	}
	public void kalma_3rd(View v) {
		Intent i = new Intent(this, KalmaDisplayActivity.class);
		i.putExtra("kalma", 2);
		startActivity(i);
	}
	public void kalma_4th(View v) {
		Intent i = new Intent(this, KalmaDisplayActivity.class);
		i.putExtra("kalma", 3);
		startActivity(i);
	}
	public void kalma_5th(View v) {
		Intent i = new Intent(this, KalmaDisplayActivity.class);
		i.putExtra("kalma", 4);
		startActivity(i);
	}
	public void kalma_6th(View v) {
		Intent i = new Intent(this, KalmaDisplayActivity.class);
		i.putExtra("kalma", 5);
		startActivity(i);
	}
}
