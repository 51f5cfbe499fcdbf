/*
 * Gives typed access to the views of the fragment_prayer_time_adjustment layout, so callers do not
 * repeat id lookups. A caller either inflates the layout, which then calls bind, or calls bind on
 * a root it already has. bind looks up every required child by id in a fixed order and passes them
 * all to the private constructor at once. Each prayer section adds a RelativeLayout plus minute
 * and title TextViews, sunrise included, and the child under R.id.include is wrapped in its own
 * ToolbarlayoutBinding. Every field is final, so a binding does not change once built.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Instances come only from bind, so an object exists only when every looked-up view was found.
 */
public final class FragmentPrayerTimeAdjustmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout asrLayout;

  @NonNull
  public final TextView asrMinute;

  @NonNull
  public final TextView asrTitle;

  @NonNull
  public final RelativeLayout duhrLayout;

  @NonNull
  public final TextView duhrMinute;

  @NonNull
  public final TextView duhrTitle;

  @NonNull
  public final RelativeLayout fajrLayout;

  @NonNull
  public final TextView fajrMinute;

  @NonNull
  public final TextView fajrTitle;

  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final RelativeLayout ishaLayout;

  @NonNull
  public final TextView ishaMinute;

  @NonNull
  public final TextView ishaTitle;

  @NonNull
  public final RelativeLayout maghribLayout;

  @NonNull
  public final TextView maghribMinute;

  @NonNull
  public final TextView maghribTitle;

  @NonNull
  public final TextView sunriseMinute;

  @NonNull
  public final TextView sunriseTitle;

  @NonNull
  public final RelativeLayout sunriselayout;

  /**
   * The constructor only assigns fields and does no checks, because bind has already rejected
   * every null.
   */
  private FragmentPrayerTimeAdjustmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout asrLayout, @NonNull TextView asrMinute, @NonNull TextView asrTitle,
      @NonNull RelativeLayout duhrLayout, @NonNull TextView duhrMinute,
      @NonNull TextView duhrTitle, @NonNull RelativeLayout fajrLayout,
      @NonNull TextView fajrMinute, @NonNull TextView fajrTitle,
      @NonNull ToolbarlayoutBinding include, @NonNull RelativeLayout ishaLayout,
      @NonNull TextView ishaMinute, @NonNull TextView ishaTitle,
      @NonNull RelativeLayout maghribLayout, @NonNull TextView maghribMinute,
      @NonNull TextView maghribTitle, @NonNull TextView sunriseMinute,
      @NonNull TextView sunriseTitle, @NonNull RelativeLayout sunriselayout) {
    this.rootView = rootView;
    this.asrLayout = asrLayout;
    this.asrMinute = asrMinute;
    this.asrTitle = asrTitle;
    this.duhrLayout = duhrLayout;
    this.duhrMinute = duhrMinute;
    this.duhrTitle = duhrTitle;
    this.fajrLayout = fajrLayout;
    this.fajrMinute = fajrMinute;
    this.fajrTitle = fajrTitle;
    this.include = include;
    this.ishaLayout = ishaLayout;
    this.ishaMinute = ishaMinute;
    this.ishaTitle = ishaTitle;
    this.maghribLayout = maghribLayout;
    this.maghribMinute = maghribMinute;
    this.maghribTitle = maghribTitle;
    this.sunriseMinute = sunriseMinute;
    this.sunriseTitle = sunriseTitle;
    this.sunriselayout = sunriselayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the XML root's layout params against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while attaching
    // is done by hand below; if attachToParent is true and parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prayer_time_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the root has already been added to
    // parent before the exception.
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimeAdjustmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out with id still
    // naming the first missing view; lookups run in field order, so if asr_minute and isha_title
    // are both absent, asr_minute is reported.
    missingId: {
      id = R.id.asr_layout;
      RelativeLayout asrLayout = ViewBindings.findChildViewById(rootView, id);
      if (asrLayout == null) {
        break missingId;
      }

      id = R.id.asr_minute;
      TextView asrMinute = ViewBindings.findChildViewById(rootView, id);
      if (asrMinute == null) {
        break missingId;
      }

      id = R.id.asr_title;
      TextView asrTitle = ViewBindings.findChildViewById(rootView, id);
      if (asrTitle == null) {
        break missingId;
      }

      id = R.id.duhr_layout;
      RelativeLayout duhrLayout = ViewBindings.findChildViewById(rootView, id);
      if (duhrLayout == null) {
        break missingId;
      }

      id = R.id.duhr_minute;
      TextView duhrMinute = ViewBindings.findChildViewById(rootView, id);
      if (duhrMinute == null) {
        break missingId;
      }

      id = R.id.duhr_title;
      TextView duhrTitle = ViewBindings.findChildViewById(rootView, id);
      if (duhrTitle == null) {
        break missingId;
      }

      id = R.id.fajr_layout;
      RelativeLayout fajrLayout = ViewBindings.findChildViewById(rootView, id);
      if (fajrLayout == null) {
        break missingId;
      }

      id = R.id.fajr_minute;
      TextView fajrMinute = ViewBindings.findChildViewById(rootView, id);
      if (fajrMinute == null) {
        break missingId;
      }

      id = R.id.fajr_title;
      TextView fajrTitle = ViewBindings.findChildViewById(rootView, id);
      if (fajrTitle == null) {
        break missingId;
      }

      id = R.id.include;
      // The view is kept as a plain View because it is handed to ToolbarlayoutBinding.bind, and
      // any check that bind makes runs before the isha lookups.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.isha_layout;
      RelativeLayout ishaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.isha_minute;
      TextView ishaMinute = ViewBindings.findChildViewById(rootView, id);
      if (ishaMinute == null) {
        break missingId;
      }

      id = R.id.isha_title;
      TextView ishaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ishaTitle == null) {
        break missingId;
      }

      id = R.id.maghrib_layout;
      RelativeLayout maghribLayout = ViewBindings.findChildViewById(rootView, id);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.maghrib_minute;
      TextView maghribMinute = ViewBindings.findChildViewById(rootView, id);
      if (maghribMinute == null) {
        break missingId;
      }

      id = R.id.maghrib_title;
      TextView maghribTitle = ViewBindings.findChildViewById(rootView, id);
      if (maghribTitle == null) {
        break missingId;
      }

      id = R.id.sunrise_minute;
      TextView sunriseMinute = ViewBindings.findChildViewById(rootView, id);
      if (sunriseMinute == null) {
        break missingId;
      }

      id = R.id.sunrise_title;
      TextView sunriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunriseTitle == null) {
        break missingId;
      }

      id = R.id.sunriselayout;
      RelativeLayout sunriselayout = ViewBindings.findChildViewById(rootView, id);
      if (sunriselayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentPrayerTimeAdjustmentBinding((ConstraintLayout) rootView, asrLayout,
          asrMinute, asrTitle, duhrLayout, duhrMinute, duhrTitle, fajrLayout, fajrMinute,
          fajrTitle, binding_include, ishaLayout, ishaMinute, ishaTitle, maghribLayout,
          maghribMinute, maghribTitle, sunriseMinute, sunriseTitle, sunriselayout);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
