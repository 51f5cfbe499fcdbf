/*
 * Binds the item_quran_surah_index layout, whose root is a CardView holding four TextViews.
 * inflate creates the view and passes it to bind. bind checks that all four children exist and
 * builds the binding, or throws with the name of the first one that is missing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ItemQuranSurahIndexBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSurahDescription;

  @NonNull
  public final TextView tvSurahEnglishName;

  @NonNull
  public final TextView tvSurahUrduName;

  /**
   * Private, so instances are built only by bind after all four lookups succeed.
   */
  private ItemQuranSurahIndexBinding(@NonNull CardView rootView, @NonNull TextView tvCounter,
      @NonNull TextView tvSurahDescription, @NonNull TextView tvSurahEnglishName,
      @NonNull TextView tvSurahUrduName) {
    this.rootView = rootView;
    this.tvCounter = tvCounter;
    this.tvSurahDescription = tvSurahDescription;
    this.tvSurahEnglishName = tvSurahEnglishName;
    this.tvSurahUrduName = tvSurahUrduName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranSurahIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranSurahIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the CardView itself comes back. With attachToParent
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_quran_surah_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranSurahIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup; if tvSurahEnglishName is missing, the break leaves id
    // at R.id.tvSurahEnglishName, and tvSurahUrduName is never looked up.
    missingId: {
      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSurahDescription;
      TextView tvSurahDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahDescription == null) {
        break missingId;
      }

      id = R.id.tvSurahEnglishName;
      TextView tvSurahEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahEnglishName == null) {
        break missingId;
      }

      id = R.id.tvSurahUrduName;
      TextView tvSurahUrduName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahUrduName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, which getRoot then returns with that type.
      return new ItemQuranSurahIndexBinding((CardView) rootView, tvCounter, tvSurahDescription,
          tvSurahEnglishName, tvSurahUrduName);
    }
    // Names the missing view in the exception text using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
