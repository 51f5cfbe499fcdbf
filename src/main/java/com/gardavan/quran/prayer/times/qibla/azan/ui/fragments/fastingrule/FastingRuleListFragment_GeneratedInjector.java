package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule;

/**
 * Hilt entry point through which the fragment component injects FastingRuleListFragment.
 */
public interface FastingRuleListFragment_GeneratedInjector {
  /**
   * Called once per fragment by Hilt_FastingRuleListFragment.inject, after casting the generated
   * component to this interface.
   */
  void injectFastingRuleListFragment(FastingRuleListFragment fastingRuleListFragment);
}
