/*
 * Gathers the views of the fragment_sign_up_main layout into one object with a typed, final public
 * field for each view. Both inflate overloads create the tree from that layout and end in bind,
 * which can also be called on a root inflated elsewhere. bind resolves each child by id in a set
 * order and stops at the first one not found, throwing a NullPointerException that carries its
 * resource name. When all are present, they go to the private constructor together with a
 * ToolbarlayoutBinding made from the toolbar child. getRoot exposes the top ConstraintLayout.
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

public final class FragmentSignUpMainBinding implements ViewBinding {
  /**
   * Exactly the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSignUpEmail;

  @NonNull
  public final ConstraintLayout btnSignUpFacebook;

  @NonNull
  public final ConstraintLayout btnSignUpGoogle;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ConstraintLayout signInSection;

  /**
   * Nested binding for the toolbar view, giving typed access to the views inside it.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtEmailSignup;

  @NonNull
  public final TextView txtFacebookSignup;

  @NonNull
  public final TextView txtGlad;

  @NonNull
  public final TextView txtGoogleSignup;

  @NonNull
  public final TextView txtHaveAccount;

  @NonNull
  public final TextView txtMeet;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final TextView txtVersion;

  /**
   * Only bind calls this, and only once every argument has been found non-null.
   */
  private FragmentSignUpMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSignUpEmail, @NonNull ConstraintLayout btnSignUpFacebook,
      @NonNull ConstraintLayout btnSignUpGoogle, @NonNull ImageView imgEmail,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgGoogle, @NonNull ScrollView scroll,
      @NonNull ConstraintLayout signInSection, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView txtEmailSignup, @NonNull TextView txtFacebookSignup,
      @NonNull TextView txtGlad, @NonNull TextView txtGoogleSignup, @NonNull TextView txtHaveAccount,
      @NonNull TextView txtMeet, @NonNull TextView txtSignIn, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnSignUpEmail = btnSignUpEmail;
    this.btnSignUpFacebook = btnSignUpFacebook;
    this.btnSignUpGoogle = btnSignUpGoogle;
    this.imgEmail = imgEmail;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.scroll = scroll;
    this.signInSection = signInSection;
    this.toolbar = toolbar;
    this.txtEmailSignup = txtEmailSignup;
    this.txtFacebookSignup = txtFacebookSignup;
    this.txtGlad = txtGlad;
    this.txtGoogleSignup = txtGoogleSignup;
    this.txtHaveAccount = txtHaveAccount;
    this.txtMeet = txtMeet;
    this.txtSignIn = txtSignIn;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params and the result
    // is the layout's own root. Attaching is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_sign_up_main, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before every lookup means that a break out of this labeled block leaves id set
    // to the view that was not found. Lookups follow the order written. With txtGlad and txtMeet
    // both missing, the exception names txtGlad, as it is checked earlier.
    missingId: {
      id = R.id.btnSignUpEmail;
      ConstraintLayout btnSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpEmail == null) {
        break missingId;
      }

      id = R.id.btnSignUpFacebook;
      ConstraintLayout btnSignUpFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpFacebook == null) {
        break missingId;
      }

      id = R.id.btnSignUpGoogle;
      ConstraintLayout btnSignUpGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpGoogle == null) {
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

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.signInSection;
      ConstraintLayout signInSection = ViewBindings.findChildViewById(rootView, id);
      if (signInSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because its only use is to build the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Happens after the null check, so the nested bind always receives a real view.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtEmailSignup;
      TextView txtEmailSignup = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailSignup == null) {
        break missingId;
      }

      id = R.id.txtFacebookSignup;
      TextView txtFacebookSignup = ViewBindings.findChildViewById(rootView, id);
      if (txtFacebookSignup == null) {
        break missingId;
      }

      id = R.id.txtGlad;
      TextView txtGlad = ViewBindings.findChildViewById(rootView, id);
      if (txtGlad == null) {
        break missingId;
      }

      id = R.id.txtGoogleSignup;
      TextView txtGoogleSignup = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleSignup == null) {
        break missingId;
      }

      id = R.id.txtHaveAccount;
      TextView txtHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveAccount == null) {
        break missingId;
      }

      id = R.id.txtMeet;
      TextView txtMeet = ViewBindings.findChildViewById(rootView, id);
      if (txtMeet == null) {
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

      // All seventeen views were found once control reaches here; a rootView that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      return new FragmentSignUpMainBinding((ConstraintLayout) rootView, btnSignUpEmail,
          btnSignUpFacebook, btnSignUpGoogle, imgEmail, imgFacebook, imgGoogle, scroll,
          signInSection, binding_toolbar, txtEmailSignup, txtFacebookSignup, txtGlad,
          txtGoogleSignup, txtHaveAccount, txtMeet, txtSignIn, txtVersion);
    }
    // Resolves the stored id to its full resource name for the message. An id unknown to the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
