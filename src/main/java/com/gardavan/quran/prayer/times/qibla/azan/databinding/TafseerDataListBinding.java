/*
 * Connects the tafseer_data_list layout, whose root is a RelativeLayout, to a toolbar binding, the
 * namelist RecyclerView, the noData TextView and a SearchView. inflate builds the tree and calls
 * bind, which looks up each view in field order. The first id not found is turned into its
 * resource name and thrown as a NullPointerException, so a returned binding has all four set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class TafseerDataListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores a ToolbarlayoutBinding made from the included view, so the toolbar's children are
   * reached through that object rather than through a plain View.
   */
  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final RecyclerView namelist;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SearchView searchView;

  private TafseerDataListBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarlayoutBinding include, @NonNull RecyclerView namelist,
      @NonNull TextView noData, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.include = include;
    this.namelist = namelist;
    this.noData = noData;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TafseerDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TafseerDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tafseer_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafseerDataListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the include at once means any failure inside ToolbarlayoutBinding.bind is raised
      // before namelist, noData or searchView are checked.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.namelist;
      RecyclerView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked and runs only after all four lookups succeed, so a
      // root of another type ends in ClassCastException.
      return new TafseerDataListBinding((RelativeLayout) rootView, binding_include, namelist,
          noData, searchView);
    }
    // getResourceName returns the package:type/entry form, so a missing searchView yields a
    // message ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
