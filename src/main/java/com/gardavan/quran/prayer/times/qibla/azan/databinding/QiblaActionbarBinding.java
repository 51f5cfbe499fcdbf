/*
 * Binds the Qibla action bar layout to typed fields: a map image, a back image button and a title
 * text view, under a RelativeLayout root. The inflate overloads create the layout and call bind.
 * bind checks the three children in order and throws for the first one missing, so a returned
 * binding has all three views.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QiblaActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mapBtn;

  @NonNull
  public final ImageButton qiblaBackBtn;

  @NonNull
  public final TextView qiblaTitle;

  /**
   * Private, so only bind creates instances, after checking each view.
   */
  private QiblaActionbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mapBtn,
      @NonNull ImageButton qiblaBackBtn, @NonNull TextView qiblaTitle) {
    this.rootView = rootView;
    this.mapBtn = mapBtn;
    this.qiblaBackBtn = qiblaBackBtn;
    this.qiblaTitle = qiblaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblaActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblaActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.qibla_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblaActionbarBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // The resource ids are map_btn, qibla_back_btn and qibla_title, checked in that order. If
    // map_btn is found and qibla_back_btn is not, the message names qibla_back_btn.
    missingId: {
      id = R.id.map_btn;
      ImageView mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.qibla_back_btn;
      // Typed as ImageButton, so a view with this id but another type throws ClassCastException
      // during assignment instead of the missing-view exception.
      ImageButton qiblaBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (qiblaBackBtn == null) {
        break missingId;
      }

      id = R.id.qibla_title;
      TextView qiblaTitle = ViewBindings.findChildViewById(rootView, id);
      if (qiblaTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a non-RelativeLayout root throws
      // ClassCastException here.
      return new QiblaActionbarBinding((RelativeLayout) rootView, mapBtn, qiblaBackBtn, qiblaTitle);
    }
    // Reached only by a break, with id naming the missing child for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
