/*
 * Binds the item_verses layout: a RelativeLayout root with three TextViews. Both inflate overloads
 * inflate the layout and defer to bind, which looks up the three texts by id. bind builds the
 * binding only if all three are found, and otherwise throws with the name of the first missing
 * one.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ItemVersesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSurahEnglishName;

  @NonNull
  public final TextView tvSurahUrduName;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ItemVersesBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCounter,
      @NonNull TextView tvSurahEnglishName, @NonNull TextView tvSurahUrduName) {
    this.rootView = rootView;
    this.tvCounter = tvCounter;
    this.tvSurahEnglishName = tvSurahEnglishName;
    this.tvSurahUrduName = tvSurahUrduName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and its layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the row root is returned. When attachToParent is
    // true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search; a break leaves it at the first absent view, and any views
    // after it are skipped.
    missingId: {
      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSurahEnglishName;
      TextView tvSurahEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahEnglishName == null) {
        break missingId;
      }

      id = R.id.tvSurahUrduName;
      TextView tvSurahUrduName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahUrduName == null) {
        break missingId;
      }

      // Reached only when all three texts exist; the cast requires the root to be a
      // RelativeLayout.
      return new ItemVersesBinding((RelativeLayout) rootView, tvCounter, tvSurahEnglishName,
          tvSurahUrduName);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
