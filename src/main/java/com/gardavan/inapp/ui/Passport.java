/*
 * Declares one public string constant, SKU, that other code reads by name.
 */
package com.gardavan.inapp.ui;

public class Passport {	
	
	public static final String SKU = "com.islamic.guide.pro_version";
	
}
