/*
 * Wraps the fragment_prayer_guide_main layout in a typed holder for its tab layout, toolbar and
 * ViewPager2. inflate creates the tree and passes the root to bind. bind casts the root, then
 * resolves the tab layout, the toolbar and the pager by id in that order, and turns the toolbar
 * view into a nested ToolbarlayoutBinding. The first id not found stops the search and is reported
 * by name in a NullPointerException; otherwise the private constructor receives every piece.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentPrayerGuideMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout13;

  @NonNull
  public final TabLayout prayerGuideTabLayout;

  @NonNull
  public final ToolbarlayoutBinding prayerGuideToolbar;

  @NonNull
  public final ViewPager2 prayerGuideViewPager;

  private FragmentPrayerGuideMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout13, @NonNull TabLayout prayerGuideTabLayout,
      @NonNull ToolbarlayoutBinding prayerGuideToolbar,
      @NonNull ViewPager2 prayerGuideViewPager) {
    this.rootView = rootView;
    this.frameLayout13 = frameLayout13;
    this.prayerGuideTabLayout = prayerGuideTabLayout;
    this.prayerGuideToolbar = prayerGuideToolbar;
    this.prayerGuideViewPager = prayerGuideViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prayer_guide_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerGuideMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root that is not a ConstraintLayout fails
      // at once with a ClassCastException. frameLayout13 is that root itself, not a child, so it
      // needs no null check.
      ConstraintLayout frameLayout13 = (ConstraintLayout) rootView;

      id = R.id.prayerGuideTabLayout;
      TabLayout prayerGuideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (prayerGuideTabLayout == null) {
        break missingId;
      }

      id = R.id.prayerGuideToolbar;
      // The toolbar is fetched as a plain View because it is only handed to
      // ToolbarlayoutBinding.bind below; just that nested binding is stored.
      View prayerGuideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (prayerGuideToolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_prayerGuideToolbar = ToolbarlayoutBinding.bind(prayerGuideToolbar);

      id = R.id.prayerGuideViewPager;
      // Lookups stop at the first miss. If both the toolbar and the pager are absent, only the
      // toolbar's id is reported, because id still holds it when the block is left.
      ViewPager2 prayerGuideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (prayerGuideViewPager == null) {
        break missingId;
      }

      // The same cast object fills both rootView and frameLayout13, so the two fields always refer
      // to one view.
      return new FragmentPrayerGuideMainBinding((ConstraintLayout) rootView, frameLayout13,
          prayerGuideTabLayout, binding_prayerGuideToolbar, prayerGuideViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
