/*
 * Holds typed references to one halalplacesadaptercustom layout: address, distance and place-name
 * texts and an icon under a RelativeLayout root. inflate builds the tree, and bind resolves the
 * four children by id. bind passes the root itself as the main field and throws naming the first
 * missing id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Halalplacesadaptercustom binding.
 */
public final class HalalplacesadaptercustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adres;

  @NonNull
  public final TextView distanceKm;

  /**
   * This is the root view again, not a child. bind assigns the cast rootView here, so main is the
   * same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView placesIcon;

  private HalalplacesadaptercustomBinding(@NonNull RelativeLayout rootView, @NonNull TextView adres,
      @NonNull TextView distanceKm, @NonNull RelativeLayout main, @NonNull TextView placeName,
      @NonNull ImageView placesIcon) {
    this.rootView = rootView;
    this.adres = adres;
    this.distanceKm = distanceKm;
    this.main = main;
    this.placeName = placeName;
    this.placesIcon = placesIcon;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HalalplacesadaptercustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HalalplacesadaptercustomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent provides layout parameters. With attachToParent true, the root is also added through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.halalplacesadaptercustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HalalplacesadaptercustomBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // This step sits between lookups but does no lookup of its own. id still holds
      // R.id.distance_km here, and a root that is not a RelativeLayout throws ClassCastException
      // at this cast.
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

      // Reached only when all four lookups succeeded, so every field of the new holder is
      // non-null.
      return new HalalplacesadaptercustomBinding((RelativeLayout) rootView, adres, distanceKm, main,
          placeName, placesIcon);
    }
    // For example, with place_name missing, the adres and distance_km checks pass and the message
    // names place_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
