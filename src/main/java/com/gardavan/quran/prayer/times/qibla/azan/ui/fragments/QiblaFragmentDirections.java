/*
 * Provides the single navigation action from the Qibla screen to the Qibla activity as an
 * ActionOnlyNavDirections with no arguments. The class offers only a private constructor and this
 * static factory.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class QiblaFragmentDirections {

  private QiblaFragmentDirections() {
  }

  public static NavDirections actionNavigationQiblaToQiblaActivity() {
    return new ActionOnlyNavDirections(R.id.action_navigation_qibla_to_qiblaActivity);
  }
}
