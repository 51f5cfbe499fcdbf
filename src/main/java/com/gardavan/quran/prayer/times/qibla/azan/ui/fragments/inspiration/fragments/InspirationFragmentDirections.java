/*
 * Exposes one navigation action, from the inspiration fragment to the inspiration favorite
 * fragment, as a NavDirections that carries only the action's resource id and an empty argument
 * set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class InspirationFragmentDirections {
  private InspirationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInspirationFragmentToInspirationFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_inspirationFragment_to_inspirationFavoriteFragment);
  }
}
