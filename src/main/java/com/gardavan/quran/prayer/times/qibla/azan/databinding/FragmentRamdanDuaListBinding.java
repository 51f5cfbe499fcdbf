/*
 * Binds the fragment_ramdan_dua_list layout, a ConstraintLayout root holding a RecyclerView, to
 * typed fields. inflate produces the root and delegates to bind. bind exposes that root twice,
 * through getRoot and as frameLayout7, and requires only the RecyclerView to be present.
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

public final class FragmentRamdanDuaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final RecyclerView rabbaDuaListRec;

  private FragmentRamdanDuaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout7, @NonNull RecyclerView rabbaDuaListRec) {
    this.rootView = rootView;
    this.frameLayout7 = frameLayout7;
    this.rabbaDuaListRec = rabbaDuaListRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamdanDuaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamdanDuaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the root, not the parent, is what bind receives; it is
    // attached below only when asked.
    View root = inflater.inflate(R.layout.fragment_ramdan_dua_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamdanDuaListBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as frameLayout7.
    ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

    int id;
    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view check.
    missingId: {
      id = R.id.rabbaDuaListRec;
      // This RecyclerView is the only required child; if it is absent, the block is left and the
      // error names its resource.
      RecyclerView rabbaDuaListRec = ViewBindings.findChildViewById(rootView, id);
      if (rabbaDuaListRec == null) {
        break missingId;
      }

      // Both root arguments refer to the same view object.
      return new FragmentRamdanDuaListBinding((ConstraintLayout) rootView, frameLayout7,
          rabbaDuaListRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
