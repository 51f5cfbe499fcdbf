/*
 * Holds typed references to the views of R.layout.fragment_all_duas, among them a SearchView, a
 * TabLayout, a ViewPager2 and an included toolbar layout. inflate builds the tree and calls bind,
 * which finds each required child by id, stops at the first one missing and reports it by name.
 * The frameLayout6 field is not looked up. It is the root view itself, so it and getRoot refer to
 * the same object.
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

public final class FragmentAllDuasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView allDuaSearchView;

  /**
   * Same object as rootView; bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout6;

  /**
   * Binding built in bind from the root view of the include with id include23.
   */
  @NonNull
  public final ToolbarlayoutBinding include23;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TabLayout tableLayoutAllDuas;

  @NonNull
  public final ViewPager2 viewPagerAllDuas;

  private FragmentAllDuasBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView allDuaSearchView, @NonNull ConstraintLayout frameLayout6,
      @NonNull ToolbarlayoutBinding include23, @NonNull ConstraintLayout mainView,
      @NonNull TabLayout tableLayoutAllDuas, @NonNull ViewPager2 viewPagerAllDuas) {
    this.rootView = rootView;
    this.allDuaSearchView = allDuaSearchView;
    this.frameLayout6 = frameLayout6;
    this.include23 = include23;
    this.mainView = mainView;
    this.tableLayoutAllDuas = tableLayoutAllDuas;
    this.viewPagerAllDuas = viewPagerAllDuas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDuasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens through the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_all_duas, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDuasBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The lookups stop at the first null. For example, if allDuaSearchView is found but include23
    // is not, id is R.id.include23 at exit and mainView onward are skipped.
    missingId: {
      id = R.id.allDuaSearchView;
      SearchView allDuaSearchView = ViewBindings.findChildViewById(rootView, id);
      if (allDuaSearchView == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before include23 or any later view is searched.
      ConstraintLayout frameLayout6 = (ConstraintLayout) rootView;

      id = R.id.include23;
      View include23 = ViewBindings.findChildViewById(rootView, id);
      if (include23 == null) {
        break missingId;
      }
      // Builds the included layout's binding at once; exceptions from that call bypass the
      // missing-id path.
      ToolbarlayoutBinding binding_include23 = ToolbarlayoutBinding.bind(include23);

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tableLayoutAllDuas;
      TabLayout tableLayoutAllDuas = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutAllDuas == null) {
        break missingId;
      }

      id = R.id.viewPagerAllDuas;
      ViewPager2 viewPagerAllDuas = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAllDuas == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as frameLayout6.
      return new FragmentAllDuasBinding((ConstraintLayout) rootView, allDuaSearchView, frameLayout6,
          binding_include23, mainView, tableLayoutAllDuas, viewPagerAllDuas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
