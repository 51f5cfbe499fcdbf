// Stand-in for Google Mobile Ads (AdRequest): an empty request; no ad server is reached, and
// every load ends with ERROR_CODE_NO_FILL, so no ad is ever shown.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
