/*
 * Builds navigation requests that leave the favorite-duas screen for three destinations. Each
 * request pairs a fixed R.id action id with one argument. A caller gets a request from one of the
 * static factory methods, may change its argument with the setter, and then uses it as
 * NavDirections through getActionId and getArguments. Each request keeps its argument in a private
 * raw HashMap and copies it into a new Bundle on every getArguments call, so a later setter call
 * leaves earlier bundles unchanged. Equality and hashing combine the argument value with the
 * action id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class FavoriteDuasDirections {
  /**
   * The private constructor means no instances are made; the class only holds the static factories
   * and the nested request types.
   */
  private FavoriteDuasDirections() {
  }

  @NonNull
  public static ActionFavoriteDuasToRabbanaDuaFavoriteFragment actionFavoriteDuasToRabbanaDuaFavoriteFragment(
      int index) {
    return new ActionFavoriteDuasToRabbanaDuaFavoriteFragment(index);
  }

  @NonNull
  public static ActionFavoriteDuasToHisnulMuslimFavoriteDua actionFavoriteDuasToHisnulMuslimFavoriteDua(
      @NonNull String title) {
    // A null title is rejected by the request's constructor with IllegalArgumentException, because
    // @NonNull alone does not stop a null at runtime.
    return new ActionFavoriteDuasToHisnulMuslimFavoriteDua(title);
  }

  @NonNull
  public static ActionFavoriteDuasToRamadanFavoriteDua actionFavoriteDuasToRamadanFavoriteDua(
      int index) {
    return new ActionFavoriteDuasToRamadanFavoriteDua(index);
  }

  /**
   * Request with an int argument stored under the key "index", the same key that the Args classes
   * in this document read back.
   */
  public static class ActionFavoriteDuasToRabbanaDuaFavoriteFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionFavoriteDuasToRabbanaDuaFavoriteFragment(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFavoriteDuasToRabbanaDuaFavoriteFragment setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        // The cast unboxes the stored Integer; only the int constructor and setIndex write this
        // key, so the value is always an Integer.
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public int getActionId() {
      return R.id.action_favoriteDuas_to_rabbanaDuaFavoriteFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteDuasToRabbanaDuaFavoriteFragment that = (ActionFavoriteDuasToRabbanaDuaFavoriteFragment) object;
      // Key presence is compared before the values, so two requests differ when only one of them
      // holds an index; after that, the int values and then the action ids are compared.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier scheme over the same fields that equals uses: for index 2 the
      // result is 31*(31*1+2)+actionId, which is 1023 plus the action id.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteDuasToRabbanaDuaFavoriteFragment(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }

  /**
   * Request with a String title; the constructor and setTitle both throw IllegalArgumentException
   * on null, so the stored title is never null.
   */
  public static class ActionFavoriteDuasToHisnulMuslimFavoriteDua implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionFavoriteDuasToHisnulMuslimFavoriteDua(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFavoriteDuasToHisnulMuslimFavoriteDua setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // putString stores the title under "title", the key that the receiving side must read.
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public int getActionId() {
      return R.id.action_favoriteDuas_to_hisnulMuslimFavoriteDua;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteDuasToHisnulMuslimFavoriteDua that = (ActionFavoriteDuasToHisnulMuslimFavoriteDua) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison; because of the non-null rule above, in practice it reduces to
      // getTitle().equals(that.getTitle()).
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null title would add 0; otherwise the String hash is combined with the action id in the
      // same way the index requests combine theirs.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteDuasToHisnulMuslimFavoriteDua(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Same shape as the Rabbana request except for the action id; because equals checks exact
   * classes, an instance of this type never equals a Rabbana request, even when both hold the same
   * index.
   */
  public static class ActionFavoriteDuasToRamadanFavoriteDua implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionFavoriteDuasToRamadanFavoriteDua(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFavoriteDuasToRamadanFavoriteDua setIndex(int index) {
      // Replaces the boxed index in place and returns this, so calls can be chained before the
      // request is handed to navigation.
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public int getActionId() {
      return R.id.action_favoriteDuas_to_ramadanFavoriteDua;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteDuasToRamadanFavoriteDua that = (ActionFavoriteDuasToRamadanFavoriteDua) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteDuasToRamadanFavoriteDua(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
