/*
 * Builds the navigation actions that lead away from the Quran detail screen. Static factories
 * return either an ActionOnlyNavDirections holding only a destination action id, for the settings,
 * audio-settings and search routes, or a builder object for the ayah-note and ayah-share routes. A
 * caller creates a builder, chains its setters to fill a private map, and then passes it to
 * navigation. Navigation reads getActionId and getArguments. getArguments copies each stored value
 * into a fresh Bundle and puts a fixed default in place of any key that was never set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

/**
 * Cannot be instantiated: the private constructor leaves the static factories as the only way in.
 */
public class QuranDetailFragmentDirections {
  private QuranDetailFragmentDirections() {
  }

  /**
   * Returns an empty builder. No setter has to be called first, because getArguments fills a
   * default for every unset key.
   */
  @NonNull
  public static ActionQuranDetailFragmentToAyahNoteFragment actionQuranDetailFragmentToAyahNoteFragment(
      ) {
    return new ActionQuranDetailFragmentToAyahNoteFragment();
  }

  /**
   * This route carries no arguments, so the action id alone describes the navigation and the
   * Bundle it yields is empty.
   */
  @NonNull
  public static NavDirections actionQuranDetailFragmentToQuranSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_quranDetailFragment_to_quranSettingsFragment);
  }

  @NonNull
  public static NavDirections actionQuranDetailFragmentToAudioSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_quranDetailFragment_to_audioSettingsFragment);
  }

  @NonNull
  public static ActionQuranDetailFragmentToAyahShareFragment actionQuranDetailFragmentToAyahShareFragment(
      ) {
    return new ActionQuranDetailFragmentToAyahShareFragment();
  }

  @NonNull
  public static NavDirections actionQuranDetailFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_quranDetailFragment_to_searchFragment);
  }

  /**
   * Action to the ayah note screen, carrying surah and verse numbers plus two surah names.
   */
  public static class ActionQuranDetailFragmentToAyahNoteFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present records whether that
     * argument was set. Each instance owns its own map, so two builders never share state.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuranDetailFragmentToAyahNoteFragment() {
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahNoteFragment setSurahNumber(int surahNumber) {
      this.arguments.put("surahNumber", surahNumber);
      return this;
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahNoteFragment setVerseNumber(int verseNumber) {
      this.arguments.put("verseNumber", verseNumber);
      return this;
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahNoteFragment setSurahUrduName(
        @NonNull String surahUrduName) {
      // The annotation alone does not stop a null at runtime, so the check is explicit. When it
      // throws, the map is left unchanged.
      if (surahUrduName == null) {
        throw new IllegalArgumentException("Argument \"surahUrduName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("surahUrduName", surahUrduName);
      return this;
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahNoteFragment setSurahEngName(
        @NonNull String surahEngName) {
      if (surahEngName == null) {
        throw new IllegalArgumentException("Argument \"surahEngName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("surahEngName", surahEngName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setters called afterwards do not change a Bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("surahNumber")) {
        int surahNumber = (int) arguments.get("surahNumber");
        __result.putInt("surahNumber", surahNumber);
      } else {
        // Unset numbers default to 0. For example, a builder given only setSurahNumber(2) yields
        // surahNumber 2 and verseNumber 0.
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
        // An unset name falls back to a fixed literal rather than null, so the Bundle always holds
        // a String under both name keys.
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
    public int getSurahNumber() {
      // Reads the raw map, not the defaults used by getArguments; the cast unboxes the stored
      // Integer.
      return (int) arguments.get("surahNumber");
    }

    @SuppressWarnings("unchecked")
    public int getVerseNumber() {
      return (int) arguments.get("verseNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurahUrduName() {
      // Returns only an explicitly set value. The defaults applied in getArguments are not visible
      // here.
      return (String) arguments.get("surahUrduName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurahEngName() {
      return (String) arguments.get("surahEngName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuranDetailFragmentToAyahNoteFragment that = (ActionQuranDetailFragmentToAyahNoteFragment) object;
      // Presence is compared before value, so an unset key and an explicitly set key never count
      // as equal on value alone.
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
      if (getSurahUrduName() != null ? !getSurahUrduName().equals(that.getSurahUrduName()) : that.getSurahUrduName() != null) {
        return false;
      }
      if (arguments.containsKey("surahEngName") != that.arguments.containsKey("surahEngName")) {
        return false;
      }
      if (getSurahEngName() != null ? !getSurahEngName().equals(that.getSurahEngName()) : that.getSurahEngName() != null) {
        return false;
      }
      // Compared last; for two instances of this class it is always the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the same fields that equals checks, using a 31 multiplier. For example, surah 2 and
      // verse 255 give 31*1+2=33, then 33*31+255=1278, before the names and the action id are
      // folded in.
      result = 31 * result + getSurahNumber();
      result = 31 * result + getVerseNumber();
      result = 31 * result + (getSurahUrduName() != null ? getSurahUrduName().hashCode() : 0);
      result = 31 * result + (getSurahEngName() != null ? getSurahEngName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it shows the set values rather than the Bundle defaults.
      return "ActionQuranDetailFragmentToAyahNoteFragment(actionId=" + getActionId() + "){"
          + "surahNumber=" + getSurahNumber()
          + ", verseNumber=" + getVerseNumber()
          + ", surahUrduName=" + getSurahUrduName()
          + ", surahEngName=" + getSurahEngName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed destination action for the note route; equals and hashCode both include it.
      return R.id.action_quranDetailFragment_to_ayahNoteFragment;
    }
  }

  /**
   * Action to the ayah share screen, carrying the Arabic text, translation, romanized text and a
   * reference, all as Strings.
   */
  public static class ActionQuranDetailFragmentToAyahShareFragment implements NavDirections {
    /**
     * Same scheme as the note action: a key being present in this map marks that argument as set.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuranDetailFragmentToAyahShareFragment() {
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahShareFragment setArabic(@NonNull String arabic) {
      // Rejects null before storing. Every share setter does the same, so this map never holds a
      // null value.
      if (arabic == null) {
        throw new IllegalArgumentException("Argument \"arabic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arabic", arabic);
      return this;
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahShareFragment setTranslation(
        @NonNull String translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
      return this;
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahShareFragment setRoman(@NonNull String roman) {
      if (roman == null) {
        throw new IllegalArgumentException("Argument \"roman\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roman", roman);
      return this;
    }

    @NonNull
    public ActionQuranDetailFragmentToAyahShareFragment setReferenceofAyah(
        @NonNull String referenceofAyah) {
      if (referenceofAyah == null) {
        throw new IllegalArgumentException("Argument \"referenceofAyah\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceofAyah", referenceofAyah);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each of the four keys is always present in the result: the stored string if it was set,
      // otherwise a fixed default literal.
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
    public String getArabic() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuranDetailFragmentToAyahShareFragment that = (ActionQuranDetailFragmentToAyahShareFragment) object;
      // Follows the note action's scheme: for each key, presence first, then value by
      // String.equals, and finally the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null-guarded even though the setters never store null. An unset key makes the getter
      // return null, which adds 0 here.
      result = 31 * result + (getArabic() != null ? getArabic().hashCode() : 0);
      result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
      result = 31 * result + (getRoman() != null ? getRoman().hashCode() : 0);
      result = 31 * result + (getReferenceofAyah() != null ? getReferenceofAyah().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuranDetailFragmentToAyahShareFragment(actionId=" + getActionId() + "){"
          + "arabic=" + getArabic()
          + ", translation=" + getTranslation()
          + ", roman=" + getRoman()
          + ", referenceofAyah=" + getReferenceofAyah()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed destination action for the share route; equals and hashCode both include it.
      return R.id.action_quranDetailFragment_to_ayahShareFragment;
    }
  }
}
