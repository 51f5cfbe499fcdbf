/*
 * Holds typed view references for the cards list layout. inflate builds the layout, and bind finds
 * the progress bar, the card list and the toolbar include by id, throwing on the first one that is
 * missing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_cards: the toolbar include, the loading progress bar and the card grid.
 */
public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * Nested binding for the included toolbar, built from the view with id toolbar.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentCardsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCards, @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the id of the view it failed to find. For example,
    // with no rvCards view the message names rvCards and toolbar is never looked up.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      return new FragmentCardsBinding((LinearLayout) rootView, progressBar, rvCards,
          binding_toolbar);
    }
    // getResourceName gives package:id/name, which is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
