package com.gardavan.inapp.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages of the purchase flow.
 */
public class Toaster {

	private final Context context;

	public Toaster(Context context) {
		this.context = context;
	}

	public void popToast(String message) {
		// Call this on the main thread. The context is held for as long as this object lives.
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
