/*
 * Holds typed references to the six child views of the hadees_card layout: favourite and share
 * images, a description, a number, and Arabic and English title texts. inflate creates the view
 * tree, and bind resolves each child by id in a fixed order. bind builds the holder only when all
 * six are present; otherwise it throws with the resource name of the first one that is absent. The
 * root is reachable only through getRoot, not through a named field.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Hadees card binding.
 */
public final class HadeesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView txtHadeesNumber;

  @NonNull
  public final TextView txtHadeesTitleArbi;

  @NonNull
  public final TextView txtHadeesTitleEnglish;

  private HadeesCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFavourite,
      @NonNull ImageView imgShare, @NonNull TextView tvDescription,
      @NonNull TextView txtHadeesNumber, @NonNull TextView txtHadeesTitleArbi,
      @NonNull TextView txtHadeesTitleEnglish) {
    this.rootView = rootView;
    this.imgFavourite = imgFavourite;
    this.imgShare = imgShare;
    this.tvDescription = tvDescription;
    this.txtHadeesNumber = txtHadeesNumber;
    this.txtHadeesTitleArbi = txtHadeesTitleArbi;
    this.txtHadeesTitleEnglish = txtHadeesTitleEnglish;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HadeesCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HadeesCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens through addView, so the root
    // is returned either way, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.hadees_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root whose children carry all six ids. The cast at the end throws
   * ClassCastException for any other root type.
   */
  public static HadeesCardBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_favourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // txt_hadees_number also appears in hadees_book_card, but each lookup searches under this
      // rootView only, so the two layouts do not mix.
      id = R.id.txt_hadees_number;
      TextView txtHadeesNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHadeesNumber == null) {
        break missingId;
      }

      id = R.id.txt_hadees_title_arbi;
      TextView txtHadeesTitleArbi = ViewBindings.findChildViewById(rootView, id);
      if (txtHadeesTitleArbi == null) {
        break missingId;
      }

      id = R.id.txt_hadees_title_english;
      TextView txtHadeesTitleEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtHadeesTitleEnglish == null) {
        break missingId;
      }

      return new HadeesCardBinding((ConstraintLayout) rootView, imgFavourite, imgShare,
          tvDescription, txtHadeesNumber, txtHadeesTitleArbi, txtHadeesTitleEnglish);
    }
    // Reached only by a break. With img_share and tv_description both missing, id is img_share and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
