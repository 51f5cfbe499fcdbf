/*
 * Binds the fragment_search layout, which has a RelativeLayout root, to typed fields: a text input
 * and its TextInputLayout, three chips, a chip group, a horizontal scroll view, a result list and
 * an included toolbar. The inflate overloads create the tree and hand its root to bind. bind
 * resolves nine ids in declaration order and wraps the toolbar include in its own
 * ToolbarlayoutBinding. It returns the holder only if every view is found; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * This is a nested binding, not a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final HorizontalScrollView scrollBar;

  @NonNull
  public final TextInputLayout tilSearch;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip4,
      @NonNull Chip chip5, @NonNull Chip chip6, @NonNull ChipGroup chipGroup,
      @NonNull TextInputEditText etSearch, @NonNull ToolbarlayoutBinding include,
      @NonNull RecyclerView rvSearchList, @NonNull HorizontalScrollView scrollBar,
      @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chipGroup = chipGroup;
    this.etSearch = etSearch;
    this.include = include;
    this.rvSearchList = rvSearchList;
    this.scrollBar = scrollBar;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Passing true requires a non-null parent; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.chip4;
      // Lookups go in a fixed order and stop at the first null, so only that id is reported.
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chip5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.chip6;
      Chip chip6 = ViewBindings.findChildViewById(rootView, id);
      if (chip6 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include;
      // Only the include's root is fetched here; it has been checked for null by the time the next
      // line binds it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.rvSearchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      HorizontalScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentSearchBinding((RelativeLayout) rootView, chip4, chip5, chip6, chipGroup,
          etSearch, binding_include, rvSearchList, scrollBar, tilSearch);
    }
    // This uses the id of the failing lookup; for example, the name ends in id/chip6 if chip6 was
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
