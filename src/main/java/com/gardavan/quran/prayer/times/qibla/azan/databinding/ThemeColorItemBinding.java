/*
 * Connects the theme_color_item layout, whose root is a ConstraintLayout, to two ImageViews and a
 * TextView. inflate builds the tree and hands it to bind, which finds imgCheckColor,
 * imgColorCircle and txtColorName in that order. bind returns the binding once all three are
 * present, or throws a NullPointerException naming the first id not found.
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

public final class ThemeColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheckColor;

  @NonNull
  public final ImageView imgColorCircle;

  @NonNull
  public final TextView txtColorName;

  private ThemeColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheckColor, @NonNull ImageView imgColorCircle,
      @NonNull TextView txtColorName) {
    this.rootView = rootView;
    this.imgCheckColor = imgCheckColor;
    this.imgColorCircle = imgColorCircle;
    this.txtColorName = txtColorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only supplies layout params, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.theme_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeColorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imgColorCircle is missing, the lookup of txtColorName is skipped, and the message names
    // imgColorCircle even when txtColorName is missing too.
    missingId: {
      id = R.id.imgCheckColor;
      ImageView imgCheckColor = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckColor == null) {
        break missingId;
      }

      id = R.id.imgColorCircle;
      ImageView imgColorCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgColorCircle == null) {
        break missingId;
      }

      id = R.id.txtColorName;
      TextView txtColorName = ViewBindings.findChildViewById(rootView, id);
      if (txtColorName == null) {
        break missingId;
      }

      // The unchecked cast needs a ConstraintLayout root; other types raise ClassCastException
      // after the three lookups pass.
      return new ThemeColorItemBinding((ConstraintLayout) rootView, imgCheckColor, imgColorCircle,
          txtColorName);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
