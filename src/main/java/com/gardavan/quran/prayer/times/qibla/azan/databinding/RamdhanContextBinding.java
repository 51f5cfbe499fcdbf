/*
 * Binds the views of the ramdhan_context layout to typed fields, so callers reach them without
 * repeated id lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind can also be called directly on a root that was inflated elsewhere. It looks up eight
 * descendant views by id and fails on the first one that is absent. The root LinearLayout is kept
 * twice, as rootView and as the public layout field.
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

public final class RamdhanContextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aftariTime;

  @NonNull
  public final LinearLayout currentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView seheriTime;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a built instance
   * is null.
   */
  private RamdhanContextBinding(@NonNull LinearLayout rootView, @NonNull TextView aftariTime,
      @NonNull LinearLayout currentLayout, @NonNull TextView date, @NonNull TextView day,
      @NonNull LinearLayout layout, @NonNull TextView seheriTime, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    this.rootView = rootView;
    this.aftariTime = aftariTime;
    this.currentLayout = currentLayout;
    this.date = date;
    this.day = day;
    this.layout = layout;
    this.seheriTime = seheriTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamdhanContextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamdhanContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it builds layout params from parent without attaching the
    // view; attaching is then done by hand below. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ramdhan_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamdhanContextBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aftariTime;
      TextView aftariTime = ViewBindings.findChildViewById(rootView, id);
      if (aftariTime == null) {
        break missingId;
      }

      id = R.id.currentLayout;
      LinearLayout currentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The root itself becomes the layout field. This cast throws ClassCastException if the root
      // is not a LinearLayout, but only after the four lookups above have found their views.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.seheriTime;
      TextView seheriTime = ViewBindings.findChildViewById(rootView, id);
      if (seheriTime == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new RamdhanContextBinding((LinearLayout) rootView, aftariTime, currentLayout, date,
          day, layout, seheriTime, view1, view2, view3);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing seheriTime
    // yields a message ending in id/seheriTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
