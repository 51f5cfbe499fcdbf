/*
 * Binds the small prayer-timing widget layout to typed fields: two images, four text views and the
 * root RelativeLayout. Both inflate overloads create the layout and end in bind, and a caller with
 * an already inflated root can call bind directly. bind looks up each required child by id and
 * stops at the first missing one with an exception. Otherwise it passes every view to the private
 * constructor, so a returned instance holds no null field.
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

public final class PrayerTimingWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgLocationPointer;

  /**
   * This is the root view itself, because bind casts the root instead of searching for it, so this
   * field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout smallWidget;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCurrentPrayer;

  @NonNull
  public final TextView txtCurrentPrayerTime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPrayerTimes;

  /**
   * Private, so instances come only from bind, which has already checked every view it passes in.
   */
  private PrayerTimingWidgetSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClock, @NonNull ImageView imgLocationPointer,
      @NonNull RelativeLayout smallWidget, @NonNull TextView txtAppName,
      @NonNull TextView txtCurrentPrayer, @NonNull TextView txtCurrentPrayerTime,
      @NonNull TextView txtLocation, @NonNull TextView txtPrayerTimes) {
    this.rootView = rootView;
    this.imgClock = imgClock;
    this.imgLocationPointer = imgLocationPointer;
    this.smallWidget = smallWidget;
    this.txtAppName = txtAppName;
    this.txtCurrentPrayer = txtCurrentPrayer;
    this.txtCurrentPrayerTime = txtCurrentPrayerTime;
    this.txtLocation = txtLocation;
    this.txtPrayerTimes = txtPrayerTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static PrayerTimingWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimingWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null or addView throws a NullPointerException.
    // Passing parent still lets the inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.prayer_timing_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerTimingWidgetSmallBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first absent child decides the message. For example,
    // with imgClock present and imgLocationPointer missing, the exception names imgLocationPointer
    // even if later children are missing too.
    missingId: {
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

      // No lookup or null check is needed here; the cast throws ClassCastException if bind is
      // given a root that is not a RelativeLayout.
      RelativeLayout smallWidget = (RelativeLayout) rootView;

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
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

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtPrayerTimes;
      TextView txtPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerTimes == null) {
        break missingId;
      }

      return new PrayerTimingWidgetSmallBinding((RelativeLayout) rootView, imgClock,
          imgLocationPointer, smallWidget, txtAppName, txtCurrentPrayer, txtCurrentPrayerTime,
          txtLocation, txtPrayerTimes);
    }
    // Reached only by a break, while id still holds the missing child's id; its resource name is
    // put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
