/*
 * Gives typed access to the views of the Arabic-font layout so callers do not look each one up
 * themselves. Both inflate methods end in bind, and a caller that already has an inflated root can
 * call bind directly. bind finds each required child by id and builds the object only when all
 * seventeen are present. If a child is missing, it throws a NullPointerException that names that
 * child's resource. The resulting instance is immutable: one root plus seventeen final child
 * references.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The private constructor leaves bind as the only way to create an instance. getRoot exposes the
 * layout root through the ViewBinding interface.
 */
public final class FragmentArabicFontBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held under its cast type. It is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView cardDemoText;

  @NonNull
  public final MaterialCardView cardFonts;

  @NonNull
  public final TextView demoText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RadioGroup rdgArabicFont;

  @NonNull
  public final RadioButton rdoDefaultFont;

  @NonNull
  public final RadioButton rdoFont1;

  @NonNull
  public final RadioButton rdoFont2;

  @NonNull
  public final RadioButton rdoFont3;

  @NonNull
  public final RadioButton rdoFont4;

  @NonNull
  public final RadioButton rdoFont5;

  @NonNull
  public final RadioButton rdoFont6;

  @NonNull
  public final RadioButton rdoFont7;

  @NonNull
  public final RadioButton rdoFont8;

  @NonNull
  public final TextView tvCurrentSurahEngName;

  private FragmentArabicFontBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaterialCardView cardDemoText, @NonNull MaterialCardView cardFonts,
      @NonNull TextView demoText, @NonNull RelativeLayout headerLayout,
      @NonNull ScrollView mainScrollView, @NonNull RadioGroup rdgArabicFont,
      @NonNull RadioButton rdoDefaultFont, @NonNull RadioButton rdoFont1,
      @NonNull RadioButton rdoFont2, @NonNull RadioButton rdoFont3, @NonNull RadioButton rdoFont4,
      @NonNull RadioButton rdoFont5, @NonNull RadioButton rdoFont6, @NonNull RadioButton rdoFont7,
      @NonNull RadioButton rdoFont8, @NonNull TextView tvCurrentSurahEngName) {
    this.rootView = rootView;
    this.back = back;
    this.cardDemoText = cardDemoText;
    this.cardFonts = cardFonts;
    this.demoText = demoText;
    this.headerLayout = headerLayout;
    this.mainScrollView = mainScrollView;
    this.rdgArabicFont = rdgArabicFont;
    this.rdoDefaultFont = rdoDefaultFont;
    this.rdoFont1 = rdoFont1;
    this.rdoFont2 = rdoFont2;
    this.rdoFont3 = rdoFont3;
    this.rdoFont4 = rdoFont4;
    this.rdoFont5 = rdoFont5;
    this.rdoFont6 = rdoFont6;
    this.rdoFont7 = rdoFont7;
    this.rdoFont8 = rdoFont8;
    this.tvCurrentSurahEngName = tvCurrentSurahEngName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach. The root therefore receives
   * no layout parameters from a container.
   */
  @NonNull
  public static FragmentArabicFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArabicFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build layout parameters
    // for that parent, but it returns the inflated layout root rather than the parent. This
    // matters because bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_arabic_font, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException. Each lookup yields null for an absent id rather than throwing, which is
   * why every result is checked.
   */
  @NonNull
  public static FragmentArabicFontBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Ids are checked in field order, so only the first missing view in this sequence is
      // reported. Example: if both cardFonts and demoText are absent, the block breaks at
      // cardFonts with id set to R.id.cardFonts, and demoText is never looked up.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardDemoText;
      MaterialCardView cardDemoText = ViewBindings.findChildViewById(rootView, id);
      if (cardDemoText == null) {
        break missingId;
      }

      id = R.id.cardFonts;
      MaterialCardView cardFonts = ViewBindings.findChildViewById(rootView, id);
      if (cardFonts == null) {
        break missingId;
      }

      id = R.id.demoText;
      TextView demoText = ViewBindings.findChildViewById(rootView, id);
      if (demoText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rdgArabicFont;
      RadioGroup rdgArabicFont = ViewBindings.findChildViewById(rootView, id);
      if (rdgArabicFont == null) {
        break missingId;
      }

      id = R.id.rdoDefaultFont;
      RadioButton rdoDefaultFont = ViewBindings.findChildViewById(rootView, id);
      if (rdoDefaultFont == null) {
        break missingId;
      }

      id = R.id.rdoFont1;
      RadioButton rdoFont1 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont1 == null) {
        break missingId;
      }

      id = R.id.rdoFont2;
      RadioButton rdoFont2 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont2 == null) {
        break missingId;
      }

      id = R.id.rdoFont3;
      RadioButton rdoFont3 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont3 == null) {
        break missingId;
      }

      id = R.id.rdoFont4;
      RadioButton rdoFont4 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont4 == null) {
        break missingId;
      }

      id = R.id.rdoFont5;
      RadioButton rdoFont5 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont5 == null) {
        break missingId;
      }

      id = R.id.rdoFont6;
      RadioButton rdoFont6 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont6 == null) {
        break missingId;
      }

      id = R.id.rdoFont7;
      RadioButton rdoFont7 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont7 == null) {
        break missingId;
      }

      id = R.id.rdoFont8;
      RadioButton rdoFont8 = ViewBindings.findChildViewById(rootView, id);
      if (rdoFont8 == null) {
        break missingId;
      }

      id = R.id.tvCurrentSurahEngName;
      TextView tvCurrentSurahEngName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSurahEngName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new FragmentArabicFontBinding((ConstraintLayout) rootView, back, cardDemoText, cardFonts,
          demoText, headerLayout, mainScrollView, rdgArabicFont, rdoDefaultFont, rdoFont1, rdoFont2,
          rdoFont3, rdoFont4, rdoFont5, rdoFont6, rdoFont7, rdoFont8, tvCurrentSurahEngName);
    }
    // Converts the numeric id left by the break into its full resource name, of the form
    // package:type/entry, so the error text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
