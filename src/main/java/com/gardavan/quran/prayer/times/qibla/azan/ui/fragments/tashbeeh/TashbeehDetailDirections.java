/*
 * Builds the action from the tasbih counter to the add/edit zikr screen. The caller takes a
 * builder from the static factory, chains setActionType and setId, and passes it to the navigator,
 * which reads getActionId and getArguments. Values stay in a map until getArguments copies them
 * into a fresh Bundle.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class TashbeehDetailDirections {
  private TashbeehDetailDirections() {
  }

  @NonNull
  public static ActionNavTashbeehDetailToNavAddTashbeehData actionNavTashbeehDetailToNavAddTashbeehData() {
    return new ActionNavTashbeehDetailToNavAddTashbeehData();
  }

  public static class ActionNavTashbeehDetailToNavAddTashbeehData implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavTashbeehDetailToNavAddTashbeehData() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTashbeehDetailToNavAddTashbeehData setActionType(@NonNull String actionType) {
      // The annotation alone stops only Kotlin callers; this run-time check also rejects a null
      // from Java.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTashbeehDetailToNavAddTashbeehData setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments go out with the graph's defaults: "add" and 0.
      if (arguments.containsKey("actionType")) {
        String actionType = (String) arguments.get("actionType");
        __result.putString("actionType", actionType);
      } else {
        __result.putString("actionType", "add");
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_tashbeehDetail_to_nav_addTashbeehData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
      // Returns only what setActionType stored. The "add" default is applied in getArguments, not
      // here.
      return (String) arguments.get("actionType");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Falls back to 0, the same value getArguments sends when setId was never called.
      return arguments.containsKey("id") ? (int) arguments.get("id") : 0;
    }
  }
}
