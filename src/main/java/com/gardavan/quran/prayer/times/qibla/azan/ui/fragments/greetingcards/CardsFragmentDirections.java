/*
 * Describes the navigation from the cards screen to the card display screen.
 * actionCardsFragmentToCardDisplayFragment wraps a required cardLink in an action object. That
 * object reports the destination action id and packs the link into a Bundle under "cardLink", the
 * key CardDisplayFragmentArgs reads back. equals and hashCode cover both the link and the action
 * id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

public class CardsFragmentDirections {
  private CardsFragmentDirections() {
  }

  public static ActionCardsFragmentToCardDisplayFragment actionCardsFragmentToCardDisplayFragment(
      String cardLink) {
    return new ActionCardsFragmentToCardDisplayFragment(cardLink);
  }

  public static class ActionCardsFragmentToCardDisplayFragment implements NavDirections {
    /**
     * Holds the link under "cardLink"; the constructor and the setter both reject null, so a
     * stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCardsFragmentToCardDisplayFragment(String cardLink) {
      if (cardLink == null) {
        throw new IllegalArgumentException("Argument \"cardLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLink", cardLink);
    }

    /**
     * Replaces the stored link and returns this so calls can be chained.
     */
    public ActionCardsFragmentToCardDisplayFragment setCardLink(String cardLink) {
      if (cardLink == null) {
        throw new IllegalArgumentException("Argument \"cardLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLink", cardLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so the Bundle always carries the link.
      if (arguments.containsKey("cardLink")) {
        String cardLink = (String) arguments.get("cardLink");
        __result.putString("cardLink", cardLink);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cardsFragment_to_cardDisplayFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCardLink() {
      return (String) arguments.get("cardLink");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsFragmentToCardDisplayFragment that = (ActionCardsFragmentToCardDisplayFragment) object;
      if (arguments.containsKey("cardLink") != that.arguments.containsKey("cardLink")) {
        return false;
      }
      if (getCardLink() != null ? !getCardLink().equals(that.getCardLink()) : that.getCardLink() != null) {
        return false;
      }
      // Also compares action ids, though every instance of this class returns the same resource
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-multiplier scheme as CardDisplayFragmentArgs and folds in the action id
      // second: result = 31 * (31 + linkHash) + actionId.
      result = 31 * result + (getCardLink() != null ? getCardLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsFragmentToCardDisplayFragment(actionId=" + getActionId() + "){"
          + "cardLink=" + getCardLink()
          + "}";
    }
  }
}
