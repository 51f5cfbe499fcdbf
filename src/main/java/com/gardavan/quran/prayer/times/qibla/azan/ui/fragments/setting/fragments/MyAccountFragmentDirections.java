/*
 * Navigation directions for the account screen. Three factories return argument-free actions.
 * myAccountToUserSignUp returns a directions object with an optional parent string argument, set
 * through setParent before navigate reads getArguments. The nested class bases equals and hashCode
 * on that argument and the fixed action id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class MyAccountFragmentDirections {
  private MyAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyAccountSettingToPasswordChange() {
    return new ActionOnlyNavDirections(R.id.actionMyAccountSettingToPasswordChange);
  }

  @NonNull
  public static NavDirections actionMyAccountToMainSetting() {
    return new ActionOnlyNavDirections(R.id.actionMyAccountToMainSetting);
  }

  /**
   * Returns a new instance each time, so a parent set on one call never carries over to the next.
   */
  @NonNull
  public static MyAccountToUserSignUp myAccountToUserSignUp() {
    return new MyAccountToUserSignUp();
  }

  @NonNull
  public static NavDirections myAcoountToMyAccount() {
    return new ActionOnlyNavDirections(R.id.myAcoountToMyAccount);
  }

  public static class MyAccountToUserSignUp implements NavDirections {
    /**
     * Holds only the "parent" key, and only after setParent has been called.
     */
    private final HashMap arguments = new HashMap();

    private MyAccountToUserSignUp() {
    }

    /**
     * Rejects null with an IllegalArgumentException even though the parameter is annotated
     * non-null. Returns this so that calls can be chained.
     */
    @NonNull
    public MyAccountToUserSignUp setParent(@NonNull String parent) {
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    /**
     * Falls back to "community" when no parent was set. Example: without setParent the bundle
     * holds parent="community", and after setParent("home") it holds "home".
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("parent")) {
        String parent = (String) arguments.get("parent");
        __outBundle.putString("parent", parent);
      } else {
        __outBundle.putString("parent", "community");
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParent() {
      return (String) arguments.get("parent");
    }

    /**
     * Two instances are equal only if both have or both lack a parent, the parent values match,
     * and the action ids match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyAccountToUserSignUp that = (MyAccountToUserSignUp) object;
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

    /**
     * Combines the parent hash, or 0 when unset, with the action id using base 31. Example: with
     * no parent the result is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "MyAccountToUserSignUp(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.myAccountToUserSignUp;
    }
  }
}
