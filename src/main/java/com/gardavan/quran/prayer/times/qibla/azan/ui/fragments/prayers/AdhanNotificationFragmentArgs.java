/*
 * Holds the single int navigation argument namazIndex in a private untyped map and converts it to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle always store a
 * value, using 0 when the key is absent, and toBundle and toSavedStateHandle write 0 when the map
 * lacks it. Builder collects the value in its own map, and build() copies that map into a new
 * instance.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AdhanNotificationFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with the int boxed as an Integer. getNamazIndex() unboxes it, so
   * reading before any value is stored throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private AdhanNotificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AdhanNotificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdhanNotificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AdhanNotificationFragmentArgs __result = new AdhanNotificationFragmentArgs();
    // Set before any key is read so the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(AdhanNotificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("namazIndex")) {
      int namazIndex;
      namazIndex = bundle.getInt("namazIndex");
      __result.arguments.put("namazIndex", namazIndex);
    } else {
      __result.arguments.put("namazIndex", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdhanNotificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AdhanNotificationFragmentArgs __result = new AdhanNotificationFragmentArgs();
    if (savedStateHandle.contains("namazIndex")) {
      int namazIndex;
      // The generic get() result is unboxed into an int, so a key that is present with a null
      // value throws NullPointerException here.
      namazIndex = savedStateHandle.get("namazIndex");
      __result.arguments.put("namazIndex", namazIndex);
    } else {
      __result.arguments.put("namazIndex", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNamazIndex() {
    return (int) arguments.get("namazIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("namazIndex")) {
      int namazIndex = (int) arguments.get("namazIndex");
      __result.putInt("namazIndex", namazIndex);
    } else {
      __result.putInt("namazIndex", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("namazIndex")) {
      int namazIndex = (int) arguments.get("namazIndex");
      __result.set("namazIndex", namazIndex);
    } else {
      __result.set("namazIndex", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdhanNotificationFragmentArgs that = (AdhanNotificationFragmentArgs) object;
    // Key presence is compared before the values, so two instances can be equal only when both
    // hold namazIndex or both lack it.
    if (arguments.containsKey("namazIndex") != that.arguments.containsKey("namazIndex")) {
      return false;
    }
    if (getNamazIndex() != that.getNamazIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For namazIndex 3 this gives 31 * 1 + 3 = 34.
    result = 31 * result + (getNamazIndex());
    return result;
  }

  @Override
  public String toString() {
    return "AdhanNotificationFragmentArgs{"
        + "namazIndex=" + getNamazIndex()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(AdhanNotificationFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AdhanNotificationFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setNamazIndex calls on this
      // Builder do not alter args that were already built.
      AdhanNotificationFragmentArgs result = new AdhanNotificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNamazIndex(int namazIndex) {
      this.arguments.put("namazIndex", namazIndex);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getNamazIndex() {
      return (int) arguments.get("namazIndex");
    }
  }
}
