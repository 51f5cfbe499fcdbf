/*
 * Gathers the hadees list screen's views into one object: the search field, the tab strip, the
 * pager and the toolbar include. The inflate methods create the tree and pass it to bind. bind
 * finds each id in a fixed order and builds the binding through the private constructor. It either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_hadees: the toolbar include, the book search field and the
 * collection/bookmark tabs with their pager.
 */
public final class FragmentHadeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView SVBookSearch;

  @NonNull
  public final TabLayout tableLayoutHadeesListFragment;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerLayoutHadeesListFragment;

  /**
   * Private; bind is the only caller, after every view has been found.
   */
  private FragmentHadeesBinding(@NonNull LinearLayout rootView, @NonNull SearchView SVBookSearch,
      @NonNull TabLayout tableLayoutHadeesListFragment, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull ViewPager2 viewPagerLayoutHadeesListFragment) {
    this.rootView = rootView;
    this.SVBookSearch = SVBookSearch;
    this.tableLayoutHadeesListFragment = tableLayoutHadeesListFragment;
    this.toolbar = toolbar;
    this.viewPagerLayoutHadeesListFragment = viewPagerLayoutHadeesListFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the addView below attaches
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hadees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadeesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves the missing view's id for the
    // message after the block. For example, if only the pager is absent, the three earlier lookups
    // succeed and R.id.viewPagerLayoutHadeesListFragment is reported.
    missingId: {
      id = R.id.SVBookSearch;
      SearchView SVBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (SVBookSearch == null) {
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
      // The nested toolbar binding is built as soon as the include is found; it is discarded if a
      // later lookup fails.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.viewPagerLayoutHadeesListFragment;
      ViewPager2 viewPagerLayoutHadeesListFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayoutHadeesListFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentHadeesBinding((LinearLayout) rootView, SVBookSearch,
          tableLayoutHadeesListFragment, binding_toolbar, viewPagerLayoutHadeesListFragment);
    }
    // Converts the remaining id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
