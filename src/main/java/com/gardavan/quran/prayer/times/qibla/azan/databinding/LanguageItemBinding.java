/*
 * Holds direct references to the views of the language_item layout: two images, a text view, and
 * the root itself. inflate builds the layout and passes its root to bind. bind looks up the three
 * child views by id and throws, naming the first missing id, if one is absent. The root serves as
 * both getRoot and tafseerAuthorCard.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView country;

  @NonNull
  public final ImageView selectedLanguage;

  @NonNull
  public final ConstraintLayout tafseerAuthorCard;

  @NonNull
  public final TextView txtAuthor;

  /**
   * Private and unchecked; bind supplies non-null views and passes the root twice, as rootView and
   * tafseerAuthorCard.
   */
  private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView country,
      @NonNull ImageView selectedLanguage, @NonNull ConstraintLayout tafseerAuthorCard,
      @NonNull TextView txtAuthor) {
    this.rootView = rootView;
    this.country = country;
    this.selectedLanguage = selectedLanguage;
    this.tafseerAuthorCard = tafseerAuthorCard;
    this.txtAuthor = txtAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so that bind receives
    // the item root.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id set to the view that was missing.
    missingId: {
      id = R.id.country;
      ImageView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      ImageView selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      // This card is the root itself. findChildViewById does not match the root, so the view is
      // taken by cast instead, and no id is recorded because it cannot be missing.
      ConstraintLayout tafseerAuthorCard = (ConstraintLayout) rootView;

      id = R.id.txtAuthor;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      return new LanguageItemBinding((ConstraintLayout) rootView, country, selectedLanguage,
          tafseerAuthorCard, txtAuthor);
    }
    // Only reached by a break. The message carries the full package:id/entry name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
