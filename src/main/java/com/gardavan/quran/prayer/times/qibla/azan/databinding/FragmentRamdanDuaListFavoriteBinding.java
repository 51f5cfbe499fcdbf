/*
 * Binds the fragment_ramdan_dua_list_favorite layout to typed fields. It exposes its
 * ConstraintLayout root as frameLayout7 and requires both a RecyclerView and a TextView,
 * ramadanDuaFavTxt. inflate builds the tree and calls bind. bind checks the two ids in order and
 * throws a NullPointerException naming the first absent one.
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

public final class FragmentRamdanDuaListFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView under a second public name.
   */
  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final RecyclerView rabbaDuaListRec;

  @NonNull
  public final TextView ramadanDuaFavTxt;

  private FragmentRamdanDuaListFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout7, @NonNull RecyclerView rabbaDuaListRec,
      @NonNull TextView ramadanDuaFavTxt) {
    this.rootView = rootView;
    this.frameLayout7 = frameLayout7;
    this.rabbaDuaListRec = rabbaDuaListRec;
    this.ramadanDuaFavTxt = ramadanDuaFavTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamdanDuaListFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamdanDuaListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept unattached here so the inflater returns the layout's root; the parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ramdan_dua_list_favorite, parent, false);
    // Attachment happens after inflation and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamdanDuaListFavoriteBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as frameLayout7.
    ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

    // The cast above checks the root type before any id is looked up, so a root that is not a
    // ConstraintLayout throws ClassCastException first.
    int id;
    missingId: {
      id = R.id.rabbaDuaListRec;
      RecyclerView rabbaDuaListRec = ViewBindings.findChildViewById(rootView, id);
      if (rabbaDuaListRec == null) {
        break missingId;
      }

      id = R.id.ramadanDuaFavTxt;
      // This is checked after the RecyclerView, so when both are missing the error names
      // rabbaDuaListRec.
      TextView ramadanDuaFavTxt = ViewBindings.findChildViewById(rootView, id);
      if (ramadanDuaFavTxt == null) {
        break missingId;
      }

      // This is reached only when both children were found.
      return new FragmentRamdanDuaListFavoriteBinding((ConstraintLayout) rootView, frameLayout7,
          rabbaDuaListRec, ramadanDuaFavTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
