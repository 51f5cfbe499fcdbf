// Stand-in for the Facebook SDK (FacebookSdk): initialisation only marks the SDK initialised; no
// Facebook server is reached.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context applicationContext) {
        initialized = true;
    }

    public static synchronized void fullyInitialize() {
        initialized = true;
    }
}
