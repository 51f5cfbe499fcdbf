/*
 * Connects the tasbeehdaanaitemview layout, whose root is a MaterialCardView, to two required
 * ImageViews, imageView3 and locker. inflate builds the tree and feeds it to bind. bind first
 * takes the root as the card, then finds the images by id in that order, throwing a
 * NullPointerException naming the first absent one.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class TasbeehdaanaitemviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind assigns the cast root here, so card and getRoot() return
   * one view.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView locker;

  private TasbeehdaanaitemviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imageView3, @NonNull ImageView locker) {
    this.rootView = rootView;
    this.card = card;
    this.imageView3 = imageView3;
    this.locker = locker;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbeehdaanaitemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbeehdaanaitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tasbeehdaanaitemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbeehdaanaitemviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root that is not a MaterialCardView throws
      // ClassCastException before any lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.locker;
      ImageView locker = ViewBindings.findChildViewById(rootView, id);
      if (locker == null) {
        break missingId;
      }

      return new TasbeehdaanaitemviewBinding((MaterialCardView) rootView, card, imageView3, locker);
    }
    // If imageView3 is found but locker is not, id holds R.id.locker and the message ends in
    // id/locker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
