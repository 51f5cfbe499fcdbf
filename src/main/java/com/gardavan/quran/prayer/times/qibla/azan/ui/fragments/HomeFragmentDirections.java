/*
 * Static factory for navigation actions that start on the home screen. Each method wraps one
 * action id from the navigation resources in an ActionOnlyNavDirections, which carries no
 * arguments, ready to hand to a NavController. The private constructor keeps the class from being
 * instantiated. Method names mirror the action ids, so renaming an action id means renaming the
 * matching method here.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class HomeFragmentDirections {

  private HomeFragmentDirections() {
  }

  /**
   * Each call returns a new object. ActionOnlyNavDirections compares by action id, so two results
   * for the same action are interchangeable.
   */
  public static NavDirections actionNavigationHomeToNavigationPrayers() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_prayers);
  }

  public static NavDirections actionNavigationHomeToPrayersSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_prayersSettingFragment);
  }

  public static NavDirections actionNavigationHomeToNavigationQibla() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_qibla);
  }

  public static NavDirections actionNavigationHomeToIslamicCalendarFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_islamicCalendarFragment);
  }

  public static NavDirections actionNavigationHomeToRamdanFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_ramdanFragment);
  }

  public static NavDirections actionNavigationHomeToAllCalendarFragments() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_allCalendarFragments);
  }

  public static NavDirections actionNavigationHomeToTafseerListFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_tafseerListFragment);
  }

  public static NavDirections actionNavigationHomeToPrayerTrackerFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_prayerTrackerFragment);
  }

  public static NavDirections actionNavigationHomeToGraphAsmaulhusna() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_asmaulhusna);
  }

  public static NavDirections actionNavigationHomeToGraphHajjandumrah() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_hajjandumrah);
  }

  public static NavDirections actionNavigationHomeToGraphQuran() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_quran);
  }

  public static NavDirections actionNavigationHomeToGraphSetting() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_setting);
  }

  public static NavDirections actionNavigationHomeToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_aboutUsFragment);
  }
}
