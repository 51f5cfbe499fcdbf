/*
 * Binds the item_hisnul_muslim_display layout, a MaterialCardView root containing five required
 * children: a plain View divider8, TextViews engText and urduText, an ImageView ivShareDua and a
 * ConstraintLayout layout. inflate creates the tree and forwards it to bind. bind resolves the
 * children one by one in that order and builds the binding only once all five are found. The first
 * missing ID ends the search and is reported by name in a NullPointerException, so later IDs are
 * never checked.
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

public final class ItemHisnulMuslimDisplayBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as View rather than a subclass, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider8;

  @NonNull
  public final TextView engText;

  @NonNull
  public final ImageView ivShareDua;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView urduText;

  private ItemHisnulMuslimDisplayBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider8, @NonNull TextView engText, @NonNull ImageView ivShareDua,
      @NonNull ConstraintLayout layout, @NonNull TextView urduText) {
    this.rootView = rootView;
    this.divider8 = divider8;
    this.engText = engText;
    this.ivShareDua = ivShareDua;
    this.layout = layout;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisnulMuslimDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisnulMuslimDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters. The
    // explicit addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hisnul_muslim_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisnulMuslimDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing. For example, with divider8 present but engText absent, the message names
    // engText.
    missingId: {
      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.engText;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      id = R.id.ivShareDua;
      ImageView ivShareDua = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDua == null) {
        break missingId;
      }

      id = R.id.layout;
      // The result is cast to the declared type on assignment. A view with this ID that is not a
      // ConstraintLayout therefore throws ClassCastException rather than reaching the missing-view
      // path.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      return new ItemHisnulMuslimDisplayBinding((MaterialCardView) rootView, divider8, engText,
          ivShareDua, layout, urduText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
