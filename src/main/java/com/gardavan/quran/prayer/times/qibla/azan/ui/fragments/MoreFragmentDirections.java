/*
 * Static factory for navigation actions that start on the More screen. Most methods return an
 * ActionOnlyNavDirections with no arguments for a single action id. The live-streaming action
 * instead returns a builder-style NavDirections that carries a "SelectSteaming" string argument. A
 * caller gets that object from its factory, optionally sets the argument, and passes it to
 * navigation, which reads getActionId and getArguments.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class MoreFragmentDirections {

  private MoreFragmentDirections() {
  }

  public static NavDirections actionNavigationMoreToRamdanFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_ramdanFragment);
  }

  public static NavDirections actionNavigationMoreToHajjUmrahFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_hajjUmrahFragment);
  }

  public static NavDirections actionNavigationMoreToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_aboutFragment);
  }

  public static NavDirections actionNavigationMoreToNamazeJanazaFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_namazeJanazaFragment);
  }

  public static NavDirections actionNavigationMoreToCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_cardsFragment);
  }

  public static NavDirections actionNavigationMoreToPrayerTrackerFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_prayerTrackerFragment);
  }

  /**
   * Returns the concrete type rather than plain NavDirections, so the caller can chain
   * setSelectSteaming before navigating.
   */
  public static ActionNavigationMoreToLiveStreamingFragment actionNavigationMoreToLiveStreamingFragment(
      ) {
    return new ActionNavigationMoreToLiveStreamingFragment();
  }

  public static NavDirections actionNavigationMoreToGraphAsmaulhusna() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_graph_asmaulhusna);
  }

  public static NavDirections actionNavigationMoreToGraph6kalmas() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_graph_6kalmas);
  }

  public static NavDirections actionNavigationMoreToGraphAllduas() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_graph_allduas);
  }

  public static NavDirections actionNavigationMoreToAllCalendarFragments() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_allCalendarFragments);
  }

  public static NavDirections actionNavigationMoreToIslamicCalendarFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_islamicCalendarFragment);
  }

  public static NavDirections actionNavigationMoreToGraphShirk() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_graph_shirk);
  }

  public static NavDirections actionNavigationMoreToGraphFasting() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_graph_fasting);
  }

  public static NavDirections actionNavigationMoreToGraphCommunity() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_graph_community);
  }

  public static NavDirections actionNavigationMoreToQibla() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_qibla);
  }

  public static NavDirections actionNavigationMoreToQuran() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_quran);
  }

  public static NavDirections actionNavigationMoreToPrayer() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_prayer);
  }

  public static NavDirections actionNavigationMoreToUser() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_user);
  }

  public static NavDirections actionMoreToPrayerGuide() {
    return new ActionOnlyNavDirections(R.id.actionMoreToPrayerGuide);
  }

  public static NavDirections actionNavigationMoreToGraphAsmaurrasul() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_graph_asmaurrasul);
  }

  @SuppressWarnings("unused")
  public static class ActionNavigationMoreToLiveStreamingFragment implements NavDirections {

    private final HashMap arguments = new HashMap();

    private ActionNavigationMoreToLiveStreamingFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionNavigationMoreToLiveStreamingFragment setSelectSteaming(
        @NonNull String SelectSteaming) {
      // Enforces the @NonNull annotation at runtime, throwing IllegalArgumentException instead of
      // storing null.
      if (SelectSteaming == null) {
        throw new IllegalArgumentException("Argument \"SelectSteaming\" is marked as non-null but was passed a null value.");}
      // Returns this for chaining, as in
      // actionNavigationMoreToLiveStreamingFragment().setSelectSteaming(value).
      this.arguments.put("SelectSteaming", SelectSteaming);
      return this;
    }

    @NonNull
    @SuppressWarnings({ "unchecked", "GrazieInspection" })
    @Override
    public Bundle getArguments() {
      // Each call builds a new Bundle that always contains "SelectSteaming": the value that was
      // set, or a fixed fallback string if none was set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("SelectSteaming")) {
        String SelectSteaming = (String) arguments.get("SelectSteaming");
        __outBundle.putString("SelectSteaming", SelectSteaming);
      } else {
        __outBundle.putString("SelectSteaming", "\"\"");
      }
      return __outBundle;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getSelectSteaming() {
      // Returns null when the argument was never set, because the map then has no entry for the
      // key.
      return (String) arguments.get("SelectSteaming");
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object object) { if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavigationMoreToLiveStreamingFragment that = (ActionNavigationMoreToLiveStreamingFragment) object;
      // Equality requires both sides to agree on whether the argument was set, then on its value
      // compared null-safely, then on the action id.
      if (arguments.containsKey("SelectSteaming") != that.arguments.containsKey("SelectSteaming")) {
        return false;
      }
      if (getSelectSteaming() != null ? !getSelectSteaming().equals(that.getSelectSteaming()) : that.getSelectSteaming() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the argument's hash and the action id with the multiplier 31. Objects equal under
      // equals share both values, so they hash alike.
      result = 31 * result + (getSelectSteaming() != null ? getSelectSteaming().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An object whose argument was never set prints as
      // "ActionNavigationMoreToLiveStreamingFragment(actionId=<id>){SelectSteaming=null}".
      return "ActionNavigationMoreToLiveStreamingFragment(actionId=" + getActionId() + "){"
          + "SelectSteaming=" + getSelectSteaming()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is fixed and does not depend on the argument.
      return R.id.action_navigation_more_to_liveStreamingFragment;
    }
  }
}
