package com.gardavan.quran.prayer.times.qibla.azan.ui.root;

/**
 * Hilt entry point through which the activity component injects MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_MainActivity casts its generated component to this
   * type.
   */
  void injectMainActivity(MainActivity mainActivity);
}
