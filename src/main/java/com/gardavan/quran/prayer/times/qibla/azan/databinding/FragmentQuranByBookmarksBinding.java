/*
 * Binds the fragment_quran__by_bookmarks layout: a TextView, the root ConstraintLayout and a
 * RecyclerView. inflate creates the layout and passes it to bind. bind looks up the two children
 * by id and throws a NullPointerException naming the first one missing, and it uses the root
 * directly for frameLayout9.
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

/**
 * FragmentQuranByBookmarksBinding class used for binding views used from quran by bookmarks xml screen
 */
public final class FragmentQuranByBookmarksBinding implements ViewBinding {
  /**
   * The same object as frameLayout9, since bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookmarkNoDataFound;

  @NonNull
  public final ConstraintLayout frameLayout9;

  @NonNull
  public final RecyclerView quranByBookMarksRec;

  private FragmentQuranByBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookmarkNoDataFound, @NonNull ConstraintLayout frameLayout9,
      @NonNull RecyclerView quranByBookMarksRec) {
    this.rootView = rootView;
    this.bookmarkNoDataFound = bookmarkNoDataFound;
    this.frameLayout9 = frameLayout9;
    this.quranByBookMarksRec = quranByBookMarksRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranByBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranByBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quran__by_bookmarks, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly
    // after a detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranByBookmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id records the last lookup tried, so if bookmark_noDataFound is missing, it is reported even
    // when quran_ByBookMarksRec is also absent, because the search stops at the first failure.
    missingId: {
      id = R.id.bookmark_noDataFound;
      TextView bookmarkNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNoDataFound == null) {
        break missingId;
      }

      // The root itself, not a child, so it needs no lookup and never takes the error path; the
      // cast throws ClassCastException if the root is another type.
      ConstraintLayout frameLayout9 = (ConstraintLayout) rootView;

      id = R.id.quran_ByBookMarksRec;
      RecyclerView quranByBookMarksRec = ViewBindings.findChildViewById(rootView, id);
      if (quranByBookMarksRec == null) {
        break missingId;
      }

      return new FragmentQuranByBookmarksBinding((ConstraintLayout) rootView, bookmarkNoDataFound,
          frameLayout9, quranByBookMarksRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
