/*
 * Binds R.layout.fragment_about_us: three TextViews, two divider Views and an included toolbar
 * under a ConstraintLayout root. bind resolves the plain views first. It then finds the include's
 * root as a plain View and hands it to ToolbarlayoutBinding.bind, so the toolbar field is a nested
 * binding rather than a single view. The first ID that bind cannot find, checking in field order,
 * ends in a NullPointerException naming it.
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

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutUsCopyRight;

  @NonNull
  public final TextView aboutUsEmail;

  @NonNull
  public final TextView aboutUsFacebook;

  @NonNull
  public final View divider28;

  @NonNull
  public final View divider29;

  /**
   * Nested binding for the included toolbar layout; reach the toolbar's views through this object
   * rather than through this class's fields.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutUsCopyRight, @NonNull TextView aboutUsEmail,
      @NonNull TextView aboutUsFacebook, @NonNull View divider28, @NonNull View divider29,
      @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.aboutUsCopyRight = aboutUsCopyRight;
    this.aboutUsEmail = aboutUsEmail;
    this.aboutUsFacebook = aboutUsFacebook;
    this.divider28 = divider28;
    this.divider29 = divider29;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attachToRoot is false. addView does
    // any requested attaching afterwards.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break out of this block leaves it holding the ID that
    // was not found.
    missingId: {
      id = R.id.aboutUs_copyRight;
      TextView aboutUsCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsCopyRight == null) {
        break missingId;
      }

      id = R.id.aboutUs_email;
      TextView aboutUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsEmail == null) {
        break missingId;
      }

      id = R.id.aboutUs_facebook;
      TextView aboutUsFacebook = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsFacebook == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = ViewBindings.findChildViewById(rootView, id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.divider29;
      View divider29 = ViewBindings.findChildViewById(rootView, id);
      if (divider29 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here. The typed views
      // inside come from the nested bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the include's root was found. Whatever ToolbarlayoutBinding.bind throws
      // passes straight out of this method and is not turned into the missing-ID message below.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      return new FragmentAboutUsBinding((ConstraintLayout) rootView, aboutUsCopyRight, aboutUsEmail,
          aboutUsFacebook, divider28, divider29, binding_toolbar);
    }
    // Builds the message from the full resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
