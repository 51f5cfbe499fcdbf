/*
 * Holds typed references to the views of the community_my_dua_item layout, so callers do not
 * repeat id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds every required child by id and passes them all to the private constructor. bind can also
 * be called on its own for a view tree that was already inflated. All fields are final and set
 * once, so a binding describes exactly one view tree, and if any required child is absent no
 * binding is produced and bind throws.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class CommunityMyDuaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView UserNameTV;

  @NonNull
  public final ImageView duaDeleteIV;

  @NonNull
  public final TextView myDuaTV;

  @NonNull
  public final View seprator;

  @NonNull
  public final ConstraintLayout shareDuaCL;

  @NonNull
  public final ImageView shareDuaIV;

  @NonNull
  public final TextView shareDuaTV;

  @NonNull
  public final ConstraintLayout totalLikeCL;

  @NonNull
  public final ImageView totalLikeIV;

  @NonNull
  public final TextView totalLikeTV;

  /**
   * Private, so instances only come from bind, after every child has been found non-null.
   */
  private CommunityMyDuaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView UserNameTV, @NonNull ImageView duaDeleteIV, @NonNull TextView myDuaTV,
      @NonNull View seprator, @NonNull ConstraintLayout shareDuaCL, @NonNull ImageView shareDuaIV,
      @NonNull TextView shareDuaTV, @NonNull ConstraintLayout totalLikeCL,
      @NonNull ImageView totalLikeIV, @NonNull TextView totalLikeTV) {
    this.rootView = rootView;
    this.UserNameTV = UserNameTV;
    this.duaDeleteIV = duaDeleteIV;
    this.myDuaTV = myDuaTV;
    this.seprator = seprator;
    this.shareDuaCL = shareDuaCL;
    this.shareDuaIV = shareDuaIV;
    this.shareDuaTV = shareDuaTV;
    this.totalLikeCL = totalLikeCL;
    this.totalLikeIV = totalLikeIV;
    this.totalLikeTV = totalLikeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMyDuaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMyDuaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without attaching it; attaching happens only on request. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.community_my_dua_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMyDuaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.UserNameTV;
      TextView UserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (UserNameTV == null) {
        break missingId;
      }

      id = R.id.duaDeleteIV;
      ImageView duaDeleteIV = ViewBindings.findChildViewById(rootView, id);
      if (duaDeleteIV == null) {
        break missingId;
      }

      id = R.id.myDuaTV;
      TextView myDuaTV = ViewBindings.findChildViewById(rootView, id);
      if (myDuaTV == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.shareDuaCL;
      ConstraintLayout shareDuaCL = ViewBindings.findChildViewById(rootView, id);
      if (shareDuaCL == null) {
        break missingId;
      }

      id = R.id.shareDuaIV;
      ImageView shareDuaIV = ViewBindings.findChildViewById(rootView, id);
      if (shareDuaIV == null) {
        break missingId;
      }

      id = R.id.shareDuaTV;
      TextView shareDuaTV = ViewBindings.findChildViewById(rootView, id);
      if (shareDuaTV == null) {
        break missingId;
      }

      id = R.id.totalLikeCL;
      ConstraintLayout totalLikeCL = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeCL == null) {
        break missingId;
      }

      id = R.id.totalLikeIV;
      ImageView totalLikeIV = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeIV == null) {
        break missingId;
      }

      id = R.id.totalLikeTV;
      TextView totalLikeTV = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new CommunityMyDuaItemBinding((ConstraintLayout) rootView, UserNameTV, duaDeleteIV,
          myDuaTV, seprator, shareDuaCL, shareDuaIV, shareDuaTV, totalLikeCL, totalLikeIV,
          totalLikeTV);
    }
    // This line is reached only through a break, so id is the id of the first missing view;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
