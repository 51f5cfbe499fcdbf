package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh;

/**
 * The injection entry point for TashbeehDetail; its fields are filled in when this is called.
 */
public interface TashbeehDetail_GeneratedInjector {
  /**
   * Called from Hilt_TashbeehDetail.inject(), at most once per fragment instance.
   */
  void injectTashbeehDetail(TashbeehDetail tashbeehDetail);
}
