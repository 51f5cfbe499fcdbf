/*
 * Binds the item_prayer layout: a ConstraintLayout root with ImageViews prAlarmIcon and prayerIcon
 * and TextViews prayerName and prayerTime. Field names are camel case while some resource IDs use
 * underscores, so prAlarmIcon comes from pr_alarm_icon, and prayerName and prayerTime come from
 * prayer_name and prayer_time. inflate creates the tree and defers to bind, which looks up the
 * four views in order and throws naming the first missing ID.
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

public final class ItemPrayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prAlarmIcon;

  @NonNull
  public final ImageView prayerIcon;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final TextView prayerTime;

  private ItemPrayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView prAlarmIcon,
      @NonNull ImageView prayerIcon, @NonNull TextView prayerName, @NonNull TextView prayerTime) {
    this.rootView = rootView;
    this.prAlarmIcon = prAlarmIcon;
    this.prayerIcon = prayerIcon;
    this.prayerName = prayerName;
    this.prayerTime = prayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent's layout parameters; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups leave the block on the first null, keeping that view's ID in id. For example, if
    // only prayer_time were absent, the first three lookups succeed and the message names
    // prayer_time.
    missingId: {
      id = R.id.pr_alarm_icon;
      // Assigning to an ImageView casts the found view, so a non-ImageView with this ID throws
      // ClassCastException instead of reaching the missing-view path.
      ImageView prAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (prAlarmIcon == null) {
        break missingId;
      }

      id = R.id.prayerIcon;
      ImageView prayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (prayerIcon == null) {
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

      // Every argument is non-null at this point, because each lookup above breaks out on null.
      return new ItemPrayerBinding((ConstraintLayout) rootView, prAlarmIcon, prayerIcon, prayerName,
          prayerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
