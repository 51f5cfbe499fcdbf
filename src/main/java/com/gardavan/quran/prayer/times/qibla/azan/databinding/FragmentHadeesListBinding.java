/*
 * Holds direct references to the views of the hadees list layout, so callers reach the search box,
 * tab strip, pager and included toolbar without searching the tree again. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by id, wraps
 * the included toolbar in its own ToolbarlayoutBinding, and returns a binding whose final fields
 * are set once. A required view that cannot be found stops construction with a
 * NullPointerException naming its resource id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentHadeesListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView SVBookSearch;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TabLayout tableLayoutHadeesListFragment;

  /**
   * Nested binding for the included toolbar layout rather than a raw View, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerLayoutHadeesListFragment;

  private FragmentHadeesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView SVBookSearch, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TabLayout tableLayoutHadeesListFragment, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull ViewPager2 viewPagerLayoutHadeesListFragment) {
    this.rootView = rootView;
    this.SVBookSearch = SVBookSearch;
    this.constraintLayout9 = constraintLayout9;
    this.tableLayoutHadeesListFragment = tableLayoutHadeesListFragment;
    this.toolbar = toolbar;
    this.viewPagerLayoutHadeesListFragment = viewPagerLayoutHadeesListFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters; the root is
    // added below by hand, and attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hadees_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadeesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched. For
    // example, a null for R.id.constraintLayout9 skips the later lookups and the message names
    // that id.
    missingId: {
      id = R.id.SV_BookSearch;
      SearchView SVBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (SVBookSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.tableLayoutHadeesListFragment;
      TabLayout tableLayoutHadeesListFragment = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutHadeesListFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarlayoutBinding.bind, and the
      // resulting binding goes into the toolbar field.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.viewPagerLayoutHadeesListFragment;
      ViewPager2 viewPagerLayoutHadeesListFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayoutHadeesListFragment == null) {
        break missingId;
      }

      return new FragmentHadeesListBinding((ConstraintLayout) rootView, SVBookSearch,
          constraintLayout9, tableLayoutHadeesListFragment, binding_toolbar,
          viewPagerLayoutHadeesListFragment);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
