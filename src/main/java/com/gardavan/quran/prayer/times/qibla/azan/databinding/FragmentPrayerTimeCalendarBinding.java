/*
 * Binds the views of the fragment_prayer_time_calendar layout to typed final fields, so callers
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each required child id in a fixed order and only then calls the private
 * constructor. If any lookup comes back null, bind throws a NullPointerException naming the first
 * id not found, so a returned binding always has every field set. The root must be a
 * ConstraintLayout, and toolbar holds a nested ToolbarlayoutBinding rather than a view.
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

public final class FragmentPrayerTimeCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires. It is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asarItem;

  @NonNull
  public final ConstraintLayout duhurItem;

  @NonNull
  public final ConstraintLayout fajarItem;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ConstraintLayout ishaItem;

  @NonNull
  public final ConstraintLayout maghribItem;

  @NonNull
  public final ImageView nextDateIV;

  @NonNull
  public final ConstraintLayout prayerDateCL;

  @NonNull
  public final TextView prayerLocationTV;

  @NonNull
  public final ConstraintLayout prayerTimeCalendarCL;

  @NonNull
  public final ImageView previousDateIV;

  @NonNull
  public final ConstraintLayout sunRiseItem;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView timeAsarTracker;

  @NonNull
  public final TextView timeDuhurTracker;

  @NonNull
  public final TextView timeFajarTracker;

  @NonNull
  public final TextView timeIshaTracker;

  @NonNull
  public final TextView timeMaghribTracker;

  @NonNull
  public final TextView timeSunRisTracker;

  @NonNull
  public final ConstraintLayout todayPrayerTimeCL;

  /**
   * A nested binding built by ToolbarlayoutBinding.bind from the view with id toolbar. The
   * toolbar's own children are reached through it, not through this class.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtAsarTracker;

  @NonNull
  public final TextView txtDuhurTracker;

  @NonNull
  public final TextView txtFajarTracker;

  @NonNull
  public final TextView txtIshaTracker;

  @NonNull
  public final TextView txtMaghribTracker;

  @NonNull
  public final TextView txtSelectedDate;

  @NonNull
  public final TextView txtSelectedIslamicDate;

  @NonNull
  public final TextView txtSunRiseTracker;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It just stores
   * references and checks nothing itself, relying on bind to have rejected nulls.
   */
  private FragmentPrayerTimeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asarItem, @NonNull ConstraintLayout duhurItem,
      @NonNull ConstraintLayout fajarItem, @NonNull ImageView imageView25,
      @NonNull ConstraintLayout ishaItem, @NonNull ConstraintLayout maghribItem,
      @NonNull ImageView nextDateIV, @NonNull ConstraintLayout prayerDateCL,
      @NonNull TextView prayerLocationTV, @NonNull ConstraintLayout prayerTimeCalendarCL,
      @NonNull ImageView previousDateIV, @NonNull ConstraintLayout sunRiseItem,
      @NonNull TextView textView17, @NonNull TextView timeAsarTracker,
      @NonNull TextView timeDuhurTracker, @NonNull TextView timeFajarTracker,
      @NonNull TextView timeIshaTracker, @NonNull TextView timeMaghribTracker,
      @NonNull TextView timeSunRisTracker, @NonNull ConstraintLayout todayPrayerTimeCL,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView txtAsarTracker,
      @NonNull TextView txtDuhurTracker, @NonNull TextView txtFajarTracker,
      @NonNull TextView txtIshaTracker, @NonNull TextView txtMaghribTracker,
      @NonNull TextView txtSelectedDate, @NonNull TextView txtSelectedIslamicDate,
      @NonNull TextView txtSunRiseTracker) {
    this.rootView = rootView;
    this.asarItem = asarItem;
    this.duhurItem = duhurItem;
    this.fajarItem = fajarItem;
    this.imageView25 = imageView25;
    this.ishaItem = ishaItem;
    this.maghribItem = maghribItem;
    this.nextDateIV = nextDateIV;
    this.prayerDateCL = prayerDateCL;
    this.prayerLocationTV = prayerLocationTV;
    this.prayerTimeCalendarCL = prayerTimeCalendarCL;
    this.previousDateIV = previousDateIV;
    this.sunRiseItem = sunRiseItem;
    this.textView17 = textView17;
    this.timeAsarTracker = timeAsarTracker;
    this.timeDuhurTracker = timeDuhurTracker;
    this.timeFajarTracker = timeFajarTracker;
    this.timeIshaTracker = timeIshaTracker;
    this.timeMaghribTracker = timeMaghribTracker;
    this.timeSunRisTracker = timeSunRisTracker;
    this.todayPrayerTimeCL = todayPrayerTimeCL;
    this.toolbar = toolbar;
    this.txtAsarTracker = txtAsarTracker;
    this.txtDuhurTracker = txtDuhurTracker;
    this.txtFajarTracker = txtFajarTracker;
    this.txtIshaTracker = txtIshaTracker;
    this.txtMaghribTracker = txtMaghribTracker;
    this.txtSelectedDate = txtSelectedDate;
    this.txtSelectedIslamicDate = txtSelectedIslamicDate;
    this.txtSunRiseTracker = txtSunRiseTracker;
  }

  /**
   * Returns the top view that bind was given. A caller that inflated without attaching must add it
   * to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores layout_* attributes on the root element and
   * the root stays detached. Use the three-argument form when the parent's layout params matter.
   */
  @NonNull
  public static FragmentPrayerTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets LayoutInflater build the root's LayoutParams from it, while the separate addView
    // keeps the layout root as the view handed to bind. With attachToRoot true, inflate would
    // return the parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_prayer_time_calendar, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout. The root must be a ConstraintLayout, or
   * the cast in the final constructor call throws ClassCastException, which happens only after all
   * child lookups have passed.
   */
  @NonNull
  public static FragmentPrayerTimeCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, with id still holding the
    // id that failed. Example: if asarItem, duhurItem and fajarItem are found but imageView25 is
    // not, id equals R.id.imageView25 at the break and the message ends with id/imageView25. Ids
    // are checked in this order, so only the first missing one is reported even if several are
    // absent.
    missingId: {
      id = R.id.asarItem;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. That null is the only signal this block checks.
      ConstraintLayout asarItem = ViewBindings.findChildViewById(rootView, id);
      if (asarItem == null) {
        break missingId;
      }

      id = R.id.duhurItem;
      ConstraintLayout duhurItem = ViewBindings.findChildViewById(rootView, id);
      if (duhurItem == null) {
        break missingId;
      }

      id = R.id.fajarItem;
      ConstraintLayout fajarItem = ViewBindings.findChildViewById(rootView, id);
      if (fajarItem == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.ishaItem;
      ConstraintLayout ishaItem = ViewBindings.findChildViewById(rootView, id);
      if (ishaItem == null) {
        break missingId;
      }

      id = R.id.maghribItem;
      ConstraintLayout maghribItem = ViewBindings.findChildViewById(rootView, id);
      if (maghribItem == null) {
        break missingId;
      }

      id = R.id.nextDateIV;
      ImageView nextDateIV = ViewBindings.findChildViewById(rootView, id);
      if (nextDateIV == null) {
        break missingId;
      }

      id = R.id.prayerDateCL;
      ConstraintLayout prayerDateCL = ViewBindings.findChildViewById(rootView, id);
      if (prayerDateCL == null) {
        break missingId;
      }

      id = R.id.prayerLocationTV;
      TextView prayerLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (prayerLocationTV == null) {
        break missingId;
      }

      id = R.id.prayerTimeCalendarCL;
      ConstraintLayout prayerTimeCalendarCL = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeCalendarCL == null) {
        break missingId;
      }

      id = R.id.previousDateIV;
      ImageView previousDateIV = ViewBindings.findChildViewById(rootView, id);
      if (previousDateIV == null) {
        break missingId;
      }

      id = R.id.sunRiseItem;
      ConstraintLayout sunRiseItem = ViewBindings.findChildViewById(rootView, id);
      if (sunRiseItem == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.timeAsarTracker;
      TextView timeAsarTracker = ViewBindings.findChildViewById(rootView, id);
      if (timeAsarTracker == null) {
        break missingId;
      }

      id = R.id.timeDuhurTracker;
      TextView timeDuhurTracker = ViewBindings.findChildViewById(rootView, id);
      if (timeDuhurTracker == null) {
        break missingId;
      }

      id = R.id.timeFajarTracker;
      TextView timeFajarTracker = ViewBindings.findChildViewById(rootView, id);
      if (timeFajarTracker == null) {
        break missingId;
      }

      id = R.id.timeIshaTracker;
      TextView timeIshaTracker = ViewBindings.findChildViewById(rootView, id);
      if (timeIshaTracker == null) {
        break missingId;
      }

      id = R.id.timeMaghribTracker;
      TextView timeMaghribTracker = ViewBindings.findChildViewById(rootView, id);
      if (timeMaghribTracker == null) {
        break missingId;
      }

      id = R.id.timeSunRisTracker;
      TextView timeSunRisTracker = ViewBindings.findChildViewById(rootView, id);
      if (timeSunRisTracker == null) {
        break missingId;
      }

      id = R.id.todayPrayerTimeCL;
      ConstraintLayout todayPrayerTimeCL = ViewBindings.findChildViewById(rootView, id);
      if (todayPrayerTimeCL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarlayoutBinding needs its concrete type. The
      // null check has to come before bind, which takes a non-null view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar here resolves its nested binding before the lookups that follow. The
      // resulting object, not the toolbar view, is what the constructor receives.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtAsarTracker;
      TextView txtAsarTracker = ViewBindings.findChildViewById(rootView, id);
      if (txtAsarTracker == null) {
        break missingId;
      }

      id = R.id.txtDuhurTracker;
      TextView txtDuhurTracker = ViewBindings.findChildViewById(rootView, id);
      if (txtDuhurTracker == null) {
        break missingId;
      }

      id = R.id.txtFajarTracker;
      TextView txtFajarTracker = ViewBindings.findChildViewById(rootView, id);
      if (txtFajarTracker == null) {
        break missingId;
      }

      id = R.id.txtIshaTracker;
      TextView txtIshaTracker = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaTracker == null) {
        break missingId;
      }

      id = R.id.txtMaghribTracker;
      TextView txtMaghribTracker = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribTracker == null) {
        break missingId;
      }

      id = R.id.txtSelectedDate;
      TextView txtSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDate == null) {
        break missingId;
      }

      id = R.id.txtSelectedIslamicDate;
      TextView txtSelectedIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedIslamicDate == null) {
        break missingId;
      }

      id = R.id.txtSunRiseTracker;
      TextView txtSunRiseTracker = ViewBindings.findChildViewById(rootView, id);
      if (txtSunRiseTracker == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // so a root of another type fails with ClassCastException rather than the missing-view
      // message.
      return new FragmentPrayerTimeCalendarBinding((ConstraintLayout) rootView, asarItem, duhurItem,
          fajarItem, imageView25, ishaItem, maghribItem, nextDateIV, prayerDateCL, prayerLocationTV,
          prayerTimeCalendarCL, previousDateIV, sunRiseItem, textView17, timeAsarTracker,
          timeDuhurTracker, timeFajarTracker, timeIshaTracker, timeMaghribTracker, timeSunRisTracker,
          todayPrayerTimeCL, binding_toolbar, txtAsarTracker, txtDuhurTracker, txtFajarTracker,
          txtIshaTracker, txtMaghribTracker, txtSelectedDate, txtSelectedIslamicDate,
          txtSunRiseTracker);
    }
    // id is definitely assigned here because every break follows an assignment. getResourceName
    // turns it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id therefore never yields a binding; callers get this
    // exception instead of a half-filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
