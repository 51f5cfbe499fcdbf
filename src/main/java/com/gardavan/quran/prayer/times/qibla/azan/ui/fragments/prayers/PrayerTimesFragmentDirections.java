/*
 * Creates the navigation actions that leave the prayer-times screen. One goes to the adhan
 * notification screen and can carry a namazIndex int; the other goes to the prayers-setting screen
 * with no arguments. The adhan action keeps its argument in a private map until getArguments()
 * writes it into a new Bundle.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class PrayerTimesFragmentDirections {
  private PrayerTimesFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationPrayersToAdhanNotificationFragment actionNavigationPrayersToAdhanNotificationFragment(
      ) {
    return new ActionNavigationPrayersToAdhanNotificationFragment();
  }

  @NonNull
  public static NavDirections actionNavigationPrayersToPrayersSettingFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_navigation_prayers_to_prayersSettingFragment);
  }

  public static class ActionNavigationPrayersToAdhanNotificationFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionNavigationPrayersToAdhanNotificationFragment()
     * and are then configured with the chained setNamazIndex.
     */
    private ActionNavigationPrayersToAdhanNotificationFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationPrayersToAdhanNotificationFragment setNamazIndex(int namazIndex) {
      this.arguments.put("namazIndex", namazIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If setNamazIndex was never called, the destination still receives namazIndex 0, the same
      // default that AdhanNotificationFragmentArgs uses.
      if (arguments.containsKey("namazIndex")) {
        int namazIndex = (int) arguments.get("namazIndex");
        __result.putInt("namazIndex", namazIndex);
      } else {
        __result.putInt("namazIndex", 0);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getNamazIndex() {
      // Unboxes the stored value, so calling this before setNamazIndex throws
      // NullPointerException.
      return (int) arguments.get("namazIndex");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationPrayersToAdhanNotificationFragment that = (ActionNavigationPrayersToAdhanNotificationFragment) object;
      if (arguments.containsKey("namazIndex") != that.arguments.containsKey("namazIndex")) {
        return false;
      }
      if (getNamazIndex() != that.getNamazIndex()) {
        return false;
      }
      // The action id is part of both equality and hashCode, which keeps the two consistent with
      // each other.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNamazIndex());
      // For namazIndex 2 this gives 31 * 1 + 2 = 33, then 31 * 33 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationPrayersToAdhanNotificationFragment(actionId=" + getActionId() + "){"
          + "namazIndex=" + getNamazIndex()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_prayers_to_adhanNotificationFragment;
    }
  }
}
