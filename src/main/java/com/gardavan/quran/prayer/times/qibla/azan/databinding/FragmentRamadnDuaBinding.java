/*
 * Binds the views of the fragment_ramadn_dua layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which pass the new root to bind, or hands an existing root straight to bind. bind looks up each
 * required child by id and wraps the included toolbar in its own binding. It builds the immutable
 * holder only when every lookup succeeds; otherwise it stops at the first failure and throws a
 * NullPointerException naming that id. The root must be a ConstraintLayout, since bind casts it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentRamadnDuaBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out by getRoot, typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final View divider3;

  @NonNull
  public final CardView duaPlayCV;

  /**
   * This field is not a view but the nested binding over the included toolbar layout, so the
   * toolbar's children are reached as fields of include25.
   */
  @NonNull
  public final ToolbarlayoutBinding include25;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playAudio;

  @NonNull
  public final ImageView prebtn;

  @NonNull
  public final ConstraintLayout rabanaDua;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ConstraintLayout settingControl;

  @NonNull
  public final ImageView tt;

  private FragmentRamadnDuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicText, @NonNull TextView desText, @NonNull View divider3,
      @NonNull CardView duaPlayCV, @NonNull ToolbarlayoutBinding include25,
      @NonNull MaterialCardView materialCardView3, @NonNull ImageView nextBtn,
      @NonNull ImageView playAudio, @NonNull ImageView prebtn,
      @NonNull ConstraintLayout rabanaDua, @NonNull LinearLayout relativeLayout,
      @NonNull ScrollView scrollView3, @NonNull ConstraintLayout settingControl,
      @NonNull ImageView tt) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.desText = desText;
    this.divider3 = divider3;
    this.duaPlayCV = duaPlayCV;
    this.include25 = include25;
    this.materialCardView3 = materialCardView3;
    this.nextBtn = nextBtn;
    this.playAudio = playAudio;
    this.prebtn = prebtn;
    this.rabanaDua = rabanaDua;
    this.relativeLayout = relativeLayout;
    this.scrollView3 = scrollView3;
    this.settingControl = settingControl;
    this.tt = tt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamadnDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamadnDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true, LayoutInflater
    // returns the parent instead, which bind could not use. The parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_ramadn_dua, parent, false);
    // Attaching by hand keeps the inflated root as the value passed to bind. Passing true requires
    // a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamadnDuaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.arabicText;
      // Lookups search the views under rootView and run in this fixed order. If both desText and
      // tt are missing, the error names desText, because it is checked first.
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.desText;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.duaPlayCV;
      CardView duaPlayCV = ViewBindings.findChildViewById(rootView, id);
      if (duaPlayCV == null) {
        break missingId;
      }

      id = R.id.include25;
      // Only the included layout's root is fetched here, as a plain View; the next line wraps it.
      View include25 = ViewBindings.findChildViewById(rootView, id);
      if (include25 == null) {
        break missingId;
      }
      // The nested binding is built only after include25 has passed its null check, so
      // ToolbarlayoutBinding.bind is never handed null.
      ToolbarlayoutBinding binding_include25 = ToolbarlayoutBinding.bind(include25);

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.playAudio;
      ImageView playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.prebtn;
      ImageView prebtn = ViewBindings.findChildViewById(rootView, id);
      if (prebtn == null) {
        break missingId;
      }

      id = R.id.rabanaDua;
      ConstraintLayout rabanaDua = ViewBindings.findChildViewById(rootView, id);
      if (rabanaDua == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.settingControl;
      ConstraintLayout settingControl = ViewBindings.findChildViewById(rootView, id);
      if (settingControl == null) {
        break missingId;
      }

      id = R.id.tt;
      ImageView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentRamadnDuaBinding((ConstraintLayout) rootView, arabicText, desText,
          divider3, duaPlayCV, binding_include25, materialCardView3, nextBtn, playAudio, prebtn,
          rabanaDua, relativeLayout, scrollView3, settingControl, tt);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/tt when tt was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
