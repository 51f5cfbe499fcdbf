/*
 * Offers the Hajj and Umrah guides and opens the list screen for the chosen one; ads are shown
 * only while the purchase flag is unset.
 */
package com.gardavan.HajjUmrah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public class HajjUmrahAcitivity extends Activity {

	private TextView hajjBtn;
	private TextView umrahBtn;
	private DataBaseFile file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hajj_main);
		hajjBtn = (TextView) findViewById(R.id.hajjBtn);
		umrahBtn = (TextView) findViewById(R.id.umrahBtn);
		file = new DataBaseFile(this);
		setListener();
		showAds();
	}

	private void setListener() {
		hajjBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HajjUmrahAcitivity.this,
						HUDataList.class);
				// Sends the localized title, which the list screen shows and then maps to the hajj
				// key by comparing it with haj_guide.
				intent.putExtra("hajjUmrah", getResources().getString(
						R.string.haj_guide));
				startActivity(intent);
			}
		});

		umrahBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(HajjUmrahAcitivity.this,
						HUDataList.class);
				// The list screen maps any title other than haj_guide to the umrah key, so this
				// one selects umrah.
				intent.putExtra("hajjUmrah", getResources().getString(
						R.string.umrah_guide));
				startActivity(intent);
			}
		});

	}

	private void showAds() {
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			// The ad view starts hidden and becomes visible only in onAdLoaded, so a failed
			// request takes up no space.
			mAdView.setVisibility(View.GONE);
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

	/**
	 * Closes this screen; it takes a View so it can serve as a click handler.
	 */
	public void back_click(View v) {
		this.finish();
	}
}
