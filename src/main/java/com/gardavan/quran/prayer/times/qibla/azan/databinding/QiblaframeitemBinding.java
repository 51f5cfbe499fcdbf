/*
 * Binds the Qibla frame item layout, a CardView root with two images, to typed fields. The inflate
 * overloads create the view and pass it to bind. bind reuses the root as card and checks both
 * images, throwing for the first missing one.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QiblaframeitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root view itself; bind fills it by casting, so it always equals getRoot().
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView locker;

  private QiblaframeitemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imageView3, @NonNull ImageView locker) {
    this.rootView = rootView;
    this.card = card;
    this.imageView3 = imageView3;
    this.locker = locker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblaframeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblaframeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiblaframeitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblaframeitemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before id is ever set, so a root that is not a CardView throws
      // ClassCastException here and never reaches the missing-view message.
      CardView card = (CardView) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.locker;
      // Checked after imageView3, so when both are missing only imageView3 is named.
      ImageView locker = ViewBindings.findChildViewById(rootView, id);
      if (locker == null) {
        break missingId;
      }

      return new QiblaframeitemBinding((CardView) rootView, card, imageView3, locker);
    }
    // id holds whichever image lookup returned null, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
