/*
 * Carries the two arguments of the Hajj and Umrah step page in a string-keyed map. Builder fills
 * the map for navigation, toBundle writes it into a Bundle, and fromBundle reads it back on the
 * receiving side. fromBundle requires both keys and a non-null title and throws
 * IllegalArgumentException otherwise, so the getters cast without checks on any instance it
 * returns.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the Hajj and Umrah step page: the step's position in the list and the
 * category ("hajj" or "umrah") whose folder holds the pages.
 */
public class HajjUmrahDetailsArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * The constructor is private, so instances come only from fromBundle or Builder.build, and both
   * of those put both keys in the map.
   */
  private HajjUmrahDetailsArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HajjUmrahDetailsArgs fromBundle(@NonNull Bundle bundle) {
    HajjUmrahDetailsArgs __result = new HajjUmrahDetailsArgs();
    bundle.setClassLoader(HajjUmrahDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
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
  public int getPosition() {
    // This unboxes the stored Integer; both ways of creating an instance put the key, so the cast
    // never meets a missing value.
    return (int) arguments.get("position");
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
    // Only keys found in the map are written, and every instance here holds both, so the bundle
    // always carries the position and title that fromBundle requires.
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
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
    public Builder(int position, @NonNull String title) {
      this.arguments.put("position", position);
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HajjUmrahDetailsArgs build() {
      HajjUmrahDetailsArgs result = new HajjUmrahDetailsArgs();
      // Each build call returns a new instance with its own copy of the two entries.
      result.arguments.putAll(arguments);
      return result;
    }
  }
}
