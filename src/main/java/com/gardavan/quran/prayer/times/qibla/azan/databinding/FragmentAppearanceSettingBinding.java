/*
 * Maps R.layout.fragment_appearance_setting to typed fields. These are a ConstraintLayout area, a
 * RadioGroup with three RadioButtons, a RecyclerView, two text views, a separator view and an
 * included toolbar layout. inflate builds the tree, and bind resolves ten required children by id
 * in a fixed order, throwing with the name of the first one absent. The private constructor only
 * stores what bind found, and getRoot returns the ConstraintLayout root.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentAppearanceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout areaThemeMode;

  @NonNull
  public final RadioButton modeDark;

  @NonNull
  public final RadioButton modeLight;

  @NonNull
  public final RadioButton modeSystem;

  /**
   * The three mode buttons are separate fields. bind finds each of them from the root on its own,
   * not through this group, so where they sit in the tree does not affect binding.
   */
  @NonNull
  public final RadioGroup radioGroupMode;

  @NonNull
  public final RecyclerView rvThemeColors;

  @NonNull
  public final View seprator;

  /**
   * Binding created in bind from the root view of the include with id toolbar.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtMood;

  @NonNull
  public final TextView txtThemeColor;

  private FragmentAppearanceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaThemeMode, @NonNull RadioButton modeDark,
      @NonNull RadioButton modeLight, @NonNull RadioButton modeSystem,
      @NonNull RadioGroup radioGroupMode, @NonNull RecyclerView rvThemeColors, @NonNull View seprator,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView txtMood,
      @NonNull TextView txtThemeColor) {
    this.rootView = rootView;
    this.areaThemeMode = areaThemeMode;
    this.modeDark = modeDark;
    this.modeLight = modeLight;
    this.modeSystem = modeSystem;
    this.radioGroupMode = radioGroupMode;
    this.rvThemeColors = rvThemeColors;
    this.seprator = seprator;
    this.toolbar = toolbar;
    this.txtMood = txtMood;
    this.txtThemeColor = txtThemeColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout parameters without
    // adding it; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_appearance_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceSettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Each step overwrites id before searching. If modeDark and modeLight are found but modeSystem
    // is not, id is R.id.modeSystem when the block exits, and radioGroupMode onward are never
    // searched.
    missingId: {
      id = R.id.areaThemeMode;
      ConstraintLayout areaThemeMode = ViewBindings.findChildViewById(rootView, id);
      if (areaThemeMode == null) {
        break missingId;
      }

      id = R.id.modeDark;
      RadioButton modeDark = ViewBindings.findChildViewById(rootView, id);
      if (modeDark == null) {
        break missingId;
      }

      id = R.id.modeLight;
      RadioButton modeLight = ViewBindings.findChildViewById(rootView, id);
      if (modeLight == null) {
        break missingId;
      }

      id = R.id.modeSystem;
      RadioButton modeSystem = ViewBindings.findChildViewById(rootView, id);
      if (modeSystem == null) {
        break missingId;
      }

      id = R.id.radioGroupMode;
      RadioGroup radioGroupMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMode == null) {
        break missingId;
      }

      id = R.id.rvThemeColors;
      RecyclerView rvThemeColors = ViewBindings.findChildViewById(rootView, id);
      if (rvThemeColors == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the include as soon as it is found; an exception from ToolbarlayoutBinding.bind
      // leaves this method without the missing-id message.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtMood;
      TextView txtMood = ViewBindings.findChildViewById(rootView, id);
      if (txtMood == null) {
        break missingId;
      }

      id = R.id.txtThemeColor;
      TextView txtThemeColor = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeColor == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentAppearanceSettingBinding((ConstraintLayout) rootView, areaThemeMode,
          modeDark, modeLight, modeSystem, radioGroupMode, rvThemeColors, seprator, binding_toolbar,
          txtMood, txtThemeColor);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
