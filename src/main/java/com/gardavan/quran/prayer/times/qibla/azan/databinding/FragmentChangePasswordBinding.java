/*
 * Holds typed references for the change-password layout. inflate builds the layout and bind fills
 * every field, stopping at the first id that has no view and throwing a NullPointerException that
 * names it. The toolbar include becomes its own ToolbarlayoutBinding. The three password fields
 * and three show buttons are separate views, and this class makes no link between a field and its
 * button.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_change_password: three password fields, each with its show/hide
 * button, and the change button under the toolbar include.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the layout; because of the cast in bind's return, the view passed to bind must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final ImageView btnShowConfirmPassword;

  @NonNull
  public final ImageView btnShowNewPassword;

  @NonNull
  public final ImageView btnShowOldPassword;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editOldPassword;

  /**
   * Nested binding for the included toolbar rather than the raw view.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull ImageView btnShowConfirmPassword,
      @NonNull ImageView btnShowNewPassword, @NonNull ImageView btnShowOldPassword,
      @NonNull EditText editConfirmPassword, @NonNull EditText editNewPassword,
      @NonNull EditText editOldPassword, @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnShowConfirmPassword = btnShowConfirmPassword;
    this.btnShowNewPassword = btnShowNewPassword;
    this.btnShowOldPassword = btnShowOldPassword;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added to the parent by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: the change button, the three show buttons, the three fields,
    // then the toolbar. A null result breaks out with id still set, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnShowConfirmPassword;
      ImageView btnShowConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowConfirmPassword == null) {
        break missingId;
      }

      id = R.id.btnShowNewPassword;
      ImageView btnShowNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowNewPassword == null) {
        break missingId;
      }

      id = R.id.btnShowOldPassword;
      ImageView btnShowOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOldPassword == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editNewPassword;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.editOldPassword;
      EditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view found above is wrapped by ToolbarlayoutBinding.bind before the outer
      // binding is built.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          btnShowConfirmPassword, btnShowNewPassword, btnShowOldPassword, editConfirmPassword,
          editNewPassword, editOldPassword, binding_toolbar);
    }
    // For example, if editNewPassword is absent, the four buttons and editConfirmPassword are
    // found first, and the message then names id/editNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
