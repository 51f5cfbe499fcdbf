/*
 * Describes the navigation action from the set-new-password screen to the login screen. The static
 * factory returns a new action object whose only argument, "parent", stays in a map until
 * getArguments() copies it into a Bundle. If parent was never set, the Bundle carries "community".
 * The action id comes from R.id and takes part in equality, hashing and toString.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class SetNewPasswordFragmentDirections {
  private SetNewPasswordFragmentDirections() {
  }

  @NonNull
  public static FragmentSetNewPasswordToFragmentLogin fragmentSetNewPasswordToFragmentLogin() {
    return new FragmentSetNewPasswordToFragmentLogin();
  }

  public static class FragmentSetNewPasswordToFragmentLogin implements NavDirections {
    /**
     * Holds only values set through setParent. An absent key means "use the default", and
     * getArguments() fills that in.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public FragmentSetNewPasswordToFragmentLogin setParent(@NonNull String parent) {
      // The @NonNull annotation does not stop a Java caller from passing null, so this check fails
      // fast before a null can reach the map.
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @SuppressWarnings("unchecked")
    private FragmentSetNewPasswordToFragmentLogin() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: a new action with no setParent call gives a Bundle with parent="community", while
      // setParent("profile") gives parent="profile".
      if (arguments.containsKey("parent")) {
        String parent = (String) arguments.get("parent");
        __result.putString("parent", parent);
      } else {
        __result.putString("parent", "community");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.fragmentSetNewPasswordToFragmentLogin;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getParent() {
      // Returns null until setParent has been called, because the "community" default is applied
      // only in getArguments().
      return (String) arguments.get("parent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FragmentSetNewPasswordToFragmentLogin that = (FragmentSetNewPasswordToFragmentLogin) object;
      // Whether parent was set matters for equality. An unset action and one set explicitly to
      // "community" are unequal, even though their Bundles match.
      if (arguments.containsKey("parent") != that.arguments.containsKey("parent")) {
        return false;
      }
      if (getParent() != null ? !getParent().equals(that.getParent()) : that.getParent() != null) {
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
      // With parent unset the parent term is 0, so the hash is 31*31 + actionId.
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FragmentSetNewPasswordToFragmentLogin(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + "}";
    }
  }
}
