/*
 * Describes the single navigation action from the zakat screen to the zakat info screen as a
 * NavDirections object. The static factory returns an action with no arguments set, and callers
 * may chain setSelectZakat before handing it to navigation, which reads getActionId() and
 * getArguments(). The argument lives in a raw HashMap, and equals, hashCode and toString are built
 * from the stored SelectZakat value and the action id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.zakat;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class ZakatFragmentDirections {
  private ZakatFragmentDirections() {
  }

  public static ActionNavigationZakatToZakatInfoFragment actionNavigationZakatToZakatInfoFragment() {
    return new ActionNavigationZakatToZakatInfoFragment();
  }

  public static class ActionNavigationZakatToZakatInfoFragment implements NavDirections {
    /**
     * Keyed by argument name. A key is present only after setSelectZakat, which lets getArguments
     * tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationZakatToZakatInfoFragment() {
    }

    /**
     * Rejects null so the map never holds a null SelectZakat; returns this for chaining.
     */
    public ActionNavigationZakatToZakatInfoFragment setSelectZakat(String SelectZakat) {
      if (SelectZakat == null) {
        throw new IllegalArgumentException("Argument \"SelectZakat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectZakat", SelectZakat);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SelectZakat")) {
        String SelectZakat = (String) arguments.get("SelectZakat");
        __result.putString("SelectZakat", SelectZakat);
      } else {
        // When SelectZakat was never set, the bundle still gets a value, the literal two-character
        // string of double quotes, so the receiving screen always finds the key.
        __result.putString("SelectZakat", "\"\"");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getSelectZakat() {
      return (String) arguments.get("SelectZakat");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionNavigationZakatToZakatInfoFragment that = (ActionNavigationZakatToZakatInfoFragment) object;
      // An unset action and a set one differ here before any value comparison, since
      // getSelectZakat returns null only for the unset one.
      if (arguments.containsKey("SelectZakat") != that.arguments.containsKey("SelectZakat")) {
        return false;
      }
      if (getSelectZakat() != null ? !getSelectZakat().equals(that.getSelectZakat()) : that.getSelectZakat() != null) {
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
      result = 31 * result + (getSelectZakat() != null ? getSelectZakat().hashCode() : 0);
      // The action id is mixed in after the argument hash: with SelectZakat unset the result is 31
      // * (31 * 1 + 0) + id, that is 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationZakatToZakatInfoFragment(actionId=" + getActionId() + "){"
          + "SelectZakat=" + getSelectZakat()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_zakat_to_zakat_info_fragment;
    }
  }
}
