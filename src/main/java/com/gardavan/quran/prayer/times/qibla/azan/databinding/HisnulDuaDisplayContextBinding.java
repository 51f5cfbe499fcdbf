/*
 * Binds the three text views of the hisnul_dua_display_context layout to typed fields so callers
 * avoid repeated lookups. Callers either use an inflate overload, which always ends in bind, or
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and throws on the first one that is absent. The root LinearLayout is exposed twice,
 * through getRoot and through the layout field, because bind casts the same root view for both.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class HisnulDuaDisplayContextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView engText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView urduText;

  private HisnulDuaDisplayContextBinding(@NonNull LinearLayout rootView, @NonNull TextView desText,
      @NonNull TextView engText, @NonNull LinearLayout layout, @NonNull TextView urduText) {
    this.rootView = rootView;
    this.desText = desText;
    this.engText = engText;
    this.layout = layout;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HisnulDuaDisplayContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisnulDuaDisplayContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the view is added by
    // addView below and the returned view is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.hisnul_dua_display_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisnulDuaDisplayContextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.desText;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.engText;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      // The layout field is the root itself, cast rather than looked up, so it cannot be missing;
      // a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      return new HisnulDuaDisplayContextBinding((LinearLayout) rootView, desText, engText, layout,
          urduText);
    }
    // Turns the failing id into its resource name for the exception message, so a missing urduText
    // yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
