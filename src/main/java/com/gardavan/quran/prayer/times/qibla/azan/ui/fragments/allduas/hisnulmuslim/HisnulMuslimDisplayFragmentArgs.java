/*
 * Carries one required, non-null string under the Bundle key "title" between navigation
 * destinations. The sending screen creates it with Builder and passes toBundle() to the navigator.
 * The receiving screen rebuilds it with fromBundle, which rejects a missing or null title, so
 * getTitle can cast and return the value without checks.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.hisnulmuslim;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the Hisnul Muslim chapter screen: the chapter title, which is also the key it is
 * looked up and saved by.
 */
public class HisnulMuslimDisplayFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private HisnulMuslimDisplayFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HisnulMuslimDisplayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HisnulMuslimDisplayFragmentArgs __result = new HisnulMuslimDisplayFragmentArgs();
    // The class loader is set before any value is read, so the Bundle unparcels with this app's
    // loader.
    bundle.setClassLoader(HisnulMuslimDisplayFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so every instance
    // built here holds a title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  /**
   * Builds the arguments to navigate with.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title) {
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HisnulMuslimDisplayFragmentArgs build() {
      HisnulMuslimDisplayFragmentArgs result = new HisnulMuslimDisplayFragmentArgs();
      // putAll copies the entries into the new instance's own map, so each build() gives an
      // independent instance.
      result.arguments.putAll(arguments);
      return result;
    }
  }
}
