/*
 * Binds the more screen's layout: the feature list, its empty-result text, the search widgets and
 * the toolbar include. bind resolves the include first and wraps it in ToolbarlayoutBinding. It
 * then resolves the no-data text, the search view, its back button, the search container and the
 * list, and builds the binding only when all six are present. The fields are final, so the binding
 * always points at the views of the layout it was built from.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_more: the toolbar include, the search bar (moresearchViewMainLayout,
 * hidden until opened), the list of features and its "no data" text.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The toolbar include under the id include21, kept as its own binding so the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final ToolbarlayoutBinding include21;

  @NonNull
  public final TextView moreNoDataFound;

  @NonNull
  public final SearchView moresearchView;

  @NonNull
  public final ImageView moresearchViewBackBtn;

  /**
   * Typed LinearLayout, so the search container in the layout must be a LinearLayout or bind fails
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout moresearchViewMainLayout;

  @NonNull
  public final RecyclerView rvMore;

  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarlayoutBinding include21, @NonNull TextView moreNoDataFound,
      @NonNull SearchView moresearchView, @NonNull ImageView moresearchViewBackBtn,
      @NonNull LinearLayout moresearchViewMainLayout, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.include21 = include21;
    this.moreNoDataFound = moreNoDataFound;
    this.moresearchView = moresearchView;
    this.moresearchViewBackBtn = moresearchViewBackBtn;
    this.moresearchViewMainLayout = moresearchViewMainLayout;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's root. addView below then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and a break leaves it on the missing view. So with both
    // rvMore and moreNoDataFound absent, the error names moreNoDataFound, which is checked
    // earlier.
    missingId: {
      id = R.id.include21;
      View include21 = ViewBindings.findChildViewById(rootView, id);
      if (include21 == null) {
        break missingId;
      }
      // The include is wrapped right after its lookup, before the remaining views are checked.
      ToolbarlayoutBinding binding_include21 = ToolbarlayoutBinding.bind(include21);

      id = R.id.moreNoDataFound;
      TextView moreNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (moreNoDataFound == null) {
        break missingId;
      }

      id = R.id.moresearchView;
      SearchView moresearchView = ViewBindings.findChildViewById(rootView, id);
      if (moresearchView == null) {
        break missingId;
      }

      id = R.id.moresearchViewBackBtn;
      ImageView moresearchViewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (moresearchViewBackBtn == null) {
        break missingId;
      }

      id = R.id.moresearchViewMainLayout;
      LinearLayout moresearchViewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (moresearchViewMainLayout == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      return new FragmentMoreBinding((LinearLayout) rootView, binding_include21, moreNoDataFound,
          moresearchView, moresearchViewBackBtn, moresearchViewMainLayout, rvMore);
    }
    // The root's resources turn the leftover id into its full name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
