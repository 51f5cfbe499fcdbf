/*
 * Binds the fragment_my_account layout to typed fields. Both inflate overloads inflate that layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * view at R.id.toolbar in its own ToolbarlayoutBinding, and passes everything to the private
 * constructor. The first missing id stops the lookups and raises a NullPointerException that names
 * that id. The finished object does not change: getRoot returns the layout root, and the public
 * final fields give direct access to the children.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The class is final and its constructor is private, so instances come only from bind, and both
 * inflate overloads go through bind. Every field is final and set once from the same rootView, so
 * one binding never mixes views from two inflations.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * The layout root as passed to bind and cast to ConstraintLayout. It is private and reached
   * through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ScrollView at R.id.accountScroll. Like every child field here, it is non-null once
   * construction succeeds, because bind throws instead of passing a null.
   */
  @NonNull
  public final ScrollView accountScroll;

  /**
   * email, txtEmail, txtEmail1 and txtEmaill are four separate TextViews bound to four different
   * ids (email, txtEmail, txt_Email and txtEmaill), so picking the wrong field changes a different
   * view with no error.
   */
  @NonNull
  public final TextView email;

  /**
   * The six separator fields are typed as plain View, so only View members can be used on them
   * without a cast.
   */
  @NonNull
  public final View fifthSeprator;

  @NonNull
  public final View firstSeprator;

  @NonNull
  public final View fourthSeprator;

  /**
   * Each ImageView field maps to the id of the same name. This class gives none of them a drawable
   * or a listener.
   */
  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgEmailArrow;

  @NonNull
  public final ImageView imgEmailCheck;

  @NonNull
  public final ImageView imgFaceBookCheck;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgGoogleCheck;

  @NonNull
  public final ImageView imgLoggedInActivityArrow;

  @NonNull
  public final ImageView imgLoginActivityArrow;

  @NonNull
  public final ImageView imgNameArrow;

  @NonNull
  public final ImageView imgPasswordArrow;

  @NonNull
  public final ImageView imgPhoneNumberArrow;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  /**
   * The RecyclerView at R.id.rvDevices. This class sets no adapter or layout manager on it, so it
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final View secondSeprator;

  @NonNull
  public final View sixthSeprator;

  @NonNull
  public final View thirdSeprator;

  /**
   * A nested binding for the view found at R.id.toolbar, so that view's contents are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtEditPhoto;

  @NonNull
  public final TextView txtEmail;

  /**
   * Bound to R.id.txt_Email, while the field txtEmail is bound to R.id.txtEmail. If either id is
   * renamed in the layout, this pairing has to be checked.
   */
  @NonNull
  public final TextView txtEmail1;

  @NonNull
  public final TextView txtEmaill;

  @NonNull
  public final TextView txtFaceBook;

  @NonNull
  public final TextView txtGoogle;

  @NonNull
  public final TextView txtLoggedInActivity;

  @NonNull
  public final TextView txtLoginActivity;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtUserName;

  /**
   * The view* fields are ConstraintLayout containers. A visibility change or click listener set on
   * one of them applies to the container as a whole, whatever children the layout nests inside it.
   */
  @NonNull
  public final ConstraintLayout viewChangePassword;

  @NonNull
  public final ConstraintLayout viewEmail;

  @NonNull
  public final ConstraintLayout viewLogOut;

  @NonNull
  public final ConstraintLayout viewLoggedInActivity;

  @NonNull
  public final ConstraintLayout viewLoginActivity;

  @NonNull
  public final ConstraintLayout viewPhoneNumber;

  @NonNull
  public final ConstraintLayout viewSocialOption;

  @NonNull
  public final ConstraintLayout viewUserName;

  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView accountScroll, @NonNull TextView email, @NonNull View fifthSeprator,
      @NonNull View firstSeprator, @NonNull View fourthSeprator, @NonNull ImageView imgEmail,
      @NonNull ImageView imgEmailArrow, @NonNull ImageView imgEmailCheck,
      @NonNull ImageView imgFaceBookCheck, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgGoogle, @NonNull ImageView imgGoogleCheck,
      @NonNull ImageView imgLoggedInActivityArrow, @NonNull ImageView imgLoginActivityArrow,
      @NonNull ImageView imgNameArrow, @NonNull ImageView imgPasswordArrow,
      @NonNull ImageView imgPhoneNumberArrow, @NonNull ImageView imgUser, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull RecyclerView rvDevices,
      @NonNull View secondSeprator, @NonNull View sixthSeprator, @NonNull View thirdSeprator,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView txtChangePassword,
      @NonNull TextView txtEditPhoto, @NonNull TextView txtEmail, @NonNull TextView txtEmail1,
      @NonNull TextView txtEmaill, @NonNull TextView txtFaceBook, @NonNull TextView txtGoogle,
      @NonNull TextView txtLoggedInActivity, @NonNull TextView txtLoginActivity,
      @NonNull TextView txtLogout, @NonNull TextView txtName, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtUserName, @NonNull ConstraintLayout viewChangePassword,
      @NonNull ConstraintLayout viewEmail, @NonNull ConstraintLayout viewLogOut,
      @NonNull ConstraintLayout viewLoggedInActivity,
      @NonNull ConstraintLayout viewLoginActivity, @NonNull ConstraintLayout viewPhoneNumber,
      @NonNull ConstraintLayout viewSocialOption, @NonNull ConstraintLayout viewUserName) {
    this.rootView = rootView;
    this.accountScroll = accountScroll;
    this.email = email;
    this.fifthSeprator = fifthSeprator;
    this.firstSeprator = firstSeprator;
    this.fourthSeprator = fourthSeprator;
    this.imgEmail = imgEmail;
    this.imgEmailArrow = imgEmailArrow;
    this.imgEmailCheck = imgEmailCheck;
    this.imgFaceBookCheck = imgFaceBookCheck;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgGoogleCheck = imgGoogleCheck;
    this.imgLoggedInActivityArrow = imgLoggedInActivityArrow;
    this.imgLoginActivityArrow = imgLoginActivityArrow;
    this.imgNameArrow = imgNameArrow;
    this.imgPasswordArrow = imgPasswordArrow;
    this.imgPhoneNumberArrow = imgPhoneNumberArrow;
    this.imgUser = imgUser;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.rvDevices = rvDevices;
    this.secondSeprator = secondSeprator;
    this.sixthSeprator = sixthSeprator;
    this.thirdSeprator = thirdSeprator;
    // Stores the ToolbarlayoutBinding built in bind, not the raw view found at R.id.toolbar.
    this.toolbar = toolbar;
    this.txtChangePassword = txtChangePassword;
    this.txtEditPhoto = txtEditPhoto;
    this.txtEmail = txtEmail;
    this.txtEmail1 = txtEmail1;
    this.txtEmaill = txtEmaill;
    this.txtFaceBook = txtFaceBook;
    this.txtGoogle = txtGoogle;
    this.txtLoggedInActivity = txtLoggedInActivity;
    this.txtLoginActivity = txtLoginActivity;
    this.txtLogout = txtLogout;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtUserName = txtUserName;
    this.viewChangePassword = viewChangePassword;
    this.viewEmail = viewEmail;
    this.viewLogOut = viewLogOut;
    this.viewLoggedInActivity = viewLoggedInActivity;
    this.viewLoginActivity = viewLoginActivity;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewSocialOption = viewSocialOption;
    this.viewUserName = viewUserName;
  }

  /**
   * Returns the same ConstraintLayout object that bind received as its root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, the root's layout_ attributes have no
   * parent LayoutParams to apply to, so use the three-argument form when a container is available.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_my_account and, when attachToParent is true, adds the root to parent before
   * binding. In that case parent must be non-null.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent. The attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and checks it for null, and only then builds
   * the binding. The first missing id skips all the remaining lookups.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as a forward jump: any break missingId skips past the constructor call
    // to the error path, and id still holds the id whose lookup failed.
    missingId: {
      // Setting id before each lookup is what lets the error path name the right view. Example: if
      // accountScroll and email are found but fifthSeprator is not, id equals R.id.fifthSeprator
      // at the break, so the message names fifthSeprator and not email.
      id = R.id.accountScroll;
      ScrollView accountScroll = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id, and the lookups that follow
      // are skipped.
      if (accountScroll == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fifthSeprator;
      View fifthSeprator = ViewBindings.findChildViewById(rootView, id);
      if (fifthSeprator == null) {
        break missingId;
      }

      id = R.id.firstSeprator;
      View firstSeprator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeprator == null) {
        break missingId;
      }

      id = R.id.fourthSeprator;
      View fourthSeprator = ViewBindings.findChildViewById(rootView, id);
      if (fourthSeprator == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgEmailArrow;
      ImageView imgEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailArrow == null) {
        break missingId;
      }

      id = R.id.imgEmailCheck;
      ImageView imgEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailCheck == null) {
        break missingId;
      }

      id = R.id.imgFaceBookCheck;
      ImageView imgFaceBookCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceBookCheck == null) {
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

      id = R.id.imgGoogleCheck;
      ImageView imgGoogleCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleCheck == null) {
        break missingId;
      }

      id = R.id.imgLoggedInActivityArrow;
      ImageView imgLoggedInActivityArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLoggedInActivityArrow == null) {
        break missingId;
      }

      id = R.id.imgLoginActivityArrow;
      ImageView imgLoginActivityArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginActivityArrow == null) {
        break missingId;
      }

      id = R.id.imgNameArrow;
      ImageView imgNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNameArrow == null) {
        break missingId;
      }

      id = R.id.imgPasswordArrow;
      ImageView imgPasswordArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordArrow == null) {
        break missingId;
      }

      id = R.id.imgPhoneNumberArrow;
      ImageView imgPhoneNumberArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneNumberArrow == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.secondSeprator;
      View secondSeprator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeprator == null) {
        break missingId;
      }

      id = R.id.sixthSeprator;
      View sixthSeprator = ViewBindings.findChildViewById(rootView, id);
      if (sixthSeprator == null) {
        break missingId;
      }

      id = R.id.thirdSeprator;
      View thirdSeprator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeprator == null) {
        break missingId;
      }

      // The included toolbar is first looked up as a plain View. It is passed to
      // ToolbarlayoutBinding.bind only after the null check, so that call never receives null from
      // here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarlayoutBinding.bind leaves this method directly and
      // bypasses the missingId error path below.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtChangePassword;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtEditPhoto;
      TextView txtEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtEditPhoto == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The id here is R.id.txt_Email, while the local variable and field are named txtEmail1.
      // Renaming either one in the layout means updating this lookup to match.
      id = R.id.txt_Email;
      TextView txtEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail1 == null) {
        break missingId;
      }

      id = R.id.txtEmaill;
      TextView txtEmaill = ViewBindings.findChildViewById(rootView, id);
      if (txtEmaill == null) {
        break missingId;
      }

      id = R.id.txtFaceBook;
      TextView txtFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (txtFaceBook == null) {
        break missingId;
      }

      id = R.id.txtGoogle;
      TextView txtGoogle = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogle == null) {
        break missingId;
      }

      id = R.id.txtLoggedInActivity;
      TextView txtLoggedInActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtLoggedInActivity == null) {
        break missingId;
      }

      id = R.id.txtLoginActivity;
      TextView txtLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginActivity == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.viewChangePassword;
      ConstraintLayout viewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassword == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      ConstraintLayout viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.viewLogOut;
      ConstraintLayout viewLogOut = ViewBindings.findChildViewById(rootView, id);
      if (viewLogOut == null) {
        break missingId;
      }

      id = R.id.viewLoggedInActivity;
      ConstraintLayout viewLoggedInActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewLoggedInActivity == null) {
        break missingId;
      }

      id = R.id.viewLoginActivity;
      ConstraintLayout viewLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginActivity == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumber;
      ConstraintLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewSocialOption;
      ConstraintLayout viewSocialOption = ViewBindings.findChildViewById(rootView, id);
      if (viewSocialOption == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      ConstraintLayout viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root itself to be a
      // ConstraintLayout; any other root type throws ClassCastException here even though all
      // children were found.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, accountScroll, email,
          fifthSeprator, firstSeprator, fourthSeprator, imgEmail, imgEmailArrow, imgEmailCheck,
          imgFaceBookCheck, imgFacebook, imgGoogle, imgGoogleCheck, imgLoggedInActivityArrow,
          imgLoginActivityArrow, imgNameArrow, imgPasswordArrow, imgPhoneNumberArrow, imgUser, name,
          phoneNumber, rvDevices, secondSeprator, sixthSeprator, thirdSeprator, binding_toolbar,
          txtChangePassword, txtEditPhoto, txtEmail, txtEmail1, txtEmaill, txtFaceBook, txtGoogle,
          txtLoggedInActivity, txtLoginActivity, txtLogout, txtName, txtPhoneNumber, txtUserName,
          viewChangePassword, viewEmail, viewLogOut, viewLoggedInActivity, viewLoginActivity,
          viewPhoneNumber, viewSocialOption, viewUserName);
    }
    // Runs only after a break, when id holds the failing id. getResourceName returns the
    // package:type/entry form, so the message ends like ":id/viewUserName".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
