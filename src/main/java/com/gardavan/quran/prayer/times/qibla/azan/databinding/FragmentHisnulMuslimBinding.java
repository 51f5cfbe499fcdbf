/*
 * Ties the Hisnul Muslim layout's root and its recycler list to fields for direct access. With a
 * single lookup to make, bind checks it inline instead of using a labeled block. The root is
 * reused as frameLayout7, the recycler is found by id, and a missing recycler raises a
 * NullPointerException naming rabbaDuaListRec.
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

public final class FragmentHisnulMuslimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by a cast in bind rather than searched for.
   */
  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final RecyclerView rabbaDuaListRec;

  private FragmentHisnulMuslimBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHisnulMuslimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHisnulMuslimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hisnul_muslim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHisnulMuslimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

    int id = R.id.rabbaDuaListRec;
    RecyclerView rabbaDuaListRec = ViewBindings.findChildViewById(rootView, id);
    // This is the only child lookup, so the error can name just this id and needs no shared id
    // variable.
    if (rabbaDuaListRec == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, once as the root and once as frameLayout7.
    return new FragmentHisnulMuslimBinding((ConstraintLayout) rootView, frameLayout7,
        rabbaDuaListRec);
  }
}
