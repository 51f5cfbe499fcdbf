/*
 * Connects the tasbih_title_dialog layout, whose root is a LinearLayout, to two MaterialButtons,
 * two TextViews and an EditText. inflate builds the tree and passes it to bind, which resolves
 * cancelBtn, description, massage, okBtn and tasbihTitleET in that order. The binding is built
 * only once all five are found; otherwise a NullPointerException carries the resource name of the
 * first missing id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class TasbihTitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView massage;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final EditText tasbihTitleET;

  private TasbihTitleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull TextView description, @NonNull TextView massage,
      @NonNull MaterialButton okBtn, @NonNull EditText tasbihTitleET) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.description = description;
    this.massage = massage;
    this.okBtn = okBtn;
    this.tasbihTitleET = tasbihTitleET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbihTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbihTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation ignores attachToParent. The root is added to parent only by the addView call
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.tasbih_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbihTitleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error only: with okBtn and tasbihTitleET both absent, the message
    // names okBtn, because the block is left at that lookup.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.massage;
      TextView massage = ViewBindings.findChildViewById(rootView, id);
      if (massage == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tasbihTitleET;
      EditText tasbihTitleET = ViewBindings.findChildViewById(rootView, id);
      if (tasbihTitleET == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // after the five lookups succeed.
      return new TasbihTitleDialogBinding((LinearLayout) rootView, cancelBtn, description, massage,
          okBtn, tasbihTitleET);
    }
    // Converts the numeric id into its package:id/name form for a readable message, for example
    // one ending in id/massage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
