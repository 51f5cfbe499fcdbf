// Stand-in for Google Mobile Ads (MobileAds): initialisation does nothing, as no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
