/*
 * Binds R.layout.fragment_about, whose root is a LinearLayout, to typed fields for three TableRow
 * entries and a version TextView. inflate creates the tree and passes its root to bind. bind
 * resolves facebook, gPlus, info and versionName in that order and throws a NullPointerException
 * with the resource name of the first one missing. getRoot returns the LinearLayout for the caller
 * to place on screen.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow facebook;

  @NonNull
  public final TableRow gPlus;

  @NonNull
  public final TableRow info;

  @NonNull
  public final TextView versionName;

  /**
   * Fields are public final and set only here, so callers can read the views directly but never
   * replace them.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TableRow facebook,
      @NonNull TableRow gPlus, @NonNull TableRow info, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.gPlus = gPlus;
    this.info = info;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root, which bind needs.
    // The parent, if given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search below the root. Because id is updated before each search, a break reports the
    // ID of the view that was not found.
    missingId: {
      id = R.id.facebook;
      TableRow facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.gPlus;
      TableRow gPlus = ViewBindings.findChildViewById(rootView, id);
      if (gPlus == null) {
        break missingId;
      }

      id = R.id.info;
      TableRow info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException rather than the missing-ID error.
      return new FragmentAboutBinding((LinearLayout) rootView, facebook, gPlus, info, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
