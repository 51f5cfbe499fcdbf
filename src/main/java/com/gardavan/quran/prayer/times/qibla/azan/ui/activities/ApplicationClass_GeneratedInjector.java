/*
 * Declares the method a component implements to inject ApplicationClass's members.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities;

public interface ApplicationClass_GeneratedInjector {
  void injectApplicationClass(ApplicationClass applicationClass);
}
