/*
 * Binds the card_fontsize_main layout, giving typed access to a cancel button, an ok button and
 * the ListView lstDemo. Both inflate overloads end in bind, which resolves the three children in
 * the order cancel, lstDemo, ok and builds the holder only if all exist.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class CardFontsizeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ListView lstDemo;

  @NonNull
  public final Button ok;

  private CardFontsizeMainBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull ListView lstDemo, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lstDemo = lstDemo;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFontsizeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFontsizeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than parent, which bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.card_fontsize_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFontsizeMainBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, the exception reports the first absent view in
    // order; with both cancel and ok missing it names cancel.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lstDemo;
      ListView lstDemo = ViewBindings.findChildViewById(rootView, id);
      if (lstDemo == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new CardFontsizeMainBinding((LinearLayout) rootView, cancel, lstDemo, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
