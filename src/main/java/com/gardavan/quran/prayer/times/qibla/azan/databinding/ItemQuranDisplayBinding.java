/*
 * Binds the item_quran_display layout, whose ConstraintLayout root holds a card, an inner
 * ConstraintLayout, a play image, four ayah action images and two texts. Both inflate overloads
 * inflate that layout and then call bind. bind resolves each view by id and returns a binding only
 * if all of them are present; otherwise it throws with the name of the missing view. The root is
 * exposed twice, through getRoot() and through the public mainCOns field, and both refer to the
 * same object.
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

public final class ItemQuranDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final ImageView ivAyahBookMark;

  @NonNull
  public final ImageView ivAyahCopy;

  @NonNull
  public final ImageView ivAyahNote;

  @NonNull
  public final ImageView ivAyahShare;

  @NonNull
  public final ConstraintLayout mainCOns;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView tvSurahAyahTranslation;

  /**
   * Private; bind is the only caller, so every argument has already been null-checked or is the
   * root itself.
   */
  private ItemQuranDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicText, @NonNull ImageView ivAyahBookMark,
      @NonNull ImageView ivAyahCopy, @NonNull ImageView ivAyahNote, @NonNull ImageView ivAyahShare,
      @NonNull ConstraintLayout mainCOns, @NonNull MaterialCardView materialCardView,
      @NonNull ImageView playBtn, @NonNull ConstraintLayout relativeLayout4,
      @NonNull TextView tvSurahAyahTranslation) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.ivAyahBookMark = ivAyahBookMark;
    this.ivAyahCopy = ivAyahCopy;
    this.ivAyahNote = ivAyahNote;
    this.ivAyahShare = ivAyahShare;
    this.mainCOns = mainCOns;
    this.materialCardView = materialCardView;
    this.playBtn = playBtn;
    this.relativeLayout4 = relativeLayout4;
    this.tvSurahAyahTranslation = tvSurahAyahTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item root itself. With attachToParent
    // true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_quran_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranDisplayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves id at the first absent view, and no view
    // after it is searched.
    missingId: {
      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.ivAyahBookMark;
      ImageView ivAyahBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ivAyahBookMark == null) {
        break missingId;
      }

      id = R.id.ivAyahCopy;
      ImageView ivAyahCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAyahCopy == null) {
        break missingId;
      }

      id = R.id.ivAyahNote;
      ImageView ivAyahNote = ViewBindings.findChildViewById(rootView, id);
      if (ivAyahNote == null) {
        break missingId;
      }

      id = R.id.ivAyahShare;
      ImageView ivAyahShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAyahShare == null) {
        break missingId;
      }

      // mainCOns is the root itself, obtained by cast rather than by lookup, because
      // findChildViewById searches only the root's descendants and would not match the root's own
      // id. This is why it has no null check and does not change id.
      ConstraintLayout mainCOns = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.tvSurahAyahTranslation;
      TextView tvSurahAyahTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahAyahTranslation == null) {
        break missingId;
      }

      // rootView is cast again here, so the first argument and mainCOns are the same
      // ConstraintLayout. A root of another type fails at the earlier cast.
      return new ItemQuranDisplayBinding((ConstraintLayout) rootView, arabicText, ivAyahBookMark,
          ivAyahCopy, ivAyahNote, ivAyahShare, mainCOns, materialCardView, playBtn, relativeLayout4,
          tvSurahAyahTranslation);
    }
    // The message gives the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
