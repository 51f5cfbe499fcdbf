/*
 * Exposes the community dua form's text field, create button and toolbar include as fields. bind
 * checks btnCreateDua, then makeDuaEditText, then the toolbar, and builds the binding only after
 * all three resolve. Otherwise it throws a NullPointerException naming the first absent view.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_make_dua_community: the dua text field and its send button under the
 * toolbar include.
 */
public final class FragmentMakeDuaCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreateDua;

  @NonNull
  public final EditText makeDuaEditText;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentMakeDuaCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCreateDua, @NonNull EditText makeDuaEditText,
      @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnCreateDua = btnCreateDua;
    this.makeDuaEditText = makeDuaEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeDuaCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeDuaCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether the root is added afterwards; with true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_make_dua_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeDuaCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCreateDua;
      // findChildViewById searches the subtrees under rootView's children and returns null if
      // rootView is not a ViewGroup, which ends the block here.
      MaterialButton btnCreateDua = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDua == null) {
        break missingId;
      }

      id = R.id.makeDuaEditText;
      EditText makeDuaEditText = ViewBindings.findChildViewById(rootView, id);
      if (makeDuaEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped into its own binding before the constructor call, so
      // toolbar holds the nested views rather than the include's root.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      return new FragmentMakeDuaCommunityBinding((LinearLayout) rootView, btnCreateDua,
          makeDuaEditText, binding_toolbar);
    }
    // For example, a layout without the edit text fails with a message ending in
    // id/makeDuaEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
