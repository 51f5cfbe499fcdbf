/*
 * Wraps the password reset screen's view tree in an object with typed fields for the send button,
 * the email field and the toolbar include. inflate creates the tree and bind resolves each id,
 * returning a complete binding or throwing for the first view it cannot find. The private
 * constructor stores the views once, so a binding always refers to the one tree it was built from.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_forgot_password: the email field and the send button under the
 * toolbar include.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  /**
   * Private, so the only path to an instance is bind, which has checked each view.
   */
  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendOtp, @NonNull EditText editEmail,
      @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.editEmail = editEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only; the addView below attaches it, and that
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the id of the first missing
    // view, in the order shown, for the message after the block.
    missingId: {
      id = R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's view is wrapped in its own binding before being passed on.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view exception.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, btnSendOtp, editEmail,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
