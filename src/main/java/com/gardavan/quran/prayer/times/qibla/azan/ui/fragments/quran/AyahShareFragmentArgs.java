/*
 * Carries four String arguments, keyed arabic, translation, roman and referenceofAyah, between a
 * Bundle or SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read each key,
 * reject a key that is present but null, and fill a default for a missing key; toBundle and
 * toSavedStateHandle write every key back using the same defaults. The Builder fills its own map,
 * and build() copies that map into a new instance, so every path shares the single arguments map
 * as its store. Nothing here checks what the strings contain.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AyahShareFragmentArgs implements NavArgs {
  /**
   * Single store keyed by argument name that every getter, equals, hashCode and the to* methods
   * read; whether a key is present matters to equals as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private AyahShareFragmentArgs() {
  }

  /**
   * Copies into this instance's own HashMap, so later puts on a Builder do not change an instance
   * it already built.
   */
  private AyahShareFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AyahShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AyahShareFragmentArgs __result = new AyahShareFragmentArgs();
    // Set before any read so that values parcelled inside the bundle are unmarshalled with this
    // app's class loader.
    bundle.setClassLoader(AyahShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("arabic")) {
      String arabic;
      arabic = bundle.getString("arabic");
      // A key that is present with a null value throws, while a key that is missing gets a default
      // below; callers must omit a key rather than pass null.
      if (arabic == null) {
        throw new IllegalArgumentException("Argument \"arabic\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arabic", arabic);
    } else {
      // Only arabic defaults to the empty string; the other three default to a two-character
      // string made of two double-quote marks, so a missing translation reads back as that string,
      // not as "".
      __result.arguments.put("arabic", "");
    }
    if (bundle.containsKey("translation")) {
      String translation;
      translation = bundle.getString("translation");
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("translation", translation);
    } else {
      __result.arguments.put("translation", "\"\"");
    }
    if (bundle.containsKey("roman")) {
      String roman;
      roman = bundle.getString("roman");
      if (roman == null) {
        throw new IllegalArgumentException("Argument \"roman\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roman", roman);
    } else {
      __result.arguments.put("roman", "\"\"");
    }
    if (bundle.containsKey("referenceofAyah")) {
      String referenceofAyah;
      referenceofAyah = bundle.getString("referenceofAyah");
      if (referenceofAyah == null) {
        throw new IllegalArgumentException("Argument \"referenceofAyah\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceofAyah", referenceofAyah);
    } else {
      __result.arguments.put("referenceofAyah", "\"\"");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AyahShareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same keys, null checks and defaults as fromBundle, but reading typed values from the handle;
    // no class loader step is made here.
    AyahShareFragmentArgs __result = new AyahShareFragmentArgs();
    if (savedStateHandle.contains("arabic")) {
      String arabic;
      // get is generic and the assignment to String casts the result, so a non-String value stored
      // under this key throws ClassCastException here.
      arabic = savedStateHandle.get("arabic");
      if (arabic == null) {
        throw new IllegalArgumentException("Argument \"arabic\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arabic", arabic);
    } else {
      __result.arguments.put("arabic", "");
    }
    if (savedStateHandle.contains("translation")) {
      String translation;
      translation = savedStateHandle.get("translation");
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("translation", translation);
    } else {
      __result.arguments.put("translation", "\"\"");
    }
    if (savedStateHandle.contains("roman")) {
      String roman;
      roman = savedStateHandle.get("roman");
      if (roman == null) {
        throw new IllegalArgumentException("Argument \"roman\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roman", roman);
    } else {
      __result.arguments.put("roman", "\"\"");
    }
    if (savedStateHandle.contains("referenceofAyah")) {
      String referenceofAyah;
      referenceofAyah = savedStateHandle.get("referenceofAyah");
      if (referenceofAyah == null) {
        throw new IllegalArgumentException("Argument \"referenceofAyah\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceofAyah", referenceofAyah);
    } else {
      __result.arguments.put("referenceofAyah", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArabic() {
    // Returns null despite the annotation when the instance came from an empty Builder whose
    // setArabic was never called; fromBundle and fromSavedStateHandle always store all four keys.
    return (String) arguments.get("arabic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTranslation() {
    return (String) arguments.get("translation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoman() {
    return (String) arguments.get("roman");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReferenceofAyah() {
    return (String) arguments.get("referenceofAyah");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all four keys, so fromBundle(toBundle()) rebuilds an instance with every key present
    // and the same values; a key missing from the map is written as its default instead.
    Bundle __result = new Bundle();
    if (arguments.containsKey("arabic")) {
      String arabic = (String) arguments.get("arabic");
      __result.putString("arabic", arabic);
    } else {
      __result.putString("arabic", "");
    }
    if (arguments.containsKey("translation")) {
      String translation = (String) arguments.get("translation");
      __result.putString("translation", translation);
    } else {
      __result.putString("translation", "\"\"");
    }
    if (arguments.containsKey("roman")) {
      String roman = (String) arguments.get("roman");
      __result.putString("roman", roman);
    } else {
      __result.putString("roman", "\"\"");
    }
    if (arguments.containsKey("referenceofAyah")) {
      String referenceofAyah = (String) arguments.get("referenceofAyah");
      __result.putString("referenceofAyah", referenceofAyah);
    } else {
      __result.putString("referenceofAyah", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same defaults, for a handle that fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arabic")) {
      String arabic = (String) arguments.get("arabic");
      __result.set("arabic", arabic);
    } else {
      __result.set("arabic", "");
    }
    if (arguments.containsKey("translation")) {
      String translation = (String) arguments.get("translation");
      __result.set("translation", translation);
    } else {
      __result.set("translation", "\"\"");
    }
    if (arguments.containsKey("roman")) {
      String roman = (String) arguments.get("roman");
      __result.set("roman", roman);
    } else {
      __result.set("roman", "\"\"");
    }
    if (arguments.containsKey("referenceofAyah")) {
      String referenceofAyah = (String) arguments.get("referenceofAyah");
      __result.set("referenceofAyah", referenceofAyah);
    } else {
      __result.set("referenceofAyah", "\"\"");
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
    AyahShareFragmentArgs that = (AyahShareFragmentArgs) object;
    // Each argument is compared first by presence and then by value; for example, a built instance
    // missing arabic and one holding arabic "" differ at this presence check even though neither
    // getter result equals the other's.
    if (arguments.containsKey("arabic") != that.arguments.containsKey("arabic")) {
      return false;
    }
    if (getArabic() != null ? !getArabic().equals(that.getArabic()) : that.getArabic() != null) {
      return false;
    }
    if (arguments.containsKey("translation") != that.arguments.containsKey("translation")) {
      return false;
    }
    if (getTranslation() != null ? !getTranslation().equals(that.getTranslation()) : that.getTranslation() != null) {
      return false;
    }
    if (arguments.containsKey("roman") != that.arguments.containsKey("roman")) {
      return false;
    }
    if (getRoman() != null ? !getRoman().equals(that.getRoman()) : that.getRoman() != null) {
      return false;
    }
    if (arguments.containsKey("referenceofAyah") != that.arguments.containsKey("referenceofAyah")) {
      return false;
    }
    if (getReferenceofAyah() != null ? !getReferenceofAyah().equals(that.getReferenceofAyah()) : that.getReferenceofAyah() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value's hash into 31 * result, with 0 for null; with arabic "" the first step
    // gives 31 * 1 + 0 = 31, and equal instances yield equal hashes because equal values hash
    // alike.
    int result = 1;
    result = 31 * result + (getArabic() != null ? getArabic().hashCode() : 0);
    result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
    result = 31 * result + (getRoman() != null ? getRoman().hashCode() : 0);
    result = 31 * result + (getReferenceofAyah() != null ? getReferenceofAyah().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each getter's value, so an unset argument shows as null.
    return "AyahShareFragmentArgs{"
        + "arabic=" + getArabic()
        + ", translation=" + getTranslation()
        + ", roman=" + getRoman()
        + ", referenceofAyah=" + getReferenceofAyah()
        + "}";
  }

  /**
   * Accumulates arguments in its own map; build() may be called repeatedly, and each call
   * snapshots the map at that moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AyahShareFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so changing one value keeps the
      // other three.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AyahShareFragmentArgs build() {
      // The private constructor copies the map, so setters called after build() do not touch the
      // returned instance.
      AyahShareFragmentArgs result = new AyahShareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArabic(@NonNull String arabic) {
      // Throws at set time, so a null can never enter the map through the Builder.
      if (arabic == null) {
        throw new IllegalArgumentException("Argument \"arabic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arabic", arabic);
      return this;
    }

    @NonNull
    public Builder setTranslation(@NonNull String translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
      return this;
    }

    @NonNull
    public Builder setRoman(@NonNull String roman) {
      if (roman == null) {
        throw new IllegalArgumentException("Argument \"roman\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roman", roman);
      return this;
    }

    @NonNull
    public Builder setReferenceofAyah(@NonNull String referenceofAyah) {
      if (referenceofAyah == null) {
        throw new IllegalArgumentException("Argument \"referenceofAyah\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceofAyah", referenceofAyah);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArabic() {
      // Returns null until setArabic has been called on this Builder or the Builder was copied
      // from an instance holding the key.
      return (String) arguments.get("arabic");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTranslation() {
      return (String) arguments.get("translation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoman() {
      return (String) arguments.get("roman");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferenceofAyah() {
      return (String) arguments.get("referenceofAyah");
    }
  }
}
