/*
 * Holds typed references to the card_fontcolor layout: a cancel button and twelve LinearLayout
 * color entries. The two inflate overloads build the tree and hand it to bind, which looks up all
 * thirteen children in a fixed order and only then constructs the holder, so a returned binding
 * never carries a null field. Any absent child aborts with a NullPointerException naming that
 * child's resource.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class CardFontcolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * The twelve color fields are declared and passed in string order (1, 10, 11, 12, 2 through 9),
   * not numeric order, so callers should pick fields by name rather than by constructor position.
   */
  @NonNull
  public final LinearLayout color1;

  @NonNull
  public final LinearLayout color10;

  @NonNull
  public final LinearLayout color11;

  @NonNull
  public final LinearLayout color12;

  @NonNull
  public final LinearLayout color2;

  @NonNull
  public final LinearLayout color3;

  @NonNull
  public final LinearLayout color4;

  @NonNull
  public final LinearLayout color5;

  @NonNull
  public final LinearLayout color6;

  @NonNull
  public final LinearLayout color7;

  @NonNull
  public final LinearLayout color8;

  @NonNull
  public final LinearLayout color9;

  /**
   * Private: instances come only from bind, which checks every argument before calling this.
   */
  private CardFontcolorBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout color1, @NonNull LinearLayout color10, @NonNull LinearLayout color11,
      @NonNull LinearLayout color12, @NonNull LinearLayout color2, @NonNull LinearLayout color3,
      @NonNull LinearLayout color4, @NonNull LinearLayout color5, @NonNull LinearLayout color6,
      @NonNull LinearLayout color7, @NonNull LinearLayout color8, @NonNull LinearLayout color9) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFontcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFontcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, and false makes the call
    // return the card root instead of parent; the addView below then attaches it, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.card_fontcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFontcolorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: id is set before each lookup, so breaking out
    // leaves it holding the id that was not found. For example, if cancel, color1 and color10
    // resolve but color11 does not, the exception names color11 and the remaining lookups never
    // run.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.color1;
      LinearLayout color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color10;
      LinearLayout color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color11;
      LinearLayout color11 = ViewBindings.findChildViewById(rootView, id);
      if (color11 == null) {
        break missingId;
      }

      id = R.id.color12;
      LinearLayout color12 = ViewBindings.findChildViewById(rootView, id);
      if (color12 == null) {
        break missingId;
      }

      id = R.id.color2;
      LinearLayout color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      LinearLayout color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      LinearLayout color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      LinearLayout color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      LinearLayout color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      LinearLayout color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color8;
      LinearLayout color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color9;
      LinearLayout color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type fails
      // with ClassCastException even when all children exist.
      return new CardFontcolorBinding((LinearLayout) rootView, cancel, color1, color10, color11,
          color12, color2, color3, color4, color5, color6, color7, color8, color9);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
