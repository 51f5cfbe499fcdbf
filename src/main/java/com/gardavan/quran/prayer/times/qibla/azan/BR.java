package com.gardavan.quran.prayer.times.qibla.azan;

/**
 * Data-binding ids: inspiration_list_item binds its viewModel; the other layouts bind no variables.
 */
public class BR {
  /**
   * Zero stands for every property at once in change notifications.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
