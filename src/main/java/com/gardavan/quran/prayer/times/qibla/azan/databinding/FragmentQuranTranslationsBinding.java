/*
 * Binds the translations list screen: a RecyclerView plus an included toolbar whose own binding is
 * nested here. bind first resolves the include and wraps it with ToolbarlayoutBinding.bind, then
 * finds the RecyclerView. Only after both succeed does it build the object; otherwise it throws,
 * naming the missing id.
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

public final class FragmentQuranTranslationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout; its views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ToolbarlayoutBinding include13;

  @NonNull
  public final RecyclerView rvTranslations;

  private FragmentQuranTranslationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarlayoutBinding include13, @NonNull RecyclerView rvTranslations) {
    this.rootView = rootView;
    this.include13 = include13;
    this.rvTranslations = rvTranslations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranTranslationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quran_translations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranTranslationsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include13;
      // An id set on an include applies to the included layout's root view, so this finds that
      // root, which is then passed to the toolbar binding.
      View include13 = ViewBindings.findChildViewById(rootView, id);
      if (include13 == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include13 = ToolbarlayoutBinding.bind(include13);

      id = R.id.rvTranslations;
      RecyclerView rvTranslations = ViewBindings.findChildViewById(rootView, id);
      if (rvTranslations == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found, so a wrong root type surfaces
      // as a ClassCastException rather than the missing-view exception.
      return new FragmentQuranTranslationsBinding((ConstraintLayout) rootView, binding_include13,
          rvTranslations);
    }
    // Reached when include13 or rvTranslations is missing, and id tells which; for example, if the
    // toolbar include was bound but the list was not found, the message names rvTranslations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
