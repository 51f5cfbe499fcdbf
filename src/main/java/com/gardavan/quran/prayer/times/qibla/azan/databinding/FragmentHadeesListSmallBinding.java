/*
 * Keeps the recycler list and the no-data text of the small hadees list layout together, so
 * callers reach both without searching again. inflate builds the layout and hands its root to
 * bind. bind looks up both views in order and fails with a NullPointerException naming the first
 * id it cannot find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentHadeesListSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerHadees;

  @NonNull
  public final TextView txtNoDataFound;

  private FragmentHadeesListSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerHadees, @NonNull TextView txtNoDataFound) {
    this.rootView = rootView;
    this.recyclerHadees = recyclerHadees;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadeesListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadeesListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens through addView
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hadees_list_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadeesListSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler_hadees is searched first, so if both views are absent the message names it; a break
    // leaves id at the value that failed.
    missingId: {
      id = R.id.recycler_hadees;
      RecyclerView recyclerHadees = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHadees == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHadeesListSmallBinding((ConstraintLayout) rootView, recyclerHadees,
          txtNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
