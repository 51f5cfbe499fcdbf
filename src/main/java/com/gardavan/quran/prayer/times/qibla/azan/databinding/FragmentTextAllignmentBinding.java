/*
 * Gives typed access to the three alignment ImageViews of the fragment_text_allignment layout.
 * inflate builds the tree and passes the root to bind. bind can also be called on a root that is
 * already inflated. bind looks up the three children in order and throws an exception naming the
 * first id it cannot find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentTextAllignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCentreAlign;

  @NonNull
  public final ImageView imgLeftAlign;

  @NonNull
  public final ImageView imgRightAlign;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private FragmentTextAllignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCentreAlign, @NonNull ImageView imgLeftAlign,
      @NonNull ImageView imgRightAlign) {
    this.rootView = rootView;
    this.imgCentreAlign = imgCentreAlign;
    this.imgLeftAlign = imgLeftAlign;
    this.imgRightAlign = imgRightAlign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextAllignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextAllignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching is done with addView below, so bind gets the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_allignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextAllignmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way. If imgLeftAlign is missing, the break leaves id on that
    // view, and imgRightAlign is never searched for.
    missingId: {
      id = R.id.imgCentreAlign;
      ImageView imgCentreAlign = ViewBindings.findChildViewById(rootView, id);
      if (imgCentreAlign == null) {
        break missingId;
      }

      id = R.id.imgLeftAlign;
      ImageView imgLeftAlign = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftAlign == null) {
        break missingId;
      }

      id = R.id.imgRightAlign;
      ImageView imgRightAlign = ViewBindings.findChildViewById(rootView, id);
      if (imgRightAlign == null) {
        break missingId;
      }

      return new FragmentTextAllignmentBinding((ConstraintLayout) rootView, imgCentreAlign,
          imgLeftAlign, imgRightAlign);
    }
    // Converts the saved id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
