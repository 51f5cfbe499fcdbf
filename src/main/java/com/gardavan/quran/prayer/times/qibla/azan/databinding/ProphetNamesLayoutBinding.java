/*
 * Binds the prophet-names item layout to typed fields: four text views plus the root LinearLayout,
 * which is exposed a second time as layout. The inflate overloads create the layout and pass it to
 * bind. bind checks the children in field order and either builds the binding or throws for the
 * first missing id. Because the constructor is private, a returned binding always has every field
 * set.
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

public final class ProphetNamesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView engText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView urduText;

  private ProphetNamesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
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
  public static ProphetNamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProphetNamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root; if attachToParent is true the view is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.prophet_names_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProphetNamesLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // The order is countText, description, engText, urduText. With countText found and description
    // missing, the message names description even if engText is also absent.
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

      // The root is reused as this field with a cast instead of a lookup, so it needs no null
      // check but throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      return new ProphetNamesLayoutBinding((LinearLayout) rootView, countText, description, engText,
          layout, urduText);
    }
    // Only a break reaches this point, with id set to the missing child; its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
