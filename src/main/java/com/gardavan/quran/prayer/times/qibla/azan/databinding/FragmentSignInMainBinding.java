/*
 * Wraps the views of the fragment_sign_in_main layout in one object, with a typed public field for
 * each view, so callers do not repeat id lookups. Either inflate overload builds the view tree and
 * hands it to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * every required child by id in a fixed order. It throws a NullPointerException naming the first
 * one absent, and otherwise passes all of them to the private constructor. The toolbar child is
 * wrapped in its own ToolbarlayoutBinding, and getRoot returns the layout's top ConstraintLayout.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentSignInMainBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout, and the value getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSignInEmail;

  @NonNull
  public final ConstraintLayout btnSignInFacebook;

  @NonNull
  public final ConstraintLayout btnSignInGoogle;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ConstraintLayout signUpSection;

  /**
   * Held as a nested binding rather than a plain View, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtEmailSignin;

  @NonNull
  public final TextView txtFacebookSignin;

  @NonNull
  public final TextView txtGoogleSignin;

  @NonNull
  public final TextView txtNoAccount;

  @NonNull
  public final TextView txtSalam;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentSignInMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSignInEmail, @NonNull ConstraintLayout btnSignInFacebook,
      @NonNull ConstraintLayout btnSignInGoogle, @NonNull ImageView imgEmail,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgGoogle, @NonNull ImageView imgSignIn,
      @NonNull ScrollView scroll, @NonNull ConstraintLayout signUpSection,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView txtEmailSignin,
      @NonNull TextView txtFacebookSignin, @NonNull TextView txtGoogleSignin,
      @NonNull TextView txtNoAccount, @NonNull TextView txtSalam, @NonNull TextView txtSignUp,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnSignInEmail = btnSignInEmail;
    this.btnSignInFacebook = btnSignInFacebook;
    this.btnSignInGoogle = btnSignInGoogle;
    this.imgEmail = imgEmail;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgSignIn = imgSignIn;
    this.scroll = scroll;
    this.signUpSection = signUpSection;
    this.toolbar = toolbar;
    this.txtEmailSignin = txtEmailSignin;
    this.txtFacebookSignin = txtFacebookSignin;
    this.txtGoogleSignin = txtGoogleSignin;
    this.txtNoAccount = txtNoAccount;
    this.txtSalam = txtSalam;
    this.txtSignUp = txtSignUp;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentSignInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here. The view is
    // added by hand below, which keeps the returned root equal to the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_main, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it accepts any view whose subtree already holds this layout's ids.
   */
  @NonNull
  public static FragmentSignInMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out
    // of this labeled block, id still holds the id of the missing view. Checks run in the order
    // written. If both imgEmail and txtSalam are absent, the error names imgEmail because it is
    // tested first.
    missingId: {
      id = R.id.btnSignInEmail;
      ConstraintLayout btnSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInEmail == null) {
        break missingId;
      }

      id = R.id.btnSignInFacebook;
      ConstraintLayout btnSignInFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInFacebook == null) {
        break missingId;
      }

      id = R.id.btnSignInGoogle;
      ConstraintLayout btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInGoogle == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgGoogle;
      ImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.imgSignIn;
      ImageView imgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.signUpSection;
      ConstraintLayout signUpSection = ViewBindings.findChildViewById(rootView, id);
      if (signUpSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, since only the nested binding below needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarlayoutBinding.bind is never given null.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtEmailSignin;
      TextView txtEmailSignin = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailSignin == null) {
        break missingId;
      }

      id = R.id.txtFacebookSignin;
      TextView txtFacebookSignin = ViewBindings.findChildViewById(rootView, id);
      if (txtFacebookSignin == null) {
        break missingId;
      }

      id = R.id.txtGoogleSignin;
      TextView txtGoogleSignin = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleSignin == null) {
        break missingId;
      }

      id = R.id.txtNoAccount;
      TextView txtNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccount == null) {
        break missingId;
      }

      id = R.id.txtSalam;
      TextView txtSalam = ViewBindings.findChildViewById(rootView, id);
      if (txtSalam == null) {
        break missingId;
      }

      id = R.id.txtSignUp;
      TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSignInMainBinding((ConstraintLayout) rootView, btnSignInEmail,
          btnSignInFacebook, btnSignInGoogle, imgEmail, imgFacebook, imgGoogle, imgSignIn, scroll,
          signUpSection, binding_toolbar, txtEmailSignin, txtFacebookSignin, txtGoogleSignin,
          txtNoAccount, txtSalam, txtSignUp, txtVersion);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent;
    // getResourceName itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
