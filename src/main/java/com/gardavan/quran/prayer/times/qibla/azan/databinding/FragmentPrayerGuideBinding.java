/*
 * Wraps the fragment_prayer_guide layout in a typed holder. inflate builds the view tree and hands
 * its root to bind, which finds the RecyclerView with id rvPrayerGuide among the root's
 * descendants and stores it with the root. If that lookup fails, bind throws a
 * NullPointerException naming the id, so a returned binding always has both fields set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentPrayerGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrayerGuide;

  private FragmentPrayerGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrayerGuide) {
    this.rootView = rootView;
    this.rvPrayerGuide = rvPrayerGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout parameters
    // without adding the view; adding happens separately below.
    View root = inflater.inflate(R.layout.fragment_prayer_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvPrayerGuide;
      RecyclerView rvPrayerGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerGuide == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // throws a ClassCastException here rather than the missing-id error.
      return new FragmentPrayerGuideBinding((ConstraintLayout) rootView, rvPrayerGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
