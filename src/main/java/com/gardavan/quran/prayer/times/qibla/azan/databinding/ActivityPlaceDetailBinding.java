/*
 * Binds R.layout.activity_place_detail. The inflate overloads produce the view tree, bind resolves
 * six children by id, and the private constructor stores them with the root. frameLayout4 is not
 * searched for like the others: it is the root view itself, so frameLayout4 and the private
 * rootView field hold the same ConstraintLayout. A missing child stops bind with a
 * NullPointerException naming the first absent id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCons;

  /**
   * The same object that getRoot() returns, so changes made through it apply to the root.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView prayerTrackerImg;

  @NonNull
  public final TextView resAddress;

  @NonNull
  public final TextView resDesitanc;

  @NonNull
  public final TextView resName;

  /**
   * bind passes the same view as rootView and frameLayout4, and no check here requires them to
   * match.
   */
  private ActivityPlaceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCons, @NonNull ConstraintLayout frameLayout4,
      @NonNull ImageView imageView7, @NonNull ImageView prayerTrackerImg,
      @NonNull TextView resAddress, @NonNull TextView resDesitanc, @NonNull TextView resName) {
    this.rootView = rootView;
    this.bottomCons = bottomCons;
    this.frameLayout4 = frameLayout4;
    this.imageView7 = imageView7;
    this.prayerTrackerImg = prayerTrackerImg;
    this.resAddress = resAddress;
    this.resDesitanc = resDesitanc;
    this.resName = resName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and false keeps the returned view the layout's
    // own top view for bind. A true attachToParent needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.activity_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The breaks below leave id at the view that was not found.
    missingId: {
      id = R.id.bottomCons;
      ConstraintLayout bottomCons = ViewBindings.findChildViewById(rootView, id);
      if (bottomCons == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so this step cannot report a missing id. A
      // root that is not a ConstraintLayout throws ClassCastException here, before imageView7 and
      // the later views are looked up.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.prayerTrackerImg;
      ImageView prayerTrackerImg = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackerImg == null) {
        break missingId;
      }

      id = R.id.resAddress;
      TextView resAddress = ViewBindings.findChildViewById(rootView, id);
      if (resAddress == null) {
        break missingId;
      }

      id = R.id.resDesitanc;
      TextView resDesitanc = ViewBindings.findChildViewById(rootView, id);
      if (resDesitanc == null) {
        break missingId;
      }

      id = R.id.resName;
      TextView resName = ViewBindings.findChildViewById(rootView, id);
      if (resName == null) {
        break missingId;
      }

      // Reached only after all six id lookups succeed. rootView is cast again here and is the same
      // object as frameLayout4.
      return new ActivityPlaceDetailBinding((ConstraintLayout) rootView, bottomCons, frameLayout4,
          imageView7, prayerTrackerImg, resAddress, resDesitanc, resName);
    }
    // For example, if only resName is missing, id still holds R.id.resName, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
