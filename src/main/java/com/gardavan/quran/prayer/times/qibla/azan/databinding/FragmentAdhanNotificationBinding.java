/*
 * Binds the views of R.layout.fragment_adhan_notification to typed public fields. inflate builds
 * the view tree and hands its root to bind, which looks up ten required children by id and throws
 * on the first one that is absent. The private constructor only stores what bind found, so each
 * field is set once and holds a non-null view. The included toolbar layout is held as a nested
 * ToolbarlayoutBinding rather than as a raw view, and getRoot returns the ConstraintLayout root.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentAdhanNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView alarmOnOff;

  @NonNull
  public final MaterialCardView cardFree;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headFree;

  /**
   * The included layout is held as a ToolbarlayoutBinding built inside bind, not as the included
   * root view.
   */
  @NonNull
  public final ToolbarlayoutBinding include16;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RecyclerView rvFreeAdhan;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial setAlarmSwitch;

  @NonNull
  public final ConstraintLayout subCons;

  @NonNull
  public final TextView tvSetAlarm;

  private FragmentAdhanNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView alarmOnOff, @NonNull MaterialCardView cardFree,
      @NonNull View divider, @NonNull TextView headFree, @NonNull ToolbarlayoutBinding include16,
      @NonNull ScrollView mainScrollView, @NonNull RecyclerView rvFreeAdhan,
      @NonNull com.google.android.material.switchmaterial.SwitchMaterial setAlarmSwitch,
      @NonNull ConstraintLayout subCons, @NonNull TextView tvSetAlarm) {
    this.rootView = rootView;
    this.alarmOnOff = alarmOnOff;
    this.cardFree = cardFree;
    this.divider = divider;
    this.headFree = headFree;
    this.include16 = include16;
    this.mainScrollView = mainScrollView;
    this.rvFreeAdhan = rvFreeAdhan;
    this.setAlarmSwitch = setAlarmSwitch;
    this.subCons = subCons;
    this.tvSetAlarm = tvSetAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdhanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdhanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. The parent is still
    // passed so the root receives layout parameters from it, and attaching is done on the next
    // lines instead.
    View root = inflater.inflate(R.layout.fragment_adhan_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException. The root is added before bind runs, so a missing child still throws
      // after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdhanNotificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if alarmOnOff exists
    // but cardFree does not, id ends as R.id.cardFree and the eight later views are never
    // searched.
    missingId: {
      id = R.id.alarmOnOff;
      MaterialCardView alarmOnOff = ViewBindings.findChildViewById(rootView, id);
      if (alarmOnOff == null) {
        break missingId;
      }

      id = R.id.cardFree;
      MaterialCardView cardFree = ViewBindings.findChildViewById(rootView, id);
      if (cardFree == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headFree;
      TextView headFree = ViewBindings.findChildViewById(rootView, id);
      if (headFree == null) {
        break missingId;
      }

      id = R.id.include16;
      View include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }
      // Wraps the include's root as soon as it is found. An exception thrown inside
      // ToolbarlayoutBinding.bind leaves this method directly, not through the missing-id message
      // below.
      ToolbarlayoutBinding binding_include16 = ToolbarlayoutBinding.bind(include16);

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rvFreeAdhan;
      RecyclerView rvFreeAdhan = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeAdhan == null) {
        break missingId;
      }

      id = R.id.setAlarmSwitch;
      com.google.android.material.switchmaterial.SwitchMaterial setAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (setAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.subCons;
      ConstraintLayout subCons = ViewBindings.findChildViewById(rootView, id);
      if (subCons == null) {
        break missingId;
      }

      id = R.id.tvSetAlarm;
      TextView tvSetAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAlarm == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after every child
      // was found.
      return new FragmentAdhanNotificationBinding((ConstraintLayout) rootView, alarmOnOff,
          cardFree, divider, headFree, binding_include16, mainScrollView, rvFreeAdhan,
          setAlarmSwitch, subCons, tvSetAlarm);
    }
    // id still holds the last id assigned, which is the view that was missing; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
