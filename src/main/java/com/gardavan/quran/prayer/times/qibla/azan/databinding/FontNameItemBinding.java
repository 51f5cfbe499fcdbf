/*
 * Wraps R.layout.font_name_item, whose ConstraintLayout root holds one required TextView,
 * txtFontName. inflate creates the view tree, and bind looks up that one child, failing with a
 * NullPointerException that names the ID if it is absent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FontNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFontName;

  private FontNameItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtFontName) {
    this.rootView = rootView;
    this.txtFontName = txtFontName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.font_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontNameItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means txtFontName was not found under the root.
    missingId: {
      id = R.id.txtFontName;
      TextView txtFontName = ViewBindings.findChildViewById(rootView, id);
      if (txtFontName == null) {
        break missingId;
      }

      // Reached only when txtFontName exists. The root must also be a ConstraintLayout, or the
      // cast throws.
      return new FontNameItemBinding((ConstraintLayout) rootView, txtFontName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
