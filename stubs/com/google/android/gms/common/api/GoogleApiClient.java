// Stand-in for Google Play services (GoogleApiClient): built from its APIs; it never connects to a
// service.
package com.google.android.gms.common.api;

import android.content.Context;

public final class GoogleApiClient {
    private GoogleApiClient() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The API is ignored here, while Play services registers it for connect().
         */
        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
