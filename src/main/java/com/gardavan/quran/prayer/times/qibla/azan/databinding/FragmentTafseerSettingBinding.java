/*
 * Binds the fragment_tafseer_setting layout, exposing a card container, a list and the toolbar as
 * typed fields. Each inflate overload inflates that layout and then calls bind, which a caller may
 * also use directly on an existing root. bind finds the three children in order and throws a
 * NullPointerException with the first missing id's name. Otherwise it builds the object, wrapping
 * the toolbar view in ToolbarlayoutBinding.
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

public final class FragmentTafseerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardArabicTextStyle;

  @NonNull
  public final RecyclerView rvTafseerAuthors;

  /**
   * Nested binding, so views inside the toolbar are reached through it rather than by further
   * lookups.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentTafseerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardArabicTextStyle, @NonNull RecyclerView rvTafseerAuthors,
      @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.cardArabicTextStyle = cardArabicTextStyle;
    this.rvTafseerAuthors = rvTafseerAuthors;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTafseerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTafseerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView below does, and it throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tafseer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTafseerSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first records its id, so a null result breaks out with id naming that view. If
    // the card and the list are both absent, the card is reported because it comes first.
    missingId: {
      id = R.id.cardArabicTextStyle;
      ConstraintLayout cardArabicTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (cardArabicTextStyle == null) {
        break missingId;
      }

      id = R.id.rvTafseerAuthors;
      RecyclerView rvTafseerAuthors = ViewBindings.findChildViewById(rootView, id);
      if (rvTafseerAuthors == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only for a non-null toolbar, so the nested bind never receives null.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      // All three views exist at this point; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FragmentTafseerSettingBinding((ConstraintLayout) rootView, cardArabicTextStyle,
          rvTafseerAuthors, binding_toolbar);
    }
    // Maps the stored id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
