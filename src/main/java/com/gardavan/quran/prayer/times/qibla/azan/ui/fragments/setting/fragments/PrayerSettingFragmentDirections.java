/*
 * Two static factories, each wrapping one prayer setting action id in an argument-free
 * NavDirections. The private constructor blocks instantiation.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

@SuppressWarnings("unused")
public class PrayerSettingFragmentDirections {
  private PrayerSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrayerSettingToPrayerTimeCalculationFragment() {
    return new ActionOnlyNavDirections(R.id.actionPrayerSettingToPrayerTimeCalculationFragment);
  }

  @NonNull
  public static NavDirections actionPrayerSettingToPrayerTimeAdjustmentFragment() {
    return new ActionOnlyNavDirections(R.id.actionPrayerSettingToPrayerTimeAdjustmentFragment);
  }
}
