/*
 * Holds typed references to the views of the set-new-password layout so callers can reach them
 * without their own ID lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only when all of them are found. The first absent ID stops the lookup and is
 * reported by resource name in a NullPointerException. The toolbar is stored as a nested
 * ToolbarlayoutBinding built from its view, not as a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentSetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResetPassword;

  @NonNull
  public final ImageView btnShowConfirmPassword;

  @NonNull
  public final ImageView btnShowPassword;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ScrollView scroll;

  /**
   * Nested binding made from the view found under R.id.toolbar, so callers reach the toolbar's
   * children through this object rather than a plain View.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtConfirmPassword;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtResetPassword;

  private FragmentSetNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResetPassword, @NonNull ImageView btnShowConfirmPassword,
      @NonNull ImageView btnShowPassword, @NonNull EditText editConfirmPassword,
      @NonNull EditText editPassword, @NonNull ScrollView scroll,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView txtConfirmPassword,
      @NonNull TextView txtPassword, @NonNull TextView txtResetPassword) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.btnShowConfirmPassword = btnShowConfirmPassword;
    this.btnShowPassword = btnShowPassword;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtPassword = txtPassword;
    this.txtResetPassword = txtResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout parameters from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout parameters and the addView below does the attach; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in this listed order, so when several views are missing only the first in it is
    // reported, e.g. btnResetPassword before scroll.
    missingId: {
      id = R.id.btnResetPassword;
      MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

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

      id = R.id.editConfirmPassword;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view passed its null check, so ToolbarlayoutBinding.bind is
      // never handed null from here.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtConfirmPassword;
      TextView txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtResetPassword;
      TextView txtResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtResetPassword == null) {
        break missingId;
      }

      return new FragmentSetNewPasswordBinding((ConstraintLayout) rootView, btnResetPassword,
          btnShowConfirmPassword, btnShowPassword, editConfirmPassword, editPassword, scroll,
          binding_toolbar, txtConfirmPassword, txtPassword, txtResetPassword);
    }
    // Reached only by a break, because the success path returns inside the block; id still holds
    // the last ID tried, e.g. R.id.editPassword if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
