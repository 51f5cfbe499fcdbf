/*
 * Binds the item_search layout, a RelativeLayout root with two TextViews. inflate creates the view
 * and calls bind. bind returns a binding only when both texts are found, and otherwise throws with
 * the name of the one that is missing.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ayahDetail;

  @NonNull
  public final TextView ayahReference;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView ayahDetail,
      @NonNull TextView ayahReference) {
    this.rootView = rootView;
    this.ayahDetail = ayahDetail;
    this.ayahReference = ayahReference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row comes back detached and without container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the row root is returned. If attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if ayahDetail is missing the error names it and
    // ayahReference is never searched.
    missingId: {
      id = R.id.ayahDetail;
      TextView ayahDetail = ViewBindings.findChildViewById(rootView, id);
      if (ayahDetail == null) {
        break missingId;
      }

      id = R.id.ayahReference;
      TextView ayahReference = ViewBindings.findChildViewById(rootView, id);
      if (ayahReference == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemSearchBinding((RelativeLayout) rootView, ayahDetail, ayahReference);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
