/*
 * Binds the purchase dialog layout to typed fields: two buttons, two dividers, two images, five
 * text views and the root ConstraintLayout, which is also stored as linearLayout6. The inflate
 * overloads create the layout and delegate to bind. bind looks up each child by id in field order
 * and stops at the first missing one with a NullPointerException that names it. When every lookup
 * succeeds, the views go to the private constructor, so callers get either a fully populated
 * binding or an exception.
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

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class PurchaseDialogXmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  /**
   * Typed as plain View, so a child of any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider25;

  @NonNull
  public final View divider26;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  /**
   * The root view itself under another name; bind casts the root here instead of searching, so
   * this field and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final MaterialButton purchasBtn;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Private, so instances are built only by bind after every child lookup has returned non-null.
   */
  private PurchaseDialogXmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull View divider25, @NonNull View divider26,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ConstraintLayout linearLayout6, @NonNull MaterialButton purchasBtn,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.divider25 = divider25;
    this.divider26 = divider26;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.linearLayout6 = linearLayout6;
    this.purchasBtn = purchasBtn;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDialogXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDialogXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root manually when requested; in that
    // case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.purchase_dialog_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDialogXmlBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Eleven lookups run in field order, and the first null ends the block. For example, if
    // cancelBtn and divider25 are found but divider26 is not, the exception names divider26
    // whatever the later children are.
    missingId: {
      id = R.id.cancelBtn;
      // findChildViewById is generic, so this assignment needs no explicit cast; a view of another
      // type under this id fails with ClassCastException, not with the missing-view message.
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider25;
      View divider25 = ViewBindings.findChildViewById(rootView, id);
      if (divider25 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = ViewBindings.findChildViewById(rootView, id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence without changing id, so a root that is not
      // a ConstraintLayout throws ClassCastException before purchasBtn is checked.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.purchasBtn;
      MaterialButton purchasBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchasBtn == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the root is cast again to fill the
      // private rootView field.
      return new PurchaseDialogXmlBinding((ConstraintLayout) rootView, cancelBtn, divider25,
          divider26, imageView20, imageView21, linearLayout6, purchasBtn, textView34, textView35,
          textView36, textView37, textView38);
    }
    // id still holds the child whose lookup returned null, and its resource name becomes part of
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
