/*
 * Holds typed references to the views of the fragment_qurantext_settings layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind resolves each required child by ID, wraps the included toolbar in its own
 * ToolbarlayoutBinding, and passes the results to the private constructor, so every public field
 * is non-null once an instance exists. If a required view is absent, bind throws rather than
 * returning a partial binding.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
 * Instances cannot change: each field is final and assigned once in the private constructor, so
 * the only way to get one is through bind or the inflate methods that end in bind.
 */
public final class FragmentQurantextSettingsBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind casts it to ConstraintLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial PhoneticTransliterationSwitch;

  @NonNull
  public final MaterialButton btnArabicFont;

  @NonNull
  public final ImageView btnAudio;

  @NonNull
  public final MaterialButton btnChangeTafseer;

  @NonNull
  public final ImageView btnTranslation;

  @NonNull
  public final MaterialCardView cardArabicFont;

  @NonNull
  public final ConstraintLayout cardArabicTextStyle;

  @NonNull
  public final ConstraintLayout cardPhoneticTransliteration;

  @NonNull
  public final ConstraintLayout cardQuranVoice;

  @NonNull
  public final ConstraintLayout cardSetTranslations;

  @NonNull
  public final View dividerArabicTextStyle;

  @NonNull
  public final View firstSeprator;

  @NonNull
  public final View fourthSeprator;

  /**
   * Not a raw view but the nested binding for the included toolbar layout, built in bind from the
   * view found under R.id.include14; the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarlayoutBinding include14;

  @NonNull
  public final ScrollView mainScrollView;

  /**
   * A ConstraintLayout Group helper, so setting its visibility applies to the views it references
   * in the layout rather than to a view of its own.
   */
  @NonNull
  public final Group quranTExtSettingsAlViews;

  @NonNull
  public final ImageView quranTextSettingtoggleBtn;

  @NonNull
  public final RadioGroup rdgArabicTextStyle;

  @NonNull
  public final RadioButton rdoDefault;

  @NonNull
  public final RadioButton rdoNoSymbols;

  @NonNull
  public final RadioButton rdoNone;

  @NonNull
  public final View secondSeprator;

  @NonNull
  public final TextView tafseerInfo;

  @NonNull
  public final MaterialCardView tafseerLayout;

  @NonNull
  public final LinearLayout tafseerLinearlayout;

  @NonNull
  public final TextView titleArabicTextStyle;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvArabicFont;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvPhoneticTransliteration;

  @NonNull
  public final TextView tvTranslations;

  /**
   * Called only from bind, after every argument has been checked for null, so the assignments
   * below need no checks of their own.
   */
  private FragmentQurantextSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial PhoneticTransliterationSwitch, @NonNull MaterialButton btnArabicFont,
      @NonNull ImageView btnAudio, @NonNull MaterialButton btnChangeTafseer,
      @NonNull ImageView btnTranslation, @NonNull MaterialCardView cardArabicFont,
      @NonNull ConstraintLayout cardArabicTextStyle,
      @NonNull ConstraintLayout cardPhoneticTransliteration,
      @NonNull ConstraintLayout cardQuranVoice, @NonNull ConstraintLayout cardSetTranslations,
      @NonNull View dividerArabicTextStyle, @NonNull View firstSeprator,
      @NonNull View fourthSeprator, @NonNull ToolbarlayoutBinding include14,
      @NonNull ScrollView mainScrollView, @NonNull Group quranTExtSettingsAlViews,
      @NonNull ImageView quranTextSettingtoggleBtn, @NonNull RadioGroup rdgArabicTextStyle,
      @NonNull RadioButton rdoDefault, @NonNull RadioButton rdoNoSymbols,
      @NonNull RadioButton rdoNone, @NonNull View secondSeprator, @NonNull TextView tafseerInfo,
      @NonNull MaterialCardView tafseerLayout, @NonNull LinearLayout tafseerLinearlayout,
      @NonNull TextView titleArabicTextStyle, @NonNull ConstraintLayout top,
      @NonNull TextView tvArabicFont, @NonNull TextView tvAudio,
      @NonNull TextView tvPhoneticTransliteration, @NonNull TextView tvTranslations) {
    this.rootView = rootView;
    this.PhoneticTransliterationSwitch = PhoneticTransliterationSwitch;
    this.btnArabicFont = btnArabicFont;
    this.btnAudio = btnAudio;
    this.btnChangeTafseer = btnChangeTafseer;
    this.btnTranslation = btnTranslation;
    this.cardArabicFont = cardArabicFont;
    this.cardArabicTextStyle = cardArabicTextStyle;
    this.cardPhoneticTransliteration = cardPhoneticTransliteration;
    this.cardQuranVoice = cardQuranVoice;
    this.cardSetTranslations = cardSetTranslations;
    this.dividerArabicTextStyle = dividerArabicTextStyle;
    this.firstSeprator = firstSeprator;
    this.fourthSeprator = fourthSeprator;
    this.include14 = include14;
    this.mainScrollView = mainScrollView;
    this.quranTExtSettingsAlViews = quranTExtSettingsAlViews;
    this.quranTextSettingtoggleBtn = quranTextSettingtoggleBtn;
    this.rdgArabicTextStyle = rdgArabicTextStyle;
    this.rdoDefault = rdoDefault;
    this.rdoNoSymbols = rdoNoSymbols;
    this.rdoNone = rdoNone;
    this.secondSeprator = secondSeprator;
    this.tafseerInfo = tafseerInfo;
    this.tafseerLayout = tafseerLayout;
    this.tafseerLinearlayout = tafseerLinearlayout;
    this.titleArabicTextStyle = titleArabicTextStyle;
    this.top = top;
    this.tvArabicFont = tvArabicFont;
    this.tvAudio = tvAudio;
    this.tvPhoneticTransliteration = tvPhoneticTransliteration;
    this.tvTranslations = tvTranslations;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout through the covariant return
   * instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached, so the caller must add getRoot() to
   * a view hierarchy itself.
   */
  @NonNull
  public static FragmentQurantextSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQurantextSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent without attaching it; with attachToRoot true the inflater would
    // return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_qurantext_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here;
    // attaching happens before bind, so the root is already in the hierarchy when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout under which every ID below can be found; otherwise the
   * cast at the end throws ClassCastException or a failed lookup ends in a NullPointerException.
   */
  @NonNull
  public static FragmentQurantextSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; the block itself only ends by returning, so the code after it runs only on
    // failure.
    missingId: {
      // The lookups run in this fixed order, which decides what the error names: if both btnAudio
      // and tvAudio were absent, the exception would name btnAudio because it is checked first.
      id = R.id.PhoneticTransliterationSwitch;
      // findChildViewById searches only beneath rootView and returns null rather than throwing
      // when nothing matches, which is what lets each check send control to the error path.
      SwitchMaterial PhoneticTransliterationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (PhoneticTransliterationSwitch == null) {
        break missingId;
      }

      id = R.id.btnArabicFont;
      MaterialButton btnArabicFont = ViewBindings.findChildViewById(rootView, id);
      if (btnArabicFont == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      ImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnChangeTafseer;
      MaterialButton btnChangeTafseer = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTafseer == null) {
        break missingId;
      }

      id = R.id.btnTranslation;
      ImageView btnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslation == null) {
        break missingId;
      }

      id = R.id.cardArabicFont;
      MaterialCardView cardArabicFont = ViewBindings.findChildViewById(rootView, id);
      if (cardArabicFont == null) {
        break missingId;
      }

      id = R.id.cardArabicTextStyle;
      ConstraintLayout cardArabicTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (cardArabicTextStyle == null) {
        break missingId;
      }

      id = R.id.cardPhoneticTransliteration;
      ConstraintLayout cardPhoneticTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoneticTransliteration == null) {
        break missingId;
      }

      id = R.id.cardQuranVoice;
      ConstraintLayout cardQuranVoice = ViewBindings.findChildViewById(rootView, id);
      if (cardQuranVoice == null) {
        break missingId;
      }

      id = R.id.cardSetTranslations;
      ConstraintLayout cardSetTranslations = ViewBindings.findChildViewById(rootView, id);
      if (cardSetTranslations == null) {
        break missingId;
      }

      id = R.id.dividerArabicTextStyle;
      View dividerArabicTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (dividerArabicTextStyle == null) {
        break missingId;
      }

      id = R.id.firstSeprator;
      View firstSeprator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeprator == null) {
        break missingId;
      }

      id = R.id.fourthSeprator;
      View fourthSeprator = ViewBindings.findChildViewById(rootView, id);
      if (fourthSeprator == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so its absence is reported like any other
      // missing view before the nested binding is attempted.
      id = R.id.include14;
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      // ToolbarlayoutBinding.bind resolves the toolbar's own children; the resulting binding, not
      // the raw include view, is what gets stored in include14.
      ToolbarlayoutBinding binding_include14 = ToolbarlayoutBinding.bind(include14);

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.quranTExtSettingsAlViews;
      Group quranTExtSettingsAlViews = ViewBindings.findChildViewById(rootView, id);
      if (quranTExtSettingsAlViews == null) {
        break missingId;
      }

      id = R.id.quranTextSettingtoggleBtn;
      ImageView quranTextSettingtoggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (quranTextSettingtoggleBtn == null) {
        break missingId;
      }

      id = R.id.rdgArabicTextStyle;
      RadioGroup rdgArabicTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (rdgArabicTextStyle == null) {
        break missingId;
      }

      id = R.id.rdoDefault;
      RadioButton rdoDefault = ViewBindings.findChildViewById(rootView, id);
      if (rdoDefault == null) {
        break missingId;
      }

      id = R.id.rdoNoSymbols;
      RadioButton rdoNoSymbols = ViewBindings.findChildViewById(rootView, id);
      if (rdoNoSymbols == null) {
        break missingId;
      }

      id = R.id.rdoNone;
      RadioButton rdoNone = ViewBindings.findChildViewById(rootView, id);
      if (rdoNone == null) {
        break missingId;
      }

      id = R.id.secondSeprator;
      View secondSeprator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeprator == null) {
        break missingId;
      }

      id = R.id.tafseerInfo;
      TextView tafseerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tafseerInfo == null) {
        break missingId;
      }

      id = R.id.tafseerLayout;
      MaterialCardView tafseerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tafseerLayout == null) {
        break missingId;
      }

      id = R.id.tafseerLinearlayout;
      LinearLayout tafseerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (tafseerLinearlayout == null) {
        break missingId;
      }

      id = R.id.titleArabicTextStyle;
      TextView titleArabicTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleArabicTextStyle == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvArabicFont;
      TextView tvArabicFont = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicFont == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvPhoneticTransliteration;
      TextView tvPhoneticTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticTransliteration == null) {
        break missingId;
      }

      id = R.id.tvTranslations;
      TextView tvTranslations = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslations == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order here must match the
      // constructor's parameter list, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentQurantextSettingsBinding((ConstraintLayout) rootView,
          PhoneticTransliterationSwitch, btnArabicFont, btnAudio, btnChangeTafseer, btnTranslation,
          cardArabicFont, cardArabicTextStyle, cardPhoneticTransliteration, cardQuranVoice,
          cardSetTranslations, dividerArabicTextStyle, firstSeprator, fourthSeprator,
          binding_include14, mainScrollView, quranTExtSettingsAlViews, quranTextSettingtoggleBtn,
          rdgArabicTextStyle, rdoDefault, rdoNoSymbols, rdoNone, secondSeprator, tafseerInfo,
          tafseerLayout, tafseerLinearlayout, titleArabicTextStyle, top, tvArabicFont, tvAudio,
          tvPhoneticTransliteration, tvTranslations);
    }
    // getResourceName turns the numeric ID back into its full name of the form package:type/entry,
    // so the message names the view, for example btnAudio, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever holds a binding with an
    // unresolved field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
