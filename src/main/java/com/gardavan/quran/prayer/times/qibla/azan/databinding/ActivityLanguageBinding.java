/*
 * Provides typed fields for the activity_language layout under a ConstraintLayout root: a
 * Guideline, a RecyclerView and a TextView. The inflate overloads create the tree and delegate to
 * bind. bind checks each child in the order guideline4, rvLanguage, textView40 before calling the
 * private constructor. A missing child stops the sequence, and its resource name goes into the
 * thrown NullPointerException.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper used for positioning, yet still required: removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView textView40;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull RecyclerView rvLanguage,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.rvLanguage = rvLanguage;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater. A true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported by id.
    int id;
    missingId: {
      id = R.id.guideline4;
      // Because it is checked first, a missing guideline masks any later missing views in the
      // error message.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, guideline4, rvLanguage,
          textView40);
    }
    // The numeric id becomes a readable resource name for the message, e.g. naming textView40 when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
