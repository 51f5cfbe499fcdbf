/*
 * Four distinct instances act as an enumeration; the private constructor allows no others, so they
 * are compared by identity.
 */
package com.gardavan.qibla;

public class Rounding {

	public static final Rounding NONE 		= new Rounding();
	public static final Rounding NORMAL 	= new Rounding();
	public static final Rounding SPECIAL 	= new Rounding();
	public static final Rounding AGRESSIVE 	= new Rounding();

	private Rounding() {
	}

}
