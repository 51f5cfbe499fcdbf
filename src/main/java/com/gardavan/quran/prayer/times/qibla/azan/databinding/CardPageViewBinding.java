/*
 * Binds the card_page_view layout, exposing its date label engdateText and the GridView list under
 * a RelativeLayout root. inflate creates the tree and passes it to bind, which looks up
 * engdateText then list and returns a holder only when both are found.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class CardPageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView engdateText;

  @NonNull
  public final GridView list;

  private CardPageViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView engdateText,
      @NonNull GridView list) {
    this.rootView = rootView;
    this.engdateText = engdateText;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root instead of parent, while parent still
    // shapes its layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.card_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPageViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if engdateText resolves and list does not, the
    // exception names list.
    missingId: {
      id = R.id.engdateText;
      TextView engdateText = ViewBindings.findChildViewById(rootView, id);
      if (engdateText == null) {
        break missingId;
      }

      id = R.id.list;
      GridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root; another root type throws
      // ClassCastException.
      return new CardPageViewBinding((RelativeLayout) rootView, engdateText, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
