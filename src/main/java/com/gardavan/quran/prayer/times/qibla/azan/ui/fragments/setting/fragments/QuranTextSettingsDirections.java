/*
 * Two static factories wrap the Quran translations and audio translation action ids in
 * argument-free NavDirections for NavController.navigate. The private constructor blocks
 * instantiation.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

@SuppressWarnings("unused")
public class QuranTextSettingsDirections {
  private QuranTextSettingsDirections() {
  }

  @NonNull
  public static NavDirections actionQuranSettingsFragmentToQuranTranslationsFragment() {
    return new ActionOnlyNavDirections(R.id.actionQuranSettingsFragmentToQuranTranslationsFragment);
  }

  @NonNull
  public static NavDirections actionQuranSettingFragmentToQuranAudioTranslation() {
    return new ActionOnlyNavDirections(R.id.actionQuranSettingFragmentToQuranAudioTranslation);
  }
}
