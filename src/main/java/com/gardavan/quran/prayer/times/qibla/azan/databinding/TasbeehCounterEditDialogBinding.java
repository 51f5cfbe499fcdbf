/*
 * Connects the tasbeeh_counter_edit_dialog layout, whose root is a ConstraintLayout, to its single
 * required EditText, editTasbeehMaxCount. inflate builds the tree, and bind fetches the EditText
 * by id. bind returns the binding, or throws a NullPointerException with the id's resource name
 * when the EditText is absent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class TasbeehCounterEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTasbeehMaxCount;

  private TasbeehCounterEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTasbeehMaxCount) {
    this.rootView = rootView;
    this.editTasbeehMaxCount = editTasbeehMaxCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbeehCounterEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbeehCounterEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. The optional addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.tasbeeh_counter_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbeehCounterEditDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Even with a single lookup, the labeled block routes a miss to the shared error path after
    // it.
    missingId: {
      id = R.id.editTasbeehMaxCount;
      EditText editTasbeehMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (editTasbeehMaxCount == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a wrong root type surfaces as ClassCastException only
      // when the EditText exists.
      return new TasbeehCounterEditDialogBinding((ConstraintLayout) rootView,
          editTasbeehMaxCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
