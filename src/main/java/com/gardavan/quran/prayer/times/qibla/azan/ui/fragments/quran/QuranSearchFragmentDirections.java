/*
 * Supplies the one navigation action leaving the Quran search screen: a static factory that
 * returns an argument-free ActionOnlyNavDirections carrying only the action id toward the Quran
 * detail destination.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class QuranSearchFragmentDirections {
  private QuranSearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchFragmentToQuranDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_quranDetailFragment);
  }
}
