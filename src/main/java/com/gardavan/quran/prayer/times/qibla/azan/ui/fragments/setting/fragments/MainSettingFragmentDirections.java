/*
 * Static factories that each wrap one navigation action id from R.id in an
 * ActionOnlyNavDirections, whose argument bundle is empty. They cover account, prayer, Quran,
 * appearance, language, about, user management and main setting targets. The private constructor
 * blocks instantiation.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

@SuppressWarnings("unused")
public class MainSettingFragmentDirections {
  private MainSettingFragmentDirections() {
  }

  /**
   * Each factory below creates a new object on every call, and no object carries arguments.
   */
  @NonNull
  public static NavDirections actionMainSettingToAccountSetting() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToAccountSetting);
  }

  @NonNull
  public static NavDirections actionMainSettingToPrayerSetting() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToPrayerSetting);
  }

  @NonNull
  public static NavDirections actionMainSettingToQuranSetting() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToQuranSetting);
  }

  @NonNull
  public static NavDirections actionMainSettingToAppearanceSetting() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToAppearanceSetting);
  }

  @NonNull
  public static NavDirections actionMainSettingToLanguageSetting() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToLanguageSetting);
  }

  @NonNull
  public static NavDirections actionMainSettingToAboutUs() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToAboutUs);
  }

  @NonNull
  public static NavDirections actionMainSettingToUserManagment() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToUserManagment);
  }

  @NonNull
  public static NavDirections actionMainSettingToMainSetting() {
    return new ActionOnlyNavDirections(R.id.actionMainSettingToMainSetting);
  }
}
