/*
 * Binds the mosquelistadaptercustom row layout: a RelativeLayout root holding three TextViews and
 * an ImageView. bind looks up the four children by id, fails fast with a NullPointerException
 * naming the first one absent, and otherwise builds the binding. The inflate overloads inflate the
 * layout and defer to bind.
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

public final class MosquelistadaptercustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adres;

  @NonNull
  public final TextView distanceKm;

  /**
   * Refers to the root itself, so main and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView placesIcon;

  private MosquelistadaptercustomBinding(@NonNull RelativeLayout rootView, @NonNull TextView adres,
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

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  @NonNull
  public static MosquelistadaptercustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosquelistadaptercustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mosquelistadaptercustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosquelistadaptercustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adres;
      TextView adres = ViewBindings.findChildViewById(rootView, id);
      if (adres == null) {
        break missingId;
      }

      // The field name distanceKm comes from the resource id distance_km; the id is what the
      // layout must declare.
      id = R.id.distance_km;
      TextView distanceKm = ViewBindings.findChildViewById(rootView, id);
      if (distanceKm == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because the root is not a child of itself. The cast sits after
      // the first two lookups, so a missing adres or distance_km is reported before a wrong root
      // type would be.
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

      return new MosquelistadaptercustomBinding((RelativeLayout) rootView, adres, distanceKm, main,
          placeName, placesIcon);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
