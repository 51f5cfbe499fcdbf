package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh;

/**
 * The injection entry point for TashbeehFragment; its fields are filled in when this is called.
 */
public interface TashbeehFragment_GeneratedInjector {
  /**
   * The fragment component implements this, so the fragment's generatedComponent() can be cast to
   * it for injection.
   */
  void injectTashbeehFragment(TashbeehFragment tashbeehFragment);
}
