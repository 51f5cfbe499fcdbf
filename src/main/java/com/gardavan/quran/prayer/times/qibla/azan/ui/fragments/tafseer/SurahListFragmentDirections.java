/*
 * Builds the one navigation action from the surah list to the tafseer detail screen. It carries no
 * arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class SurahListFragmentDirections {
  private SurahListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSurahListFragmentToTafseerDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_surahListFragment_to_tafseerDetailFragment);
  }
}
