/*
 * Binds the fragment_ramdan layout, whose root is a RelativeLayout, to typed fields for its three
 * cards, an image, a scroll view and a title. The inflate overloads build the view tree and pass
 * its root to bind, or a caller binds an existing root directly. bind resolves the six child ids
 * in a fixed order and returns the holder only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentRamdanBinding implements ViewBinding {
  /**
   * The private root is exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardIslamicCalendar;

  @NonNull
  public final MaterialCardView cardRamadanCalendar;

  @NonNull
  public final MaterialCardView cardRamadanDua;

  @NonNull
  public final ImageView ivRamadan;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentRamdanBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardIslamicCalendar,
      @NonNull MaterialCardView cardRamadanCalendar, @NonNull MaterialCardView cardRamadanDua,
      @NonNull ImageView ivRamadan, @NonNull ScrollView mainScrollView,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.cardIslamicCalendar = cardIslamicCalendar;
    this.cardRamadanCalendar = cardRamadanCalendar;
    this.cardRamadanDua = cardRamadanDua;
    this.ivRamadan = ivRamadan;
    this.mainScrollView = mainScrollView;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamdanBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent and attaches nothing, so the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, while the parent, if given,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_ramdan, parent, false);
    // With true, the root is added here before binding, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamdanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.cardIslamicCalendar;
      // Checks stop at the first absent view. If cardRamadanDua and tvPageTitle were both missing,
      // only cardRamadanDua would be named.
      MaterialCardView cardIslamicCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cardIslamicCalendar == null) {
        break missingId;
      }

      id = R.id.cardRamadanCalendar;
      MaterialCardView cardRamadanCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cardRamadanCalendar == null) {
        break missingId;
      }

      id = R.id.cardRamadanDua;
      MaterialCardView cardRamadanDua = ViewBindings.findChildViewById(rootView, id);
      if (cardRamadanDua == null) {
        break missingId;
      }

      id = R.id.ivRamadan;
      ImageView ivRamadan = ViewBindings.findChildViewById(rootView, id);
      if (ivRamadan == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentRamdanBinding((RelativeLayout) rootView, cardIslamicCalendar,
          cardRamadanCalendar, cardRamadanDua, ivRamadan, mainScrollView, tvPageTitle);
    }
    // The message carries the full resource name of the last id assigned, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
