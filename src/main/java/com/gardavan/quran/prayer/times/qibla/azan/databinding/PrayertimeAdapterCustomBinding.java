/*
 * Binds the custom prayer-time row layout to typed fields: a container, an alarm icon, and the
 * name and time text views. The inflate overloads create the layout and hand the root to bind.
 * bind finds each of the four children by id and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id.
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

public final class PrayertimeAdapterCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ImageView prAlarmIcon;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final TextView prayerTime;

  /**
   * Private, so every instance comes from bind with all four views checked as non-null.
   */
  private PrayertimeAdapterCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCons, @NonNull ImageView prAlarmIcon,
      @NonNull TextView prayerName, @NonNull TextView prayerTime) {
    this.rootView = rootView;
    this.mainCons = mainCons;
    this.prAlarmIcon = prAlarmIcon;
    this.prayerName = prayerName;
    this.prayerTime = prayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayertimeAdapterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayertimeAdapterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.prayertime_adapter_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayertimeAdapterCustomBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Unlike the root-typed fields in similar bindings, mainCons is found by a child lookup and
      // not by casting the root, so a view with this id must exist inside the root.
      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
        break missingId;
      }

      id = R.id.pr_alarm_icon;
      ImageView prAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (prAlarmIcon == null) {
        break missingId;
      }

      id = R.id.prayer_name;
      TextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = R.id.prayer_time;
      TextView prayerTime = ViewBindings.findChildViewById(rootView, id);
      if (prayerTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new PrayertimeAdapterCustomBinding((ConstraintLayout) rootView, mainCons, prAlarmIcon,
          prayerName, prayerTime);
    }
    // Only reached by a break; id holds the first child that was not found, and its resource name
    // goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
