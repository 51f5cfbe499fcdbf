/*
 * Binds the Hisnul Muslim favorite dua layout to an included toolbar and the recycler list held in
 * namelist. It uses the same two ids in the same order as the display binding, but inflates
 * fragment_hisnul_muslim_favorite_dua. bind looks up include then namelist, wraps the include in a
 * ToolbarlayoutBinding, and throws a NullPointerException naming the first missing id; otherwise
 * the private constructor sets each field once.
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

public final class FragmentHisnulMuslimFavoriteDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final RecyclerView namelist;

  private FragmentHisnulMuslimFavoriteDuaBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHisnulMuslimFavoriteDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHisnulMuslimFavoriteDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this layout's own resource, so the views found come from the favorite dua layout even
    // though their ids match the display screen's.
    View root = inflater.inflate(R.layout.fragment_hisnul_muslim_favorite_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHisnulMuslimFavoriteDuaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search. For example, if include exists but namelist does not, the
    // break leaves id at R.id.namelist and that name appears in the message.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the include only after its null check passes.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.namelist;
      RecyclerView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      return new FragmentHisnulMuslimFavoriteDuaBinding((ConstraintLayout) rootView, binding_include,
          namelist);
    }
    // Converts the failing numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
