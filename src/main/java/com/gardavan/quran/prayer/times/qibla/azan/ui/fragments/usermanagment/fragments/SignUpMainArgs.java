/*
 * Holds the single "parent" string argument of the sign-up main screen and converts it between a
 * Bundle, a SavedStateHandle and its own map. fromBundle and fromSavedStateHandle store
 * "community" when the key is missing and throw when it is present but null. toBundle and
 * toSavedStateHandle write that same default for a missing entry, and Builder creates or copies
 * instances.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignUpMainArgs implements NavArgs {
  /**
   * Holds at most the "parent" key, stored as a raw map whose reads are cast to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SignUpMainArgs() {
  }

  @SuppressWarnings("unchecked")
  private SignUpMainArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignUpMainArgs fromBundle(@NonNull Bundle bundle) {
    SignUpMainArgs __result = new SignUpMainArgs();
    // Sets the class loader first so the Bundle unparcels with the app's classes.
    bundle.setClassLoader(SignUpMainArgs.class.getClassLoader());
    // Example: {} gives parent="community", {parent: "x"} gives "x", and {parent: null} throws
    // IllegalArgumentException.
    if (bundle.containsKey("parent")) {
      String parent;
      parent = bundle.getString("parent");
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parent", parent);
    } else {
      __result.arguments.put("parent", "community");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignUpMainArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same rules as fromBundle, reading from the SavedStateHandle.
    SignUpMainArgs __result = new SignUpMainArgs();
    if (savedStateHandle.contains("parent")) {
      String parent;
      parent = savedStateHandle.get("parent");
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parent", parent);
    } else {
      __result.arguments.put("parent", "community");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParent() {
    // Can return null only for an instance built by a Builder on which setParent was never called.
    return (String) arguments.get("parent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Always writes parent, using "community" when the map has no entry.
    Bundle __result = new Bundle();
    if (arguments.containsKey("parent")) {
      String parent = (String) arguments.get("parent");
      __result.putString("parent", parent);
    } else {
      __result.putString("parent", "community");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parent")) {
      String parent = (String) arguments.get("parent");
      __result.set("parent", parent);
    } else {
      __result.set("parent", "community");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignUpMainArgs that = (SignUpMainArgs) object;
    // An instance without parent is unequal to one holding "community", even though both produce
    // the same Bundle.
    if (arguments.containsKey("parent") != that.arguments.containsKey("parent")) {
      return false;
    }
    if (getParent() != null ? !getParent().equals(that.getParent()) : that.getParent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no parent the result is 31*1 + 0 = 31.
    result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpMainArgs{"
        + "parent=" + getParent()
        + "}";
  }

  /**
   * A mutable staging map; the copying constructor takes the original's entries without linking
   * the two.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SignUpMainArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SignUpMainArgs build() {
      // The private constructor copies the map, so later setParent calls do not change an instance
      // already built.
      SignUpMainArgs result = new SignUpMainArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParent(@NonNull String parent) {
      // Rejects null before it reaches the map.
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParent() {
      // Applies no default and returns null if parent was never set.
      return (String) arguments.get("parent");
    }
  }
}
