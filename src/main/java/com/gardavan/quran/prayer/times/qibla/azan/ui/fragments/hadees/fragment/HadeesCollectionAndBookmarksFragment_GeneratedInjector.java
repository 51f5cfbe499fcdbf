/*
 * Declares the method through which Hilt fills HadeesCollectionAndBookmarksFragment's injected
 * fields.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment;

public interface HadeesCollectionAndBookmarksFragment_GeneratedInjector {
  void injectHadeesCollectionAndBookmarksFragment(
      HadeesCollectionAndBookmarksFragment hadeesCollectionAndBookmarksFragment);
}
