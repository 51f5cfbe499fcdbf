/*
 * Binds the shirk main layout's tab strip, pager, inner ConstraintLayout and toolbar to typed
 * fields. inflate builds the tree and delegates to bind. bind resolves each ID in order and either
 * builds the binding or throws a NullPointerException naming the first missing ID. The toolbar is
 * exposed as a ToolbarlayoutBinding made from the view it finds.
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

public final class FragmentShirkMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TabLayout tableLayoutShirkListFragment;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerLayoutShirkListFragment;

  private FragmentShirkMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull TabLayout tableLayoutShirkListFragment, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull ViewPager2 viewPagerLayoutShirkListFragment) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.tableLayoutShirkListFragment = tableLayoutShirkListFragment;
    this.toolbar = toolbar;
    this.viewPagerLayoutShirkListFragment = viewPagerLayoutShirkListFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShirkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShirkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shirk_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShirkMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.tableLayoutShirkListFragment;
      TabLayout tableLayoutShirkListFragment = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutShirkListFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check above; the pager lookup still runs afterwards, so a
      // missing viewPagerLayoutShirkListFragment is reported even though the toolbar binding was
      // already built.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.viewPagerLayoutShirkListFragment;
      ViewPager2 viewPagerLayoutShirkListFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayoutShirkListFragment == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child lookup has
      // succeeded.
      return new FragmentShirkMainBinding((ConstraintLayout) rootView, constraintLayout9,
          tableLayoutShirkListFragment, binding_toolbar, viewPagerLayoutShirkListFragment);
    }
    // Only reached by a break; e.g. with no tab layout in the tree, id is
    // R.id.tableLayoutShirkListFragment and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
