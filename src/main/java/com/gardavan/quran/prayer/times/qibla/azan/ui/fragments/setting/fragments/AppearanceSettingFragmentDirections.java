/*
 * Provides one static factory that wraps the actionAppearanceToAppearance id in an argument-free
 * NavDirections. The private constructor blocks instantiation.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

@SuppressWarnings("unused")
public class AppearanceSettingFragmentDirections {
  private AppearanceSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppearanceToAppearance() {
    return new ActionOnlyNavDirections(R.id.actionAppearanceToAppearance);
  }
}
