/*
 * Wraps the fragment_wazu layout, whose ConstraintLayout root holds a single required
 * RecyclerView. inflate hands the root to bind. bind looks up that one id and either builds the
 * instance or throws a NullPointerException naming it.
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

public final class FragmentWazuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wazuItemRV;

  private FragmentWazuBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWazuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWazuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by addView when attachToParent is true, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_wazu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWazuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wazuItemRV;
      // findChildViewById searches the root's children, so the RecyclerView must sit below the
      // root rather than be the root.
      RecyclerView wazuItemRV = ViewBindings.findChildViewById(rootView, id);
      if (wazuItemRV == null) {
        break missingId;
      }

      return new FragmentWazuBinding((ConstraintLayout) rootView, wazuItemRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
