/*
 * Collects the views of the hajj and umrah screen: a search view, an included toolbar, an inner
 * container, a tab strip and a pager. inflate creates the layout and hands its root to bind. bind
 * fetches the five children in declaration order and wraps the toolbar include in a
 * ToolbarlayoutBinding. The binding is built only once all five are found; the first missing child
 * ends the search with a NullPointerException naming its id.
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

public final class FragmentHajjUmrahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView hajjUmrahSearchView;

  /**
   * Binding for the included toolbar; its views are reached through this object rather than
   * through a View field.
   */
  @NonNull
  public final ToolbarlayoutBinding include26;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TabLayout tableLayoutHajjUmrah;

  @NonNull
  public final ViewPager2 viewPagerHajjUmrah;

  private FragmentHajjUmrahBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView hajjUmrahSearchView, @NonNull ToolbarlayoutBinding include26,
      @NonNull ConstraintLayout mainView, @NonNull TabLayout tableLayoutHajjUmrah,
      @NonNull ViewPager2 viewPagerHajjUmrah) {
    this.rootView = rootView;
    this.hajjUmrahSearchView = hajjUmrahSearchView;
    this.include26 = include26;
    this.mainView = mainView;
    this.tableLayoutHajjUmrah = tableLayoutHajjUmrah;
    this.viewPagerHajjUmrah = viewPagerHajjUmrah;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHajjUmrahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHajjUmrahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hajj_umrah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHajjUmrahBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break carries the failing id out. For example, a
    // missing mainView skips the tab and pager lookups and the message names mainView.
    missingId: {
      id = R.id.hajjUmrahSearchView;
      SearchView hajjUmrahSearchView = ViewBindings.findChildViewById(rootView, id);
      if (hajjUmrahSearchView == null) {
        break missingId;
      }

      id = R.id.include26;
      View include26 = ViewBindings.findChildViewById(rootView, id);
      if (include26 == null) {
        break missingId;
      }
      // Runs only after the include was found, so ToolbarlayoutBinding.bind receives a non-null
      // view.
      ToolbarlayoutBinding binding_include26 = ToolbarlayoutBinding.bind(include26);

      id = R.id.mainView;
      // mainView is a child found by id, not the root, so it is a separate ConstraintLayout from
      // the one getRoot() returns.
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tableLayoutHajjUmrah;
      TabLayout tableLayoutHajjUmrah = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutHajjUmrah == null) {
        break missingId;
      }

      id = R.id.viewPagerHajjUmrah;
      ViewPager2 viewPagerHajjUmrah = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHajjUmrah == null) {
        break missingId;
      }

      return new FragmentHajjUmrahBinding((ConstraintLayout) rootView, hajjUmrahSearchView,
          binding_include26, mainView, tableLayoutHajjUmrah, viewPagerHajjUmrah);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
