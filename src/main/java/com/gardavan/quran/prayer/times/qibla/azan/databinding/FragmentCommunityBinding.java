/*
 * Turns a view tree for the community screen into one object of typed view references. The inflate
 * methods build the tree from the layout resource and hand it to bind. bind looks up the pager,
 * the add button, the tab strip and the toolbar include, then passes them to the private
 * constructor. Every field is final and set once, so a binding stays tied to the one tree it was
 * built from, and callers reach that tree through getRoot.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_community: the toolbar include, the tabs with their pager and the add
 * button.
 */
public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 CommunityViewPager;

  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final TabLayout communityTableLayout;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  /**
   * Private, so the only way to get an instance is bind, which has already found every view passed
   * in here.
   */
  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 CommunityViewPager, @NonNull FloatingActionButton addBtn,
      @NonNull TabLayout communityTableLayout, @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.CommunityViewPager = CommunityViewPager;
    this.addBtn = addBtn;
    this.communityTableLayout = communityTableLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the missing view's id for
    // the code after the block. Lookups run in the order shown, so only the first missing view is
    // named.
    missingId: {
      id = R.id.CommunityViewPager;
      ViewPager2 CommunityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (CommunityViewPager == null) {
        break missingId;
      }

      id = R.id.addBtn;
      FloatingActionButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.communityTableLayout;
      TabLayout communityTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityTableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped in its own binding before the
      // constructor is called.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new FragmentCommunityBinding((LinearLayout) rootView, CommunityViewPager, addBtn,
          communityTableLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
