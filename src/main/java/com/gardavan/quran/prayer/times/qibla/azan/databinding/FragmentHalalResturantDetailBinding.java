/*
 * Gathers the views of the halal restaurant detail screen: the bottom container, a toolbar
 * include, two images, and three text views for name, address and resDesitanc. inflate builds the
 * layout and passes the root to bind. bind takes the root itself as frameLayout4, finds the other
 * children in a fixed order, and wraps the include in a ToolbarlayoutBinding. The binding is built
 * only when each required child exists; otherwise a NullPointerException names the first missing
 * id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentHalalResturantDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCons;

  /**
   * Refers to the same object as rootView, so changes made through either name act on one view.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final ImageView mapDirection;

  @NonNull
  public final ImageView prayerTrackerImg;

  @NonNull
  public final TextView resAddress;

  @NonNull
  public final TextView resDesitanc;

  @NonNull
  public final TextView resName;

  /**
   * Private, so instances come only from bind, after each looked-up argument has passed its null
   * check.
   */
  private FragmentHalalResturantDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCons, @NonNull ConstraintLayout frameLayout4,
      @NonNull ToolbarlayoutBinding include, @NonNull ImageView mapDirection,
      @NonNull ImageView prayerTrackerImg, @NonNull TextView resAddress,
      @NonNull TextView resDesitanc, @NonNull TextView resName) {
    this.rootView = rootView;
    this.bottomCons = bottomCons;
    this.frameLayout4 = frameLayout4;
    this.include = include;
    this.mapDirection = mapDirection;
    this.prayerTrackerImg = prayerTrackerImg;
    this.resAddress = resAddress;
    this.resDesitanc = resDesitanc;
    this.resName = resName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalalResturantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalalResturantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_halal_resturant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalalResturantDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order; bottomCons comes first, so it is the one named if several
      // children are missing.
      id = R.id.bottomCons;
      ConstraintLayout bottomCons = ViewBindings.findChildViewById(rootView, id);
      if (bottomCons == null) {
        break missingId;
      }

      // Cast rather than searched, so there is no null check or id assignment; id keeps
      // R.id.bottomCons until the next lookup overwrites it.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only the include's root view is found here; ToolbarlayoutBinding.bind handles the
      // toolbar's own children.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.map_direction;
      ImageView mapDirection = ViewBindings.findChildViewById(rootView, id);
      if (mapDirection == null) {
        break missingId;
      }

      id = R.id.prayerTrackerImg;
      ImageView prayerTrackerImg = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackerImg == null) {
        break missingId;
      }

      id = R.id.resAddress;
      TextView resAddress = ViewBindings.findChildViewById(rootView, id);
      if (resAddress == null) {
        break missingId;
      }

      id = R.id.resDesitanc;
      TextView resDesitanc = ViewBindings.findChildViewById(rootView, id);
      if (resDesitanc == null) {
        break missingId;
      }

      id = R.id.resName;
      TextView resName = ViewBindings.findChildViewById(rootView, id);
      if (resName == null) {
        break missingId;
      }

      // Arguments follow the private constructor's order; rootView and frameLayout4 go in as the
      // same object.
      return new FragmentHalalResturantDetailBinding((ConstraintLayout) rootView, bottomCons,
          frameLayout4, binding_include, mapDirection, prayerTrackerImg, resAddress, resDesitanc,
          resName);
    }
    // id here names the lookup that returned null, because each break follows the id assignment
    // for its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
