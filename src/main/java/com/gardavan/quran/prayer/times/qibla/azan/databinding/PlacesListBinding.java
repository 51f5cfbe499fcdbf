/*
 * Binds the places_list layout with the same field names, types and id lookups as
 * MosquelistadaptercustomBinding, differing only in the layout it inflates. bind resolves adres,
 * distance_km, place_name and places_icon below the RelativeLayout root, reuses the root as main,
 * and throws a NullPointerException naming the first id not found.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class PlacesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adres;

  @NonNull
  public final TextView distanceKm;

  /**
   * Not looked up: bind assigns the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView placesIcon;

  private PlacesListBinding(@NonNull RelativeLayout rootView, @NonNull TextView adres,
      @NonNull TextView distanceKm, @NonNull RelativeLayout main, @NonNull TextView placeName,
      @NonNull ImageView placesIcon) {
    this.rootView = rootView;
    this.adres = adres;
    this.distanceKm = distanceKm;
    this.main = main;
    this.placeName = placeName;
    this.placesIcon = placesIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates places_list; when attachToParent is true the root is added to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.places_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id naming the
    // missing view, instead of nesting the constructor call inside four if statements.
    missingId: {
      id = R.id.adres;
      TextView adres = ViewBindings.findChildViewById(rootView, id);
      if (adres == null) {
        break missingId;
      }

      id = R.id.distance_km;
      TextView distanceKm = ViewBindings.findChildViewById(rootView, id);
      if (distanceKm == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.places_icon;
      ImageView placesIcon = ViewBindings.findChildViewById(rootView, id);
      if (placesIcon == null) {
        break missingId;
      }

      // rootView is cast twice to RelativeLayout, once for main and once here; both casts yield
      // the same object.
      return new PlacesListBinding((RelativeLayout) rootView, adres, distanceKm, main, placeName,
          placesIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
