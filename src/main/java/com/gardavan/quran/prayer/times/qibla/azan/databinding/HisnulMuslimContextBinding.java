/*
 * Wraps the hisnul_muslim_context layout, whose ConstraintLayout root holds one required TextView,
 * in a typed binding. inflate inflates the layout detached, adds it to the parent only when asked,
 * and hands the root to bind, which casts the root and checks for the single child.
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

public final class HisnulMuslimContextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainCOns;

  @NonNull
  public final TextView textView20;

  private HisnulMuslimContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCOns, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.mainCOns = mainCOns;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HisnulMuslimContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisnulMuslimContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps the returned view equal to the
    // layout root, which bind requires to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.hisnul_muslim_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisnulMuslimContextBinding bind(@NonNull View rootView) {
    // mainCOns is the root cast before any lookup, so a root of another type throws
    // ClassCastException before the missing-view check runs; mainCOns and rootView refer to the
    // same view.
    ConstraintLayout mainCOns = (ConstraintLayout) rootView;

    int id;
    // Only textView20 can fail the lookup; on failure id still names it for the message below.
    missingId: {
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      return new HisnulMuslimContextBinding((ConstraintLayout) rootView, mainCOns, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
