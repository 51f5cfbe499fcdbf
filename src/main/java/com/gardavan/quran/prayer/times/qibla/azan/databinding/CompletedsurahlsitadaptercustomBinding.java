/*
 * Binds the completedsurahlsitadaptercustom layout. inflate creates the view tree and delegates to
 * bind. bind locates the four required child views and stores them, with the root, in a new
 * instance. A missing child stops the lookup and makes bind throw, so a partly filled binding is
 * never returned.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class CompletedsurahlsitadaptercustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView markUnReadBtn;

  @NonNull
  public final TextView surahNameAra;

  @NonNull
  public final TextView surahNumber;

  @NonNull
  public final TextView textView8;

  private CompletedsurahlsitadaptercustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView markUnReadBtn, @NonNull TextView surahNameAra, @NonNull TextView surahNumber,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.markUnReadBtn = markUnReadBtn;
    this.surahNameAra = surahNameAra;
    this.surahNumber = surahNumber;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedsurahlsitadaptercustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedsurahlsitadaptercustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches the root only
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.completedsurahlsitadaptercustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedsurahlsitadaptercustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.markUnReadBtn;
      TextView markUnReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (markUnReadBtn == null) {
        break missingId;
      }

      id = R.id.surahNameAra;
      TextView surahNameAra = ViewBindings.findChildViewById(rootView, id);
      if (surahNameAra == null) {
        break missingId;
      }

      id = R.id.surahNumber;
      TextView surahNumber = ViewBindings.findChildViewById(rootView, id);
      if (surahNumber == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a ConstraintLayout.
      return new CompletedsurahlsitadaptercustomBinding((ConstraintLayout) rootView, markUnReadBtn,
          surahNameAra, surahNumber, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
