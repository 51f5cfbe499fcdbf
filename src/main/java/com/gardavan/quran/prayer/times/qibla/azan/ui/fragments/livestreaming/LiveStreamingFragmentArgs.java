/*
 * Holds the one string argument SelectSteaming for the live streaming screen in a private map, and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers fill in a default when the
 * key is absent and reject an explicit null, so every parsed instance carries the key. Only an
 * instance built from the no-argument Builder without calling setSelectSteaming lacks it. The
 * writers emit the stored value, or the same default when the key is missing, and equality and
 * hashing look only at this one value.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.livestreaming;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveStreamingFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; each getter reads the raw map and casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private LiveStreamingFragmentArgs() {
  }

  private LiveStreamingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveStreamingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveStreamingFragmentArgs __result = new LiveStreamingFragmentArgs();
    // Set before the first read so that any unparcelling of the bundle's contents uses this app's
    // classes.
    bundle.setClassLoader(LiveStreamingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SelectSteaming")) {
      String SelectSteaming = bundle.getString("SelectSteaming");
      if (SelectSteaming == null) {
        throw new IllegalArgumentException("Argument \"SelectSteaming\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectSteaming", SelectSteaming);
    } else {
      // The default is a string of two double-quote characters, not an empty string.
      __result.arguments.put("SelectSteaming", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveStreamingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LiveStreamingFragmentArgs __result = new LiveStreamingFragmentArgs();
    if (savedStateHandle.contains("SelectSteaming")) {
      String SelectSteaming = (String) savedStateHandle.get("SelectSteaming");
      if (SelectSteaming == null) {
        throw new IllegalArgumentException("Argument \"SelectSteaming\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectSteaming", SelectSteaming);
    } else {
      __result.arguments.put("SelectSteaming", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectSteaming() {
    return (String) arguments.get("SelectSteaming");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SelectSteaming")) {
      String SelectSteaming = (String) arguments.get("SelectSteaming");
      __result.putString("SelectSteaming", SelectSteaming);
    } else {
      // Reached only for a builder-made instance that never had setSelectSteaming called, so the
      // returned bundle always contains the key and fromBundle reads the default back.
      __result.putString("SelectSteaming", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SelectSteaming")) {
      String SelectSteaming = (String) arguments.get("SelectSteaming");
      __result.set("SelectSteaming", SelectSteaming);
    } else {
      __result.set("SelectSteaming", "\"\"");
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
    LiveStreamingFragmentArgs that = (LiveStreamingFragmentArgs) object;
    // Presence is compared before the value. An instance without the key therefore differs from
    // one holding the default, even though toBundle writes the same bundle for both.
    if (arguments.containsKey("SelectSteaming") != that.arguments.containsKey("SelectSteaming")) {
      return false;
    }
    if (getSelectSteaming() != null ? !getSelectSteaming().equals(that.getSelectSteaming()) : that.getSelectSteaming() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for SelectSteaming "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128; a
    // missing value contributes 0, giving 31.
    result = 31 * result + (getSelectSteaming() != null ? getSelectSteaming().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveStreamingFragmentArgs{"
        + "SelectSteaming=" + getSelectSteaming()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries into this builder's own map, so later setters change the
     * builder and leave the original untouched.
     */
    public Builder(@NonNull LiveStreamingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LiveStreamingFragmentArgs build() {
      // The private constructor copies the map, so reusing the builder afterwards does not alter
      // an instance already built.
      LiveStreamingFragmentArgs result = new LiveStreamingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectSteaming(@NonNull String SelectSteaming) {
      if (SelectSteaming == null) {
        throw new IllegalArgumentException("Argument \"SelectSteaming\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectSteaming", SelectSteaming);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectSteaming() {
      return (String) arguments.get("SelectSteaming");
    }
  }
}
