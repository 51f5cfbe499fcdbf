/*
 * Binds the item_main_menu layout: a MaterialCardView root holding an ImageView ivIcon, a
 * ConstraintLayout secondCL and a TextView tvMenuTitle. Unlike the other fields, mainCOns is not
 * looked up: bind sets it to the root itself, so mainCOns and getRoot() return the same object.
 * inflate builds the tree and delegates to bind, which throws naming the first child ID it cannot
 * find.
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

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ItemMainMenuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same instance as rootView, exposed under a second name.
   */
  @NonNull
  public final MaterialCardView mainCOns;

  @NonNull
  public final ConstraintLayout secondCL;

  @NonNull
  public final TextView tvMenuTitle;

  private ItemMainMenuBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialCardView mainCOns, @NonNull ConstraintLayout secondCL,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mainCOns = mainCOns;
    this.secondCL = secondCL;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed because this view is the layout's root. id is not changed here, and
      // the next lookup reassigns it before any break can happen.
      MaterialCardView mainCOns = (MaterialCardView) rootView;

      id = R.id.secondCL;
      ConstraintLayout secondCL = ViewBindings.findChildViewById(rootView, id);
      if (secondCL == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for mainCOns above and once here, and both casts yield the
      // same reference.
      return new ItemMainMenuBinding((MaterialCardView) rootView, ivIcon, mainCOns, secondCL,
          tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
