/*
 * Wraps the notes-screen layout and hands out typed references to its root ConstraintLayout, a
 * RecyclerView and a TextView. Callers either inflate the layout through inflate, which hands the
 * new view to bind, or pass an already inflated view straight to bind. bind resolves every child
 * once, and the resulting object only holds those references. A required child that cannot be
 * found stops construction with an exception naming its resource.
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

public final class FragmentQuranByNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final RecyclerView quranBYNotesRec;

  @NonNull
  public final TextView qurannotesNodatafound;

  private FragmentQuranByNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout10, @NonNull RecyclerView quranBYNotesRec,
      @NonNull TextView qurannotesNodatafound) {
    this.rootView = rootView;
    this.frameLayout10 = frameLayout10;
    this.quranBYNotesRec = quranBYNotesRec;
    this.qurannotesNodatafound = qurannotesNodatafound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranByNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranByNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while the explicit addView below decides whether the view is actually attached.
    View root = inflater.inflate(R.layout.fragment_quran__by_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranByNotesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root view itself is this field, so frameLayout10 and getRoot return the same object; a
      // root of another type fails here with a ClassCastException before any child lookup.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.quran_BYNotesRec;
      RecyclerView quranBYNotesRec = ViewBindings.findChildViewById(rootView, id);
      if (quranBYNotesRec == null) {
        break missingId;
      }

      id = R.id.qurannotes_nodatafound;
      TextView qurannotesNodatafound = ViewBindings.findChildViewById(rootView, id);
      if (qurannotesNodatafound == null) {
        break missingId;
      }

      return new FragmentQuranByNotesBinding((ConstraintLayout) rootView, frameLayout10,
          quranBYNotesRec, qurannotesNodatafound);
    }
    // Reached only by a break, so id holds the lookup that returned null; for example, if the
    // RecyclerView was found but the text view was not, the message names qurannotes_nodatafound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
