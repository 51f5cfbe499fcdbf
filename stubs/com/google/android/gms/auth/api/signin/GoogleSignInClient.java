// Stand-in for Google Sign-In (GoogleSignInClient): the sign-in intent opens a screen that comes
// back cancelled; silent sign-in fails (no account) and sign-out succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forException(new ApiException(GoogleSignIn.SIGN_IN_REQUIRED, "Sign in required"));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
