/*
 * Holds direct references to the views of the kalmaviewholder layout. These include the title, the
 * Arabic text, the English and Urdu translation views, and the play, stop and share images.
 * inflate builds the layout and hands its root to bind. bind looks up thirteen children by id in a
 * fixed order and stops at the first one that is missing, reporting it by resource name. The
 * instance keeps the root and the found views in final fields, and getRoot returns that root.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class KalmaviewholderBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once by bind and is never null, because construction happens
   * only after all lookups succeed.
   */
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView kalmaArabic;

  @NonNull
  public final ConstraintLayout kalmaDisplay;

  @NonNull
  public final TextView kalmaEngtranslation;

  @NonNull
  public final LinearLayout kalmaPlayer;

  @NonNull
  public final TextView kalmaTitle;

  @NonNull
  public final TextView kalmaUrdutranslation;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Private, so instances come only from bind. The constructor only stores the references and does
   * no checks of its own.
   */
  private KalmaviewholderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnShare,
      @NonNull ImageView btnStop, @NonNull View divider16, @NonNull View divider4,
      @NonNull TextView kalmaArabic, @NonNull ConstraintLayout kalmaDisplay,
      @NonNull TextView kalmaEngtranslation, @NonNull LinearLayout kalmaPlayer,
      @NonNull TextView kalmaTitle, @NonNull TextView kalmaUrdutranslation,
      @NonNull MaterialCardView materialCardView3, @NonNull ImageView playImage,
      @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnStop = btnStop;
    this.divider16 = divider16;
    this.divider4 = divider4;
    this.kalmaArabic = kalmaArabic;
    this.kalmaDisplay = kalmaDisplay;
    this.kalmaEngtranslation = kalmaEngtranslation;
    this.kalmaPlayer = kalmaPlayer;
    this.kalmaTitle = kalmaTitle;
    this.kalmaUrdutranslation = kalmaUrdutranslation;
    this.materialCardView3 = materialCardView3;
    this.playImage = playImage;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout parameters come from a container, and the root is not
   * attached.
   */
  @NonNull
  public static KalmaviewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KalmaviewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below so that
    // the value handed to bind is the item root, not the parent.
    View root = inflater.inflate(R.layout.kalmaviewholder, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KalmaviewholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id naming the view
    // that failed. Views after the first missing one are never looked up.
    missingId: {
      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // The lookup uses the layout's id, kalma_arabic, while the field uses the camel-case form
      // kalmaArabic. The same pattern holds for the other underscored ids.
      id = R.id.kalma_arabic;
      TextView kalmaArabic = ViewBindings.findChildViewById(rootView, id);
      if (kalmaArabic == null) {
        break missingId;
      }

      id = R.id.kalmaDisplay;
      ConstraintLayout kalmaDisplay = ViewBindings.findChildViewById(rootView, id);
      if (kalmaDisplay == null) {
        break missingId;
      }

      id = R.id.kalma_engtranslation;
      TextView kalmaEngtranslation = ViewBindings.findChildViewById(rootView, id);
      if (kalmaEngtranslation == null) {
        break missingId;
      }

      id = R.id.kalmaPlayer;
      LinearLayout kalmaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (kalmaPlayer == null) {
        break missingId;
      }

      id = R.id.kalma_title;
      TextView kalmaTitle = ViewBindings.findChildViewById(rootView, id);
      if (kalmaTitle == null) {
        break missingId;
      }

      id = R.id.kalma_urdutranslation;
      TextView kalmaUrdutranslation = ViewBindings.findChildViewById(rootView, id);
      if (kalmaUrdutranslation == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.playImage;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The cast to ConstraintLayout
      // throws ClassCastException if the layout's root is of another class.
      return new KalmaviewholderBinding((ConstraintLayout) rootView, btnShare, btnStop, divider16,
          divider4, kalmaArabic, kalmaDisplay, kalmaEngtranslation, kalmaPlayer, kalmaTitle,
          kalmaUrdutranslation, materialCardView3, playImage, relativeLayout);
    }
    // Only reached by a break, so id holds the resource that was not found. getResourceName gives
    // its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
