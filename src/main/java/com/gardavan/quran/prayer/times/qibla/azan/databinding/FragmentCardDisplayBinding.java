/*
 * Holds typed references to the views of the card display layout, so callers avoid repeated
 * lookups. inflate creates the layout and passes its root to bind. bind looks up each required
 * view by id, wraps the toolbar include in its own ToolbarlayoutBinding, and throws on the first
 * view it cannot find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_card_display: the toolbar include, the card (cardContainer holds the
 * image civ and the draggable message etMessage) and the editing tabs with their pager.
 */
public final class FragmentCardDisplayBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView civ;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding built from the view with id toolbar, not the bare view.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentCardDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView civ, @NonNull EditText etMessage,
      @NonNull ConstraintLayout mainCons, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.civ = civ;
    this.etMessage = etMessage;
    this.mainCons = mainCons;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; the root is added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding the id it
    // searched for. That skips the return and reaches the throw after the block.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.civ;
      ImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then handed to ToolbarlayoutBinding.bind, which
      // builds the nested binding from it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      return new FragmentCardDisplayBinding((LinearLayout) rootView, cardContainer, civ, etMessage,
          mainCons, pager, tabLayout, binding_toolbar);
    }
    // Lookups run in order, so only the first missing view is reported. Its resource name has the
    // form package:id/name; for example, a missing etMessage gives "Missing required view with ID:
    // <package>:id/etMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
