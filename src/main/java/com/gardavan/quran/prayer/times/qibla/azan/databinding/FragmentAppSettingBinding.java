/*
 * Wraps the inflated fragment_app_setting layout and keeps one typed reference per required child
 * view, so callers reach each widget through a final field instead of repeating lookups. Either
 * inflate overload inflates the layout unattached, adds it to a parent when asked, and hands the
 * root to bind. bind resolves every child id in a fixed order and binds the nested toolbar layout
 * through ToolbarlayoutBinding. It then passes all results to the private constructor, while the
 * first id it cannot find ends the lookup and raises a NullPointerException naming that id.
 * getRoot returns the same root view that bind received.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Instances only come from bind, because the constructor is private. Every field is final and set
 * once there, so a binding stays tied to one view tree, and each child field holds a view that
 * bind checked to be non-null.
 */
public final class FragmentAppSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to RelativeLayout, so the layout's top element has to be a RelativeLayout, or bind
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUsCopyRight;

  @NonNull
  public final TextView aboutUsEmail;

  @NonNull
  public final TextView aboutUsFacebook;

  @NonNull
  public final TextView aboutUsWeb;

  /**
   * A ConstraintLayout Group, which applies visibility to the views whose ids it references rather
   * than holding them as children. The same holds for prayerAllViews2 and prayerSettingsAllViews.
   */
  @NonNull
  public final Group adhanSettingAllViews;

  @NonNull
  public final ConstraintLayout adhanSettingSbLayout;

  @NonNull
  public final ImageView adhanSettingToggleBtn;

  @NonNull
  public final MaterialCardView adhanSettingsLayout;

  /**
   * Typed as SwitchMaterial, like vibrateSwitch, whereas volumeSwitch is a platform Switch. The
   * layout must declare a matching class for each, because bind's assignment casts to the field
   * type.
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
  public final LinearLayout autoSilentLayout;

  /**
   * MaterialButton extends AppCompatButton, so a plain Button under this id in the layout would
   * fail the cast in bind.
   */
  @NonNull
  public final MaterialButton btnChangePlaceUnit;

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
  public final MaterialCardView distanceLayout;

  /**
   * The divider fields, like view and view5, are typed only as View. Any widget class satisfies
   * them, but bind still requires each one, so removing one of these views from the layout makes
   * bind throw unless its field, lookup and constructor argument are removed together.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider27;

  @NonNull
  public final View divider28;

  @NonNull
  public final View divider29;

  @NonNull
  public final View divider30;

  @NonNull
  public final View divider31;

  @NonNull
  public final View dividerAdhanSettings;

  @NonNull
  public final View dividerAtTheEndOfSurahLayout;

  @NonNull
  public final TextView hijriCorrecText;

  @NonNull
  public final TextView hijriCorrecTitle;

  @NonNull
  public final LinearLayout hijriCorrectionLayout;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  /**
   * A nested binding for the included toolbar layout, not a View. bind builds it from the view
   * found under the include11 id, and the toolbar's widgets are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarlayoutBinding include11;

  @NonNull
  public final LinearLayout latitudeLayout;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView latitudeTitle;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView manualCorrText;

  @NonNull
  public final TextView manualCorrTitle;

  @NonNull
  public final LinearLayout manulCorrectionLayout;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final Group prayerAllViews2;

  @NonNull
  public final ConstraintLayout prayerSettingSubLAyout;

  @NonNull
  public final ImageView prayerSettingToggelBtn;

  @NonNull
  public final Group prayerSettingsAllViews;

  @NonNull
  public final MaterialCardView prayerTimeSettings;

  @NonNull
  public final TextView preAdhanTime;

  @NonNull
  public final LinearLayout preadhanLayout;

  @NonNull
  public final MaterialCardView quranSettingsLayout;

  @NonNull
  public final LinearLayout resetNotiLayout;

  @NonNull
  public final MaterialCardView selectLanguageLayout;

  @NonNull
  public final LinearLayout testAdhan;

  @NonNull
  public final TextView textAS;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final MaterialCardView themePickerBtn;

  @NonNull
  public final TextView titleAdhanSettings;

  @NonNull
  public final TextView titleAtTheEndOfSurahLayout;

  @NonNull
  public final TextView titleQuranSettings;

  @NonNull
  public final TextView titleSelectLanguage;

  @NonNull
  public final TextView tvAdvancedSettings;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView useAlarmVolume;

  @NonNull
  public final RelativeLayout viberateLayout;

  @NonNull
  public final SwitchMaterial vibrateSwitch;

  /**
   * Plain View fields, so bind's lookup accepts any widget class under these ids. Only their
   * presence is enforced.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView volumeDiscText;

  @NonNull
  public final RelativeLayout volumeLayout;

  /**
   * A platform Switch, unlike the two SwitchMaterial fields. SwitchMaterial extends SwitchCompat
   * rather than Switch, so the two kinds share no type narrower than CompoundButton, and code
   * treating all three switches alike has to use that type.
   */
  @NonNull
  public final Switch volumeSwitch;

  /**
   * Only bind calls this constructor, and its call passes every argument by position. Many
   * neighbouring parameters share a type such as TextView or View, so reordering a parameter here
   * without reordering that call still compiles, but it wires fields to the wrong views.
   */
  private FragmentAppSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutUsCopyRight, @NonNull TextView aboutUsEmail,
      @NonNull TextView aboutUsFacebook, @NonNull TextView aboutUsWeb,
      @NonNull Group adhanSettingAllViews, @NonNull ConstraintLayout adhanSettingSbLayout,
      @NonNull ImageView adhanSettingToggleBtn, @NonNull MaterialCardView adhanSettingsLayout,
      @NonNull SwitchMaterial advancedSettingSwitch, @NonNull LinearLayout asrCalLayout,
      @NonNull TextView asrCalText, @NonNull TextView asrCalTitle,
      @NonNull LinearLayout autoSilentLayout, @NonNull MaterialButton btnChangePlaceUnit,
      @NonNull TextView convText, @NonNull TextView convTitle,
      @NonNull LinearLayout conventionLayout, @NonNull LinearLayout daylightLayout,
      @NonNull TextView daylightText, @NonNull TextView daylightTitle,
      @NonNull MaterialCardView distanceLayout, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider27, @NonNull View divider28, @NonNull View divider29,
      @NonNull View divider30, @NonNull View divider31, @NonNull View dividerAdhanSettings,
      @NonNull View dividerAtTheEndOfSurahLayout, @NonNull TextView hijriCorrecText,
      @NonNull TextView hijriCorrecTitle, @NonNull LinearLayout hijriCorrectionLayout,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ToolbarlayoutBinding include11, @NonNull LinearLayout latitudeLayout,
      @NonNull TextView latitudeText, @NonNull TextView latitudeTitle,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout locationLayout,
      @NonNull ScrollView mainScrollView, @NonNull TextView manualCorrText,
      @NonNull TextView manualCorrTitle, @NonNull LinearLayout manulCorrectionLayout,
      @NonNull LinearLayout placeLayout, @NonNull Group prayerAllViews2,
      @NonNull ConstraintLayout prayerSettingSubLAyout, @NonNull ImageView prayerSettingToggelBtn,
      @NonNull Group prayerSettingsAllViews, @NonNull MaterialCardView prayerTimeSettings,
      @NonNull TextView preAdhanTime, @NonNull LinearLayout preadhanLayout,
      @NonNull MaterialCardView quranSettingsLayout, @NonNull LinearLayout resetNotiLayout,
      @NonNull MaterialCardView selectLanguageLayout, @NonNull LinearLayout testAdhan,
      @NonNull TextView textAS, @NonNull TextView textView26, @NonNull TextView textView39,
      @NonNull MaterialCardView themePickerBtn, @NonNull TextView titleAdhanSettings,
      @NonNull TextView titleAtTheEndOfSurahLayout, @NonNull TextView titleQuranSettings,
      @NonNull TextView titleSelectLanguage, @NonNull TextView tvAdvancedSettings,
      @NonNull TextView tvCity, @NonNull TextView tvLocation, @NonNull TextView unitText,
      @NonNull TextView useAlarmVolume, @NonNull RelativeLayout viberateLayout,
      @NonNull SwitchMaterial vibrateSwitch, @NonNull View view, @NonNull View view5,
      @NonNull TextView volumeDiscText, @NonNull RelativeLayout volumeLayout,
      @NonNull Switch volumeSwitch) {
    // Plain stores with no checks of their own. Null protection comes from bind, which reaches the
    // constructor call only after every lookup returned a view.
    this.rootView = rootView;
    this.aboutUsCopyRight = aboutUsCopyRight;
    this.aboutUsEmail = aboutUsEmail;
    this.aboutUsFacebook = aboutUsFacebook;
    this.aboutUsWeb = aboutUsWeb;
    this.adhanSettingAllViews = adhanSettingAllViews;
    this.adhanSettingSbLayout = adhanSettingSbLayout;
    this.adhanSettingToggleBtn = adhanSettingToggleBtn;
    this.adhanSettingsLayout = adhanSettingsLayout;
    this.advancedSettingSwitch = advancedSettingSwitch;
    this.asrCalLayout = asrCalLayout;
    this.asrCalText = asrCalText;
    this.asrCalTitle = asrCalTitle;
    this.autoSilentLayout = autoSilentLayout;
    this.btnChangePlaceUnit = btnChangePlaceUnit;
    this.convText = convText;
    this.convTitle = convTitle;
    this.conventionLayout = conventionLayout;
    this.daylightLayout = daylightLayout;
    this.daylightText = daylightText;
    this.daylightTitle = daylightTitle;
    this.distanceLayout = distanceLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.divider29 = divider29;
    this.divider30 = divider30;
    this.divider31 = divider31;
    this.dividerAdhanSettings = dividerAdhanSettings;
    this.dividerAtTheEndOfSurahLayout = dividerAtTheEndOfSurahLayout;
    this.hijriCorrecText = hijriCorrecText;
    this.hijriCorrecTitle = hijriCorrecTitle;
    this.hijriCorrectionLayout = hijriCorrectionLayout;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    // Stores the nested toolbar binding that bind created from the include11 view, not the view
    // itself.
    this.include11 = include11;
    this.latitudeLayout = latitudeLayout;
    this.latitudeText = latitudeText;
    this.latitudeTitle = latitudeTitle;
    this.linearLayout4 = linearLayout4;
    this.locationLayout = locationLayout;
    this.mainScrollView = mainScrollView;
    this.manualCorrText = manualCorrText;
    this.manualCorrTitle = manualCorrTitle;
    this.manulCorrectionLayout = manulCorrectionLayout;
    this.placeLayout = placeLayout;
    this.prayerAllViews2 = prayerAllViews2;
    this.prayerSettingSubLAyout = prayerSettingSubLAyout;
    this.prayerSettingToggelBtn = prayerSettingToggelBtn;
    this.prayerSettingsAllViews = prayerSettingsAllViews;
    this.prayerTimeSettings = prayerTimeSettings;
    this.preAdhanTime = preAdhanTime;
    this.preadhanLayout = preadhanLayout;
    this.quranSettingsLayout = quranSettingsLayout;
    this.resetNotiLayout = resetNotiLayout;
    this.selectLanguageLayout = selectLanguageLayout;
    this.testAdhan = testAdhan;
    this.textAS = textAS;
    this.textView26 = textView26;
    this.textView39 = textView39;
    this.themePickerBtn = themePickerBtn;
    this.titleAdhanSettings = titleAdhanSettings;
    this.titleAtTheEndOfSurahLayout = titleAtTheEndOfSurahLayout;
    this.titleQuranSettings = titleQuranSettings;
    this.titleSelectLanguage = titleSelectLanguage;
    this.tvAdvancedSettings = tvAdvancedSettings;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.unitText = unitText;
    this.useAlarmVolume = useAlarmVolume;
    this.viberateLayout = viberateLayout;
    this.vibrateSwitch = vibrateSwitch;
    this.view = view;
    this.view5 = view5;
    this.volumeDiscText = volumeDiscText;
    this.volumeLayout = volumeLayout;
    this.volumeSwitch = volumeSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so this is the same tree whose children fill
    // the public fields. The narrowed return type spares callers a cast from View.
    return rootView;
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no parent to build layout params from,
    // and the root's layout_ attributes are not applied. The caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, but still hands parent to the inflater, so the root
    // gets layout params built for that parent. Attaching is then done by addView below, which
    // keeps the returned view the layout root; inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_app_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException. With false, a null parent behaves like the one-argument
    // overload.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // raised with the root already added to parent.
    return bind(root);
  }

  /**
   * Expects a view whose subtree holds every id below, each with a compatible class, and whose own
   * type is RelativeLayout. Lookups run in the order written here and only the first missing id is
   * reported, so with several missing views each later one surfaces only after the earlier one is
   * present.
   */
  @NonNull
  public static FragmentAppSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed. The block ends in a return, so control reaches the code after the block
    // only through a break, that is, only when a view was missing.
    missingId: {
      id = R.id.aboutUs_copyRight;
      // findChildViewById returns a generic type, so this assignment carries an unchecked cast. A
      // view of another class under this id throws ClassCastException here instead of producing
      // null.
      TextView aboutUsCopyRight = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. The break skips every later lookup and
      // jumps to the error path after the block.
      if (aboutUsCopyRight == null) {
        break missingId;
      }

      id = R.id.aboutUs_email;
      TextView aboutUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsEmail == null) {
        break missingId;
      }

      id = R.id.aboutUs_facebook;
      TextView aboutUsFacebook = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsFacebook == null) {
        break missingId;
      }

      id = R.id.aboutUs_web;
      TextView aboutUsWeb = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsWeb == null) {
        break missingId;
      }

      id = R.id.adhanSettingAllViews;
      // A Group is itself a View in the hierarchy, even though it draws nothing, so it is found by
      // id like any widget.
      Group adhanSettingAllViews = ViewBindings.findChildViewById(rootView, id);
      if (adhanSettingAllViews == null) {
        break missingId;
      }

      id = R.id.adhanSettingSbLayout;
      ConstraintLayout adhanSettingSbLayout = ViewBindings.findChildViewById(rootView, id);
      if (adhanSettingSbLayout == null) {
        break missingId;
      }

      id = R.id.adhanSettingToggleBtn;
      ImageView adhanSettingToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (adhanSettingToggleBtn == null) {
        break missingId;
      }

      id = R.id.adhanSettingsLayout;
      MaterialCardView adhanSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adhanSettingsLayout == null) {
        break missingId;
      }

      id = R.id.advancedSettingSwitch;
      // The layout must declare SwitchMaterial or a subclass under this id, because the assignment
      // casts to that type.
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
      // Worked case: if the layout lacked asr_cal_text, the ten lookups before this one would
      // succeed and this one would return null. id would still equal R.id.asr_cal_text, and the
      // thrown message would end with a resource name of the form <package>:id/asr_cal_text.
      TextView asrCalText = ViewBindings.findChildViewById(rootView, id);
      if (asrCalText == null) {
        break missingId;
      }

      id = R.id.asr_cal_title;
      TextView asrCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (asrCalTitle == null) {
        break missingId;
      }

      id = R.id.autoSilentLayout;
      LinearLayout autoSilentLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoSilentLayout == null) {
        break missingId;
      }

      id = R.id.btnChangePlaceUnit;
      MaterialButton btnChangePlaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlaceUnit == null) {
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

      id = R.id.distanceLayout;
      MaterialCardView distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Each divider is looked up on its own like every other view, and none of them is optional,
      // so a missing divider fails bind just as a missing switch would.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider27;
      View divider27 = ViewBindings.findChildViewById(rootView, id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = ViewBindings.findChildViewById(rootView, id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.divider29;
      View divider29 = ViewBindings.findChildViewById(rootView, id);
      if (divider29 == null) {
        break missingId;
      }

      id = R.id.divider30;
      View divider30 = ViewBindings.findChildViewById(rootView, id);
      if (divider30 == null) {
        break missingId;
      }

      id = R.id.divider31;
      View divider31 = ViewBindings.findChildViewById(rootView, id);
      if (divider31 == null) {
        break missingId;
      }

      id = R.id.dividerAdhanSettings;
      View dividerAdhanSettings = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdhanSettings == null) {
        break missingId;
      }

      id = R.id.dividerAtTheEndOfSurahLayout;
      View dividerAtTheEndOfSurahLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerAtTheEndOfSurahLayout == null) {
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

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.include11;
      // The view is found by the include11 id itself, and that view is what the toolbar binding is
      // built from on the next step.
      View include11 = ViewBindings.findChildViewById(rootView, id);
      if (include11 == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the chain. Any exception thrown inside
      // ToolbarlayoutBinding.bind leaves this method before the lookups from latitude_layout
      // onward run, and it propagates as is rather than through the missingId path below.
      ToolbarlayoutBinding binding_include11 = ToolbarlayoutBinding.bind(include11);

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
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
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

      id = R.id.prayerAllViews2;
      Group prayerAllViews2 = ViewBindings.findChildViewById(rootView, id);
      if (prayerAllViews2 == null) {
        break missingId;
      }

      id = R.id.prayerSettingSubLAyout;
      // Looked up as ConstraintLayout. The Group fields elsewhere in this method are helpers that
      // belong to a ConstraintLayout, but this method only checks each id's presence and class,
      // not how the views are nested.
      ConstraintLayout prayerSettingSubLAyout = ViewBindings.findChildViewById(rootView, id);
      if (prayerSettingSubLAyout == null) {
        break missingId;
      }

      id = R.id.prayerSettingToggelBtn;
      ImageView prayerSettingToggelBtn = ViewBindings.findChildViewById(rootView, id);
      if (prayerSettingToggelBtn == null) {
        break missingId;
      }

      id = R.id.prayerSettingsAllViews;
      Group prayerSettingsAllViews = ViewBindings.findChildViewById(rootView, id);
      if (prayerSettingsAllViews == null) {
        break missingId;
      }

      id = R.id.prayerTimeSettings;
      MaterialCardView prayerTimeSettings = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeSettings == null) {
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

      id = R.id.quranSettingsLayout;
      MaterialCardView quranSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (quranSettingsLayout == null) {
        break missingId;
      }

      id = R.id.reset_noti_layout;
      LinearLayout resetNotiLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetNotiLayout == null) {
        break missingId;
      }

      id = R.id.selectLanguageLayout;
      MaterialCardView selectLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageLayout == null) {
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

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.themePickerBtn;
      MaterialCardView themePickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (themePickerBtn == null) {
        break missingId;
      }

      id = R.id.titleAdhanSettings;
      TextView titleAdhanSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleAdhanSettings == null) {
        break missingId;
      }

      id = R.id.titleAtTheEndOfSurahLayout;
      TextView titleAtTheEndOfSurahLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleAtTheEndOfSurahLayout == null) {
        break missingId;
      }

      id = R.id.titleQuranSettings;
      TextView titleQuranSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleQuranSettings == null) {
        break missingId;
      }

      id = R.id.titleSelectLanguage;
      TextView titleSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tvAdvancedSettings;
      TextView tvAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.useAlarmVolume;
      TextView useAlarmVolume = ViewBindings.findChildViewById(rootView, id);
      if (useAlarmVolume == null) {
        break missingId;
      }

      id = R.id.viberate_layout;
      RelativeLayout viberateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viberateLayout == null) {
        break missingId;
      }

      id = R.id.vibrateSwitch;
      // Same cast rule as advancedSettingSwitch: only a SwitchMaterial or subclass passes.
      SwitchMaterial vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.volume_disc_text;
      TextView volumeDiscText = ViewBindings.findChildViewById(rootView, id);
      if (volumeDiscText == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      RelativeLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      id = R.id.volumeSwitch;
      // Looked up as the platform Switch. A SwitchMaterial declared here would fail the cast,
      // because it does not extend Switch.
      Switch volumeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (volumeSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast to RelativeLayout
      // here, after all the lookups, so a root of another type throws ClassCastException only once
      // all children were found. The arguments follow the constructor's parameter order one for
      // one.
      return new FragmentAppSettingBinding((RelativeLayout) rootView, aboutUsCopyRight,
          aboutUsEmail, aboutUsFacebook, aboutUsWeb, adhanSettingAllViews, adhanSettingSbLayout,
          adhanSettingToggleBtn, adhanSettingsLayout, advancedSettingSwitch, asrCalLayout,
          asrCalText, asrCalTitle, autoSilentLayout, btnChangePlaceUnit, convText, convTitle,
          conventionLayout, daylightLayout, daylightText, daylightTitle, distanceLayout, divider,
          divider1, divider27, divider28, divider29, divider30, divider31, dividerAdhanSettings,
          dividerAtTheEndOfSurahLayout, hijriCorrecText, hijriCorrecTitle, hijriCorrectionLayout,
          imageView17, imageView18, binding_include11, latitudeLayout, latitudeText, latitudeTitle,
          linearLayout4, locationLayout, mainScrollView, manualCorrText, manualCorrTitle,
          manulCorrectionLayout, placeLayout, prayerAllViews2, prayerSettingSubLAyout,
          prayerSettingToggelBtn, prayerSettingsAllViews, prayerTimeSettings, preAdhanTime,
          preadhanLayout, quranSettingsLayout, resetNotiLayout, selectLanguageLayout, testAdhan,
          textAS, textView26, textView39, themePickerBtn, titleAdhanSettings,
          titleAtTheEndOfSurahLayout, titleQuranSettings, titleSelectLanguage, tvAdvancedSettings,
          tvCity, tvLocation, unitText, useAlarmVolume, viberateLayout, vibrateSwitch, view, view5,
          volumeDiscText, volumeLayout, volumeSwitch);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // gives it in package:type/entry form, for example <package>:id/volumeSwitch when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix plus that single resource name identifies exactly one id. Any other missing
    // ids stay unreported until this one is present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
