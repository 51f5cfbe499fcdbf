/*
 * Holds typed references to the item_prayer_guide layout: a ConstraintLayout root containing two
 * images, two inner ConstraintLayouts and four texts. Both inflate overloads create the view tree
 * and end in bind; a caller with an already inflated view calls bind directly. bind looks up each
 * child by id in a fixed order and builds the binding only when all eight exist. The fields are
 * final and set once, so a binding stays tied to one view tree.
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

public final class ItemPrayerGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBismillah;

  @NonNull
  public final ImageView imgPrayerStep;

  @NonNull
  public final ConstraintLayout itemBottom;

  @NonNull
  public final ConstraintLayout itemTop;

  @NonNull
  public final TextView txtDescriptionTop;

  @NonNull
  public final TextView txtItemHeadingBottom;

  @NonNull
  public final TextView txtItemHeadingTop;

  @NonNull
  public final TextView txtPrayerStepDescriptionBottom;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ItemPrayerGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBismillah, @NonNull ImageView imgPrayerStep,
      @NonNull ConstraintLayout itemBottom, @NonNull ConstraintLayout itemTop,
      @NonNull TextView txtDescriptionTop, @NonNull TextView txtItemHeadingBottom,
      @NonNull TextView txtItemHeadingTop, @NonNull TextView txtPrayerStepDescriptionBottom) {
    this.rootView = rootView;
    this.imgBismillah = imgBismillah;
    this.imgPrayerStep = imgPrayerStep;
    this.itemBottom = itemBottom;
    this.itemTop = itemTop;
    this.txtDescriptionTop = txtDescriptionTop;
    this.txtItemHeadingBottom = txtItemHeadingBottom;
    this.txtItemHeadingTop = txtItemHeadingTop;
    this.txtPrayerStepDescriptionBottom = txtPrayerStepDescriptionBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, and the XML layout params of the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent; attaching is done separately below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_prayer_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null breaks out with id still naming
    // that view. For example, if imgPrayerStep is absent, id is R.id.imgPrayerStep and the later
    // six views are never searched.
    missingId: {
      id = R.id.imgBismillah;
      ImageView imgBismillah = ViewBindings.findChildViewById(rootView, id);
      if (imgBismillah == null) {
        break missingId;
      }

      id = R.id.imgPrayerStep;
      ImageView imgPrayerStep = ViewBindings.findChildViewById(rootView, id);
      if (imgPrayerStep == null) {
        break missingId;
      }

      id = R.id.itemBottom;
      ConstraintLayout itemBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemBottom == null) {
        break missingId;
      }

      id = R.id.itemTop;
      ConstraintLayout itemTop = ViewBindings.findChildViewById(rootView, id);
      if (itemTop == null) {
        break missingId;
      }

      id = R.id.txtDescriptionTop;
      TextView txtDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTop == null) {
        break missingId;
      }

      id = R.id.txtItemHeadingBottom;
      TextView txtItemHeadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeadingBottom == null) {
        break missingId;
      }

      id = R.id.txtItemHeadingTop;
      TextView txtItemHeadingTop = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeadingTop == null) {
        break missingId;
      }

      id = R.id.txtPrayerStepDescriptionBottom;
      TextView txtPrayerStepDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerStepDescriptionBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the given view to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemPrayerGuideBinding((ConstraintLayout) rootView, imgBismillah, imgPrayerStep,
          itemBottom, itemTop, txtDescriptionTop, txtItemHeadingBottom, txtItemHeadingTop,
          txtPrayerStepDescriptionBottom);
    }
    // Converts the failed id to its resource name, so the exception message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
