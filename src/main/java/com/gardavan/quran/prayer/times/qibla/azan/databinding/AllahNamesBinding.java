/*
 * Binds the allah_names layout, whose root is a ConstraintLayout, to a list view and a nested
 * toolbar binding. inflate expands the layout and calls bind. bind finds the included toolbar
 * view, wraps it with ToolbarlayoutBinding.bind, then finds the list, and throws naming the first
 * id it could not find. The relativeLayout2 field holds the root itself, so no lookup is needed
 * for it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class AllahNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarlayoutBinding include7;

  @NonNull
  public final ListView namelist;

  /**
   * Despite its name this is the root ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  private AllahNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarlayoutBinding include7, @NonNull ListView namelist,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.include7 = include7;
    this.namelist = namelist;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, and only when asked, with a
    // non-null parent required in that case.
    View root = inflater.inflate(R.layout.allah_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahNamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // Binding the include happens before namelist is looked up, so the toolbar is bound even if
      // the list is missing and the call then throws.
      ToolbarlayoutBinding binding_include7 = ToolbarlayoutBinding.bind(include7);

      id = R.id.namelist;
      ListView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot fail and does not change
      // id.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      return new AllahNamesBinding((ConstraintLayout) rootView, binding_include7, namelist,
          relativeLayout2);
    }
    // The id left by the failed lookup resolves to package:type/name, so a missing list gives a
    // message ending in "id/namelist".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
