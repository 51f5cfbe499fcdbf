/*
 * Holds typed references to the views of the fragment_wazu_guide_main layout: a tab strip, an
 * included toolbar and a ViewPager2. Either inflate overload builds the tree and passes it to
 * bind. bind looks up each required child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. Callers reach the views through the public final
 * fields and the top view through getRoot.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Fragment wazu guide main binding.
 */
public final class FragmentWazuGuideMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout frameLayout13;

  @NonNull
  public final TabLayout prayerGuideTabLayout;

  /**
   * Wraps the included toolbar layout rather than a single widget.
   */
  @NonNull
  public final ToolbarlayoutBinding prayerGuideToolbar;

  @NonNull
  public final ViewPager2 wuzuGuideViewPager;

  private FragmentWazuGuideMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout13, @NonNull TabLayout prayerGuideTabLayout,
      @NonNull ToolbarlayoutBinding prayerGuideToolbar,
      @NonNull ViewPager2 wuzuGuideViewPager) {
    this.rootView = rootView;
    this.frameLayout13 = frameLayout13;
    this.prayerGuideTabLayout = prayerGuideTabLayout;
    this.prayerGuideToolbar = prayerGuideToolbar;
    this.wuzuGuideViewPager = wuzuGuideViewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWazuGuideMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWazuGuideMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout parameters.
    // When attaching is wanted, the addView call below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wazu_guide_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWazuGuideMainBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout frameLayout13 = (ConstraintLayout) rootView;

      id = R.id.prayerGuideTabLayout;
      TabLayout prayerGuideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (prayerGuideTabLayout == null) {
        break missingId;
      }

      id = R.id.prayerGuideToolbar;
      View prayerGuideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (prayerGuideToolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view was found, so ToolbarlayoutBinding.bind never
      // receives null here.
      ToolbarlayoutBinding binding_prayerGuideToolbar = ToolbarlayoutBinding.bind(prayerGuideToolbar);

      id = R.id.wuzuGuideViewPager;
      ViewPager2 wuzuGuideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (wuzuGuideViewPager == null) {
        break missingId;
      }

      return new FragmentWazuGuideMainBinding((ConstraintLayout) rootView, frameLayout13,
          prayerGuideTabLayout, binding_prayerGuideToolbar, wuzuGuideViewPager);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if both the tab layout and the view pager are absent, only prayerGuideTabLayout is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
