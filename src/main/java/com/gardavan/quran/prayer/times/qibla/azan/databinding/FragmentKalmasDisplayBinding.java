/*
 * Holds the kalmas screen's tree as a binding with a toolbar include and a list. inflate creates
 * the tree from the layout resource and hands it to bind. bind finds the include, wraps it in its
 * own binding, then finds the list, and either builds the binding through the private constructor
 * or throws for the first missing id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binding for fragment_kalmas_display: a toolbar include plus the namelist list. It has the
 * same field shape as FragmentHisnulMuslimFavoriteDuaBinding but is tied to its own layout.
 */
public final class FragmentKalmasDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final RecyclerView namelist;

  /**
   * Private; bind is the only caller, after both lookups have succeeded.
   */
  private FragmentKalmasDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarlayoutBinding include, @NonNull RecyclerView namelist) {
    this.rootView = rootView;
    this.include = include;
    this.namelist = namelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKalmasDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKalmasDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kalmas_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKalmasDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves either R.id.include or R.id.namelist for the
    // message after the block.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before the list lookup, so if namelist is missing this nested binding is created and
      // then dropped.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.namelist;
      RecyclerView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentKalmasDisplayBinding((ConstraintLayout) rootView, binding_include,
          namelist);
    }
    // Turns the leftover id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
