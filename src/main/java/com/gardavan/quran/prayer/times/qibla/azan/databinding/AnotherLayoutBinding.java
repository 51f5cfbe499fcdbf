/*
 * Binds the another_layout layout, rooted in a ConstraintLayout, to a RecyclerView and a title
 * TextView. inflate expands the layout and passes the root to bind. bind finds both children by id
 * and builds the object. If either child is absent, it throws naming the first id it did not find.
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

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class AnotherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates this list; it sets no adapter or layout manager, so the caller must supply
   * both before items can appear.
   */
  @NonNull
  public final RecyclerView rvNames;

  @NonNull
  public final TextView tvPageTitle;

  private AnotherLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvNames,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.rvNames = rvNames;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnotherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnotherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; the root is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.another_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnotherLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rvNames is searched first, so if both views are missing the message names rvNames.
    missingId: {
      id = R.id.rvNames;
      RecyclerView rvNames = ViewBindings.findChildViewById(rootView, id);
      if (rvNames == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new AnotherLayoutBinding((ConstraintLayout) rootView, rvNames, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
