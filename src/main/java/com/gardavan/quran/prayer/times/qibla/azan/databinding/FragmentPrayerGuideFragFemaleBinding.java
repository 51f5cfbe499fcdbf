/*
 * Wraps the fragment_prayer_guide_frag_female layout in a typed holder. inflate creates the view
 * tree, and bind finds its RecyclerView under R.id.rvPrayerGuide and keeps it with the root; this
 * is the same id the fragment_prayer_guide binding reads. A missing view ends in a
 * NullPointerException naming that id.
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

public final class FragmentPrayerGuideFragFemaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrayerGuide;

  private FragmentPrayerGuideFragFemaleBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPrayerGuideFragFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, nothing supplies layout parameters to the root and nothing is
    // attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerGuideFragFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prayer_guide_frag_female, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerGuideFragFemaleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvPrayerGuide;
      RecyclerView rvPrayerGuide = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with that id exists below rootView. id still holds
      // R.id.rvPrayerGuide, so the message built after the block names this view.
      if (rvPrayerGuide == null) {
        break missingId;
      }

      return new FragmentPrayerGuideFragFemaleBinding((ConstraintLayout) rootView, rvPrayerGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
