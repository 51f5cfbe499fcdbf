/*
 * Wraps the fragment_text_editing layout with typed references to its font list, two labels,
 * font-size value text and size slider. Both inflate overloads produce a root view and pass it to
 * bind. bind resolves each child by id and only then builds the instance, so a layout lacking any
 * of them fails at bind time rather than on first use.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentTextEditingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtFontSizeValue;

  @NonNull
  public final Slider txtSizeSlider;

  private FragmentTextEditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFont, @NonNull TextView textView23, @NonNull TextView textView27,
      @NonNull TextView txtFontSizeValue, @NonNull Slider txtSizeSlider) {
    this.rootView = rootView;
    this.rvFont = rvFont;
    this.textView23 = textView23;
    this.textView27 = textView27;
    this.txtFontSizeValue = txtFontSizeValue;
    this.txtSizeSlider = txtSizeSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive layout params from, so the root's
    // layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEditingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the first one listed is the
      // one reported: with rvFont and txtSizeSlider both missing, only rvFont's name reaches the
      // exception.
      id = R.id.rvFont;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.txtFontSizeValue;
      TextView txtFontSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFontSizeValue == null) {
        break missingId;
      }

      id = R.id.txtSizeSlider;
      Slider txtSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeSlider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentTextEditingBinding((ConstraintLayout) rootView, rvFont, textView23,
          textView27, txtFontSizeValue, txtSizeSlider);
    }
    // id still holds the id that failed, and getResourceName renders it as package:id/entry, so a
    // missing textView23 yields a message ending in ':id/textView23'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
