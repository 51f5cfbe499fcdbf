/*
 * Carries one int argument, randomAyat, between a Bundle or SavedStateHandle and a typed getter,
 * using -1 when the key is missing. fromBundle and fromSavedStateHandle fill the arguments map,
 * toBundle and toSavedStateHandle write it back with the same default, and the Builder assembles a
 * map that build() copies.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuranDetailFragmentArgs implements NavArgs {
  /**
   * Holds the boxed randomAyat value; getRandomAyat, equals, hashCode and toString all unbox it
   * from here.
   */
  private final HashMap arguments = new HashMap();

  private QuranDetailFragmentArgs() {
  }

  private QuranDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuranDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuranDetailFragmentArgs __result = new QuranDetailFragmentArgs();
    bundle.setClassLoader(QuranDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("randomAyat")) {
      int randomAyat;
      // getInt on a present key returns its stored int; the default -1 below applies only when the
      // key is absent.
      randomAyat = bundle.getInt("randomAyat");
      __result.arguments.put("randomAyat", randomAyat);
    } else {
      __result.arguments.put("randomAyat", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuranDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuranDetailFragmentArgs __result = new QuranDetailFragmentArgs();
    if (savedStateHandle.contains("randomAyat")) {
      int randomAyat;
      // The handle's value is unboxed on assignment, so a key present with a null value throws
      // NullPointerException.
      randomAyat = savedStateHandle.get("randomAyat");
      __result.arguments.put("randomAyat", randomAyat);
    } else {
      __result.arguments.put("randomAyat", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRandomAyat() {
    // The cast unboxes, so if the key is absent this throws NullPointerException; only an empty
    // Builder produces such an instance.
    return (int) arguments.get("randomAyat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("randomAyat")) {
      int randomAyat = (int) arguments.get("randomAyat");
      __result.putInt("randomAyat", randomAyat);
    } else {
      // Writes -1 for a missing key, matching the default fromBundle uses.
      __result.putInt("randomAyat", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("randomAyat")) {
      int randomAyat = (int) arguments.get("randomAyat");
      __result.set("randomAyat", randomAyat);
    } else {
      __result.set("randomAyat", -1);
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
    QuranDetailFragmentArgs that = (QuranDetailFragmentArgs) object;
    if (arguments.containsKey("randomAyat") != that.arguments.containsKey("randomAyat")) {
      return false;
    }
    // Compares the unboxed ints, so two instances holding 5 are equal.
    if (getRandomAyat() != that.getRandomAyat()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With randomAyat 5 this gives 31 * 1 + 5 = 36; with the default -1 it gives 30.
    result = 31 * result + getRandomAyat();
    return result;
  }

  @Override
  public String toString() {
    return "QuranDetailFragmentArgs{"
        + "randomAyat=" + getRandomAyat()
        + "}";
  }

  public static final class Builder {
    /**
     * A no-argument Builder leaves randomAyat absent, so set it before calling getRandomAyat, or
     * before using the built instance's getter, equals, hashCode or toString.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuranDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public QuranDetailFragmentArgs build() {
      QuranDetailFragmentArgs result = new QuranDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRandomAyat(int randomAyat) {
      // No null check is needed because the int parameter is boxed here and cannot be null.
      this.arguments.put("randomAyat", randomAyat);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRandomAyat() {
      return (int) arguments.get("randomAyat");
    }
  }
}
