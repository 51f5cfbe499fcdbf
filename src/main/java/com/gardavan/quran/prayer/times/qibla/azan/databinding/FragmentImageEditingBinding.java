/*
 * Holds typed references to the fragment_image_editing layout: two Slider controls, an ImageView
 * and three TextViews under a ConstraintLayout root. inflate always inflates detached and then
 * optionally attaches the result. bind looks up each child by id in a fixed order and stops at the
 * first one absent.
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

import com.google.android.material.slider.Slider;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentImageEditingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider blurSlider;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final Slider shadowSlider;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView txtOpacityValue;

  private FragmentImageEditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider blurSlider, @NonNull ImageView imgCrop, @NonNull Slider shadowSlider,
      @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull TextView txtOpacityValue) {
    this.rootView = rootView;
    this.blurSlider = blurSlider;
    this.imgCrop = imgCrop;
    this.shadowSlider = shadowSlider;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.txtOpacityValue = txtOpacityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the layout root, not parent, the returned view. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEditingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so a break carries the id that failed. If blurSlider
    // and imgCrop are found but shadowSlider is absent, id equals R.id.shadowSlider and the two
    // views already found are discarded.
    missingId: {
      id = R.id.blurSlider;
      Slider blurSlider = ViewBindings.findChildViewById(rootView, id);
      if (blurSlider == null) {
        break missingId;
      }

      id = R.id.imgCrop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.shadowSlider;
      Slider shadowSlider = ViewBindings.findChildViewById(rootView, id);
      if (shadowSlider == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.txtOpacityValue;
      TextView txtOpacityValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOpacityValue == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentImageEditingBinding((ConstraintLayout) rootView, blurSlider, imgCrop,
          shadowSlider, textView28, textView30, txtOpacityValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
