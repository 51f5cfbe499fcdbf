/*
 * Static factories, each returning an argument-free NavDirections for one navigation action id
 * from R.id, to be passed to NavController.navigate. The private constructor keeps the class from
 * being instantiated, so it holds only these factories.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

@SuppressWarnings("unused")
public class AppSettingFragmentDirections {
  private AppSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrayersSettingFragmentToPrayerTimeCalculationFragment() {
    return new ActionOnlyNavDirections(R.id.action_prayersSettingFragment_to_prayerTimeCalculationFragment);
  }

  @NonNull
  public static NavDirections actionPrayersSettingFragmentToPrayerTimeAdjustmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_prayersSettingFragment_to_prayerTimeAdjustmentFragment);
  }

  @NonNull
  public static NavDirections actionPrayersSettingFragmentToPrayersetting() {
    return new ActionOnlyNavDirections(R.id.action_prayersSettingFragment_to_prayersetting);
  }
}
