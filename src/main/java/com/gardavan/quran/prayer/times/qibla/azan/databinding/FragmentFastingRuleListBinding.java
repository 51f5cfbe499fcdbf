/*
 * Gathers the views of the fasting rules screen into one object with typed fields. inflate creates
 * the tree from the layout resource, and bind resolves each id in turn before handing the views to
 * the private constructor. bind either returns a binding with all four views set, or throws naming
 * the first id it could not find. The toolbar include is exposed as its own nested binding, not as
 * a bare view.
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

/**
 * Binds the views of R.layout.fragment_fasting_rule_list (written for the fasting rules screen, in
 * the shape of the generated bindings): a TabLayout, a ViewPager2 and the included toolbar.
 */
public final class FragmentFastingRuleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fastingMain;

  @NonNull
  public final TabLayout fastingTabLayout;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final ViewPager2 fastingViewPager;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FragmentFastingRuleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fastingMain,
      @NonNull TabLayout fastingTabLayout, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull ViewPager2 fastingViewPager) {
    this.rootView = rootView;
    this.fastingMain = fastingMain;
    this.fastingTabLayout = fastingTabLayout;
    this.toolbar = toolbar;
    this.fastingViewPager = fastingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastingRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastingRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while giving false keeps the parent's layout params on the root; the
    // addView below attaches it, and with attachToParent true a null parent would fail there.
    View root = inflater.inflate(R.layout.fragment_fasting_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastingRuleListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so fastingMain must be a view inside the
      // tree, separate from the root that rootView holds.
      id = R.id.fastingMain;
      ConstraintLayout fastingMain = ViewBindings.findChildViewById(rootView, id);
      if (fastingMain == null) {
        break missingId;
      }

      id = R.id.fastingTabLayout;
      TabLayout fastingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastingTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found; if the pager lookup below
      // then fails, that binding is simply dropped when the exception is thrown.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.fastingViewPager;
      ViewPager2 fastingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fastingViewPager == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException
      // rather than the missing-view exception.
      return new FragmentFastingRuleListBinding((ConstraintLayout) rootView, fastingMain,
          fastingTabLayout, binding_toolbar, fastingViewPager);
    }
    // getResourceName gives the full package:type/entry name, so a missing pager is reported as
    // something ending in :id/fastingViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
