/*
 * Converts the single required int "index" argument for the Ramadan favorite destination between a
 * Bundle, a SavedStateHandle and this typed object. Reading goes through fromBundle or
 * fromSavedStateHandle, and both reject a missing "index" with IllegalArgumentException. Writing
 * goes through toBundle or toSavedStateHandle under the same key. The Builder builds objects from
 * a fresh index or from a copy of an existing object's map.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RamadanFavoriteDuaArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * The from* factories call this and then put "index" straight into the map, so the object is
   * never handed out empty.
   */
  private RamadanFavoriteDuaArgs() {
  }

  @SuppressWarnings("unchecked")
  private RamadanFavoriteDuaArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RamadanFavoriteDuaArgs fromBundle(@NonNull Bundle bundle) {
    RamadanFavoriteDuaArgs __result = new RamadanFavoriteDuaArgs();
    // Assigns the class loader before reading, matching how the bundle would be read for parcelled
    // types; the int read does not depend on it.
    bundle.setClassLoader(RamadanFavoriteDuaArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      // The containsKey check above matters because getInt would silently return 0 for an absent
      // key.
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RamadanFavoriteDuaArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RamadanFavoriteDuaArgs __result = new RamadanFavoriteDuaArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // A null or non-Integer value stored under "index" fails here during unboxing or casting
      // rather than later.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Each creation path stores "index", so this cast never unboxes null.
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
      // Stores the boxed int so that fromSavedStateHandle can read it back through the same key.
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
    RamadanFavoriteDuaArgs that = (RamadanFavoriteDuaArgs) object;
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    // Compares only the index value; for example, two objects built with index 3 are equal no
    // matter how they were created.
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
    return "RamadanFavoriteDuaArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RamadanFavoriteDuaArgs original) {
      // Copies the source object's entries, so changes made through the builder do not reach that
      // object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public RamadanFavoriteDuaArgs build() {
      // The private constructor copies the builder's map, so each built object has its own
      // entries.
      RamadanFavoriteDuaArgs result = new RamadanFavoriteDuaArgs(arguments);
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
