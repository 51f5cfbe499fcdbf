/*
 * Binds the item_names layout: a LinearLayout root with TextViews countText, description, engText
 * and urduText. The layout field is the root view itself rather than a looked-up child, so layout
 * and getRoot() are the same object. inflate builds the tree and passes it to bind. bind resolves
 * the four TextViews in that order and throws, naming the first one it cannot find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ItemNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView engText;

  /**
   * Set from rootView in bind, never from an ID lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView urduText;

  private ItemNamesBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
      @NonNull TextView description, @NonNull TextView engText, @NonNull LinearLayout layout,
      @NonNull TextView urduText) {
    this.rootView = rootView;
    this.countText = countText;
    this.description = description;
    this.engText = engText;
    this.layout = layout;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the addView below attaches the view and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID under lookup so the error path can name it. For example, a tree with
    // countText but without description reports description, and engText and urduText are never
    // searched.
    missingId: {
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.engText;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      // Taken from the root directly, so there is no missing case for it, and id stays unchanged
      // until the urduText lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here, and this reference is the same object
      // as layout.
      return new ItemNamesBinding((LinearLayout) rootView, countText, description, engText, layout,
          urduText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
