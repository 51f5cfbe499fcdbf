/*
 * Wraps the view tree of the activity_places layout in typed fields: the root RelativeLayout plus
 * five child views found by id. Both inflate overloads expand the layout and pass the new root to
 * bind. bind looks up each child in a fixed order, then either builds the object through the
 * private constructor or throws, naming the first id it could not find. Objects are created only
 * through bind, so every public field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityPlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final ViewPager quranBookViewViewPager;

  @NonNull
  public final TextView textView15;

  private ActivityPlacesBinding(@NonNull RelativeLayout rootView, @NonNull Guideline guideline3,
      @NonNull ImageView imageView9, @NonNull ConstraintLayout mapLayout,
      @NonNull ViewPager quranBookViewViewPager, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.imageView9 = imageView9;
    this.mapLayout = mapLayout;
    this.quranBookViewViewPager = quranBookViewViewPager;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere,
    // so the caller must place it, typically by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; attaching happens on the next line, and when attachToParent
    // is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: a miss breaks out with id still
    // holding the id that failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.map_layout;
      ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.quranBookView_ViewPager;
      ViewPager quranBookViewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewViewPager == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivityPlacesBinding((RelativeLayout) rootView, guideline3, imageView9, mapLayout,
          quranBookViewViewPager, textView15);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // map_layout yields a message ending in "id/map_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
