/*
 * Holds typed references to the views of the home_cardlayout layout: a MotionLayout root with nine
 * text views and four image views. Instances come only from bind, either directly or through the
 * inflate overloads, which inflate detached and optionally add the root to a parent before
 * binding. bind checks thirteen child ids in declaration order and stops at the first one absent,
 * throwing with that id's resource name. The root itself fills both getRoot and homePrayerTimeCL.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class HomeCardlayoutBinding implements ViewBinding {
  /**
   * The MotionLayout the binding was created from; homePrayerTimeCL is the same object.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView currentPrayer;

  @NonNull
  public final ImageView homeBackground;

  @NonNull
  public final TextView homeDate;

  @NonNull
  public final TextView homeIslamicDate;

  @NonNull
  public final TextView homeLocationInfo;

  @NonNull
  public final ImageView homeMoon;

  @NonNull
  public final ImageView homeMosque;

  @NonNull
  public final TextView homeNextPrayerTIme;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field never differs from
   * getRoot().
   */
  @NonNull
  public final MotionLayout homePrayerTimeCL;

  @NonNull
  public final TextView homepmandam;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView theNextPrayerName;

  @NonNull
  public final TextView tvHomeNextPrayerHeading;

  /**
   * Private so every instance passes through bind's checks; each argument is already known to be
   * non-null when this runs.
   */
  private HomeCardlayoutBinding(@NonNull MotionLayout rootView, @NonNull TextView currentPrayer,
      @NonNull ImageView homeBackground, @NonNull TextView homeDate,
      @NonNull TextView homeIslamicDate, @NonNull TextView homeLocationInfo,
      @NonNull ImageView homeMoon, @NonNull ImageView homeMosque,
      @NonNull TextView homeNextPrayerTIme, @NonNull MotionLayout homePrayerTimeCL,
      @NonNull TextView homepmandam, @NonNull ImageView imageView15, @NonNull TextView remainTime,
      @NonNull TextView theNextPrayerName, @NonNull TextView tvHomeNextPrayerHeading) {
    this.rootView = rootView;
    this.currentPrayer = currentPrayer;
    this.homeBackground = homeBackground;
    this.homeDate = homeDate;
    this.homeIslamicDate = homeIslamicDate;
    this.homeLocationInfo = homeLocationInfo;
    this.homeMoon = homeMoon;
    this.homeMosque = homeMosque;
    this.homeNextPrayerTIme = homeNextPrayerTIme;
    this.homePrayerTimeCL = homePrayerTimeCL;
    this.homepmandam = homepmandam;
    this.imageView15 = imageView15;
    this.remainTime = remainTime;
    this.theNextPrayerName = theNextPrayerName;
    this.tvHomeNextPrayerHeading = tvHomeNextPrayerHeading;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by addView only when requested, so bind
    // always receives the MotionLayout root rather than the parent.
    View root = inflater.inflate(R.layout.home_cardlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching for it, so breaking out leaves id on the first
    // missing view; a layout missing both home_date and remainTime reports only home_date because
    // it is checked earlier.
    missingId: {
      id = R.id.currentPrayer;
      TextView currentPrayer = ViewBindings.findChildViewById(rootView, id);
      if (currentPrayer == null) {
        break missingId;
      }

      id = R.id.home_background;
      ImageView homeBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeBackground == null) {
        break missingId;
      }

      id = R.id.home_date;
      TextView homeDate = ViewBindings.findChildViewById(rootView, id);
      if (homeDate == null) {
        break missingId;
      }

      id = R.id.home_islamicDate;
      TextView homeIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (homeIslamicDate == null) {
        break missingId;
      }

      id = R.id.home_locationInfo;
      TextView homeLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeLocationInfo == null) {
        break missingId;
      }

      id = R.id.home_moon;
      ImageView homeMoon = ViewBindings.findChildViewById(rootView, id);
      if (homeMoon == null) {
        break missingId;
      }

      id = R.id.home_mosque;
      ImageView homeMosque = ViewBindings.findChildViewById(rootView, id);
      if (homeMosque == null) {
        break missingId;
      }

      id = R.id.home_nextPrayerTIme;
      TextView homeNextPrayerTIme = ViewBindings.findChildViewById(rootView, id);
      if (homeNextPrayerTIme == null) {
        break missingId;
      }

      // Cast rather than found, and placed mid-sequence, so a root that is not a MotionLayout
      // throws ClassCastException here only after the first eight lookups succeed.
      MotionLayout homePrayerTimeCL = (MotionLayout) rootView;

      id = R.id.homepmandam;
      TextView homepmandam = ViewBindings.findChildViewById(rootView, id);
      if (homepmandam == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.remainTime;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.theNextPrayerName;
      TextView theNextPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (theNextPrayerName == null) {
        break missingId;
      }

      id = R.id.tvHomeNextPrayerHeading;
      TextView tvHomeNextPrayerHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNextPrayerHeading == null) {
        break missingId;
      }

      return new HomeCardlayoutBinding((MotionLayout) rootView, currentPrayer, homeBackground,
          homeDate, homeIslamicDate, homeLocationInfo, homeMoon, homeMosque, homeNextPrayerTIme,
          homePrayerTimeCL, homepmandam, imageView15, remainTime, theNextPrayerName,
          tvHomeNextPrayerHeading);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the id
    // left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
