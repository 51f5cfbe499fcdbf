/*
 * Wraps the fragment_prayer_setting layout in a typed holder that exposes its switches, text
 * views, row layouts, constraint groups, scroll view and a nested toolbar binding. inflate creates
 * the view tree and forwards it to bind. bind resolves thirty-two views by id in a fixed order,
 * wraps the toolbar view in a ToolbarlayoutBinding, and only then calls the private constructor.
 * The first id that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned binding always has every field set. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentPrayerSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, after the
   * ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a view that bind found
   * by id under the root, so none is null on a built binding.
   */
  @NonNull
  public final SwitchMaterial advancedSettingSwitch;

  @NonNull
  public final LinearLayout asrCalLayout;

  @NonNull
  public final TextView asrCalText;

  @NonNull
  public final TextView asrCalTitle;

  @NonNull
  public final TextView convText;

  @NonNull
  public final TextView convTitle;

  @NonNull
  public final LinearLayout conventionLayout;

  @NonNull
  public final LinearLayout daylightLayout;

  @NonNull
  public final TextView daylightText;

  @NonNull
  public final TextView daylightTitle;

  @NonNull
  public final TextView hijriCorrecText;

  @NonNull
  public final TextView hijriCorrecTitle;

  @NonNull
  public final LinearLayout hijriCorrectionLayout;

  @NonNull
  public final LinearLayout latitudeLayout;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView latitudeTitle;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A ConstraintLayout found by id among the root's descendants; it is a separate view from the
   * root, which bind casts rather than looks up.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView manualCorrText;

  @NonNull
  public final TextView manualCorrTitle;

  @NonNull
  public final LinearLayout manulCorrectionLayout;

  /**
   * Group fields are ConstraintLayout helper views. bind finds and null-checks them by id just
   * like visible widgets, so the layout must declare them or binding fails.
   */
  @NonNull
  public final Group prayerAllViews2;

  @NonNull
  public final ScrollView prayerScroll;

  @NonNull
  public final ConstraintLayout prayerSettingSubLAyout;

  @NonNull
  public final Group prayerSettingsAllViews;

  @NonNull
  public final LinearLayout testAdhan;

  /**
   * Holds the nested ToolbarlayoutBinding built in bind, not the raw View found under
   * R.id.toolbar; that View itself is not kept.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView tvAdvancedSettings;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout-typed row fields. Changing the view's class
   * in the layout therefore means changing this field, its constructor parameter and its lookup
   * together.
   */
  @NonNull
  public final RelativeLayout viberateLayout;

  @NonNull
  public final SwitchMaterial vibrateSwitch;

  /**
   * Private, so instances come only from bind. It copies each argument into its field without
   * checks and relies on bind to have rejected nulls first.
   */
  private FragmentPrayerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial advancedSettingSwitch, @NonNull LinearLayout asrCalLayout,
      @NonNull TextView asrCalText, @NonNull TextView asrCalTitle, @NonNull TextView convText,
      @NonNull TextView convTitle, @NonNull LinearLayout conventionLayout,
      @NonNull LinearLayout daylightLayout, @NonNull TextView daylightText,
      @NonNull TextView daylightTitle, @NonNull TextView hijriCorrecText,
      @NonNull TextView hijriCorrecTitle, @NonNull LinearLayout hijriCorrectionLayout,
      @NonNull LinearLayout latitudeLayout, @NonNull TextView latitudeText,
      @NonNull TextView latitudeTitle, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout locationLayout, @NonNull TextView manualCorrText,
      @NonNull TextView manualCorrTitle, @NonNull LinearLayout manulCorrectionLayout,
      @NonNull Group prayerAllViews2, @NonNull ScrollView prayerScroll,
      @NonNull ConstraintLayout prayerSettingSubLAyout, @NonNull Group prayerSettingsAllViews,
      @NonNull LinearLayout testAdhan, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView tvAdvancedSettings, @NonNull TextView tvCity,
      @NonNull TextView tvLocation, @NonNull RelativeLayout viberateLayout,
      @NonNull SwitchMaterial vibrateSwitch) {
    // Assignments follow the parameter order one to one. Adding a view means adding a field, a
    // parameter, an assignment and a lookup in bind together.
    this.rootView = rootView;
    this.advancedSettingSwitch = advancedSettingSwitch;
    this.asrCalLayout = asrCalLayout;
    this.asrCalText = asrCalText;
    this.asrCalTitle = asrCalTitle;
    this.convText = convText;
    this.convTitle = convTitle;
    this.conventionLayout = conventionLayout;
    this.daylightLayout = daylightLayout;
    this.daylightText = daylightText;
    this.daylightTitle = daylightTitle;
    this.hijriCorrecText = hijriCorrecText;
    this.hijriCorrecTitle = hijriCorrecTitle;
    this.hijriCorrectionLayout = hijriCorrectionLayout;
    this.latitudeLayout = latitudeLayout;
    this.latitudeText = latitudeText;
    this.latitudeTitle = latitudeTitle;
    this.linearLayout4 = linearLayout4;
    this.locationLayout = locationLayout;
    this.manualCorrText = manualCorrText;
    this.manualCorrTitle = manualCorrTitle;
    this.manulCorrectionLayout = manulCorrectionLayout;
    this.prayerAllViews2 = prayerAllViews2;
    this.prayerScroll = prayerScroll;
    this.prayerSettingSubLAyout = prayerSettingSubLAyout;
    this.prayerSettingsAllViews = prayerSettingsAllViews;
    this.testAdhan = testAdhan;
    this.toolbar = toolbar;
    this.tvAdvancedSettings = tvAdvancedSettings;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.viberateLayout = viberateLayout;
    this.vibrateSwitch = vibrateSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here because attach is false; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_prayer_setting, parent, false);
    // When attachToParent is true, a non-null parent is required; a null one makes addView throw a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step first stores the id, then searches rootView's descendants for it with
      // ViewBindings.findChildViewById, and leaves the labelled block when the result is null.
      id = R.id.advancedSettingSwitch;
      // findChildViewById has a generic return type, so the cast to the declared type happens at
      // this assignment. A view under this id of another class fails here with a
      // ClassCastException.
      SwitchMaterial advancedSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingSwitch == null) {
        break missingId;
      }

      id = R.id.asr_cal_layout;
      LinearLayout asrCalLayout = ViewBindings.findChildViewById(rootView, id);
      if (asrCalLayout == null) {
        break missingId;
      }

      id = R.id.asr_cal_text;
      TextView asrCalText = ViewBindings.findChildViewById(rootView, id);
      if (asrCalText == null) {
        break missingId;
      }

      id = R.id.asr_cal_title;
      TextView asrCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (asrCalTitle == null) {
        break missingId;
      }

      id = R.id.conv_text;
      TextView convText = ViewBindings.findChildViewById(rootView, id);
      if (convText == null) {
        break missingId;
      }

      id = R.id.conv_title;
      TextView convTitle = ViewBindings.findChildViewById(rootView, id);
      if (convTitle == null) {
        break missingId;
      }

      id = R.id.convention_layout;
      LinearLayout conventionLayout = ViewBindings.findChildViewById(rootView, id);
      if (conventionLayout == null) {
        break missingId;
      }

      id = R.id.daylight_layout;
      LinearLayout daylightLayout = ViewBindings.findChildViewById(rootView, id);
      if (daylightLayout == null) {
        break missingId;
      }

      id = R.id.daylight_text;
      TextView daylightText = ViewBindings.findChildViewById(rootView, id);
      if (daylightText == null) {
        break missingId;
      }

      id = R.id.daylight_title;
      TextView daylightTitle = ViewBindings.findChildViewById(rootView, id);
      if (daylightTitle == null) {
        break missingId;
      }

      id = R.id.hijri_correc_text;
      TextView hijriCorrecText = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrecText == null) {
        break missingId;
      }

      id = R.id.hijri_correc_title;
      TextView hijriCorrecTitle = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrecTitle == null) {
        break missingId;
      }

      id = R.id.hijri_correction_layout;
      LinearLayout hijriCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.latitude_layout;
      LinearLayout latitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLayout == null) {
        break missingId;
      }

      id = R.id.latitude_text;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.latitude_title;
      TextView latitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.manual_corr_text;
      TextView manualCorrText = ViewBindings.findChildViewById(rootView, id);
      if (manualCorrText == null) {
        break missingId;
      }

      id = R.id.manual_corr_title;
      TextView manualCorrTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualCorrTitle == null) {
        break missingId;
      }

      id = R.id.manul_correction_layout;
      LinearLayout manulCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (manulCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.prayerAllViews2;
      Group prayerAllViews2 = ViewBindings.findChildViewById(rootView, id);
      if (prayerAllViews2 == null) {
        break missingId;
      }

      id = R.id.prayerScroll;
      ScrollView prayerScroll = ViewBindings.findChildViewById(rootView, id);
      if (prayerScroll == null) {
        break missingId;
      }

      id = R.id.prayerSettingSubLAyout;
      ConstraintLayout prayerSettingSubLAyout = ViewBindings.findChildViewById(rootView, id);
      if (prayerSettingSubLAyout == null) {
        break missingId;
      }

      id = R.id.prayerSettingsAllViews;
      Group prayerSettingsAllViews = ViewBindings.findChildViewById(rootView, id);
      if (prayerSettingsAllViews == null) {
        break missingId;
      }

      id = R.id.testAdhan;
      LinearLayout testAdhan = ViewBindings.findChildViewById(rootView, id);
      if (testAdhan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarlayoutBinding.bind needs it; no cast to a
      // widget type happens here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarlayoutBinding.bind never receives null;
      // any exception it raises leaves this bind unchanged, since nothing here catches it.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.tvAdvancedSettings;
      TextView tvAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.tvCity;
      // Example: if tvCity is missing but every earlier view is present, the break leaves id equal
      // to R.id.tvCity, and the thrown message ends with its resource name in the
      // package:id/tvCity form.
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.viberate_layout;
      RelativeLayout viberateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viberateLayout == null) {
        break missingId;
      }

      id = R.id.vibrateSwitch;
      // This is the last lookup; reaching the return means every id above resolved, in the order
      // written.
      SwitchMaterial vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore fails with a ClassCastException only when every child was found.
      return new FragmentPrayerSettingBinding((ConstraintLayout) rootView, advancedSettingSwitch,
          asrCalLayout, asrCalText, asrCalTitle, convText, convTitle, conventionLayout,
          daylightLayout, daylightText, daylightTitle, hijriCorrecText, hijriCorrecTitle,
          hijriCorrectionLayout, latitudeLayout, latitudeText, latitudeTitle, linearLayout4,
          locationLayout, manualCorrText, manualCorrTitle, manulCorrectionLayout, prayerAllViews2,
          prayerScroll, prayerSettingSubLAyout, prayerSettingsAllViews, testAdhan, binding_toolbar,
          tvAdvancedSettings, tvCity, tvLocation, viberateLayout, vibrateSwitch);
    }
    // Reached only through a break. id then holds the last id tried, which is the missing one, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
