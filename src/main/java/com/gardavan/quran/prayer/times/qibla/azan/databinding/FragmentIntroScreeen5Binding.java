/*
 * Wraps the fifth intro slide's tree in a binding that exposes its one image. inflate creates the
 * tree, bind finds the image by id and checks that it is there, and the private constructor stores
 * it with the root.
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

/**
 * Binds R.layout.fragment_intro_screeen5, an intro slide with one image.
 */
public final class FragmentIntroScreeen5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView22;

  /**
   * Private; reached only from bind once the image has been found.
   */
  private FragmentIntroScreeen5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView22) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroScreeen5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroScreeen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro_screeen5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroScreeen5Binding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always reports R.id.imageView22. A root that is not a ViewGroup
    // also lands here, because findChildViewById then returns null.
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentIntroScreeen5Binding((ConstraintLayout) rootView, imageView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
