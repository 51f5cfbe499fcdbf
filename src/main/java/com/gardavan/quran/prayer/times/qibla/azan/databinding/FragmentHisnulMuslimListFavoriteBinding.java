/*
 * Wraps the inflated fragment_hisnul_muslim_list_favorite layout and keeps direct references to
 * its ConstraintLayout root, a TextView and a RecyclerView, so callers skip repeated findViewById
 * lookups. Both inflate overloads end in bind, which resolves each child by id and fails at once
 * with the resource name of the first one absent.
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

public final class FragmentHisnulMuslimListFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final TextView hisnulMuslimFavTxt;

  @NonNull
  public final RecyclerView hisnulmuslimSavedDuas;

  private FragmentHisnulMuslimListFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout7, @NonNull TextView hisnulMuslimFavTxt,
      @NonNull RecyclerView hisnulmuslimSavedDuas) {
    this.rootView = rootView;
    // frameLayout7 and rootView point to the same object, because bind casts the passed root for
    // both.
    this.frameLayout7 = frameLayout7;
    this.hisnulMuslimFavTxt = hisnulMuslimFavTxt;
    this.hisnulmuslimSavedDuas = hisnulmuslimSavedDuas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHisnulMuslimListFavoriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHisnulMuslimListFavoriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the layout's own root the return value while the
    // parent still supplies layout params; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_hisnul_muslim_list_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHisnulMuslimListFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as frameLayout7, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

      id = R.id.hisnulMuslimFavTxt;
      TextView hisnulMuslimFavTxt = ViewBindings.findChildViewById(rootView, id);
      if (hisnulMuslimFavTxt == null) {
        break missingId;
      }

      id = R.id.hisnulmuslimSavedDuas;
      RecyclerView hisnulmuslimSavedDuas = ViewBindings.findChildViewById(rootView, id);
      if (hisnulmuslimSavedDuas == null) {
        break missingId;
      }

      return new FragmentHisnulMuslimListFavoriteBinding((ConstraintLayout) rootView, frameLayout7,
          hisnulMuslimFavTxt, hisnulmuslimSavedDuas);
    }
    // Reached only through a break, with id still holding the last id tried, e.g.
    // R.id.hisnulmuslimSavedDuas when the text view was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
