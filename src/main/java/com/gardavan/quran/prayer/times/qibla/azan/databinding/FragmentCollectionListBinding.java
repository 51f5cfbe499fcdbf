/*
 * Holds typed references for the collection list layout. bind finds the book list and its "no
 * data" text by id, and inflate builds the layout and then calls bind. No toolbar include is bound
 * here.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_collection_list: the hadees book list and its "no data" text.
 */
public final class FragmentCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final TextView txtNoDataFoundCollection;

  private FragmentCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookRecycler, @NonNull TextView txtNoDataFoundCollection) {
    this.rootView = rootView;
    this.bookRecycler = bookRecycler;
    this.txtNoDataFoundCollection = txtNoDataFoundCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params; attaching happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionListBinding bind(@NonNull View rootView) {
    int id;
    // If bookRecycler is missing, id keeps its value and txtNoDataFoundCollection is never looked
    // up; the throw after the block names the first missing view.
    missingId: {
      id = R.id.bookRecycler;
      RecyclerView bookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookRecycler == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoundCollection;
      TextView txtNoDataFoundCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoundCollection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentCollectionListBinding((LinearLayout) rootView, bookRecycler,
          txtNoDataFoundCollection);
    }
    // The resource name of the missing id, in package:id/name form, completes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
