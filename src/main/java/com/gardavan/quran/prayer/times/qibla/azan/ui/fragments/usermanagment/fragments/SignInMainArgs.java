/*
 * Holds the two string arguments, "parent" and "argumentType", that the sign-in main screen
 * receives, and converts them between a Bundle, a SavedStateHandle and its own map. The two
 * reading factories fill in defaults ("community" and "email") for missing keys and reject keys
 * that are present with a null value, so instances they build always hold both entries. Builder
 * creates or copies instances, and the to* methods write defaults for any key the map lacks.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignInMainArgs implements NavArgs {
  /**
   * Keys are "parent" and "argumentType". The map is a raw HashMap, so every read needs a String
   * cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SignInMainArgs() {
  }

  @SuppressWarnings("unchecked")
  private SignInMainArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignInMainArgs fromBundle(@NonNull Bundle bundle) {
    SignInMainArgs __result = new SignInMainArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with the app's
    // classes.
    bundle.setClassLoader(SignInMainArgs.class.getClassLoader());
    // A key that is present but null throws IllegalArgumentException instead of falling back to
    // the default. Example: {parent: null} throws, while {} gives parent="community".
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
    // argumentType follows the same rule: if the key is missing the value becomes "email", and if
    // it is present but null the method throws.
    if (bundle.containsKey("argumentType")) {
      String argumentType;
      argumentType = bundle.getString("argumentType");
      if (argumentType == null) {
        throw new IllegalArgumentException("Argument \"argumentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argumentType", argumentType);
    } else {
      __result.arguments.put("argumentType", "email");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignInMainArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same presence, null and default rules as fromBundle, reading from the
    // SavedStateHandle instead; there is no class-loader step.
    SignInMainArgs __result = new SignInMainArgs();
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
    if (savedStateHandle.contains("argumentType")) {
      String argumentType;
      argumentType = savedStateHandle.get("argumentType");
      if (argumentType == null) {
        throw new IllegalArgumentException("Argument \"argumentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argumentType", argumentType);
    } else {
      __result.arguments.put("argumentType", "email");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParent() {
    // Can return null only for an instance built by a Builder on which parent was never set; the
    // two factories always store a value.
    return (String) arguments.get("parent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgumentType() {
    return (String) arguments.get("argumentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Always writes both keys. An instance read with fromBundle and written back with toBundle
    // gives a Bundle that fromBundle turns into an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("parent")) {
      String parent = (String) arguments.get("parent");
      __result.putString("parent", parent);
    } else {
      __result.putString("parent", "community");
    }
    if (arguments.containsKey("argumentType")) {
      String argumentType = (String) arguments.get("argumentType");
      __result.putString("argumentType", argumentType);
    } else {
      __result.putString("argumentType", "email");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same defaults as toBundle, so a handle from this method always contains both keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parent")) {
      String parent = (String) arguments.get("parent");
      __result.set("parent", parent);
    } else {
      __result.set("parent", "community");
    }
    if (arguments.containsKey("argumentType")) {
      String argumentType = (String) arguments.get("argumentType");
      __result.set("argumentType", argumentType);
    } else {
      __result.set("argumentType", "email");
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
    SignInMainArgs that = (SignInMainArgs) object;
    // For each key, equality checks presence first and then the value. A Builder-made instance
    // without parent therefore differs from one that holds "community".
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null the result is 31*1 + 0 = 31, then 31*31 + 0 = 961.
    result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
    result = 31 * result + (getArgumentType() != null ? getArgumentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignInMainArgs{"
        + "parent=" + getParent()
        + ", argumentType=" + getArgumentType()
        + "}";
  }

  /**
   * A mutable staging map for SignInMainArgs. The copying constructor takes the original's
   * entries, so setting values here leaves the original untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SignInMainArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SignInMainArgs build() {
      // The private constructor copies the map, so the builder can be reused and later setter
      // calls do not alter an instance already built.
      SignInMainArgs result = new SignInMainArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParent(@NonNull String parent) {
      // Rejects null at once, so the map never holds a null parent.
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgumentType(@NonNull String argumentType) {
      if (argumentType == null) {
        throw new IllegalArgumentException("Argument \"argumentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argumentType", argumentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParent() {
      // Returns only what was set or copied in; unlike toBundle, it applies no default.
      return (String) arguments.get("parent");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgumentType() {
      return (String) arguments.get("argumentType");
    }
  }
}
