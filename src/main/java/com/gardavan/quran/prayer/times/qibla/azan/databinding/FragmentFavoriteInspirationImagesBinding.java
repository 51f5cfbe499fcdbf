/*
 * Collects the views of the saved inspiration images screen into a single object with typed
 * fields. The inflate overloads create the tree and pass it to bind. bind finds the empty-state
 * text, the include and the list by id and builds the binding through the private constructor.
 * Fields are final and fixed at construction, so each binding refers to exactly one inflated tree.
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
 * Binds R.layout.fragment_favorite_inspiration_images: the toolbar include, the saved images list
 * and the text shown when it is empty.
 */
public final class FragmentFavoriteInspirationImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EmptyTextView;

  /**
   * Holds the binding made from the included toolbar view, not the include's view itself.
   */
  @NonNull
  public final ToolbarlayoutBinding include26;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private FragmentFavoriteInspirationImagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EmptyTextView, @NonNull ToolbarlayoutBinding include26,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.EmptyTextView = EmptyTextView;
    this.include26 = include26;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteInspirationImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteInspirationImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite_inspiration_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteInspirationImagesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so when one returns null the break leaves that id for
    // the error message after the block.
    missingId: {
      id = R.id.EmptyTextView;
      TextView EmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (EmptyTextView == null) {
        break missingId;
      }

      id = R.id.include26;
      View include26 = ViewBindings.findChildViewById(rootView, id);
      if (include26 == null) {
        break missingId;
      }
      // The include is looked up as a plain View and then given its own binding.
      ToolbarlayoutBinding binding_include26 = ToolbarlayoutBinding.bind(include26);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentFavoriteInspirationImagesBinding((LinearLayout) rootView, EmptyTextView,
          binding_include26, recyclerView);
    }
    // Turns the leftover id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
