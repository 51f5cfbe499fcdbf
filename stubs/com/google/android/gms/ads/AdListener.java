// Stand-in for Google Mobile Ads (AdListener): banner and old interstitial callbacks; only
// onAdFailedToLoad is ever called, since no ad is ever shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
