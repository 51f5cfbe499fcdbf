/*
 * Holds ad unit identifiers as public string constants, paired per ad format as one value for
 * normal use and one whose name ends in Test; AdsManager loads interstitials with AdMobInterId.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ads;

public class AdIds {

    //    Admob Banner
    public static final String AdMobBannerId = "YOUR_ADMOB_BANNER_ID";
    public static final String AdMobBannerIdTest = "ca-app-pub-3940256099942544/6300978111";

    //    Admob Adaptive Banner
    public static final String AdMobAdaptiveBannerIdTest = "ca-app-pub-3940256099942544/6300978111";
    public static final String AdMobAdaptiveBannerId = "YOUR_ADMOB_BANNER_ID";

    //    Admob Native
    public static final String AdMobNativeId = "YOUR_ADMOB_NATIVE_ID";
    public static final String AdMobNativeIdTest = "ca-app-pub-3940256099942544/2247696110";


    //    Admob Interstitial
    public static final String AdMobInterId = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String AdMobInterIdTest = "ca-app-pub-3940256099942544/1033173712";


    //    FB Interstitial
    public static final String fbInterstitialTestID = "IMG_16_9_APP_INSTALL#YOUR_FB_INTERSTITIAL_ID";
    public static final String fbInterstitialID = "YOUR_FB_INTERSTITIAL_ID";


}
