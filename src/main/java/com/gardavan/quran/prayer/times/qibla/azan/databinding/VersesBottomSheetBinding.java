/*
 * Binds the verses_bottom_sheet layout, whose ConstraintLayout root must contain one RecyclerView
 * with ID rvSurahVersesList. Inflation goes through bind, which either returns a binding holding
 * the root and that list or throws a NullPointerException naming the missing ID.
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

public final class VersesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSurahVersesList;

  private VersesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSurahVersesList) {
    this.rootView = rootView;
    this.rvSurahVersesList = rvSurahVersesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verses_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersesBottomSheetBinding bind(@NonNull View rootView) {
    // Even with a single required view, the labelled block routes a failed lookup past the return
    // to the exception that names the ID.
    int id;
    missingId: {
      id = R.id.rvSurahVersesList;
      RecyclerView rvSurahVersesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSurahVersesList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new VersesBottomSheetBinding((ConstraintLayout) rootView, rvSurahVersesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
