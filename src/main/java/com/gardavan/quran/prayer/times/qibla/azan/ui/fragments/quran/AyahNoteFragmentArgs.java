/*
 * Holds four navigation arguments for the ayah-note screen in a private untyped map: two ints
 * (surahNumber, verseNumber) and two non-null Strings (surahUrduName, surahEngName). fromBundle
 * and fromSavedStateHandle read each key independently and fill any missing one with its default:
 * 0 for the ints, "Al-Fathis" and "Al-Fathia" for the names. They reject a name that is present
 * but null. toBundle and toSavedStateHandle reverse that mapping with the same defaults, so an
 * instance with all four keys set comes back equal after a round trip through either form. Builder
 * fills its own map through null-checked setters, and build() copies that map into a new instance.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AyahNoteFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and the ints are stored boxed. getSurahNumber() and
   * getVerseNumber() throw NullPointerException if their key was never set, while the String
   * getters return null in that case.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private AyahNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AyahNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AyahNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AyahNoteFragmentArgs __result = new AyahNoteFragmentArgs();
    // Set before any key is read so the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(AyahNoteFragmentArgs.class.getClassLoader());
    // Each argument is checked on its own, so a Bundle that holds only some of the keys still
    // yields a full set, with defaults for the rest.
    if (bundle.containsKey("surahNumber")) {
      int surahNumber;
      surahNumber = bundle.getInt("surahNumber");
      __result.arguments.put("surahNumber", surahNumber);
    } else {
      __result.arguments.put("surahNumber", 0);
    }
    if (bundle.containsKey("verseNumber")) {
      int verseNumber;
      verseNumber = bundle.getInt("verseNumber");
      __result.arguments.put("verseNumber", verseNumber);
    } else {
      __result.arguments.put("verseNumber", 0);
    }
    if (bundle.containsKey("surahUrduName")) {
      String surahUrduName;
      surahUrduName = bundle.getString("surahUrduName");
      // A key that is present but maps to null is rejected rather than replaced by the default,
      // which keeps the non-null contract of getSurahUrduName().
      if (surahUrduName == null) {
        throw new IllegalArgumentException("Argument \"surahUrduName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("surahUrduName", surahUrduName);
    } else {
      // Absent keys take the same defaults that toBundle and toSavedStateHandle write, so reading
      // and writing agree.
      __result.arguments.put("surahUrduName", "Al-Fathis");
    }
    if (bundle.containsKey("surahEngName")) {
      String surahEngName;
      surahEngName = bundle.getString("surahEngName");
      if (surahEngName == null) {
        throw new IllegalArgumentException("Argument \"surahEngName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("surahEngName", surahEngName);
    } else {
      __result.arguments.put("surahEngName", "Al-Fathia");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AyahNoteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AyahNoteFragmentArgs __result = new AyahNoteFragmentArgs();
    if (savedStateHandle.contains("surahNumber")) {
      int surahNumber;
      // Unboxed straight into an int, so a stored null throws NullPointerException instead of
      // falling back to 0.
      surahNumber = savedStateHandle.get("surahNumber");
      __result.arguments.put("surahNumber", surahNumber);
    } else {
      __result.arguments.put("surahNumber", 0);
    }
    if (savedStateHandle.contains("verseNumber")) {
      int verseNumber;
      verseNumber = savedStateHandle.get("verseNumber");
      __result.arguments.put("verseNumber", verseNumber);
    } else {
      __result.arguments.put("verseNumber", 0);
    }
    if (savedStateHandle.contains("surahUrduName")) {
      String surahUrduName;
      // Unlike the ints, a null name is caught explicitly and reported as an
      // IllegalArgumentException.
      surahUrduName = savedStateHandle.get("surahUrduName");
      if (surahUrduName == null) {
        throw new IllegalArgumentException("Argument \"surahUrduName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("surahUrduName", surahUrduName);
    } else {
      __result.arguments.put("surahUrduName", "Al-Fathis");
    }
    if (savedStateHandle.contains("surahEngName")) {
      String surahEngName;
      surahEngName = savedStateHandle.get("surahEngName");
      if (surahEngName == null) {
        throw new IllegalArgumentException("Argument \"surahEngName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("surahEngName", surahEngName);
    } else {
      __result.arguments.put("surahEngName", "Al-Fathia");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSurahNumber() {
    // Casts the boxed Integer back to an int. Instances from fromBundle or fromSavedStateHandle
    // always hold one, and so does a Builder on which the value was set.
    return (int) arguments.get("surahNumber");
  }

  @SuppressWarnings("unchecked")
  public int getVerseNumber() {
    return (int) arguments.get("verseNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSurahUrduName() {
    return (String) arguments.get("surahUrduName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSurahEngName() {
    return (String) arguments.get("surahEngName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes every key, using the defaults for any that are missing from the map, so the
    // destination never sees an absent argument.
    if (arguments.containsKey("surahNumber")) {
      int surahNumber = (int) arguments.get("surahNumber");
      __result.putInt("surahNumber", surahNumber);
    } else {
      __result.putInt("surahNumber", 0);
    }
    if (arguments.containsKey("verseNumber")) {
      int verseNumber = (int) arguments.get("verseNumber");
      __result.putInt("verseNumber", verseNumber);
    } else {
      __result.putInt("verseNumber", 0);
    }
    if (arguments.containsKey("surahUrduName")) {
      String surahUrduName = (String) arguments.get("surahUrduName");
      __result.putString("surahUrduName", surahUrduName);
    } else {
      __result.putString("surahUrduName", "Al-Fathis");
    }
    if (arguments.containsKey("surahEngName")) {
      String surahEngName = (String) arguments.get("surahEngName");
      __result.putString("surahEngName", surahEngName);
    } else {
      __result.putString("surahEngName", "Al-Fathia");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key with the same defaults, but writes into a new SavedStateHandle.
    if (arguments.containsKey("surahNumber")) {
      int surahNumber = (int) arguments.get("surahNumber");
      __result.set("surahNumber", surahNumber);
    } else {
      __result.set("surahNumber", 0);
    }
    if (arguments.containsKey("verseNumber")) {
      int verseNumber = (int) arguments.get("verseNumber");
      __result.set("verseNumber", verseNumber);
    } else {
      __result.set("verseNumber", 0);
    }
    if (arguments.containsKey("surahUrduName")) {
      String surahUrduName = (String) arguments.get("surahUrduName");
      __result.set("surahUrduName", surahUrduName);
    } else {
      __result.set("surahUrduName", "Al-Fathis");
    }
    if (arguments.containsKey("surahEngName")) {
      String surahEngName = (String) arguments.get("surahEngName");
      __result.set("surahEngName", surahEngName);
    } else {
      __result.set("surahEngName", "Al-Fathia");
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
    AyahNoteFragmentArgs that = (AyahNoteFragmentArgs) object;
    // Each field compares key presence first and then its value, so an instance lacking a key
    // differs from one holding it even when the held value equals the default.
    if (arguments.containsKey("surahNumber") != that.arguments.containsKey("surahNumber")) {
      return false;
    }
    if (getSurahNumber() != that.getSurahNumber()) {
      return false;
    }
    if (arguments.containsKey("verseNumber") != that.arguments.containsKey("verseNumber")) {
      return false;
    }
    if (getVerseNumber() != that.getVerseNumber()) {
      return false;
    }
    if (arguments.containsKey("surahUrduName") != that.arguments.containsKey("surahUrduName")) {
      return false;
    }
    // The null branch covers a Builder whose name was never set, since the String getters return
    // null instead of throwing. Two unset names count as equal.
    if (getSurahUrduName() != null ? !getSurahUrduName().equals(that.getSurahUrduName()) : that.getSurahUrduName() != null) {
      return false;
    }
    if (arguments.containsKey("surahEngName") != that.arguments.containsKey("surahEngName")) {
      return false;
    }
    if (getSurahEngName() != null ? !getSurahEngName().equals(that.getSurahEngName()) : that.getSurahEngName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with surahNumber 2 and verseNumber 5: 31 * 1 + 2 = 33, then 31 * 33 + 5 = 1028. Each
    // name's hash is then folded in the same way, with 0 for a null name.
    result = 31 * result + (getSurahNumber());
    result = 31 * result + (getVerseNumber());
    result = 31 * result + (getSurahUrduName() != null ? getSurahUrduName().hashCode() : 0);
    result = 31 * result + (getSurahEngName() != null ? getSurahEngName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AyahNoteFragmentArgs{"
        + "surahNumber=" + getSurahNumber()
        + ", verseNumber=" + getVerseNumber()
        + ", surahUrduName=" + getSurahUrduName()
        + ", surahEngName=" + getSurahEngName()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this Builder never reach the
     * original.
     */
    public Builder(AyahNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AyahNoteFragmentArgs build() {
      // The constructor copies the map, so the built args stay fixed when this Builder is later
      // changed and built again.
      AyahNoteFragmentArgs result = new AyahNoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurahNumber(int surahNumber) {
      this.arguments.put("surahNumber", surahNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerseNumber(int verseNumber) {
      this.arguments.put("verseNumber", verseNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurahUrduName(@NonNull String surahUrduName) {
      // This null check matches the one in fromBundle, so this setter never stores a null name.
      if (surahUrduName == null) {
        throw new IllegalArgumentException("Argument \"surahUrduName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("surahUrduName", surahUrduName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurahEngName(@NonNull String surahEngName) {
      if (surahEngName == null) {
        throw new IllegalArgumentException("Argument \"surahEngName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("surahEngName", surahEngName);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getSurahNumber() {
      // Like the outer getter, this unboxes the value, so it throws NullPointerException until
      // setSurahNumber is called. The exception is a Builder copied from args that already held
      // the value.
      return (int) arguments.get("surahNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getVerseNumber() {
      return (int) arguments.get("verseNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSurahUrduName() {
      return (String) arguments.get("surahUrduName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSurahEngName() {
      // Returns null when the name was neither set nor copied from the original args.
      return (String) arguments.get("surahEngName");
    }
  }
}
