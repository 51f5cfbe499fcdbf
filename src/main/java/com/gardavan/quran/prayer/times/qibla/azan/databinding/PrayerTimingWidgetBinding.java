/*
 * Gives typed access to the views of the prayer_timing_widget layout: the clock, location and
 * refresh images, the two containers, and the app name, location, current-prayer and per-prayer
 * name and time texts. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or from bind directly on a tree they already have. bind resolves each child id
 * in turn and builds the binding only when none is missing. A missing view stops it with an
 * exception naming that id. The root view is exposed both through getRoot and as bigWidget.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Each field is final and non-null once built, because the constructor is reachable only through
 * bind after all lookups succeed.
 */
public final class PrayerTimingWidgetBinding implements ViewBinding {
  /**
   * Holds the inflated root for getRoot; it is the same RelativeLayout stored in bigWidget.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view itself rather than from a lookup, so it cannot be missing, only of the
   * wrong type.
   */
  @NonNull
  public final RelativeLayout bigWidget;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgLocationPointer;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout layoutPrayerName;

  @NonNull
  public final LinearLayout linearLayoutTime;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtAsr;

  @NonNull
  public final TextView txtAsrTime;

  @NonNull
  public final TextView txtCurrentPrayer;

  @NonNull
  public final TextView txtCurrentPrayerTime;

  @NonNull
  public final TextView txtDuhur;

  @NonNull
  public final TextView txtDuhurTime;

  @NonNull
  public final TextView txtFajar;

  @NonNull
  public final TextView txtFajarTime;

  @NonNull
  public final TextView txtIsha;

  @NonNull
  public final TextView txtIshaTime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMaghrib;

  @NonNull
  public final TextView txtMaghribTime;

  @NonNull
  public final TextView txtPrayerTimes;

  /**
   * Takes bigWidget second, right after the root, which matches the order bind passes its
   * arguments in; a swap of two same-typed arguments here would compile yet bind the wrong views.
   */
  private PrayerTimingWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bigWidget, @NonNull ImageView imgClock,
      @NonNull ImageView imgLocationPointer, @NonNull ImageView imgRefresh,
      @NonNull LinearLayout layoutPrayerName, @NonNull LinearLayout linearLayoutTime,
      @NonNull TextView txtAppName, @NonNull TextView txtAsr, @NonNull TextView txtAsrTime,
      @NonNull TextView txtCurrentPrayer, @NonNull TextView txtCurrentPrayerTime,
      @NonNull TextView txtDuhur, @NonNull TextView txtDuhurTime, @NonNull TextView txtFajar,
      @NonNull TextView txtFajarTime, @NonNull TextView txtIsha, @NonNull TextView txtIshaTime,
      @NonNull TextView txtLocation, @NonNull TextView txtMaghrib,
      @NonNull TextView txtMaghribTime, @NonNull TextView txtPrayerTimes) {
    this.rootView = rootView;
    this.bigWidget = bigWidget;
    this.imgClock = imgClock;
    this.imgLocationPointer = imgLocationPointer;
    this.imgRefresh = imgRefresh;
    this.layoutPrayerName = layoutPrayerName;
    this.linearLayoutTime = linearLayoutTime;
    this.txtAppName = txtAppName;
    this.txtAsr = txtAsr;
    this.txtAsrTime = txtAsrTime;
    this.txtCurrentPrayer = txtCurrentPrayer;
    this.txtCurrentPrayerTime = txtCurrentPrayerTime;
    this.txtDuhur = txtDuhur;
    this.txtDuhurTime = txtDuhurTime;
    this.txtFajar = txtFajar;
    this.txtFajarTime = txtFajarTime;
    this.txtIsha = txtIsha;
    this.txtIshaTime = txtIshaTime;
    this.txtLocation = txtLocation;
    this.txtMaghrib = txtMaghrib;
    this.txtMaghribTime = txtMaghribTime;
    this.txtPrayerTimes = txtPrayerTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerTimingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned detached, and no container supplies
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; parent only shapes its
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.prayer_timing_widget, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failing bind leaves it already added to parent.
    return bind(root);
  }

  @NonNull
  public static PrayerTimingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a non-RelativeLayout root throws ClassCastException before any id is
      // checked.
      RelativeLayout bigWidget = (RelativeLayout) rootView;

      // Every lookup assigns id before searching, so after a break id names exactly the view that
      // was not found; later lookups are never attempted.
      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgLocationPointer;
      ImageView imgLocationPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPointer == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.layoutPrayerName;
      LinearLayout layoutPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrayerName == null) {
        break missingId;
      }

      id = R.id.linearLayoutTime;
      LinearLayout linearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTime == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtAsr;
      TextView txtAsr = ViewBindings.findChildViewById(rootView, id);
      if (txtAsr == null) {
        break missingId;
      }

      id = R.id.txtAsrTime;
      TextView txtAsrTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAsrTime == null) {
        break missingId;
      }

      id = R.id.txtCurrentPrayer;
      TextView txtCurrentPrayer = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrayer == null) {
        break missingId;
      }

      id = R.id.txtCurrentPrayerTime;
      TextView txtCurrentPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrayerTime == null) {
        break missingId;
      }

      id = R.id.txtDuhur;
      TextView txtDuhur = ViewBindings.findChildViewById(rootView, id);
      if (txtDuhur == null) {
        break missingId;
      }

      id = R.id.txtDuhurTime;
      TextView txtDuhurTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDuhurTime == null) {
        break missingId;
      }

      // Example: with txtFajar absent, lookups one through twelve succeed, this one returns null,
      // and control leaves the block with id equal to R.id.txtFajar.
      id = R.id.txtFajar;
      TextView txtFajar = ViewBindings.findChildViewById(rootView, id);
      if (txtFajar == null) {
        break missingId;
      }

      id = R.id.txtFajarTime;
      TextView txtFajarTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFajarTime == null) {
        break missingId;
      }

      id = R.id.txtIsha;
      TextView txtIsha = ViewBindings.findChildViewById(rootView, id);
      if (txtIsha == null) {
        break missingId;
      }

      id = R.id.txtIshaTime;
      TextView txtIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaTime == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMaghrib;
      TextView txtMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghrib == null) {
        break missingId;
      }

      id = R.id.txtMaghribTime;
      TextView txtMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribTime == null) {
        break missingId;
      }

      id = R.id.txtPrayerTimes;
      TextView txtPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerTimes == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast again for the rootView field, giving the object
      // already cast into bigWidget.
      return new PrayerTimingWidgetBinding((RelativeLayout) rootView, bigWidget, imgClock,
          imgLocationPointer, imgRefresh, layoutPrayerName, linearLayoutTime, txtAppName, txtAsr,
          txtAsrTime, txtCurrentPrayer, txtCurrentPrayerTime, txtDuhur, txtDuhurTime, txtFajar,
          txtFajarTime, txtIsha, txtIshaTime, txtLocation, txtMaghrib, txtMaghribTime,
          txtPrayerTimes);
    }
    // getResourceName maps the failed id to its package:id/name form, so the message identifies
    // the view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
