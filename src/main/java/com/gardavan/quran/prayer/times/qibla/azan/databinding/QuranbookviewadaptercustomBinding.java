/*
 * Holds typed references to the views of the quranbookviewadaptercustom layout, whose top view is
 * a NestedScrollView with two ImageViews, a ConstraintLayout and two TextViews below it. inflate
 * builds the tree and passes its root to bind. bind resolves each child by id and builds the
 * object through the private constructor. The root is kept twice, as rootView and as mainScrol,
 * and both point to the same NestedScrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QuranbookviewadaptercustomBinding implements ViewBinding {
  /**
   * This is the same object as mainScrol, because both are set from the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout mainCOns;

  @NonNull
  public final NestedScrollView mainScrol;

  @NonNull
  public final TextView quranBookViewArabic;

  @NonNull
  public final TextView quranBookViewTitle;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private QuranbookviewadaptercustomBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView24, @NonNull ImageView imageView26,
      @NonNull ConstraintLayout mainCOns, @NonNull NestedScrollView mainScrol,
      @NonNull TextView quranBookViewArabic, @NonNull TextView quranBookViewTitle) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.mainCOns = mainCOns;
    this.mainScrol = mainScrol;
    this.quranBookViewArabic = quranBookViewArabic;
    this.quranBookViewTitle = quranBookViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranbookviewadaptercustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranbookviewadaptercustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout's own
    // root, which bind needs. The manual addView then attaches it only when asked, and it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.quranbookviewadaptercustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranbookviewadaptercustomBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // For example, if imageView24 and imageView26 are found but mainCOns is not, id equals
    // R.id.mainCOns at the break, so that name appears in the thrown message.
    missingId: {
      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.mainCOns;
      ConstraintLayout mainCOns = ViewBindings.findChildViewById(rootView, id);
      if (mainCOns == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and never matches rootView
      // itself, so the root's own field is filled by a cast. A root that is not a NestedScrollView
      // throws ClassCastException here, after three lookups and before the last two.
      NestedScrollView mainScrol = (NestedScrollView) rootView;

      // The resource id is spelled quranBookView_Arabic, with an underscore, while the field drops
      // it. A failure message shows the resource spelling.
      id = R.id.quranBookView_Arabic;
      TextView quranBookViewArabic = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewArabic == null) {
        break missingId;
      }

      id = R.id.quranBookViewTitle;
      TextView quranBookViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewTitle == null) {
        break missingId;
      }

      // The same root reference is cast again for rootView. It already passed the identical cast
      // above, so this one cannot fail.
      return new QuranbookviewadaptercustomBinding((NestedScrollView) rootView, imageView24,
          imageView26, mainCOns, mainScrol, quranBookViewArabic, quranBookViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
