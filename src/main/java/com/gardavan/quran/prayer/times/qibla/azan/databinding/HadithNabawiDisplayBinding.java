/*
 * Holds typed references to the thirteen child views of the hadith_nabawi_display layout under a
 * RelativeLayout root. These are play buttons and texts for Arabic and English, back, next and
 * share images, a hadith number, a header and two linear layouts. The inflate overloads build the
 * view tree and pass it to bind, which looks up each child by id in field-name order and stops at
 * the first one that is missing. Only a complete set yields an instance; otherwise a
 * NullPointerException names the missing resource.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Hadith nabawi display binding.
 */
public final class HadithNabawiDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arabicPlayBtn;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView engPlayBtn;

  @NonNull
  public final TextView engText;

  @NonNull
  public final TextView hadithNo;

  @NonNull
  public final TextView header;

  /**
   * kalmaDisplay and kalmaLayout are two distinct LinearLayouts with separate ids, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout kalmaDisplay;

  @NonNull
  public final LinearLayout kalmaLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEng;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after checking it for null.
   */
  private HadithNabawiDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arabicPlayBtn, @NonNull TextView arabicText, @NonNull ImageView backBtn,
      @NonNull ImageView engPlayBtn, @NonNull TextView engText, @NonNull TextView hadithNo,
      @NonNull TextView header, @NonNull LinearLayout kalmaDisplay,
      @NonNull LinearLayout kalmaLayout, @NonNull ImageView nextBtn, @NonNull ImageView share,
      @NonNull TextView tvArabic, @NonNull TextView tvEng) {
    this.rootView = rootView;
    this.arabicPlayBtn = arabicPlayBtn;
    this.arabicText = arabicText;
    this.backBtn = backBtn;
    this.engPlayBtn = engPlayBtn;
    this.engText = engText;
    this.hadithNo = hadithNo;
    this.header = header;
    this.kalmaDisplay = kalmaDisplay;
    this.kalmaLayout = kalmaLayout;
    this.nextBtn = nextBtn;
    this.share = share;
    this.tvArabic = tvArabic;
    this.tvEng = tvEng;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HadithNabawiDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HadithNabawiDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root gets layout parameters from parent, but the inflater does not attach it. addView
    // below attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.hadith_nabawi_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes thirteen lookups under rootView. If a layout change drops or renames any one of these
   * ids, every bind of this layout throws.
   */
  public static HadithNabawiDisplayBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arabicPlayBtn;
      ImageView arabicPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (arabicPlayBtn == null) {
        break missingId;
      }

      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.engPlayBtn;
      ImageView engPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (engPlayBtn == null) {
        break missingId;
      }

      id = R.id.engText;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      id = R.id.hadithNo;
      TextView hadithNo = ViewBindings.findChildViewById(rootView, id);
      if (hadithNo == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.kalmaDisplay;
      LinearLayout kalmaDisplay = ViewBindings.findChildViewById(rootView, id);
      if (kalmaDisplay == null) {
        break missingId;
      }

      id = R.id.kalmaLayout;
      LinearLayout kalmaLayout = ViewBindings.findChildViewById(rootView, id);
      if (kalmaLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEng;
      TextView tvEng = ViewBindings.findChildViewById(rootView, id);
      if (tvEng == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException even when all the children were found.
      return new HadithNabawiDisplayBinding((RelativeLayout) rootView, arabicPlayBtn, arabicText,
          backBtn, engPlayBtn, engText, hadithNo, header, kalmaDisplay, kalmaLayout, nextBtn, share,
          tvArabic, tvEng);
    }
    // For example, if header and nextBtn are both missing, the checks for arabicPlayBtn through
    // hadithNo pass and the header check breaks. The message then names only header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
