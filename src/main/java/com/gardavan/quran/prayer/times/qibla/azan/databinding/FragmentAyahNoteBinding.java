/*
 * Gives typed access to the ayah-note layout. The inflate methods and bind resolve a
 * TextInputEditText, a TextInputLayout, two ImageViews, a MaterialButton and an included layout.
 * The included layout is wrapped in its own ToolbarlayoutBinding. The object is built only after
 * every lookup succeeds; the first missing id ends the call with a NullPointerException naming
 * that resource.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentAyahNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etNote;

  /**
   * This holds the nested binding of the included layout, not a view. Its own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarlayoutBinding include2;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextInputLayout tilNote;

  /**
   * Called only from bind, after all six lookups have passed their null checks.
   */
  private FragmentAyahNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etNote, @NonNull ToolbarlayoutBinding include2,
      @NonNull ImageView ivDelete, @NonNull ImageView ivShare, @NonNull MaterialButton saveBtn,
      @NonNull TextInputLayout tilNote) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.include2 = include2;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.saveBtn = saveBtn;
    this.tilNote = tilNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAyahNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAyahNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not parent. Attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_ayah_note, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAyahNoteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If etNote is missing, the block breaks at
      // once, so the message names etNote even when include2 is absent too.
      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built before ivDelete, ivShare, saveBtn and tilNote are checked, so
      // that work is done even if one of them is missing.
      ToolbarlayoutBinding binding_include2 = ToolbarlayoutBinding.bind(include2);

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tilNote;
      TextInputLayout tilNote = ViewBindings.findChildViewById(rootView, id);
      if (tilNote == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAyahNoteBinding((ConstraintLayout) rootView, etNote, binding_include2,
          ivDelete, ivShare, saveBtn, tilNote);
    }
    // The numeric id from the break becomes a full resource name, of the form package:type/entry,
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
