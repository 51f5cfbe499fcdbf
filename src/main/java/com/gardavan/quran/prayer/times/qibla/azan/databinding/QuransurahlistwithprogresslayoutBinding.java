/*
 * Holds direct references to the views of the quransurahlistwithprogresslayout resource: a
 * ConstraintLayout root plus ten child views kept in public final fields. Both inflate overloads
 * build the view tree and then call bind, and bind can also be handed a tree that already exists.
 * bind looks up each required child by ID in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that ID. As a result, any binding it returns
 * has every field set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QuransurahlistwithprogresslayoutBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind fills it by casting the view it receives, so that view must be
   * a ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Button markReadBtn;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout surahCmpletedBTn;

  @NonNull
  public final Button surahCompletedBtn;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSurahDescription;

  @NonNull
  public final TextView tvSurahEnglishName;

  @NonNull
  public final TextView tvSurahUrduName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The fields are final and never change.
   */
  private QuransurahlistwithprogresslayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull MaterialButton button, @NonNull Button markReadBtn,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout surahCmpletedBTn,
      @NonNull Button surahCompletedBtn, @NonNull TextView tvCounter,
      @NonNull TextView tvSurahDescription, @NonNull TextView tvSurahEnglishName,
      @NonNull TextView tvSurahUrduName) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.button = button;
    this.markReadBtn = markReadBtn;
    this.progressBar2 = progressBar2;
    this.surahCmpletedBTn = surahCmpletedBTn;
    this.surahCompletedBtn = surahCompletedBtn;
    this.tvCounter = tvCounter;
    this.tvSurahDescription = tvSurahDescription;
    this.tvSurahEnglishName = tvSurahEnglishName;
    this.tvSurahUrduName = tvSurahUrduName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static QuransurahlistwithprogresslayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static QuransurahlistwithprogresslayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from that parent while leaving attachment to the next step. That way bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.quransurahlistwithprogresslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView. Because findChildViewById is generic, a view
   * that has the right ID but an incompatible class fails with a ClassCastException at the
   * assignment instead of returning null.
   */
  @NonNull
  public static QuransurahlistwithprogresslayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.markReadBtn;
      Button markReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (markReadBtn == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.surahCmpletedBTn;
      ConstraintLayout surahCmpletedBTn = ViewBindings.findChildViewById(rootView, id);
      if (surahCmpletedBTn == null) {
        break missingId;
      }

      id = R.id.surahCompletedBtn;
      Button surahCompletedBtn = ViewBindings.findChildViewById(rootView, id);
      if (surahCompletedBtn == null) {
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

      return new QuransurahlistwithprogresslayoutBinding((ConstraintLayout) rootView, barrier2,
          button, markReadBtn, progressBar2, surahCmpletedBTn, surahCompletedBtn, tvCounter,
          tvSurahDescription, tvSurahEnglishName, tvSurahUrduName);
    }
    // For example, if markReadBtn is absent, the block exits with id equal to R.id.markReadBtn,
    // and the message ends with its resource name in the form package:id/markReadBtn. The views
    // after it in the order are never checked, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
