/*
 * Binds R.layout.fragment_aly_sunnah_fasting_rule, whose only required child is a RecyclerView, to
 * a small typed wrapper. inflate creates the tree, and bind checks that one child before building
 * the object.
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

public final class FragmentAlySunnahFastingRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sunnahRV;

  private FragmentAlySunnahFastingRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sunnahRV) {
    this.rootView = rootView;
    this.sunnahRV = sunnahRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlySunnahFastingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlySunnahFastingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the manual attach below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_aly_sunnah_fasting_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlySunnahFastingRuleBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a missing view throws straight away, naming
    // R.id.sunnahRV.
    RecyclerView sunnahRV = ViewBindings.findChildViewById(rootView, R.id.sunnahRV);
    if (sunnahRV == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sunnahRV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentAlySunnahFastingRuleBinding((ConstraintLayout) rootView, sunnahRV);
  }
}
