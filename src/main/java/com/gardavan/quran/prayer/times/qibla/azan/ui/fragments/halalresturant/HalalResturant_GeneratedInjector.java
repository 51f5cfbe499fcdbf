package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant;

/**
 * The injection entry point for HalalResturant; its fields are filled in when this is called.
 */
public interface HalalResturant_GeneratedInjector {
  /**
   * The argument is the fragment whose fields get filled; nothing is returned.
   */
  void injectHalalResturant(HalalResturant halalResturant);
}
