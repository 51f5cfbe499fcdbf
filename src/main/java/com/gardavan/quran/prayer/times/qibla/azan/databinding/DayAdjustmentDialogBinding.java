/*
 * Inflates the day_adjustment_dialog layout, or wraps a copy of it that is already inflated, and
 * exposes its root LinearLayout and six child views as typed fields. Both inflate methods end in
 * bind. bind looks up every view by ID and builds an instance only when all six are found;
 * otherwise it throws a NullPointerException naming the first missing ID. An instance holds only
 * these final references, so callers read the fields once inflate or bind returns.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class DayAdjustmentDialogBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind fills it by casting the given view to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView minBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final LinearLayout rateLayout;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a view.
   */
  private DayAdjustmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull TextView dayText, @NonNull ImageView minBtn,
      @NonNull Button okBtn, @NonNull ImageView plusBtn, @NonNull LinearLayout rateLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dayText = dayText;
    this.minBtn = minBtn;
    this.okBtn = okBtn;
    this.plusBtn = plusBtn;
    this.rateLayout = rateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayAdjustmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayAdjustmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the call returns the inflated root itself rather than the parent,
    // and that root is what bind needs. The parent still supplies layout params when one is given.
    // Attaching is done by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.day_adjustment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayAdjustmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup just tried, so a break leaves the first missing one in it. For
    // example, if dayText and okBtn were both absent, checking stops at dayText and the message
    // names dayText.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.minBtn;
      ImageView minBtn = ViewBindings.findChildViewById(rootView, id);
      if (minBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      return new DayAdjustmentDialogBinding((LinearLayout) rootView, cancelBtn, dayText, minBtn,
          okBtn, plusBtn, rateLayout);
    }
    // Turns the numeric ID into its resource name, so the exception message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
