/*
 * Wraps the root FrameLayout of the fragment_wazu_guide_for_female layout. inflate builds the view
 * tree and hands it to bind, which only checks for null and casts it, because this layout exposes
 * no child views through fields.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Fragment wazu guide for female binding.
 */
public final class FragmentWazuGuideForFemaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWazuGuideForFemaleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWazuGuideForFemaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWazuGuideForFemaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wazu_guide_for_female, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWazuGuideForFemaleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWazuGuideForFemaleBinding((FrameLayout) rootView);
  }
}
