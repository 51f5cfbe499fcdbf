/*
 * Maps the activity_city_dialog layout to typed fields: a text view, the included toolbar wrapped
 * as a ToolbarlayoutBinding, a RecyclerView and a SearchView. The inflate overloads create the
 * tree and delegate to bind. bind resolves each child in a fixed order and throws on the first one
 * that is absent, so a layout with several missing views reports only the earliest. The root
 * ConstraintLayout is held twice, as the private root behind getRoot and as the public
 * linearLayout3.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityCityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ToolbarlayoutBinding include22;

  /**
   * Refers to the same object as rootView, so a change made through either name affects one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView myCountrylist;

  @NonNull
  public final SearchView searchView2;

  private ActivityCityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityTextView, @NonNull ToolbarlayoutBinding include22,
      @NonNull ConstraintLayout linearLayout3, @NonNull RecyclerView myCountrylist,
      @NonNull SearchView searchView2) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.include22 = include22;
    this.linearLayout3 = linearLayout3;
    this.myCountrylist = myCountrylist;
    this.searchView2 = searchView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported by id.
    int id;
    missingId: {
      id = R.id.city_textView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.include22;
      View include22 = ViewBindings.findChildViewById(rootView, id);
      if (include22 == null) {
        break missingId;
      }
      // The included toolbar is bound as its own unit; that call throws if the toolbar layout
      // lacks a view it requires.
      ToolbarlayoutBinding binding_include22 = ToolbarlayoutBinding.bind(include22);

      // Taken from the root itself instead of being looked up, because the child search only
      // covers views below the root. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.myCountrylist;
      RecyclerView myCountrylist = ViewBindings.findChildViewById(rootView, id);
      if (myCountrylist == null) {
        break missingId;
      }

      id = R.id.searchView2;
      SearchView searchView2 = ViewBindings.findChildViewById(rootView, id);
      if (searchView2 == null) {
        break missingId;
      }

      return new ActivityCityDialogBinding((ConstraintLayout) rootView, cityTextView,
          binding_include22, linearLayout3, myCountrylist, searchView2);
    }
    // Resolves the last id assigned before the break. For example, if only searchView2 is missing,
    // the message names searchView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
