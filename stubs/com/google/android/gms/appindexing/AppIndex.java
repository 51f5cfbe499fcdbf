// Stand-in for Google app indexing (AppIndex): the API handle added to a GoogleApiClient; nothing
// is indexed here.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;

public final class AppIndex {
    public static final Api API = new Api();

    private AppIndex() {
    }
}
