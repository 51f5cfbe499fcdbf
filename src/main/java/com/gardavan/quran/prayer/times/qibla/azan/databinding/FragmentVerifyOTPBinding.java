/*
 * Wraps the fragment_verify_o_t_p layout with typed references to the code input, confirm button,
 * clock image, message and verification texts, resend text, remaining-time value and label, and an
 * embedded toolbar. Either inflate overload ends in bind. bind walks the ids in order, breaks out
 * of the labelled block at the first one absent, and otherwise builds the instance from everything
 * found. Fields are final and set once in the private constructor, so the object is a fixed set of
 * references.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentVerifyOTPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmOtp;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final TextView otpMessage;

  /**
   * A nested ToolbarlayoutBinding wrapping the view with id toolbar, so its contents are reached
   * through this field.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtResendOTP;

  @NonNull
  public final TextView txtTimeLeft;

  @NonNull
  public final TextView txtTimeLeftText;

  @NonNull
  public final TextView txtVerification;

  /**
   * Private, with arguments in the same order as bind passes them; several share the TextView
   * type, so a reordering would still compile and bind views to the wrong fields.
   */
  private FragmentVerifyOTPBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmOtp, @NonNull EditText editOtp, @NonNull ImageView imgClock,
      @NonNull TextView otpMessage, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView txtResendOTP, @NonNull TextView txtTimeLeft,
      @NonNull TextView txtTimeLeftText, @NonNull TextView txtVerification) {
    this.rootView = rootView;
    this.btnConfirmOtp = btnConfirmOtp;
    this.editOtp = editOtp;
    this.imgClock = imgClock;
    this.otpMessage = otpMessage;
    this.toolbar = toolbar;
    this.txtResendOTP = txtResendOTP;
    this.txtTimeLeft = txtTimeLeft;
    this.txtTimeLeftText = txtTimeLeftText;
    this.txtVerification = txtVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is attached by addView afterwards,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_verify_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOTPBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id first, so when a break leaves the block, id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.btnConfirmOtp;
      MaterialButton btnConfirmOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOtp == null) {
        break missingId;
      }

      id = R.id.editOtp;
      EditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.otpMessage;
      TextView otpMessage = ViewBindings.findChildViewById(rootView, id);
      if (otpMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the presence of the toolbar id is checked here; the view is then handed to
      // ToolbarlayoutBinding.bind as that binding's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtResendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      id = R.id.txtTimeLeft;
      TextView txtTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      id = R.id.txtTimeLeftText;
      TextView txtTimeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeftText == null) {
        break missingId;
      }

      id = R.id.txtVerification;
      TextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element has another type.
      return new FragmentVerifyOTPBinding((ConstraintLayout) rootView, btnConfirmOtp, editOtp,
          imgClock, otpMessage, binding_toolbar, txtResendOTP, txtTimeLeft, txtTimeLeftText,
          txtVerification);
    }
    // For example, if only txtResendOTP is absent, the message ends ':id/txtResendOTP', since
    // getResourceName gives the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
