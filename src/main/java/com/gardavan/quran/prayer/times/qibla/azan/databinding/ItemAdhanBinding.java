/*
 * Gives typed access to the views of one item_adhan row: a RelativeLayout root containing four
 * image views, a nested selection RelativeLayout and a name text view. The inflate overloads
 * inflate the layout without attaching, add it to the parent only when requested, and pass it to
 * bind. bind resolves six child ids in a fixed order and throws on the first one not found, so
 * every field is non-null once an instance exists.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ItemAdhanBinding implements ViewBinding {
  /**
   * The row root returned by getRoot, distinct from layoutSelection, which is a separate child
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adhanImage;

  @NonNull
  public final ImageView ivPauseAdhan;

  @NonNull
  public final ImageView ivPlayAdhan;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout layoutSelection;

  @NonNull
  public final TextView tvAdhanName;

  private ItemAdhanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adhanImage,
      @NonNull ImageView ivPauseAdhan, @NonNull ImageView ivPlayAdhan,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout layoutSelection,
      @NonNull TextView tvAdhanName) {
    this.rootView = rootView;
    this.adhanImage = adhanImage;
    this.ivPauseAdhan = ivPauseAdhan;
    this.ivPlayAdhan = ivPlayAdhan;
    this.ivSelected = ivSelected;
    this.layoutSelection = layoutSelection;
    this.tvAdhanName = tvAdhanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_adhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdhanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception names the first missing view in the order
    // adhanImage, ivPauseAdhan, ivPlayAdhan, ivSelected, layoutSelection, tvAdhanName.
    missingId: {
      id = R.id.adhanImage;
      ImageView adhanImage = ViewBindings.findChildViewById(rootView, id);
      if (adhanImage == null) {
        break missingId;
      }

      id = R.id.ivPauseAdhan;
      ImageView ivPauseAdhan = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseAdhan == null) {
        break missingId;
      }

      id = R.id.ivPlayAdhan;
      ImageView ivPlayAdhan = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAdhan == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layoutSelection;
      RelativeLayout layoutSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelection == null) {
        break missingId;
      }

      id = R.id.tvAdhanName;
      TextView tvAdhanName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhanName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemAdhanBinding((RelativeLayout) rootView, adhanImage, ivPauseAdhan, ivPlayAdhan,
          ivSelected, layoutSelection, tvAdhanName);
    }
    // Reached only through a break; the resource name of the failed id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
