package com.gardavan.quran.prayer.times.qibla.azan;

/**
 * Data-binding ids: the app's layouts bind no variables.
 */
public class BR {
  public static final int _all = 0;
}
