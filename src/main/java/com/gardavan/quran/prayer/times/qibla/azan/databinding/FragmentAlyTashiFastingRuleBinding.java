/*
 * Binds R.layout.fragment_aly_tashi_fasting_rule, which has one required RecyclerView, to a typed
 * wrapper. inflate builds the view tree, and bind confirms that child exists before constructing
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

public final class FragmentAlyTashiFastingRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView TashiRV;

  private FragmentAlyTashiFastingRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView TashiRV) {
    this.rootView = rootView;
    this.TashiRV = TashiRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlyTashiFastingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlyTashiFastingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the next lines add the root
    // and need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aly_tashi_fasting_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlyTashiFastingRuleBinding bind(@NonNull View rootView) {
    // A single lookup needs no id tracking, so the failure path reads R.id.TashiRV directly for
    // its message.
    RecyclerView TashiRV = ViewBindings.findChildViewById(rootView, R.id.TashiRV);
    if (TashiRV == null) {
      String missingId = rootView.getResources().getResourceName(R.id.TashiRV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new FragmentAlyTashiFastingRuleBinding((ConstraintLayout) rootView, TashiRV);
  }
}
