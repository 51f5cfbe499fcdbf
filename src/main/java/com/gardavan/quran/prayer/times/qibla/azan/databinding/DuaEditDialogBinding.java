/*
 * Inflates the dua_edit_dialog layout, or wraps a copy of it that is already inflated, and gives
 * typed access to its ConstraintLayout root and four child views. Each inflate method passes the
 * new root to bind. bind looks the four views up in a fixed order and returns a binding only if
 * all are present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class DuaEditDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout to set it, so another root
   * type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ConstraintLayout deleteTasbeeh;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ConstraintLayout editTasbeeh;

  private DuaEditDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteImage,
      @NonNull ConstraintLayout deleteTasbeeh, @NonNull ImageView editImage,
      @NonNull ConstraintLayout editTasbeeh) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.deleteTasbeeh = deleteTasbeeh;
    this.editImage = editImage;
    this.editTasbeeh = editTasbeeh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root, which bind
    // expects. When attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dua_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaEditDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: delete_image, delete_Tasbeeh, edit_image, edit_Tasbeeh. If
    // delete_Tasbeeh and edit_image are both missing, id still holds delete_Tasbeeh when the break
    // happens, so that is the name reported.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.delete_Tasbeeh;
      ConstraintLayout deleteTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (deleteTasbeeh == null) {
        break missingId;
      }

      id = R.id.edit_image;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.edit_Tasbeeh;
      ConstraintLayout editTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (editTasbeeh == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view, which is what lets the fields be
      // marked non-null.
      return new DuaEditDialogBinding((ConstraintLayout) rootView, deleteImage, deleteTasbeeh,
          editImage, editTasbeeh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
