/*
 * Wraps the custom_dialog_for_otp_resend layout: a MaterialButton and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind fetches the children
 * in order and either returns a binding holding all of them or throws, naming the first missing
 * one.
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

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class CustomDialogForOtpResendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResendOTP;

  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final TextView txtSession;

  private CustomDialogForOtpResendBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResendOTP, @NonNull TextView otpMessage,
      @NonNull TextView txtSession) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.otpMessage = otpMessage;
    this.txtSession = txtSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogForOtpResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogForOtpResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; when attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_dialog_for_otp_resend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogForOtpResendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnResendOTP;
      MaterialButton btnResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.otpMessage;
      TextView otpMessage = ViewBindings.findChildViewById(rootView, id);
      if (otpMessage == null) {
        break missingId;
      }

      id = R.id.txtSession;
      TextView txtSession = ViewBindings.findChildViewById(rootView, id);
      if (txtSession == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new CustomDialogForOtpResendBinding((ConstraintLayout) rootView, btnResendOTP,
          otpMessage, txtSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
