// Stand-in for Google Sign-In (GoogleSignInAccount): the account type the callers read; none is
// ever made here, as there is no Google account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public final class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }

    public String getIdToken() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getGivenName() {
        return null;
    }

    public String getFamilyName() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public String getId() {
        return null;
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
