/*
 * Loads and shows one AdMob interstitial at a time through a shared instance.
 * loadAdMobInterstitialAds fills the static mInterstitialAd when a load succeeds and clears it on
 * failure. showInterstitialAd later shows that ad, or calls the listener at once when nothing is
 * loaded or the stored purchase flag is true. A shown ad is dropped on dismiss or on show failure,
 * so another load is needed before the next show, and every branch of the show path ends in
 * intersitialAdClosedCallback.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;

public class AdsManager {

    private String TAG = "TESTAG";

    /**
     * Static, so every caller shares the one loaded ad; it is null until a load succeeds.
     */
    private static InterstitialAd mInterstitialAd;

    private static AdsManager mInstance = null;

    /**
     * Creates the instance on the first call and returns that same one on later calls.
     */
    public static AdsManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdsManager();
        }
        return mInstance;
    }


    public void initializeAds(Context mContext) {
        MobileAds.initialize(mContext);
    }

    /**
     * The load is asynchronous, so mInterstitialAd keeps its earlier value until one of these
     * callbacks runs.
     */
    public void loadAdMobInterstitialAds(final Context mContext) {

        InterstitialAd.load(mContext, AdIds.AdMobInterId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.e(TAG, "add loaded");
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;

                Log.e(TAG, "onAdFailedToLoad: Inter" + loadAdError);

            }
        });
    }

    /**
     * When reload is true, a dismissed ad triggers a fresh load that uses the activity as its
     * context.
     */
    public void showInterstitialAd(Boolean reload, DataBaseFile dataBaseFile, Activity activity, Listener listener) {

        // With a default of false, ads are shown unless a purchase was stored as true.
        if (!(dataBaseFile.getBooleanData(DataBaseFile.purchaseKey, false))) {

            if (mInterstitialAd == null) {
                listener.intersitialAdClosedCallback();
            } else if (mInterstitialAd != null) {


                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        mInterstitialAd = null;
                        listener.intersitialAdClosedCallback();
                        Log.e(TAG, "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.d(TAG, "The ad was shown.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared before the optional reload, so a dismissed ad is never shown a
                        // second time.
                        mInterstitialAd = null;
                        if (reload) {
                            loadAdMobInterstitialAds(activity);
                        }
                        listener.intersitialAdClosedCallback();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();

                    }
                });

                mInterstitialAd.show(activity);
            }


        } else {
            listener.intersitialAdClosedCallback();
        }
    }

    public interface Listener {
        void intersitialAdClosedCallback();
    }


}
