package com.gardavan.inapp.ui;

/**
 * One-argument debug log under a fixed tag.
 */
public class Log {

	private static final String TAG = "InApp";

	public static void d(String msg) {
		// Concatenating with "" turns a null message into the text "null".
		android.util.Log.d(TAG, "" + msg);
	}
}
