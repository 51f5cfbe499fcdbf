/*
 * Binds the halal places layout, whose root is a RelativeLayout, to its list view and its no-place
 * text, so callers can fill the list or show the text directly. bind finds the two children by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentHalalplacesBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the ConstraintLayout roots of the other bindings here, and
   * getRoot() returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noPlace;

  @NonNull
  public final ListView placesListView;

  private FragmentHalalplacesBinding(@NonNull RelativeLayout rootView, @NonNull TextView noPlace,
      @NonNull ListView placesListView) {
    this.rootView = rootView;
    this.noPlace = noPlace;
    this.placesListView = placesListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalalplacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalalplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_halalplaces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalalplacesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // noPlace is looked up before places_list_view, so with both absent the message names noPlace.
    missingId: {
      id = R.id.noPlace;
      TextView noPlace = ViewBindings.findChildViewById(rootView, id);
      if (noPlace == null) {
        break missingId;
      }

      id = R.id.places_list_view;
      ListView placesListView = ViewBindings.findChildViewById(rootView, id);
      if (placesListView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentHalalplacesBinding((RelativeLayout) rootView, noPlace, placesListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
