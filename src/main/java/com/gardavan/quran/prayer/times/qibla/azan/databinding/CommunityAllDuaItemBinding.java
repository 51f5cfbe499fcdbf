/*
 * Wraps one community_all_dua_item view tree, exposing the dua text, a title, the like, share and
 * total-like groups (each a ConstraintLayout with an icon and a label), a report icon, a separator
 * and a time label. inflate builds the tree and defers to bind, which resolves all fourteen
 * children in declaration order and constructs the holder only once every lookup succeeds. A
 * binding therefore never holds a null view, and a failed lookup surfaces as a
 * NullPointerException naming the absent id.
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

public final class CommunityAllDuaItemBinding implements ViewBinding {
  /**
   * The root shares the ConstraintLayout type with the three group fields, but those are distinct
   * views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityDuaTV;

  @NonNull
  public final TextView islamicGuideProTitle;

  @NonNull
  public final ConstraintLayout likeDuaCL;

  @NonNull
  public final ImageView likeDuaIV;

  @NonNull
  public final TextView likeDuaTV;

  @NonNull
  public final ImageView reportDua;

  /**
   * Typed as plain View, so the layout may use any widget for seprator without changing this
   * class.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final ConstraintLayout shareDuaCL;

  @NonNull
  public final ImageView shareDuaIV;

  @NonNull
  public final TextView shareDuaTV;

  @NonNull
  public final ConstraintLayout totalLikeCL;

  @NonNull
  public final ImageView totalLikeIV;

  @NonNull
  public final TextView totalLikeTV;

  @NonNull
  public final TextView txtTime;

  /**
   * Private so that only bind, after checking each view, can create an instance; parameter order
   * matches the lookup order in bind.
   */
  private CommunityAllDuaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView communityDuaTV, @NonNull TextView islamicGuideProTitle,
      @NonNull ConstraintLayout likeDuaCL, @NonNull ImageView likeDuaIV,
      @NonNull TextView likeDuaTV, @NonNull ImageView reportDua, @NonNull View seprator,
      @NonNull ConstraintLayout shareDuaCL, @NonNull ImageView shareDuaIV,
      @NonNull TextView shareDuaTV, @NonNull ConstraintLayout totalLikeCL,
      @NonNull ImageView totalLikeIV, @NonNull TextView totalLikeTV, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.communityDuaTV = communityDuaTV;
    this.islamicGuideProTitle = islamicGuideProTitle;
    this.likeDuaCL = likeDuaCL;
    this.likeDuaIV = likeDuaIV;
    this.likeDuaTV = likeDuaTV;
    this.reportDua = reportDua;
    this.seprator = seprator;
    this.shareDuaCL = shareDuaCL;
    this.shareDuaIV = shareDuaIV;
    this.shareDuaTV = shareDuaTV;
    this.totalLikeCL = totalLikeCL;
    this.totalLikeIV = totalLikeIV;
    this.totalLikeTV = totalLikeTV;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityAllDuaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityAllDuaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets inflation read layout params from it, and false makes the call return
    // the item root instead of parent; attaching is done by hand below, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.community_all_dua_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityAllDuaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failing view and
    // later lookups are skipped; for example, with communityDuaTV through reportDua present and
    // seprator absent, the message names seprator.
    missingId: {
      id = R.id.communityDuaTV;
      TextView communityDuaTV = ViewBindings.findChildViewById(rootView, id);
      if (communityDuaTV == null) {
        break missingId;
      }

      id = R.id.islamicGuideProTitle;
      TextView islamicGuideProTitle = ViewBindings.findChildViewById(rootView, id);
      if (islamicGuideProTitle == null) {
        break missingId;
      }

      id = R.id.likeDuaCL;
      ConstraintLayout likeDuaCL = ViewBindings.findChildViewById(rootView, id);
      if (likeDuaCL == null) {
        break missingId;
      }

      id = R.id.likeDuaIV;
      ImageView likeDuaIV = ViewBindings.findChildViewById(rootView, id);
      if (likeDuaIV == null) {
        break missingId;
      }

      id = R.id.likeDuaTV;
      TextView likeDuaTV = ViewBindings.findChildViewById(rootView, id);
      if (likeDuaTV == null) {
        break missingId;
      }

      id = R.id.reportDua;
      ImageView reportDua = ViewBindings.findChildViewById(rootView, id);
      if (reportDua == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.shareDuaCL;
      ConstraintLayout shareDuaCL = ViewBindings.findChildViewById(rootView, id);
      if (shareDuaCL == null) {
        break missingId;
      }

      id = R.id.shareDuaIV;
      ImageView shareDuaIV = ViewBindings.findChildViewById(rootView, id);
      if (shareDuaIV == null) {
        break missingId;
      }

      id = R.id.shareDuaTV;
      TextView shareDuaTV = ViewBindings.findChildViewById(rootView, id);
      if (shareDuaTV == null) {
        break missingId;
      }

      id = R.id.totalLikeCL;
      ConstraintLayout totalLikeCL = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeCL == null) {
        break missingId;
      }

      id = R.id.totalLikeIV;
      ImageView totalLikeIV = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeIV == null) {
        break missingId;
      }

      id = R.id.totalLikeTV;
      TextView totalLikeTV = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeTV == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other root type throws
      // ClassCastException even if all fourteen children were found.
      return new CommunityAllDuaItemBinding((ConstraintLayout) rootView, communityDuaTV,
          islamicGuideProTitle, likeDuaCL, likeDuaIV, likeDuaTV, reportDua, seprator, shareDuaCL,
          shareDuaIV, shareDuaTV, totalLikeCL, totalLikeIV, totalLikeTV, txtTime);
    }
    // getResourceName converts the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
