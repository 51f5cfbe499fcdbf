/*
 * Gives typed access to the views of the prayer_timing_widget_medium layout: two containers plus
 * the app name, the heading text and a name and a time text for each of five prayers, with no
 * images. inflate produces the layout's root and passes it to bind. bind finds each required child
 * by id and constructs the binding only if all are present, otherwise it throws with the missing
 * id's name. The root, a RelativeLayout, is exposed both by getRoot and as mediumWidget.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Built only by bind, so every public field is non-null for the life of an instance.
 */
public final class PrayerTimingWidgetMediumBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores the same view in mediumWidget.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutPrayerName;

  @NonNull
  public final LinearLayout linearLayoutTime;

  /**
   * Taken from the root view itself, not found by id, so it can only fail by not being a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mediumWidget;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtAsr;

  @NonNull
  public final TextView txtAsrTime;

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
  public final TextView txtMaghrib;

  @NonNull
  public final TextView txtMaghribTime;

  @NonNull
  public final TextView txtPrayerTimes;

  /**
   * Private so that bind, which checks every view first, is the only path to an instance.
   */
  private PrayerTimingWidgetMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutPrayerName, @NonNull LinearLayout linearLayoutTime,
      @NonNull RelativeLayout mediumWidget, @NonNull TextView txtAppName, @NonNull TextView txtAsr,
      @NonNull TextView txtAsrTime, @NonNull TextView txtDuhur, @NonNull TextView txtDuhurTime,
      @NonNull TextView txtFajar, @NonNull TextView txtFajarTime, @NonNull TextView txtIsha,
      @NonNull TextView txtIshaTime, @NonNull TextView txtMaghrib, @NonNull TextView txtMaghribTime,
      @NonNull TextView txtPrayerTimes) {
    this.rootView = rootView;
    this.linearLayoutPrayerName = linearLayoutPrayerName;
    this.linearLayoutTime = linearLayoutTime;
    this.mediumWidget = mediumWidget;
    this.txtAppName = txtAppName;
    this.txtAsr = txtAsr;
    this.txtAsrTime = txtAsrTime;
    this.txtDuhur = txtDuhur;
    this.txtDuhurTime = txtDuhurTime;
    this.txtFajar = txtFajar;
    this.txtFajarTime = txtFajarTime;
    this.txtIsha = txtIsha;
    this.txtIshaTime = txtIshaTime;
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
  public static PrayerTimingWidgetMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimingWidgetMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root; parent, if any, only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.prayer_timing_widget_medium, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerTimingWidgetMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike a cast-first order, two lookups run before the root is cast, so a missing
      // linearLayoutPrayerName or linearLayoutTime is reported even when the root would fail the
      // cast.
      id = R.id.linearLayoutPrayerName;
      LinearLayout linearLayoutPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrayerName == null) {
        break missingId;
      }

      id = R.id.linearLayoutTime;
      LinearLayout linearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout; this happens only after
      // both container lookups have succeeded.
      RelativeLayout mediumWidget = (RelativeLayout) rootView;

      // Each remaining lookup sets id first, so a break leaves id naming the view that was not
      // found and skips the rest.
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

      // Reached only after all lookups succeed; the root cast here yields the same object as
      // mediumWidget.
      return new PrayerTimingWidgetMediumBinding((RelativeLayout) rootView, linearLayoutPrayerName,
          linearLayoutTime, mediumWidget, txtAppName, txtAsr, txtAsrTime, txtDuhur, txtDuhurTime,
          txtFajar, txtFajarTime, txtIsha, txtIshaTime, txtMaghrib, txtMaghribTime, txtPrayerTimes);
    }
    // id holds the failed lookup, and getResourceName gives its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
