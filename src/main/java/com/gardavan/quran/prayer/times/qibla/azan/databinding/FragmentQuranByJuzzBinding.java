/*
 * Binds the fragment_quran__by_juzz layout, whose root ConstraintLayout is exposed both through
 * getRoot and as frameLayout8, plus one RecyclerView. bind casts the root, which throws
 * ClassCastException if it is another type. It then looks up the RecyclerView and, if it is
 * absent, throws a NullPointerException carrying its resource name.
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

/**
 * Instances are immutable and come only from inflate or bind, because the constructor is private.
 */
public final class FragmentQuranByJuzzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout8;

  @NonNull
  public final RecyclerView quranByJuzzRec;

  private FragmentQuranByJuzzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout8, @NonNull RecyclerView quranByJuzzRec) {
    this.rootView = rootView;
    this.frameLayout8 = frameLayout8;
    this.quranByJuzzRec = quranByJuzzRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranByJuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranByJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent by hand, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_quran__by_juzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranByJuzzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only one lookup can fail in this block, so whenever it is left by break, id is
    // R.id.quran_ByJuzzRec.
    missingId: {
      ConstraintLayout frameLayout8 = (ConstraintLayout) rootView;

      id = R.id.quran_ByJuzzRec;
      RecyclerView quranByJuzzRec = ViewBindings.findChildViewById(rootView, id);
      if (quranByJuzzRec == null) {
        break missingId;
      }

      return new FragmentQuranByJuzzBinding((ConstraintLayout) rootView, frameLayout8,
          quranByJuzzRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
