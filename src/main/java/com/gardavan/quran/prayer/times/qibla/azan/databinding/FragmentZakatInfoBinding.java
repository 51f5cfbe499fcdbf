/*
 * Holds typed references to the fragment_zakat_info layout: an included toolbar and the
 * zakatDetailInfoTV text view under a ConstraintLayout root. inflate creates the tree, and bind
 * checks the toolbar first, then the text view. It throws with the name of the first absent id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * The type Fragment zakat info binding.
 */
public final class FragmentZakatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under R.id.toolbar, not a single toolbar widget.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView zakatDetailInfoTV;

  private FragmentZakatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView zakatDetailInfoTV) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.zakatDetailInfoTV = zakatDetailInfoTV;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentZakatInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentZakatInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView below is the only step that attaches the view, and it dereferences parent, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_zakat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentZakatInfoBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The toolbar is checked before the text view, so when both are missing the exception names
      // toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.zakatDetailInfoTV;
      TextView zakatDetailInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (zakatDetailInfoTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentZakatInfoBinding((ConstraintLayout) rootView, binding_toolbar,
          zakatDetailInfoTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
