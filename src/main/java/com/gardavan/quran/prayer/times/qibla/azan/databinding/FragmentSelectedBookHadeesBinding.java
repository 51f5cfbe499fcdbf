/*
 * Binds the fragment_selected_book_hadees layout, a ConstraintLayout root, to typed fields for a
 * SearchView, an inner ConstraintLayout, a RecyclerView, an included toolbar and a TextView.
 * inflate creates the tree and passes its root to bind. bind resolves five ids in order, wraps the
 * toolbar include in its own binding, and throws a NullPointerException naming the first missing
 * id. Two field names differ from their resource ids, which matters when reading those error
 * messages.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentSelectedBookHadeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is bound from R.id.SV_SelectedBook; the field name drops the underscore.
   */
  @NonNull
  public final SearchView SVSelectedBook;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * This field is bound from R.id.recycler_selected_book_hadees, written in camel case.
   */
  @NonNull
  public final RecyclerView recyclerSelectedBookHadees;

  /**
   * This is the nested binding over the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtNoDataFoundSelectedHadeesBook;

  private FragmentSelectedBookHadeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView SVSelectedBook, @NonNull ConstraintLayout constraintLayout9,
      @NonNull RecyclerView recyclerSelectedBookHadees, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView txtNoDataFoundSelectedHadeesBook) {
    this.rootView = rootView;
    this.SVSelectedBook = SVSelectedBook;
    this.constraintLayout9 = constraintLayout9;
    this.recyclerSelectedBookHadees = recyclerSelectedBookHadees;
    this.toolbar = toolbar;
    this.txtNoDataFoundSelectedHadeesBook = txtNoDataFoundSelectedHadeesBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedBookHadeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedBookHadeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_selected_book_hadees, parent, false);
    // Manual attachment requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedBookHadeesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      // A failure here reports the resource name SV_SelectedBook, not the field name
      // SVSelectedBook, so search the layout by the id form.
      id = R.id.SV_SelectedBook;
      SearchView SVSelectedBook = ViewBindings.findChildViewById(rootView, id);
      if (SVSelectedBook == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.recycler_selected_book_hadees;
      RecyclerView recyclerSelectedBookHadees = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectedBookHadees == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View and is wrapped on the next line only after the null
      // check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtNoDataFoundSelectedHadeesBook;
      TextView txtNoDataFoundSelectedHadeesBook = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoundSelectedHadeesBook == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSelectedBookHadeesBinding((ConstraintLayout) rootView, SVSelectedBook,
          constraintLayout9, recyclerSelectedBookHadees, binding_toolbar,
          txtNoDataFoundSelectedHadeesBook);
    }
    // The message is the full resource name, for example one ending in
    // id/recycler_selected_book_hadees when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
