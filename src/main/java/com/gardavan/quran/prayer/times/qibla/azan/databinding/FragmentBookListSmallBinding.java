/*
 * Binds the small book list layout to its RecyclerView and its empty-state TextView. inflate
 * builds R.layout.fragment_book_list_small, optionally adds it to a parent, and then runs bind.
 * bind looks up both views and throws, naming the first one missing, if either is absent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentBookListSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerBooks;

  @NonNull
  public final TextView txtNoDataFound;

  private FragmentBookListSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBooks, @NonNull TextView txtNoDataFound) {
    this.rootView = rootView;
    this.recyclerBooks = recyclerBooks;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The inflater is told not to attach, and the
   * view is added by hand afterwards.
   */
  @NonNull
  public static FragmentBookListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_list_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookListSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // recyclerBooks is checked first. If both views are missing, the error names recyclerBooks.
    missingId: {
      id = R.id.recyclerBooks;
      RecyclerView recyclerBooks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBooks == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // This cast requires the layout's outer view to be a ConstraintLayout.
      return new FragmentBookListSmallBinding((ConstraintLayout) rootView, recyclerBooks,
          txtNoDataFound);
    }
    // id still holds the id of the failed lookup. It is resolved to a full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
