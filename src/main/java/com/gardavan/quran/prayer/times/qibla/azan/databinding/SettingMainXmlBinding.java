/*
 * Holds typed references to the settings screen's views from the setting_main_xml layout, so
 * callers do not look each one up by id. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated view to bind directly.
 * bind looks up each required child id in a fixed sequence. Only if every one is found does it
 * pass the root and all the children to the private constructor; the first id not found stops the
 * process with an exception naming that id. After construction the references are final and point
 * at the view objects found in the tree, so changes made through them show on screen.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Instances come only from bind, because the constructor is private, and each instance belongs to
 * the view tree it was bound from.
 */
public final class SettingMainXmlBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to LinearLayout,
   * so the layout's top-level element must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and never null, because bind refuses to construct the
   * binding without each view. Each field holds the view for one layout id written in camel case;
   * for example, R.id.asr_cal_layout is held in asrCalLayout.
   */
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView advanceSettings;

  @NonNull
  public final LinearLayout asrCalLayout;

  @NonNull
  public final TextView asrCalText;

  @NonNull
  public final TextView asrCalTitle;

  @NonNull
  public final CheckBox autoSettings;

  @NonNull
  public final LinearLayout autoSilentLayout;

  @NonNull
  public final LinearLayout autosettingLayout;

  @NonNull
  public final ImageView back;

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
  public final TextView engdateText;

  @NonNull
  public final CheckBox hcCheckBox;

  @NonNull
  public final LinearLayout hijriCalendar;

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
  public final LinearLayout layoutLocateMe;

  @NonNull
  public final TextView locationAdres;

  @NonNull
  public final TextView manualCorrText;

  @NonNull
  public final TextView manualCorrTitle;

  @NonNull
  public final LinearLayout manulCorrectionLayout;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final TextView preAdhanTime;

  @NonNull
  public final LinearLayout preadhanLayout;

  @NonNull
  public final LinearLayout quranRecitor;

  @NonNull
  public final LinearLayout quranTrans;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final LinearLayout resetNotiLayout;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final LinearLayout testAdhan;

  @NonNull
  public final TextView textAS;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final CheckBox viberateCheckbox;

  @NonNull
  public final LinearLayout viberateLayout;

  @NonNull
  public final CheckBox volumeCheckbox;

  @NonNull
  public final TextView volumeDiscText;

  @NonNull
  public final LinearLayout volumeLayout;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields. The
   * argument order must match the call at the end of bind exactly: many parameters share a type,
   * so a swap would still compile but would wire a field to the wrong view.
   */
  private SettingMainXmlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLayout,
      @NonNull TextView advanceSettings, @NonNull LinearLayout asrCalLayout,
      @NonNull TextView asrCalText, @NonNull TextView asrCalTitle, @NonNull CheckBox autoSettings,
      @NonNull LinearLayout autoSilentLayout, @NonNull LinearLayout autosettingLayout,
      @NonNull ImageView back, @NonNull TextView convText, @NonNull TextView convTitle,
      @NonNull LinearLayout conventionLayout, @NonNull LinearLayout daylightLayout,
      @NonNull TextView daylightText, @NonNull TextView daylightTitle, @NonNull TextView engdateText,
      @NonNull CheckBox hcCheckBox, @NonNull LinearLayout hijriCalendar,
      @NonNull TextView hijriCorrecText, @NonNull TextView hijriCorrecTitle,
      @NonNull LinearLayout hijriCorrectionLayout, @NonNull LinearLayout latitudeLayout,
      @NonNull TextView latitudeText, @NonNull TextView latitudeTitle,
      @NonNull LinearLayout layoutLocateMe, @NonNull TextView locationAdres,
      @NonNull TextView manualCorrText, @NonNull TextView manualCorrTitle,
      @NonNull LinearLayout manulCorrectionLayout, @NonNull LinearLayout placeLayout,
      @NonNull TextView preAdhanTime, @NonNull LinearLayout preadhanLayout,
      @NonNull LinearLayout quranRecitor, @NonNull LinearLayout quranTrans,
      @NonNull TextView rateApp, @NonNull LinearLayout resetNotiLayout,
      @NonNull TextView shareFriend, @NonNull LinearLayout testAdhan, @NonNull TextView textAS,
      @NonNull TextView unitText, @NonNull CheckBox viberateCheckbox,
      @NonNull LinearLayout viberateLayout, @NonNull CheckBox volumeCheckbox,
      @NonNull TextView volumeDiscText, @NonNull LinearLayout volumeLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.advanceSettings = advanceSettings;
    this.asrCalLayout = asrCalLayout;
    this.asrCalText = asrCalText;
    this.asrCalTitle = asrCalTitle;
    this.autoSettings = autoSettings;
    this.autoSilentLayout = autoSilentLayout;
    this.autosettingLayout = autosettingLayout;
    this.back = back;
    this.convText = convText;
    this.convTitle = convTitle;
    this.conventionLayout = conventionLayout;
    this.daylightLayout = daylightLayout;
    this.daylightText = daylightText;
    this.daylightTitle = daylightTitle;
    this.engdateText = engdateText;
    this.hcCheckBox = hcCheckBox;
    this.hijriCalendar = hijriCalendar;
    this.hijriCorrecText = hijriCorrecText;
    this.hijriCorrecTitle = hijriCorrecTitle;
    this.hijriCorrectionLayout = hijriCorrectionLayout;
    this.latitudeLayout = latitudeLayout;
    this.latitudeText = latitudeText;
    this.latitudeTitle = latitudeTitle;
    this.layoutLocateMe = layoutLocateMe;
    this.locationAdres = locationAdres;
    this.manualCorrText = manualCorrText;
    this.manualCorrTitle = manualCorrTitle;
    this.manulCorrectionLayout = manulCorrectionLayout;
    this.placeLayout = placeLayout;
    this.preAdhanTime = preAdhanTime;
    this.preadhanLayout = preadhanLayout;
    this.quranRecitor = quranRecitor;
    this.quranTrans = quranTrans;
    this.rateApp = rateApp;
    this.resetNotiLayout = resetNotiLayout;
    this.shareFriend = shareFriend;
    this.testAdhan = testAdhan;
    this.textAS = textAS;
    this.unitText = unitText;
    this.viberateCheckbox = viberateCheckbox;
    this.viberateLayout = viberateLayout;
    this.volumeCheckbox = volumeCheckbox;
    this.volumeDiscText = volumeDiscText;
    this.volumeLayout = volumeLayout;
  }

  /**
   * Meets the ViewBinding contract by returning the top-level LinearLayout, which is the view to
   * place on screen, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static SettingMainXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates setting_main_xml and binds it. When parent is given, it only supplies LayoutParams
   * during inflation, because attachToRoot is always false here; attachment, if requested, happens
   * afterwards through addView. Passing true for attachToParent requires a non-null parent, since
   * that branch calls parent.addView.
   */
  @NonNull
  public static SettingMainXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the LinearLayout it expects instead of the container.
    View root = inflater.inflate(R.layout.setting_main_xml, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation, so the params computed from
      // parent are already set on it.
      parent.addView(root);
    }
    // The same bind path runs whether or not the view was attached, so the missing-id checks apply
    // to both overloads.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree already inflated from setting_main_xml. Each required child
   * is looked up by id under rootView with ViewBindings.findChildViewById. The first one not found
   * ends the search and an exception is thrown, so a binding is either complete or not created at
   * all.
   */
  @NonNull
  public static SettingMainXmlBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break; at the error
    // path it always holds the id whose lookup just failed.
    int id;
    // This labeled block is the single exit for failures. Every null check breaks out of it to the
    // error path below, and the only normal way out is the return at its end.
    missingId: {
      // Each step sets id before its lookup. If, say, asr_cal_layout is absent, id is still
      // R.id.asr_cal_layout when the break fires, and that is the name reported. Lookups run in
      // this listed order, so when several views are absent only the first one in the sequence is
      // named.
      id = R.id.aboutLayout;
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.advance_settings;
      TextView advanceSettings = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettings == null) {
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

      id = R.id.auto_settings;
      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // this id that is not a CheckBox fails here with ClassCastException rather than with the
      // missing-id error.
      CheckBox autoSettings = ViewBindings.findChildViewById(rootView, id);
      if (autoSettings == null) {
        break missingId;
      }

      id = R.id.autoSilentLayout;
      LinearLayout autoSilentLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoSilentLayout == null) {
        break missingId;
      }

      id = R.id.autosetting_layout;
      LinearLayout autosettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (autosettingLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.engdateText;
      TextView engdateText = ViewBindings.findChildViewById(rootView, id);
      if (engdateText == null) {
        break missingId;
      }

      id = R.id.hcCheckBox;
      CheckBox hcCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hcCheckBox == null) {
        break missingId;
      }

      id = R.id.hijriCalendar;
      LinearLayout hijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (hijriCalendar == null) {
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

      id = R.id.layout_locate_me;
      LinearLayout layoutLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocateMe == null) {
        break missingId;
      }

      id = R.id.location_adres;
      TextView locationAdres = ViewBindings.findChildViewById(rootView, id);
      if (locationAdres == null) {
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

      id = R.id.place_layout;
      LinearLayout placeLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.pre_adhan_time;
      TextView preAdhanTime = ViewBindings.findChildViewById(rootView, id);
      if (preAdhanTime == null) {
        break missingId;
      }

      id = R.id.preadhan_layout;
      LinearLayout preadhanLayout = ViewBindings.findChildViewById(rootView, id);
      if (preadhanLayout == null) {
        break missingId;
      }

      id = R.id.quranRecitor;
      LinearLayout quranRecitor = ViewBindings.findChildViewById(rootView, id);
      if (quranRecitor == null) {
        break missingId;
      }

      id = R.id.quranTrans;
      LinearLayout quranTrans = ViewBindings.findChildViewById(rootView, id);
      if (quranTrans == null) {
        break missingId;
      }

      id = R.id.rateApp;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.reset_noti_layout;
      LinearLayout resetNotiLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetNotiLayout == null) {
        break missingId;
      }

      id = R.id.shareFriend;
      TextView shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.testAdhan;
      LinearLayout testAdhan = ViewBindings.findChildViewById(rootView, id);
      if (testAdhan == null) {
        break missingId;
      }

      id = R.id.textAS;
      TextView textAS = ViewBindings.findChildViewById(rootView, id);
      if (textAS == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.viberate_checkbox;
      CheckBox viberateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viberateCheckbox == null) {
        break missingId;
      }

      id = R.id.viberate_layout;
      LinearLayout viberateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viberateLayout == null) {
        break missingId;
      }

      id = R.id.volume_checkbox;
      CheckBox volumeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (volumeCheckbox == null) {
        break missingId;
      }

      id = R.id.volume_disc_text;
      TextView volumeDiscText = ViewBindings.findChildViewById(rootView, id);
      if (volumeDiscText == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. rootView is cast to LinearLayout, so a root
      // of any other type throws ClassCastException here even though every child was found. The
      // arguments follow the constructor's parameter order.
      return new SettingMainXmlBinding((LinearLayout) rootView, aboutLayout, advanceSettings,
          asrCalLayout, asrCalText, asrCalTitle, autoSettings, autoSilentLayout, autosettingLayout,
          back, convText, convTitle, conventionLayout, daylightLayout, daylightText, daylightTitle,
          engdateText, hcCheckBox, hijriCalendar, hijriCorrecText, hijriCorrecTitle,
          hijriCorrectionLayout, latitudeLayout, latitudeText, latitudeTitle, layoutLocateMe,
          locationAdres, manualCorrText, manualCorrTitle, manulCorrectionLayout, placeLayout,
          preAdhanTime, preadhanLayout, quranRecitor, quranTrans, rateApp, resetNotiLayout,
          shareFriend, testAdhan, textAS, unitText, viberateCheckbox, viberateLayout,
          volumeCheckbox, volumeDiscText, volumeLayout);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // message says which view the layout lacks. The local variable reuses the label's name, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the missing id's name.
    // Because the type is the same as for a null dereference, that message is what tells the two
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
