/*
 * Holds a Base64-encoded public key string as one shared constant.
 */
package com.gardavan.inapp.ui;

public class AppProperties {

	public static final String BASE_64_KEY =  "YOUR_BASE64_ENCODED_PUBLIC_KEY";
	
}
