/*
 * Provides the two navigation actions that leave the sign-up main screen: one to sign-in main that
 * carries "parent" and "argumentType", and one to sign-up that carries only "parent". Values stay
 * in a per-action map until getArguments() builds a Bundle, with "community" and "email" written
 * for unset keys. These are the same keys and defaults that SignInMainArgs.fromBundle reads, so
 * the sign-in main screen receives exactly what was set here. The R.id action takes part in
 * equality and hashing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class SignUpMainDirections {
  private SignUpMainDirections() {
  }

  @NonNull
  public static ActionSignUpMainToSignInMain actionSignUpMainToSignInMain() {
    return new ActionSignUpMainToSignInMain();
  }

  @NonNull
  public static ActionSignUpMainToSignUp actionSignUpMainToSignUp() {
    return new ActionSignUpMainToSignUp();
  }

  public static class ActionSignUpMainToSignInMain implements NavDirections {
    /**
     * Holds only the arguments a caller has set; missing keys are filled in later by
     * getArguments().
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignUpMainToSignInMain setParent(@NonNull String parent) {
      // Stops a null parent from a Java caller before it reaches the map.
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignUpMainToSignInMain setArgumentType(@NonNull String argumentType) {
      // Same guard for argumentType.
      if (argumentType == null) {
        throw new IllegalArgumentException("Argument \"argumentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argumentType", argumentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    private ActionSignUpMainToSignInMain() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no setter calls the Bundle is {parent="community", argumentType="email"},
      // and SignInMainArgs.fromBundle reads it back as those values.
      if (arguments.containsKey("parent")) {
        String parent = (String) arguments.get("parent");
        __result.putString("parent", parent);
      } else {
        __result.putString("parent", "community");
      }
      // argumentType gets "email" when it was never set.
      if (arguments.containsKey("argumentType")) {
        String argumentType = (String) arguments.get("argumentType");
        __result.putString("argumentType", argumentType);
      } else {
        __result.putString("argumentType", "email");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionSignUpMainToSignInMain;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getParent() {
      // Returns null until setParent is called; defaults appear only in the Bundle.
      return (String) arguments.get("parent");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getArgumentType() {
      // Returns null until setArgumentType is called.
      return (String) arguments.get("argumentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignUpMainToSignInMain that = (ActionSignUpMainToSignInMain) object;
      // Equality checks, for each key in turn, whether it was set and then its value; the action
      // id is compared last.
      if (arguments.containsKey("parent") != that.arguments.containsKey("parent")) {
        return false;
      }
      if (getParent() != null ? !getParent().equals(that.getParent()) : that.getParent() != null) {
        return false;
      }
      if (arguments.containsKey("argumentType") != that.arguments.containsKey("argumentType")) {
        return false;
      }
      if (getArgumentType() != null ? !getArgumentType().equals(that.getArgumentType()) : that.getArgumentType() != null) {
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
      // Example: with both values unset the hash is 31*31*31 + the action id.
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + (getArgumentType() != null ? getArgumentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpMainToSignInMain(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + ", argumentType=" + getArgumentType()
          + "}";
    }
  }

  /**
   * Carries only parent; no argumentType is set or sent.
   */
  public static class ActionSignUpMainToSignUp implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignUpMainToSignUp setParent(@NonNull String parent) {
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @SuppressWarnings("unchecked")
    private ActionSignUpMainToSignUp() {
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
      return R.id.actionSignUpMainToSignUp;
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
      ActionSignUpMainToSignUp that = (ActionSignUpMainToSignUp) object;
      // An unset action is unequal to one set explicitly to "community".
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
      // With parent unset the hash is 31*31 + the action id.
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpMainToSignUp(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + "}";
    }
  }
}
