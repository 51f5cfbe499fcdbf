/*
 * Holds one required int "index" argument for a destination and converts it between a Bundle, a
 * SavedStateHandle and this typed object. fromBundle and fromSavedStateHandle are the entry points
 * and throw IllegalArgumentException when "index" is absent, because it has no default. toBundle
 * and toSavedStateHandle write the value back under the same key. The nested Builder creates or
 * copies a map and passes it to the private constructor, which copies it again.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RabbanaDuaFavoriteFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from* factories, which fill the map right after construction.
   */
  private RabbanaDuaFavoriteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RabbanaDuaFavoriteFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RabbanaDuaFavoriteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RabbanaDuaFavoriteFragmentArgs __result = new RabbanaDuaFavoriteFragmentArgs();
    // Sets the class loader before the bundle is read; this matters when unparcelling custom
    // types, although here the value is a primitive.
    bundle.setClassLoader(RabbanaDuaFavoriteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      // getInt returns 0 for a missing key, which is why presence is checked first: a missing
      // index would otherwise pass silently as 0.
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RabbanaDuaFavoriteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RabbanaDuaFavoriteFragmentArgs __result = new RabbanaDuaFavoriteFragmentArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // The stored object is unboxed to int; a null under "index" would throw NullPointerException
      // and a non-Integer would throw ClassCastException at this assignment.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Every construction path puts "index", so this unboxing always finds a value.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.set("index", index);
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
    RabbanaDuaFavoriteFragmentArgs that = (RabbanaDuaFavoriteFragmentArgs) object;
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    // Equality depends on the index value alone; there is no action id here, unlike the direction
    // requests.
    return getIndex() == that.getIndex();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "RabbanaDuaFavoriteFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RabbanaDuaFavoriteFragmentArgs original) {
      // Copies the entries of the original, so calling setIndex on this builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public RabbanaDuaFavoriteFragmentArgs build() {
      // The constructor copies the map with putAll, so later setIndex calls on this builder do not
      // affect objects already built.
      RabbanaDuaFavoriteFragmentArgs result = new RabbanaDuaFavoriteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
