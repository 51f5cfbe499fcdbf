/*
 * Wraps the fragment_user_sign_up layout with typed references to its name, email, password and
 * confirm-password inputs, their labels, two password visibility images, the sign-up button, the
 * sign-in and version texts and an embedded toolbar. Callers inflate, or pass an existing root, to
 * bind. bind checks all fourteen child ids in the order written and constructs the object only
 * once every one is found. The toolbar is the only entry wrapped in a nested ToolbarlayoutBinding
 * instead of stored as a view.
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

public final class FragmentUserSignUpBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, narrowing the View return of ViewBinding.getRoot so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnShowConfirmPassword;

  @NonNull
  public final ImageView btnShowPassword;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPassword;

  /**
   * Holds the toolbar's nested binding; the toolbar's inner views are reached through it, not as
   * fields of this class.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtConfirmPassword;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final TextView txtVersion;

  /**
   * Parameter order matches both the field list and the argument order in bind; swapping two
   * EditTexts or two TextViews here would still compile, so both sides must be changed together.
   */
  private FragmentUserSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnShowConfirmPassword, @NonNull ImageView btnShowPassword,
      @NonNull MaterialButton btnSignUp, @NonNull EditText editConfirmPassword,
      @NonNull EditText editEmail, @NonNull EditText editName, @NonNull EditText editPassword,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView txtConfirmPassword,
      @NonNull TextView txtEmail, @NonNull TextView txtFullName, @NonNull TextView txtPassword,
      @NonNull TextView txtSignIn, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnShowConfirmPassword = btnShowConfirmPassword;
    this.btnShowPassword = btnShowPassword;
    this.btnSignUp = btnSignUp;
    this.editConfirmPassword = editConfirmPassword;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPassword = editPassword;
    this.toolbar = toolbar;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtPassword = txtPassword;
    this.txtSignIn = txtSignIn;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added by addView
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks follow alphabetical field-name order, not screen order, so with several views
      // missing the alphabetically first is reported; for example, with editName and btnSignUp
      // both absent, btnSignUp is named.
      id = R.id.btnShowConfirmPassword;
      ImageView btnShowConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowConfirmPassword == null) {
        break missingId;
      }

      id = R.id.btnShowPassword;
      ImageView btnShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPassword == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id is only checked for presence here; the view is then handed to
      // ToolbarlayoutBinding.bind as that binding's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtConfirmPassword;
      TextView txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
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

      // All fourteen lookups have succeeded by this point, so none of the arguments can be null.
      return new FragmentUserSignUpBinding((ConstraintLayout) rootView, btnShowConfirmPassword,
          btnShowPassword, btnSignUp, editConfirmPassword, editEmail, editName, editPassword,
          binding_toolbar, txtConfirmPassword, txtEmail, txtFullName, txtPassword, txtSignIn,
          txtVersion);
    }
    // getResourceName turns the numeric id into a package:id/entry string, so a missing
    // editConfirmPassword produces a message ending ':id/editConfirmPassword'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
