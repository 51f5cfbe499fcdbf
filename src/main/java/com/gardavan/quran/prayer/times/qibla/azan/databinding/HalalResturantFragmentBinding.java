/*
 * Holds typed references to the halal_resturant_fragment layout: a RecyclerView, an included
 * toolbar and the noHalalRestarant text view under a ConstraintLayout root. inflate builds the
 * tree, and bind looks up each child by id in turn. It wraps the toolbar's view in a
 * ToolbarlayoutBinding and throws with the name of the first id it does not find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Halal resturant fragment binding.
 */
public final class HalalResturantFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final RecyclerView halalResturantRec;

  /**
   * Wraps the view found under R.id.include, which is the included toolbar layout.
   */
  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final TextView noHalalRestarant;

  private HalalResturantFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout3, @NonNull RecyclerView halalResturantRec,
      @NonNull ToolbarlayoutBinding include, @NonNull TextView noHalalRestarant) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.halalResturantRec = halalResturantRec;
    this.include = include;
    this.noHalalRestarant = noHalalRestarant;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HalalResturantFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HalalResturantFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only. The later addView is what attaches the view, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.halal_resturant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HalalResturantFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.halalResturantRec;
      RecyclerView halalResturantRec = ViewBindings.findChildViewById(rootView, id);
      if (halalResturantRec == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs between two lookups, so a missing noHalalRestarant is detected only after the
      // toolbar has already been bound.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.noHalalRestarant;
      TextView noHalalRestarant = ViewBindings.findChildViewById(rootView, id);
      if (noHalalRestarant == null) {
        break missingId;
      }

      return new HalalResturantFragmentBinding((ConstraintLayout) rootView, frameLayout3,
          halalResturantRec, binding_include, noHalalRestarant);
    }
    // id is the last one assigned before the break and is turned into its resource name. For
    // example, it is R.id.include when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
