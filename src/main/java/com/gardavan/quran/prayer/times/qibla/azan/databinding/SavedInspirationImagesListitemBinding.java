/*
 * Holds typed references to the views of the saved_inspiration_images_listitem layout: a card, an
 * inspiration image, a separator, and favorite and share groups that each have an image, a text
 * and a ConstraintLayout. Either inflate overload creates the layout and hands its root to bind.
 * bind can also wrap a root that was inflated elsewhere. bind checks nine ids in a fixed order and
 * throws on the first one it cannot find, so any instance it returns has every field set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class SavedInspirationImagesListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardShirkDefinition;

  @NonNull
  public final ConstraintLayout favoriteLayout;

  @NonNull
  public final ImageView inspirationFavImage;

  @NonNull
  public final TextView inspirationFavText;

  @NonNull
  public final ImageView inspirationImage;

  @NonNull
  public final ImageView inspirationShareImage;

  @NonNull
  public final TextView inspirationShareText;

  /**
   * Typed as a plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * Reached only through bind, after all nine lookups returned non-null views.
   */
  private SavedInspirationImagesListitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardShirkDefinition, @NonNull ConstraintLayout favoriteLayout,
      @NonNull ImageView inspirationFavImage, @NonNull TextView inspirationFavText,
      @NonNull ImageView inspirationImage, @NonNull ImageView inspirationShareImage,
      @NonNull TextView inspirationShareText, @NonNull View seprator,
      @NonNull ConstraintLayout shareLayout) {
    this.rootView = rootView;
    this.cardShirkDefinition = cardShirkDefinition;
    this.favoriteLayout = favoriteLayout;
    this.inspirationFavImage = inspirationFavImage;
    this.inspirationFavText = inspirationFavText;
    this.inspirationImage = inspirationImage;
    this.inspirationShareImage = inspirationShareImage;
    this.inspirationShareText = inspirationShareText;
    this.seprator = seprator;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedInspirationImagesListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedInspirationImagesListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only uses parent for layout params. The root is then
    // added manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saved_inspiration_images_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedInspirationImagesListitemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardShirkDefinition;
      // findChildViewById searches the root's descendants and casts the result to the declared
      // type. A view found under this id but of another class fails with ClassCastException, not
      // with the missing-view message.
      MaterialCardView cardShirkDefinition = ViewBindings.findChildViewById(rootView, id);
      if (cardShirkDefinition == null) {
        break missingId;
      }

      id = R.id.favoriteLayout;
      ConstraintLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.inspirationFavImage;
      ImageView inspirationFavImage = ViewBindings.findChildViewById(rootView, id);
      if (inspirationFavImage == null) {
        break missingId;
      }

      id = R.id.inspirationFavText;
      TextView inspirationFavText = ViewBindings.findChildViewById(rootView, id);
      if (inspirationFavText == null) {
        break missingId;
      }

      id = R.id.inspirationImage;
      ImageView inspirationImage = ViewBindings.findChildViewById(rootView, id);
      if (inspirationImage == null) {
        break missingId;
      }

      id = R.id.inspirationShareImage;
      ImageView inspirationShareImage = ViewBindings.findChildViewById(rootView, id);
      if (inspirationShareImage == null) {
        break missingId;
      }

      id = R.id.inspirationShareText;
      TextView inspirationShareText = ViewBindings.findChildViewById(rootView, id);
      if (inspirationShareText == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the message below.
      return new SavedInspirationImagesListitemBinding((ConstraintLayout) rootView,
          cardShirkDefinition, favoriteLayout, inspirationFavImage, inspirationFavText,
          inspirationImage, inspirationShareImage, inspirationShareText, seprator, shareLayout);
    }
    // The id holds whichever lookup broke out of the block. For example, a layout lacking only
    // shareLayout reports its resource name, package:id/shareLayout, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
