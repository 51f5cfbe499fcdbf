/*
 * Reads the add/edit zikr screen's arguments out of a navigation Bundle into a map. A default is
 * filled in for each absent key, so the getters never find a key missing. fromBundle is the only
 * way to build an instance, because the constructor is private.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the add/edit zikr screen: "actionType" ("add" by default) and "id" (0 by
 * default).
 */
public class AddTashbeehFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddTashbeehFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTashbeehFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddTashbeehFragmentArgs __result = new AddTashbeehFragmentArgs();
    // Sets the class loader before any read, so values the bundle unparcels resolve against this
    // app's classes.
    bundle.setClassLoader(AddTashbeehFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("actionType")) {
      String actionType;
      actionType = bundle.getString("actionType");
      // A key that is present with a null value is rejected rather than replaced. Only an absent
      // key gets "add".
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionType", actionType);
    } else {
      __result.arguments.put("actionType", "add");
    }
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionType() {
    return (String) arguments.get("actionType");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the Integer that fromBundle stores on every path, so this never meets a missing key.
    return (int) arguments.get("id");
  }
}
