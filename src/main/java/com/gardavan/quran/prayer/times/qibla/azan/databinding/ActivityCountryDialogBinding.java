/*
 * Binds the activity_country_dialog layout to typed fields: a countries label, the include22
 * toolbar as a nested ToolbarlayoutBinding, a RecyclerView and a SearchView. inflate creates the
 * tree, and bind checks the children in declaration order before the private constructor stores
 * them. The root ConstraintLayout is returned by getRoot and is also exposed as linearLayout2.
 * Each field is final, so a binding stays tied to the tree it was built from.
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

public final class ActivityCountryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countriesTextView;

  @NonNull
  public final ToolbarlayoutBinding include22;

  /**
   * Not a separate child; it is the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RecyclerView myCountrylist;

  @NonNull
  public final SearchView searchView2;

  private ActivityCountryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countriesTextView, @NonNull ToolbarlayoutBinding include22,
      @NonNull ConstraintLayout linearLayout2, @NonNull RecyclerView myCountrylist,
      @NonNull SearchView searchView2) {
    this.rootView = rootView;
    this.countriesTextView = countriesTextView;
    this.include22 = include22;
    this.linearLayout2 = linearLayout2;
    this.myCountrylist = myCountrylist;
    this.searchView2 = searchView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because attaching is done
    // by the explicit addView. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_country_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported by id.
    int id;
    missingId: {
      id = R.id.countries_textView;
      TextView countriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (countriesTextView == null) {
        break missingId;
      }

      id = R.id.include22;
      View include22 = ViewBindings.findChildViewById(rootView, id);
      if (include22 == null) {
        break missingId;
      }
      // Nested bind may throw its own missing-view exception for ids inside the toolbar layout.
      ToolbarlayoutBinding binding_include22 = ToolbarlayoutBinding.bind(include22);

      // The root is used directly because findChildViewById searches below it, not the root
      // itself. A non-ConstraintLayout root makes this cast throw.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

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

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null.
      return new ActivityCountryDialogBinding((ConstraintLayout) rootView, countriesTextView,
          binding_include22, linearLayout2, myCountrylist, searchView2);
    }
    // id still holds the value of the failed step, so the message names exactly the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
