/*
 * Gives the main settings screen typed access to its six clickable rows and its toolbar. The
 * inflate overloads feed a root view to bind, which resolves the rows in the order appearance,
 * changeLanguage, location, prayerTime, quranSetting, tafseer and then the toolbar include. The
 * binding is constructed only after all seven are found. The fields are final and set once in the
 * private constructor, so the binding can only be built through bind.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_main_setting: the toolbar include and one clickable row for each
 * settings screen.
 */
public final class FragmentMainSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appearance;

  @NonNull
  public final ConstraintLayout changeLanguage;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final ConstraintLayout prayerTime;

  @NonNull
  public final ConstraintLayout quranSetting;

  @NonNull
  public final ConstraintLayout tafseer;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentMainSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appearance, @NonNull ConstraintLayout changeLanguage,
      @NonNull ConstraintLayout location, @NonNull ConstraintLayout prayerTime,
      @NonNull ConstraintLayout quranSetting, @NonNull ConstraintLayout tafseer,
      @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.appearance = appearance;
    this.changeLanguage = changeLanguage;
    this.location = location;
    this.prayerTime = prayerTime;
    this.quranSetting = quranSetting;
    this.tafseer = tafseer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one exit. A null result breaks out with id still
    // set to that view, so if both location and tafseer were absent the message names location,
    // which is checked first.
    missingId: {
      id = R.id.appearance;
      ConstraintLayout appearance = ViewBindings.findChildViewById(rootView, id);
      if (appearance == null) {
        break missingId;
      }

      id = R.id.changeLanguage;
      ConstraintLayout changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.location;
      ConstraintLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.prayerTime;
      ConstraintLayout prayerTime = ViewBindings.findChildViewById(rootView, id);
      if (prayerTime == null) {
        break missingId;
      }

      id = R.id.quranSetting;
      ConstraintLayout quranSetting = ViewBindings.findChildViewById(rootView, id);
      if (quranSetting == null) {
        break missingId;
      }

      id = R.id.tafseer;
      ConstraintLayout tafseer = ViewBindings.findChildViewById(rootView, id);
      if (tafseer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an include, found as a plain View and wrapped in its own binding so its
      // inner views are reached through binding_toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      // rootView is cast only here, after all lookups succeed, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new FragmentMainSettingBinding((LinearLayout) rootView, appearance, changeLanguage,
          location, prayerTime, quranSetting, tafseer, binding_toolbar);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
