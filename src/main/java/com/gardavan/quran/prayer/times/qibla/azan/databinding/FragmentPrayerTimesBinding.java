/*
 * Binds the views of the fragment_prayer_times layout, whose root is a MySwipeToRefresh, to typed
 * final fields. Both inflate methods feed the inflated root to bind. bind resolves every required
 * child id in a fixed order, throws a NullPointerException naming the first id not found, and only
 * then calls the private constructor. Unlike the other children, swiperefresh is not looked up: it
 * is the root view itself, so it and getRoot return the same object. Several fields differ from
 * their layout ids, such as prayerBackbtn for prayer_backbtn.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.helper.MySwipeToRefresh;

public final class FragmentPrayerTimesBinding implements ViewBinding {
  /**
   * Same object as swiperefresh; both come from casting the view passed to bind.
   */
  @NonNull
  private final MySwipeToRefresh rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final MotionLayout frameLayout5;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView moonandsun;

  @NonNull
  public final ImageView prayerBackbtn;

  @NonNull
  public final TextView prayerCurrentDate;

  @NonNull
  public final TextView prayerIslamicDate;

  @NonNull
  public final TextView prayerLocation;

  @NonNull
  public final TextView prayerNextPrayerName;

  @NonNull
  public final TextView prayerNextPrayerTIme;

  @NonNull
  public final TextView prayerNextPrayerTImeLeft;

  @NonNull
  public final ImageView prayerSettingbtn;

  @NonNull
  public final ImageView prayerTimeCalendarIV;

  @NonNull
  public final RecyclerView prayerTimeRecycle;

  /**
   * Holds the root under the layout's id. bind takes it from the cast root instead of a search,
   * since findChildViewById looks only below the root.
   */
  @NonNull
  public final MySwipeToRefresh swiperefresh;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Private. rootView and swiperefresh are separate parameters, but bind supplies the same view
   * for both.
   */
  private FragmentPrayerTimesBinding(@NonNull MySwipeToRefresh rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull MotionLayout frameLayout5,
      @NonNull ImageView imageView16, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView moonandsun, @NonNull ImageView prayerBackbtn,
      @NonNull TextView prayerCurrentDate, @NonNull TextView prayerIslamicDate,
      @NonNull TextView prayerLocation, @NonNull TextView prayerNextPrayerName,
      @NonNull TextView prayerNextPrayerTIme, @NonNull TextView prayerNextPrayerTImeLeft,
      @NonNull ImageView prayerSettingbtn, @NonNull ImageView prayerTimeCalendarIV,
      @NonNull RecyclerView prayerTimeRecycle, @NonNull MySwipeToRefresh swiperefresh,
      @NonNull TextView textView30, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.frameLayout5 = frameLayout5;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.moonandsun = moonandsun;
    this.prayerBackbtn = prayerBackbtn;
    this.prayerCurrentDate = prayerCurrentDate;
    this.prayerIslamicDate = prayerIslamicDate;
    this.prayerLocation = prayerLocation;
    this.prayerNextPrayerName = prayerNextPrayerName;
    this.prayerNextPrayerTIme = prayerNextPrayerTIme;
    this.prayerNextPrayerTImeLeft = prayerNextPrayerTImeLeft;
    this.prayerSettingbtn = prayerSettingbtn;
    this.prayerTimeCalendarIV = prayerTimeCalendarIV;
    this.prayerTimeRecycle = prayerTimeRecycle;
    this.swiperefresh = swiperefresh;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public MySwipeToRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies LayoutParams while inflate still
    // returns the layout root, which bind needs. addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_prayer_times, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MySwipeToRefresh. Otherwise the cast at the swiperefresh step throws
   * ClassCastException, after the earlier child lookups have already succeeded.
   */
  @NonNull
  public static FragmentPrayerTimesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break leaves id holding the lookup that failed. Example: if every view up to
    // prayer_timeRecycle is found but textView30 is missing, the message ends with id/textView30.
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      MotionLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.moonandsun;
      ImageView moonandsun = ViewBindings.findChildViewById(rootView, id);
      if (moonandsun == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields here, so prayer_backbtn becomes
      // prayerBackbtn. Search the XML by the id, not the field name.
      id = R.id.prayer_backbtn;
      ImageView prayerBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (prayerBackbtn == null) {
        break missingId;
      }

      id = R.id.prayer_currentDate;
      TextView prayerCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (prayerCurrentDate == null) {
        break missingId;
      }

      id = R.id.prayer_islamicDate;
      TextView prayerIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (prayerIslamicDate == null) {
        break missingId;
      }

      id = R.id.prayer_Location;
      TextView prayerLocation = ViewBindings.findChildViewById(rootView, id);
      if (prayerLocation == null) {
        break missingId;
      }

      id = R.id.prayer_nextPrayerName;
      TextView prayerNextPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerNextPrayerName == null) {
        break missingId;
      }

      id = R.id.prayer_NextPrayerTIme;
      TextView prayerNextPrayerTIme = ViewBindings.findChildViewById(rootView, id);
      if (prayerNextPrayerTIme == null) {
        break missingId;
      }

      id = R.id.prayer_NextPrayerTImeLeft;
      TextView prayerNextPrayerTImeLeft = ViewBindings.findChildViewById(rootView, id);
      if (prayerNextPrayerTImeLeft == null) {
        break missingId;
      }

      id = R.id.prayer_settingbtn;
      ImageView prayerSettingbtn = ViewBindings.findChildViewById(rootView, id);
      if (prayerSettingbtn == null) {
        break missingId;
      }

      id = R.id.prayerTimeCalendarIV;
      ImageView prayerTimeCalendarIV = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeCalendarIV == null) {
        break missingId;
      }

      id = R.id.prayer_timeRecycle;
      RecyclerView prayerTimeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeRecycle == null) {
        break missingId;
      }

      // This cast is outside the null-check pattern: a root of the wrong type throws
      // ClassCastException rather than the missing-view exception, and the textView30 and
      // textView31 lookups after it do not run.
      MySwipeToRefresh swiperefresh = (MySwipeToRefresh) rootView;

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has passed.
      return new FragmentPrayerTimesBinding((MySwipeToRefresh) rootView, constraintLayout7,
          frameLayout5, imageView16, imageView18, imageView19, moonandsun, prayerBackbtn,
          prayerCurrentDate, prayerIslamicDate, prayerLocation, prayerNextPrayerName,
          prayerNextPrayerTIme, prayerNextPrayerTImeLeft, prayerSettingbtn, prayerTimeCalendarIV,
          prayerTimeRecycle, swiperefresh, textView30, textView31);
    }
    // id always holds an assigned value here, since every break follows an assignment.
    // getResourceName yields package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
