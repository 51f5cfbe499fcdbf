/*
 * Wraps the fragment_wazu_guide_for_female2 layout, whose ConstraintLayout root holds one required
 * RecyclerView. It exposes the same wazuItemRV field as FragmentWazuBinding. The two classes
 * differ only in which layout inflate loads; bind itself needs just a ConstraintLayout root with a
 * wazuItemRV child, and throws naming that id otherwise.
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

public final class FragmentWazuGuideForFemale2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wazuItemRV;

  private FragmentWazuGuideForFemale2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wazuItemRV) {
    this.rootView = rootView;
    this.wazuItemRV = wazuItemRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWazuGuideForFemale2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWazuGuideForFemale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent by addView only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_wazu_guide_for_female2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWazuGuideForFemale2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wazuItemRV;
      RecyclerView wazuItemRV = ViewBindings.findChildViewById(rootView, id);
      // This is the only check, so id always holds R.id.wazuItemRV if the block is left by the
      // break.
      if (wazuItemRV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a ConstraintLayout.
      return new FragmentWazuGuideForFemale2Binding((ConstraintLayout) rootView, wazuItemRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
