/*
 * Binds R.layout.fragment_add_tashbeeh, a form under a ConstraintLayout root. It holds a title
 * EditText, a max-value EditText with its label, a multi auto-complete description field, a save
 * button, a scroll view, two more TextViews and an included toolbar. inflate creates the tree and
 * passes its root to bind. bind finds each required child in field order, wraps the toolbar
 * include in a nested ToolbarlayoutBinding, and throws a NullPointerException naming the first
 * missing ID. frameLayout5 is not looked up: it is the root itself, so it and getRoot return the
 * same object.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentAddTashbeehBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView TasbeehLongDes;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout frameLayout5;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object.
   */
  @NonNull
  public final ToolbarlayoutBinding include19;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final EditText tasbihMaxValueEd;

  @NonNull
  public final TextView tasbihMaxValueTv;

  @NonNull
  public final EditText tashbeehTitle;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Called only from bind once every lookup has succeeded, so no field is ever null.
   */
  private FragmentAddTashbeehBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatMultiAutoCompleteTextView TasbeehLongDes,
      @NonNull ConstraintLayout frameLayout5, @NonNull ToolbarlayoutBinding include19,
      @NonNull ScrollView mainScrollView, @NonNull MaterialButton saveBtn,
      @NonNull EditText tasbihMaxValueEd, @NonNull TextView tasbihMaxValueTv,
      @NonNull EditText tashbeehTitle, @NonNull TextView textView5, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.TasbeehLongDes = TasbeehLongDes;
    this.frameLayout5 = frameLayout5;
    this.include19 = include19;
    this.mainScrollView = mainScrollView;
    this.saveBtn = saveBtn;
    this.tasbihMaxValueEd = tasbihMaxValueEd;
    this.tasbihMaxValueTv = tasbihMaxValueTv;
    this.tashbeehTitle = tashbeehTitle;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTashbeehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTashbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the form's own root is returned and bound. The parent, when given,
    // only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_add_tashbeeh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTashbeehBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TasbeehLongDes;
      // The search covers only views below the root, so a view with this ID must be a descendant,
      // not the root itself.
      AppCompatMultiAutoCompleteTextView TasbeehLongDes = ViewBindings.findChildViewById(rootView, id);
      if (TasbeehLongDes == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, so no break can come from this step. A root
      // that is not a ConstraintLayout throws ClassCastException instead of the missing-ID error.
      ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

      id = R.id.include19;
      View include19 = ViewBindings.findChildViewById(rootView, id);
      if (include19 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the toolbar's own binding surfaces
      // before a missing saveBtn or text field would be reported.
      ToolbarlayoutBinding binding_include19 = ToolbarlayoutBinding.bind(include19);

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tasbihMaxValueEd;
      EditText tasbihMaxValueEd = ViewBindings.findChildViewById(rootView, id);
      if (tasbihMaxValueEd == null) {
        break missingId;
      }

      id = R.id.tasbihMaxValueTv;
      TextView tasbihMaxValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbihMaxValueTv == null) {
        break missingId;
      }

      id = R.id.tashbeehTitle;
      EditText tashbeehTitle = ViewBindings.findChildViewById(rootView, id);
      if (tashbeehTitle == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // All eleven arguments are non-null here, and the root appears twice, once as rootView and
      // once as frameLayout5.
      return new FragmentAddTashbeehBinding((ConstraintLayout) rootView, TasbeehLongDes,
          frameLayout5, binding_include19, mainScrollView, saveBtn, tasbihMaxValueEd,
          tasbihMaxValueTv, tashbeehTitle, textView5, textView7);
    }
    // Reached only by a break; the message names the ID that the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
