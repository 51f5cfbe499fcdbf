/*
 * Binds the card_page_content layout, whose FrameLayout root holds one SquareImageView,
 * gridItemImage. inflate builds the tree and calls bind, which needs that child to be present and
 * the root to be a FrameLayout.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.utils.SquareImageView;

public final class CardPageContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView gridItemImage;

  private CardPageContentBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView gridItemImage) {
    this.rootView = rootView;
    this.gridItemImage = gridItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; false returns the layout root itself, and the manual
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.card_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPageContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a missing grid_item_image is the only way to reach the exception,
      // which then reports that id.
      id = R.id.grid_item_image;
      SquareImageView gridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new CardPageContentBinding((FrameLayout) rootView, gridItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
