/*
 * Binds the item_more layout: a MaterialCardView root with an ImageView ivMore and a TextView
 * tvMoreTitle. inflate creates the tree and hands it to bind. bind finds ivMore and then
 * tvMoreTitle, returning the binding only if both exist and otherwise throwing with the name of
 * the first missing ID.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMoreTitle;

  private ItemMoreBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvMoreTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvMoreTitle = tvMoreTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters suited to parent.
    // The conditional addView does the attaching, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivMore is missing the search stops there, so a layout lacking both views is reported as
    // missing ivMore only.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvMoreTitle;
      TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a MaterialCardView.
      return new ItemMoreBinding((MaterialCardView) rootView, ivMore, tvMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
