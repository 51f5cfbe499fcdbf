/*
 * Loads an AdMob interstitial and shows it as soon as it finishes loading. loadInterstitial starts
 * a worker thread whose only job is to post back to the activity's UI thread. There the ad is
 * created and requested, and it gets a listener that calls displayInterstitial once the ad has
 * loaded.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitial {
	public static final String TAG = AdmobInterstitial.class.getSimpleName();
	private static String ADMOB_INTERSTITIAL_AD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	public static void loadInterstitial(final Activity activity) {
		Runnable loader = new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "Loading Admob interstitial...");
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						final InterstitialAd interstitial = new InterstitialAd(activity);
						interstitial.setAdUnitId(ADMOB_INTERSTITIAL_AD);
	 					AdRequest adRequest = new AdRequest.Builder().build();
						interstitial.loadAd(adRequest);
						interstitial.setAdListener(new AdListener() {
							@Override
							public void onAdLoaded() {
								displayInterstitial(interstitial);
							}
						});							
					}
				});
			}
		};
		Thread thread = new Thread(loader);
		thread.start();
	}
	
	/**
	 * Shows the ad only when isLoaded reports true; otherwise the call does nothing.
	 */
	public static void displayInterstitial(InterstitialAd interstitialAd) { 
		if (interstitialAd.isLoaded()) { 
			interstitialAd.show();
		} 
	} 
}
