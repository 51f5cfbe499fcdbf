/*
 * Declares the single injection hook through which a QuranFragment instance receives its
 * dependencies.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran;

public interface QuranFragment_GeneratedInjector {
  void injectQuranFragment(QuranFragment quranFragment);
}
