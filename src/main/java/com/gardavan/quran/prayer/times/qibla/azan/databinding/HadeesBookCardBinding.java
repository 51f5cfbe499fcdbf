/*
 * Holds typed references to one hadees_book_card item under a ConstraintLayout root: two text
 * views named for Arabic and English, a number text and an image. inflate builds the item, and
 * bind resolves each child by id. bind stops at the first missing child with a
 * NullPointerException that names it. The root is exposed both by getRoot and by the bookCard
 * field.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Hadees book card binding.
 */
public final class HadeesBookCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child. bind stores the root itself here, so bookCard and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bookCard;

  @NonNull
  public final TextView hadeesBookArbiText;

  @NonNull
  public final TextView hadeesBookEnglishText;

  @NonNull
  public final ImageView prayerTrackerImg;

  @NonNull
  public final TextView txtHadeesNumber;

  private HadeesBookCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookCard, @NonNull TextView hadeesBookArbiText,
      @NonNull TextView hadeesBookEnglishText, @NonNull ImageView prayerTrackerImg,
      @NonNull TextView txtHadeesNumber) {
    this.rootView = rootView;
    this.bookCard = bookCard;
    this.hadeesBookArbiText = hadeesBookArbiText;
    this.hadeesBookEnglishText = hadeesBookEnglishText;
    this.prayerTrackerImg = prayerTrackerImg;
    this.txtHadeesNumber = txtHadeesNumber;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HadeesBookCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HadeesBookCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters from it, while attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.hadees_book_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HadeesBookCardBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing id can be reported.
      ConstraintLayout bookCard = (ConstraintLayout) rootView;

      // Lookups run in field order. id is updated before each one, so a break leaves it pointing
      // at the view that failed.
      id = R.id.hadees_book_arbi_text;
      TextView hadeesBookArbiText = ViewBindings.findChildViewById(rootView, id);
      if (hadeesBookArbiText == null) {
        break missingId;
      }

      id = R.id.hadees_book_english_text;
      TextView hadeesBookEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (hadeesBookEnglishText == null) {
        break missingId;
      }

      id = R.id.prayerTrackerImg;
      ImageView prayerTrackerImg = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackerImg == null) {
        break missingId;
      }

      id = R.id.txt_hadees_number;
      TextView txtHadeesNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHadeesNumber == null) {
        break missingId;
      }

      return new HadeesBookCardBinding((ConstraintLayout) rootView, bookCard, hadeesBookArbiText,
          hadeesBookEnglishText, prayerTrackerImg, txtHadeesNumber);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // txt_hadees_number yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
