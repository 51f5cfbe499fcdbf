/*
 * Gives typed access to the views of R.layout.activity_location2. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up six child views by id and either
 * stores them with the root through the private constructor or throws for the first one that is
 * absent. All fields are final and set once, so a binding stays tied to the single tree it was
 * built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityLocation2Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind gets it by casting the view it receives, so a layout whose top
   * element is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLocateMe;

  @NonNull
  public final MaterialButton btnManual;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView41;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private ActivityLocation2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLocateMe, @NonNull MaterialButton btnManual,
      @NonNull Guideline guideline6, @NonNull ImageView imageView3, @NonNull TextView textView14,
      @NonNull TextView textView41) {
    this.rootView = rootView;
    this.btnLocateMe = btnLocateMe;
    this.btnManual = btnManual;
    this.guideline6 = guideline6;
    this.imageView3 = imageView3;
    this.textView14 = textView14;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it. Passing false
    // makes inflate return the layout's own top view rather than the parent, which is the view
    // bind needs; the addView below does any attaching. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_location2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocation2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view in this
    // order. For example, if btnManual and textView41 are both absent, the message names
    // btnManual.
    missingId: {
      id = R.id.btnLocateMe;
      MaterialButton btnLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (btnLocateMe == null) {
        break missingId;
      }

      id = R.id.btnManual;
      MaterialButton btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      return new ActivityLocation2Binding((ConstraintLayout) rootView, btnLocateMe, btnManual,
          guideline6, imageView3, textView14, textView41);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
