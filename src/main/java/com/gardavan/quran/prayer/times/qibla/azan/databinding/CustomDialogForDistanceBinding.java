/*
 * Collects the views of the custom_dialog_for_distance layout: two MaterialButtons, a RadioGroup,
 * two RadioButtons and a title TextView. inflate creates the tree and calls bind. bind finds the
 * six children in a fixed order and builds an instance holding them with the ConstraintLayout
 * root. Listeners and checked state are set through these final fields on the one tree this
 * binding was made from. A missing child makes bind throw with that child's resource name.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class CustomDialogForDistanceBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot for callers to show or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final RadioGroup distanceRadioGroup;

  @NonNull
  public final RadioButton rBtnKilo;

  @NonNull
  public final RadioButton rBtnMile;

  @NonNull
  public final TextView titleDialog;

  private CustomDialogForDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOkay,
      @NonNull RadioGroup distanceRadioGroup, @NonNull RadioButton rBtnKilo,
      @NonNull RadioButton rBtnMile, @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.distanceRadioGroup = distanceRadioGroup;
    this.rBtnKilo = rBtnKilo;
    this.rBtnMile = rBtnMile;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogForDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogForDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching follows on request
    // and then calls addView directly on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.custom_dialog_for_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogForDistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.distanceRadioGroup;
      RadioGroup distanceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (distanceRadioGroup == null) {
        break missingId;
      }

      id = R.id.rBtnKilo;
      RadioButton rBtnKilo = ViewBindings.findChildViewById(rootView, id);
      if (rBtnKilo == null) {
        break missingId;
      }

      id = R.id.rBtnMile;
      RadioButton rBtnMile = ViewBindings.findChildViewById(rootView, id);
      if (rBtnMile == null) {
        break missingId;
      }

      id = R.id.titleDialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CustomDialogForDistanceBinding((ConstraintLayout) rootView, btnCancel, btnOkay,
          distanceRadioGroup, rBtnKilo, rBtnMile, titleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
