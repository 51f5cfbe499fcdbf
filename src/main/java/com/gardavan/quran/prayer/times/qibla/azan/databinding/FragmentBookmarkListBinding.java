/*
 * Binds the bookmark list layout to a RecyclerView and two TextViews. inflate builds
 * R.layout.fragment_bookmark_list, attaches it to a parent if asked, and calls bind. bind finds
 * each view by id in turn. It returns a binding only when all three are present; otherwise it
 * throws an exception that names the first missing id.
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

public final class FragmentBookmarkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final TextView txtNoDataFoundBookmark;

  @NonNull
  public final TextView txtTrash;

  private FragmentBookmarkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookRecycler, @NonNull TextView txtNoDataFoundBookmark,
      @NonNull TextView txtTrash) {
    this.rootView = rootView;
    this.bookRecycler = bookRecycler;
    this.txtNoDataFoundBookmark = txtNoDataFoundBookmark;
    this.txtTrash = txtTrash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is added to it after inflation, before
   * binding.
   */
  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The resource id is book_recycler, but the field is bookRecycler. Search the layout by the
      // resource name when you trace this view.
      id = R.id.book_recycler;
      RecyclerView bookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookRecycler == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoundBookmark;
      TextView txtNoDataFoundBookmark = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoundBookmark == null) {
        break missingId;
      }

      // Same mapping for txt_trash and txtTrash. Renaming the id in the layout changes the R.id
      // constant used here.
      id = R.id.txt_trash;
      TextView txtTrash = ViewBindings.findChildViewById(rootView, id);
      if (txtTrash == null) {
        break missingId;
      }

      // Only reached when all three lookups return non-null. The outer view must be a
      // ConstraintLayout for this cast to succeed.
      return new FragmentBookmarkListBinding((ConstraintLayout) rootView, bookRecycler,
          txtNoDataFoundBookmark, txtTrash);
    }
    // Reports the resource name of the first view that was not found. For example, if only
    // txt_trash is absent, that is the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
