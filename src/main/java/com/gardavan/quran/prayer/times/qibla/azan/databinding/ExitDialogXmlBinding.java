/*
 * Holds typed references to the views of R.layout.exit_dialog_xml so callers avoid repeated ID
 * lookups. An instance comes only from inflate or bind. inflate builds the view tree and hands its
 * root to bind, which looks up each required child and passes them all to the private constructor.
 * Every reference is final and set once, so a binding stays tied to the one view tree it was built
 * from.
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

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ExitDialogXmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final MaterialButton exiBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  /**
   * Same object as the root view. bind gets it by casting the root instead of searching for an ID,
   * so this field and getRoot refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView quranBookViewArabic;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ExitDialogXmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull View divider23, @NonNull View divider24,
      @NonNull MaterialButton exiBtn, @NonNull ImageView imageView11,
      @NonNull ImageView imageView13, @NonNull ConstraintLayout linearLayout5,
      @NonNull TextView quranBookViewArabic, @NonNull TextView textView29,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.exiBtn = exiBtn;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.linearLayout5 = linearLayout5;
    this.quranBookViewArabic = quranBookViewArabic;
    this.textView29 = textView29;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Otherwise inflate would
    // return the parent rather than the layout's root. A given parent still supplies the root's
    // layout params, and addView below does the attaching, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.exit_dialog_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogXmlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view. Checks run in field order, so if several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider23;
      View divider23 = ViewBindings.findChildViewById(rootView, id);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.divider24;
      View divider24 = ViewBindings.findChildViewById(rootView, id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.exiBtn;
      MaterialButton exiBtn = ViewBindings.findChildViewById(rootView, id);
      if (exiBtn == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, which requires the layout's root to be a
      // ConstraintLayout. Any other root type throws ClassCastException here, before the later
      // checks run.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.quranBookView_Arabic;
      TextView quranBookViewArabic = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewArabic == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayout5.
      return new ExitDialogXmlBinding((ConstraintLayout) rootView, cancelBtn, divider23, divider24,
          exiBtn, imageView11, imageView13, linearLayout5, quranBookViewArabic, textView29,
          textView32);
    }
    // Reached only through a break. getResourceName turns the failed ID into its full name, of the
    // form package:id/textView29, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
