/*
 * Provides the two navigation actions that leave the sign-in main screen, one to sign-up main and
 * one to login. Each is a NavDirections object with an optional "parent" string. The static
 * methods return fresh objects, callers may set parent, and getArguments() builds a Bundle that
 * carries "community" when parent is unset. The two classes differ only in the R.id action they
 * report, which also takes part in equality, hashing and toString.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class SignInMainDirections {
  private SignInMainDirections() {
  }

  /**
   * Returns a new object on each call, so setParent on one action never affects another.
   */
  @NonNull
  public static ActionSignInMainToSignUpMain actionSignInMainToSignUpMain() {
    return new ActionSignInMainToSignUpMain();
  }

  @NonNull
  public static ActionSignInMainToLogin actionSignInMainToLogin() {
    return new ActionSignInMainToLogin();
  }

  public static class ActionSignInMainToSignUpMain implements NavDirections {
    /**
     * Holds parent only after setParent; an absent key is read as "use the default" in
     * getArguments().
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignInMainToSignUpMain setParent(@NonNull String parent) {
      // Stops a null from a Java caller before it reaches the map.
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @SuppressWarnings("unchecked")
    private ActionSignInMainToSignUpMain() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no setParent call the Bundle has parent="community".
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
      return R.id.actionSignInMainToSignUpMain;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getParent() {
      // Returns null until setParent has been called; the default exists only in the Bundle.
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
      ActionSignInMainToSignUpMain that = (ActionSignInMainToSignUpMain) object;
      // An unset action is not equal to one explicitly set to "community".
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
      // Example: with parent unset the hash is 31*31 + the action id.
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInMainToSignUpMain(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + "}";
    }
  }

  /**
   * Same structure and rules as ActionSignInMainToSignUpMain; only the action id differs.
   */
  public static class ActionSignInMainToLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignInMainToLogin setParent(@NonNull String parent) {
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @SuppressWarnings("unchecked")
    private ActionSignInMainToLogin() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Sends "community" when parent was never set.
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
      return R.id.actionSignInMainToLogin;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getParent() {
      // Returns null until setParent is called.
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
      ActionSignInMainToLogin that = (ActionSignInMainToLogin) object;
      // Equality also checks whether parent was set, not just its value.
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
      // With parent unset the parent term is 0.
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInMainToLogin(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + "}";
    }
  }
}
