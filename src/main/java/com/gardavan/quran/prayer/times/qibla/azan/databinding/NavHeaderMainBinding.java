/*
 * Holds typed references to the nav_header_main layout's root ConstraintLayout, two ImageViews and
 * four TextViews. Instances are made only by bind, which the inflate overloads call after
 * inflating. bind looks up all six children and throws a NullPointerException naming the first one
 * absent.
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

/**
 * Header layout for the navigation bar.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appicon;

  @NonNull
  public final TextView notmember;

  public final TextView notmembers;

  @NonNull
  public final ImageView remads;

  @NonNull
  public final TextView subscribe;

  /**
   * R.id.title is one constant shared by every layout that uses the id title; findChildViewById
   * only searches this root's subtree, so it resolves to this layout's own view.
   */
  @NonNull
  public final TextView title;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appicon,
      @NonNull TextView notmember, TextView notmembers, @NonNull ImageView remads,
      @NonNull TextView subscribe, @NonNull TextView title) {
    this.rootView = rootView;
    this.appicon = appicon;
    this.notmember = notmember;
    this.notmembers = notmembers;
    this.remads = remads;
    this.subscribe = subscribe;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run appicon, notmember, notmembers, remads, subscribe, title. If both remads and
    // title are missing, only remads is reported, because the block is left at the first null.
    missingId: {
      id = R.id.appicon;
      ImageView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.notmember;
      TextView notmember = ViewBindings.findChildViewById(rootView, id);
      if (notmember == null) {
        break missingId;
      }

      id = R.id.notmembers;
      TextView notmembers = ViewBindings.findChildViewById(rootView, id);
      if (notmembers == null) {
        break missingId;
      }

      id = R.id.remads;
      ImageView remads = ViewBindings.findChildViewById(rootView, id);
      if (remads == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, appicon, notmember, notmembers,
          remads, subscribe, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
