/*
 * Declares the hook a dependency injector uses to fill a Quran_BySurah.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments;

public interface Quran_BySurah_GeneratedInjector {
  void injectQuran_BySurah(Quran_BySurah quran_BySurah);
}
