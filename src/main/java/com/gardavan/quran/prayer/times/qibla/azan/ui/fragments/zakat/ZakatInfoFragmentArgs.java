/*
 * Holds the SelectZakat argument for the zakat info screen and converts it to and from a Bundle or
 * a SavedStateHandle. fromBundle and fromSavedStateHandle fill the raw arguments map. They store
 * the literal two-character string of double quotes when the key is absent, and they throw
 * IllegalArgumentException when the key is present with a null value. toBundle and
 * toSavedStateHandle write the value back with the same fallback. Builder sets or copies a map,
 * and build() passes it to the private map constructor, so an instance does not change after
 * creation.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.zakat;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ZakatInfoFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private ZakatInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ZakatInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that produced the map do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ZakatInfoFragmentArgs fromBundle(Bundle bundle) {
    ZakatInfoFragmentArgs __result = new ZakatInfoFragmentArgs();
    bundle.setClassLoader(ZakatInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SelectZakat")) {
      String SelectZakat;
      SelectZakat = bundle.getString("SelectZakat");
      // A key present with a null value is an error, unlike a missing key, which takes the default
      // below.
      if (SelectZakat == null) {
        throw new IllegalArgumentException("Argument \"SelectZakat\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectZakat", SelectZakat);
    } else {
      __result.arguments.put("SelectZakat", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ZakatInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ZakatInfoFragmentArgs __result = new ZakatInfoFragmentArgs();
    if (savedStateHandle.contains("SelectZakat")) {
      String SelectZakat;
      // get is generic, so the value is cast to String on assignment, and a stored value of
      // another type fails here with ClassCastException.
      SelectZakat = savedStateHandle.get("SelectZakat");
      if (SelectZakat == null) {
        throw new IllegalArgumentException("Argument \"SelectZakat\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectZakat", SelectZakat);
    } else {
      __result.arguments.put("SelectZakat", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSelectZakat() {
    return (String) arguments.get("SelectZakat");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check matters only for Builder-made instances without SelectZakat. They are written out
    // with the same default fromBundle would store, so an empty Builder's build().toBundle() holds
    // the two-quote string.
    if (arguments.containsKey("SelectZakat")) {
      String SelectZakat = (String) arguments.get("SelectZakat");
      __result.putString("SelectZakat", SelectZakat);
    } else {
      __result.putString("SelectZakat", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same fallback as toBundle, so both outputs carry the key whether or not it was set.
    if (arguments.containsKey("SelectZakat")) {
      String SelectZakat = (String) arguments.get("SelectZakat");
      __result.set("SelectZakat", SelectZakat);
    } else {
      __result.set("SelectZakat", "\"\"");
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

    ZakatInfoFragmentArgs that = (ZakatInfoFragmentArgs) object;
    // Unlike toBundle, equality sees the missing key: an empty Builder's instance is not equal to
    // one read from an empty bundle, though both serialize alike.
    if (arguments.containsKey("SelectZakat") != that.arguments.containsKey("SelectZakat")) {
      return false;
    }
    if (getSelectZakat() != null ? !getSelectZakat().equals(that.getSelectZakat()) : that.getSelectZakat() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed: with SelectZakat unset the result is 31 * 1 + 0 = 31, otherwise 31
    // plus the string's hash.
    result = 31 * result + (getSelectZakat() != null ? getSelectZakat().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ZakatInfoFragmentArgs{"
        + "SelectZakat=" + getSelectZakat()
        + "}";
  }

  /**
   * Mutable helper for assembling arguments before build(). It keeps its own map, and the instance
   * it builds takes a copy of that map.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ZakatInfoFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, letting callers change the value
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ZakatInfoFragmentArgs build() {
      // No default is filled in here, so building without setSelectZakat gives an instance whose
      // getSelectZakat returns null.
      ZakatInfoFragmentArgs result = new ZakatInfoFragmentArgs(arguments);
      return result;
    }

    public Builder setSelectZakat(String SelectZakat) {
      // Same null rule as the readers, which keeps null out of the map; returns this for chaining.
      if (SelectZakat == null) {
        throw new IllegalArgumentException("Argument \"SelectZakat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectZakat", SelectZakat);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSelectZakat() {
      return (String) arguments.get("SelectZakat");
    }
  }
}
