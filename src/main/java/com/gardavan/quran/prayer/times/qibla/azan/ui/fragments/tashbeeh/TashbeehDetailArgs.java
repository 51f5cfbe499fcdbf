/*
 * Reads the tasbih counter's required id from a navigation Bundle. If the key is absent,
 * fromBundle throws IllegalArgumentException instead of falling back to a value.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the tasbih counter: "id" is required and has no default value.
 */
public class TashbeehDetailArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TashbeehDetailArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TashbeehDetailArgs fromBundle(@NonNull Bundle bundle) {
    TashbeehDetailArgs __result = new TashbeehDetailArgs();
    bundle.setClassLoader(TashbeehDetailArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the Integer that fromBundle always stores before returning, so an instance that was
    // built never lacks an id.
    return (int) arguments.get("id");
  }
}
