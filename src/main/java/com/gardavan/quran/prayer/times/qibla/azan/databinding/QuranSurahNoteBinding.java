/*
 * Holds typed references to the views of the quran_surah_note layout, whose top view is a CardView
 * with one ConstraintLayout and five TextViews among its descendants. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by id and hands them, with the
 * root, to the private constructor. bind can also be called directly on a view inflated elsewhere.
 * The object keeps no state beyond these final references, which are set once in the constructor.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QuranSurahNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CardView, so a root of any other class
   * fails with ClassCastException, and only after all six child lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView notedescription;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSurahDescription;

  @NonNull
  public final TextView tvSurahEnglishName;

  @NonNull
  public final TextView tvSurahUrduName;

  /**
   * Private, so instances come only from bind, and only after every reference has been checked as
   * non-null.
   */
  private QuranSurahNoteBinding(@NonNull CardView rootView, @NonNull TextView notedescription,
      @NonNull ConstraintLayout relativeLayout5, @NonNull TextView tvCounter,
      @NonNull TextView tvSurahDescription, @NonNull TextView tvSurahEnglishName,
      @NonNull TextView tvSurahUrduName) {
    this.rootView = rootView;
    this.notedescription = notedescription;
    this.relativeLayout5 = relativeLayout5;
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
  public static QuranSurahNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's own root layout params are not resolved against any
    // container, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranSurahNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching is left to the next lines.
    // With attach set to true, LayoutInflater would return the parent rather than the layout's
    // root, and bind would search the wrong view. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.quran_surah_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranSurahNoteBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A break out of this labeled block leaves id holding the lookup that failed. For example, if
    // only tvCounter is absent, notedescription and relativeLayout5 pass, id is set to
    // R.id.tvCounter, and the break sends that id to the message below.
    missingId: {
      id = R.id.notedescription;
      TextView notedescription = ViewBindings.findChildViewById(rootView, id);
      if (notedescription == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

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

      return new QuranSurahNoteBinding((CardView) rootView, notedescription, relativeLayout5,
          tvCounter, tvSurahDescription, tvSurahEnglishName, tvSurahUrduName);
    }
    // The id becomes its full package:type/entry resource name, so the message points to the exact
    // entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
