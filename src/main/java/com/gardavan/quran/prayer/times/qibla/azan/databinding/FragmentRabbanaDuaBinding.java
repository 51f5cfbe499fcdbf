/*
 * Binds the views of the fragment_rabbana_dua layout to typed fields, following an
 * inflate-then-bind path: inflate builds the view tree and bind resolves each required child,
 * throwing if one is absent. Two fields are nested bindings rather than views, one for an included
 * motion layout and one for the included toolbar, each created from the view found under its
 * include ID. The layout's root element must be a ConstraintLayout, since bind casts to it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentRabbanaDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final View divider4;

  @NonNull
  public final CardView duaPlayCV;

  @NonNull
  public final TextView engText;

  /**
   * Nested binding over the view found at R.id.include, built by
   * RabbanaduaMotionlayoutBinding.bind; the motion layout's children are reached through this
   * object.
   */
  @NonNull
  public final RabbanaduaMotionlayoutBinding include;

  @NonNull
  public final ToolbarlayoutBinding include25;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ConstraintLayout rabanaDua;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView surahName;

  @NonNull
  public final TextView surahRef;

  /**
   * Called only from bind, after every reference has been resolved, so no field can end up null.
   */
  private FragmentRabbanaDuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicText, @NonNull View divider4, @NonNull CardView duaPlayCV,
      @NonNull TextView engText, @NonNull RabbanaduaMotionlayoutBinding include,
      @NonNull ToolbarlayoutBinding include25, @NonNull LinearLayout linearLayout,
      @NonNull MaterialCardView materialCardView3, @NonNull ConstraintLayout rabanaDua,
      @NonNull LinearLayout relativeLayout, @NonNull ScrollView scrollView3,
      @NonNull TextView surahName, @NonNull TextView surahRef) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.divider4 = divider4;
    this.duaPlayCV = duaPlayCV;
    this.engText = engText;
    this.include = include;
    this.include25 = include25;
    this.linearLayout = linearLayout;
    this.materialCardView3 = materialCardView3;
    this.rabanaDua = rabanaDua;
    this.relativeLayout = relativeLayout;
    this.scrollView3 = scrollView3;
    this.surahName = surahName;
    this.surahRef = surahRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRabbanaDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRabbanaDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rabbana_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRabbanaDuaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.duaPlayCV;
      CardView duaPlayCV = ViewBindings.findChildViewById(rootView, id);
      if (duaPlayCV == null) {
        break missingId;
      }

      id = R.id.engText;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      // Both includes are checked as plain views before their nested bind runs, so a missing
      // include is reported by its own ID; the motion layout is bound before the toolbar.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      RabbanaduaMotionlayoutBinding binding_include = RabbanaduaMotionlayoutBinding.bind(include);

      id = R.id.include25;
      View include25 = ViewBindings.findChildViewById(rootView, id);
      if (include25 == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include25 = ToolbarlayoutBinding.bind(include25);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.rabanaDua;
      ConstraintLayout rabanaDua = ViewBindings.findChildViewById(rootView, id);
      if (rabanaDua == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.surahName;
      TextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      id = R.id.surahRef;
      TextView surahRef = ViewBindings.findChildViewById(rootView, id);
      if (surahRef == null) {
        break missingId;
      }

      // Stores the nested bindings, not the raw include views, in the include and include25
      // fields; the cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentRabbanaDuaBinding((ConstraintLayout) rootView, arabicText, divider4,
          duaPlayCV, engText, binding_include, binding_include25, linearLayout, materialCardView3,
          rabanaDua, relativeLayout, scrollView3, surahName, surahRef);
    }
    // Runs only when a lookup broke out of the block; id then holds the first unresolved ID in
    // lookup order, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
