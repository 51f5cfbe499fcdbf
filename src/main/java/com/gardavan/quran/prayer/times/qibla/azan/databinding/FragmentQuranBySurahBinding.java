/*
 * Binds the surah-list layout, whose root ConstraintLayout doubles as frameLayout11 and whose only
 * looked-up child is one RecyclerView. Both inflate overloads end in bind. bind either returns a
 * fully populated binding or throws a NullPointerException carrying the missing view's resource
 * name.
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

public final class FragmentQuranBySurahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout11;

  @NonNull
  public final RecyclerView quranBySurahRec;

  private FragmentQuranBySurahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout11, @NonNull RecyclerView quranBySurahRec) {
    this.rootView = rootView;
    this.frameLayout11 = frameLayout11;
    this.quranBySurahRec = quranBySurahRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranBySurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranBySurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view is added to it
    // afterwards when attachToParent is true, and then bound.
    View root = inflater.inflate(R.layout.fragment_quran__by_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranBySurahBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taking the root as this field means no lookup can fail for it; only a cast failure is
      // possible if the layout's root is not a ConstraintLayout.
      ConstraintLayout frameLayout11 = (ConstraintLayout) rootView;

      id = R.id.quran_BySurahRec;
      RecyclerView quranBySurahRec = ViewBindings.findChildViewById(rootView, id);
      if (quranBySurahRec == null) {
        break missingId;
      }

      return new FragmentQuranBySurahBinding((ConstraintLayout) rootView, frameLayout11,
          quranBySurahRec);
    }
    // With a single lookup, this point is reached only when quran_BySurahRec is absent, and
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
