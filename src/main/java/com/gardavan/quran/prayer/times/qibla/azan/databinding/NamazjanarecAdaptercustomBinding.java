/*
 * Binds the namazjanarec_adaptercustom layout: a ConstraintLayout root with three TextViews, a
 * divider View, a MaterialCardView, an ImageView and a LinearLayout. bind checks all seven
 * children in declared order and, if every one is found, passes them with the cast root to the
 * private constructor. The inflate overloads inflate the layout and then call bind. A layout edit
 * that removes or renames any of these ids makes every bind call throw.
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

public final class NamazjanarecAdaptercustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final TextView desText;

  /**
   * Typed as plain View, so any view class with id divider3 is accepted without a cast failure.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ImageView nemazjanazaShare;

  /**
   * Typed LinearLayout; bind casts the found view to that class, so the view with id
   * relativeLayout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView surahRef2;

  private NamazjanarecAdaptercustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicText, @NonNull TextView desText, @NonNull View divider3,
      @NonNull MaterialCardView materialCardView3, @NonNull ImageView nemazjanazaShare,
      @NonNull LinearLayout relativeLayout, @NonNull TextView surahRef2) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.desText = desText;
    this.divider3 = divider3;
    this.materialCardView3 = materialCardView3;
    this.nemazjanazaShare = nemazjanazaShare;
    this.relativeLayout = relativeLayout;
    this.surahRef2 = surahRef2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamazjanarecAdaptercustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamazjanarecAdaptercustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; attaching happens
    // separately after inflation.
    View root = inflater.inflate(R.layout.namazjanarec_adaptercustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamazjanarecAdaptercustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arabicText;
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

      id = R.id.materialCardView3;
      // The found view must be a MaterialCardView or a subclass; a plain CardView with this id
      // would fail the cast.
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.nemazjanazaShare;
      ImageView nemazjanazaShare = ViewBindings.findChildViewById(rootView, id);
      if (nemazjanazaShare == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.surahRef2;
      TextView surahRef2 = ViewBindings.findChildViewById(rootView, id);
      if (surahRef2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so the constructor receives no
      // nulls.
      return new NamazjanarecAdaptercustomBinding((ConstraintLayout) rootView, arabicText, desText,
          divider3, materialCardView3, nemazjanazaShare, relativeLayout, surahRef2);
    }
    // For example, if arabicText, desText and divider3 are found but materialCardView3 is not, id
    // is R.id.materialCardView3 and the message ends with id/materialCardView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
