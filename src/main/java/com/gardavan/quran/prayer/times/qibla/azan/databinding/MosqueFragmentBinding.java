/*
 * Wraps the inflated mosque_fragment layout in typed references: its root ConstraintLayout, a
 * RecyclerView, a TextView and a nested binding for the included view. Both inflate overloads end
 * in bind, the only caller of the private constructor, so every field of an instance is non-null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class MosqueFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final RecyclerView halalResturantRec;

  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final TextView noMosqueFound;

  private MosqueFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout3, @NonNull RecyclerView halalResturantRec,
      @NonNull ToolbarlayoutBinding include, @NonNull TextView noMosqueFound) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.halalResturantRec = halalResturantRec;
    this.include = include;
    this.noMosqueFound = noMosqueFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosqueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosqueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand after inflation, so a null
    // parent is then not allowed.
    View root = inflater.inflate(R.layout.mosque_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosqueFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly because findChildViewById only searches below the root and would
      // never return it. No null check is needed, but a root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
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
      // The included view is wrapped through ToolbarlayoutBinding.bind; any exception from that
      // call is not caught here, so it propagates out of this method.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.noMosqueFound;
      TextView noMosqueFound = ViewBindings.findChildViewById(rootView, id);
      if (noMosqueFound == null) {
        break missingId;
      }

      return new MosqueFragmentBinding((ConstraintLayout) rootView, frameLayout3,
          halalResturantRec, binding_include, noMosqueFound);
    }
    // id holds whichever of halalResturantRec, include or noMosqueFound was tried last and came
    // back null, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
