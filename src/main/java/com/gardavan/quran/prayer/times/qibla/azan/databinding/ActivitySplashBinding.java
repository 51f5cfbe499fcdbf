/*
 * Binds the activity_splash layout, rooted in a ConstraintLayout, to typed fields for an image, a
 * progress bar, two text views and a Material button. inflate expands the layout and passes the
 * root to bind. bind finds each child by id in a fixed order and builds the object through the
 * private constructor. If any child is absent, it throws an exception naming the first id that was
 * missing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAppDescription;

  @NonNull
  public final TextView tvAppName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button2, @NonNull ImageView ivSplash, @NonNull ProgressBar progress,
      @NonNull TextView tvAppDescription, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.button2 = button2;
    this.ivSplash = ivSplash;
    this.progress = progress;
    this.tvAppDescription = tvAppDescription;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false gives the root layout params from parent without adding it;
    // the attach step below calls addView and so needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first view that was not found; lookups after it never run.
    missingId: {
      id = R.id.button2;
      // The generic result is assigned to MaterialButton, so a view with this id of another type
      // throws ClassCastException at this line rather than being reported as missing.
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAppDescription;
      TextView tvAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDescription == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded; the cast then requires the layout's
      // root element to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, button2, ivSplash, progress,
          tvAppDescription, tvAppName);
    }
    // getResourceName turns the id into package:type/name text, so a missing progress view gives a
    // message ending in "id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
