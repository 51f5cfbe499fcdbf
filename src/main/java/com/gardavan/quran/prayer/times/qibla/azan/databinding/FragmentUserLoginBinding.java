/*
 * Wraps the fragment_user_login layout, whose root is a ScrollView, with typed references to the
 * login button, password visibility image, email and password inputs, labels, version text and an
 * embedded toolbar. bind resolves each view by id in a fixed order and stops at the first one
 * absent. The toolbar is found as a plain view and wrapped in its own ToolbarlayoutBinding, so its
 * inner views are reached through the toolbar field rather than directly. The object only holds
 * references and keeps no other state.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentUserLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView, so getRoot hands callers a ScrollView without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView btnShowPassword;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  /**
   * A nested binding rather than a view, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private: instances come only from bind, so every field is non-null once an object exists.
   */
  private FragmentUserLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull ImageView btnShowPassword, @NonNull EditText editEmail,
      @NonNull EditText editPassword, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView txtEmail, @NonNull TextView txtForgetPassword,
      @NonNull TextView txtPassword, @NonNull TextView txtSignIn, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnShowPassword = btnShowPassword;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtForgetPassword = txtForgetPassword;
    this.txtPassword = txtPassword;
    this.txtSignIn = txtSignIn;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, which keeps the parent's layout params
    // while letting bind run on the root either way.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnShowPassword;
      ImageView btnShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPassword == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its id is checked here; the typed wrapping happens
      // in the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarlayoutBinding.bind is called before the remaining text views are checked, so its
      // work happens even when a later id such as txtEmail is then found missing.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtSignIn;
      TextView txtSignIn = ViewBindings.findChildViewById(rootView, id);
      if (txtSignIn == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new FragmentUserLoginBinding((ScrollView) rootView, btnLogin, btnShowPassword,
          editEmail, editPassword, binding_toolbar, txtEmail, txtForgetPassword, txtPassword,
          txtSignIn, txtVersion);
    }
    // Reached only by a break, with id set to the failed lookup; the NullPointerException names
    // that resource, for example a message ending ':id/txtVersion' when only the version text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
