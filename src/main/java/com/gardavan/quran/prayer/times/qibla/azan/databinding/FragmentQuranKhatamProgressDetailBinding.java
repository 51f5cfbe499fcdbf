/*
 * Binds the khatam progress detail screen, whose root is a NestedScrollView, exposing its cards,
 * progress indicators, texts, a list of completed surahs and a nested toolbar binding. bind looks
 * up the nineteen children in a fixed order, alphabetical by field, and continues only while each
 * one is found. It then builds the object in one constructor call. The first absent id aborts with
 * an exception naming it. The include27 child is not stored as a view; it is wrapped by
 * ToolbarlayoutBinding.bind, so callers reach the toolbar's views through that nested binding.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentQuranKhatamProgressDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group allView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CircularProgressBar circularProgressBar2;

  @NonNull
  public final RecyclerView completedSurahListCompleted;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout frameLayout2;

  /**
   * Holds the binding of the included toolbar layout rather than the include's root view.
   */
  @NonNull
  public final ToolbarlayoutBinding include27;

  @NonNull
  public final TextView khatamCompleteBy;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final TextView surahCompletedListTitle;

  @NonNull
  public final TextView surahLeft;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentQuranKhatamProgressDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Group allView, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull CardView cardView4, @NonNull CircularProgressBar circularProgressBar2,
      @NonNull RecyclerView completedSurahListCompleted, @NonNull TextView daysLeft,
      @NonNull View divider2, @NonNull ConstraintLayout frameLayout2,
      @NonNull ToolbarlayoutBinding include27, @NonNull TextView khatamCompleteBy,
      @NonNull ProgressBar progressBar3, @NonNull TextView progressPercentage,
      @NonNull TextView surahCompletedListTitle, @NonNull TextView surahLeft,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView16,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.allView = allView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.circularProgressBar2 = circularProgressBar2;
    this.completedSurahListCompleted = completedSurahListCompleted;
    this.daysLeft = daysLeft;
    this.divider2 = divider2;
    this.frameLayout2 = frameLayout2;
    this.include27 = include27;
    this.khatamCompleteBy = khatamCompleteBy;
    this.progressBar3 = progressBar3;
    this.progressPercentage = progressPercentage;
    this.surahCompletedListTitle = surahCompletedListTitle;
    this.surahLeft = surahLeft;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranKhatamProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranKhatamProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quran_khatam_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranKhatamProgressDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // First lookup; if allView is missing, id already names it and the break reports it without
      // checking the rest.
      id = R.id.allView;
      Group allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.circularProgressBar2;
      // findChildViewById infers its return type from this assignment, so a view with this id that
      // is not a CircularProgressBar fails with a ClassCastException rather than returning null.
      CircularProgressBar circularProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar2 == null) {
        break missingId;
      }

      id = R.id.completedSurahListCompleted;
      RecyclerView completedSurahListCompleted = ViewBindings.findChildViewById(rootView, id);
      if (completedSurahListCompleted == null) {
        break missingId;
      }

      id = R.id.daysLeft;
      TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      // Here frameLayout2 is a child found by id, not the root, because the root is the
      // NestedScrollView cast in the constructor call below.
      ConstraintLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.include27;
      // The include is looked up as a plain View; it must be found before
      // ToolbarlayoutBinding.bind runs, so a missing include is reported under include27.
      View include27 = ViewBindings.findChildViewById(rootView, id);
      if (include27 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the remaining lookups
      // run.
      ToolbarlayoutBinding binding_include27 = ToolbarlayoutBinding.bind(include27);

      id = R.id.khatamCompleteBy;
      TextView khatamCompleteBy = ViewBindings.findChildViewById(rootView, id);
      if (khatamCompleteBy == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressPercentage;
      TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.surahCompletedListTitle;
      TextView surahCompletedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (surahCompletedListTitle == null) {
        break missingId;
      }

      id = R.id.surahLeft;
      TextView surahLeft = ViewBindings.findChildViewById(rootView, id);
      if (surahLeft == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; binding_include27 fills the
      // ToolbarlayoutBinding slot, and casting a root that is not a NestedScrollView throws
      // ClassCastException.
      return new FragmentQuranKhatamProgressDetailBinding((NestedScrollView) rootView, allView,
          cardView, cardView2, cardView4, circularProgressBar2, completedSurahListCompleted,
          daysLeft, divider2, frameLayout2, binding_include27, khatamCompleteBy, progressBar3,
          progressPercentage, surahCompletedListTitle, surahLeft, textView11, textView12, textView16,
          textView18);
    }
    // Example: if cardView4 and daysLeft are both missing, the break at cardView4 ends the block
    // first, so the message names cardView4 and daysLeft is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
