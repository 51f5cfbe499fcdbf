/*
 * Declares the hook a dependency injector uses to fill a QuranBookVIewFragment.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview;

public interface QuranBookVIewFragment_GeneratedInjector {
  void injectQuranBookVIewFragment(QuranBookVIewFragment quranBookVIewFragment);
}
