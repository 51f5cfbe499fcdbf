/*
 * Carries the one required argument, cardLink, for the card display screen and keeps it in a raw
 * HashMap. Instances come from a Bundle or SavedStateHandle, which reject a missing or null value,
 * or from the Builder. toBundle and toSavedStateHandle write the value back under the same key.
 * equals and hashCode depend only on cardLink, so two instances with the same link compare equal.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardDisplayFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key used is "cardLink", and every path that stores it rejects
   * null first.
   */
  private final HashMap arguments = new HashMap();

  private CardDisplayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardDisplayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CardDisplayFragmentArgs fromBundle(Bundle bundle) {
    CardDisplayFragmentArgs __result = new CardDisplayFragmentArgs();
    // Sets the class loader before any read, so the bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(CardDisplayFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value throw different IllegalArgumentExceptions;
    // there is no default to fall back on.
    if (bundle.containsKey("cardLink")) {
      String cardLink;
      cardLink = bundle.getString("cardLink");
      if (cardLink == null) {
        throw new IllegalArgumentException("Argument \"cardLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardLink", cardLink);
    } else {
      throw new IllegalArgumentException("Required argument \"cardLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static CardDisplayFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CardDisplayFragmentArgs __result = new CardDisplayFragmentArgs();
    // Same checks as fromBundle, read from saved state instead.
    if (savedStateHandle.contains("cardLink")) {
      String cardLink;
      cardLink = savedStateHandle.get("cardLink");
      if (cardLink == null) {
        throw new IllegalArgumentException("Argument \"cardLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardLink", cardLink);
    } else {
      throw new IllegalArgumentException("Required argument \"cardLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCardLink() {
    return (String) arguments.get("cardLink");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is stored; instances from the factory methods and Builder always
    // store it.
    if (arguments.containsKey("cardLink")) {
      String cardLink = (String) arguments.get("cardLink");
      __result.putString("cardLink", cardLink);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardLink")) {
      String cardLink = (String) arguments.get("cardLink");
      __result.set("cardLink", cardLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardDisplayFragmentArgs that = (CardDisplayFragmentArgs) object;
    if (arguments.containsKey("cardLink") != that.arguments.containsKey("cardLink")) {
      return false;
    }
    // Null-tolerant comparison: two null links count as equal, but a null link and a non-null link
    // do not.
    if (getCardLink() != null ? !getCardLink().equals(that.getCardLink()) : that.getCardLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in the link's hash. For example, a link of "a" (hash 97) gives 31 * 1
    // + 97 = 128, and a null link gives 31.
    int result = 1;
    result = 31 * result + (getCardLink() != null ? getCardLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardDisplayFragmentArgs{"
        + "cardLink=" + getCardLink()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so the link can be changed without
     * touching the original.
     */
    public Builder(CardDisplayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String cardLink) {
      if (cardLink == null) {
        throw new IllegalArgumentException("Argument \"cardLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLink", cardLink);
    }

    public CardDisplayFragmentArgs build() {
      CardDisplayFragmentArgs result = new CardDisplayFragmentArgs(arguments);
      return result;
    }

    public Builder setCardLink(String cardLink) {
      if (cardLink == null) {
        throw new IllegalArgumentException("Argument \"cardLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLink", cardLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCardLink() {
      return (String) arguments.get("cardLink");
    }
  }
}
