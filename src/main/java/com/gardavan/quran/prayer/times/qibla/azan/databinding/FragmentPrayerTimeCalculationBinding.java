/*
 * Gives typed access to the views of the fragment_prayer_time_calculation layout: a nested toolbar
 * binding, a ScrollView, a RadioGroup and eleven RadioButtons. The inflate overloads create the
 * view tree and pass its root to bind, and bind can also be called on a root that already exists.
 * bind looks up each child by id in a fixed order, stops at the first one it cannot find and
 * throws with that id's resource name. When every view is found, it builds an immutable binding
 * through the private constructor.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Instances exist only when bind found every required view, so none of the public fields is ever
 * null.
 */
public final class FragmentPrayerTimeCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarlayoutBinding include12;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RadioGroup rdgPrayerTimeCalculation;

  @NonNull
  public final RadioButton rdoCustomAngle;

  @NonNull
  public final RadioButton rdoDubai;

  @NonNull
  public final RadioButton rdoEgyptian;

  @NonNull
  public final RadioButton rdoKarachi;

  @NonNull
  public final RadioButton rdoMoonSightigCommeti;

  @NonNull
  public final RadioButton rdoMuslimWorldLeague;

  @NonNull
  public final RadioButton rdoNorthAmerica;

  @NonNull
  public final RadioButton rdoQatar;

  @NonNull
  public final RadioButton rdoSingapore;

  @NonNull
  public final RadioButton rdoUmUlQuraMakkah;

  @NonNull
  public final RadioButton rdokuwait;

  /**
   * The constructor assigns fields with no checks and trusts bind to have rejected nulls first.
   */
  private FragmentPrayerTimeCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarlayoutBinding include12, @NonNull ScrollView mainScrollView,
      @NonNull RadioGroup rdgPrayerTimeCalculation, @NonNull RadioButton rdoCustomAngle,
      @NonNull RadioButton rdoDubai, @NonNull RadioButton rdoEgyptian,
      @NonNull RadioButton rdoKarachi, @NonNull RadioButton rdoMoonSightigCommeti,
      @NonNull RadioButton rdoMuslimWorldLeague, @NonNull RadioButton rdoNorthAmerica,
      @NonNull RadioButton rdoQatar, @NonNull RadioButton rdoSingapore,
      @NonNull RadioButton rdoUmUlQuraMakkah, @NonNull RadioButton rdokuwait) {
    this.rootView = rootView;
    this.include12 = include12;
    this.mainScrollView = mainScrollView;
    this.rdgPrayerTimeCalculation = rdgPrayerTimeCalculation;
    this.rdoCustomAngle = rdoCustomAngle;
    this.rdoDubai = rdoDubai;
    this.rdoEgyptian = rdoEgyptian;
    this.rdoKarachi = rdoKarachi;
    this.rdoMoonSightigCommeti = rdoMoonSightigCommeti;
    this.rdoMuslimWorldLeague = rdoMuslimWorldLeague;
    this.rdoNorthAmerica = rdoNorthAmerica;
    this.rdoQatar = rdoQatar;
    this.rdoSingapore = rdoSingapore;
    this.rdoUmUlQuraMakkah = rdoUmUlQuraMakkah;
    this.rdokuwait = rdokuwait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimeCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives a parent for layout params nor attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with parent keeps layout params tied to parent while attaching happens
    // explicitly below; attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_prayer_time_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimeCalculationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search and is left holding the failing id when a break leaves the
    // block; because include12 is checked first, a layout missing both include12 and rdoQatar
    // reports include12.
    missingId: {
      id = R.id.include12;
      View include12 = ViewBindings.findChildViewById(rootView, id);
      if (include12 == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups, so any failure inside
      // ToolbarlayoutBinding.bind shows up ahead of checks on the radio views.
      ToolbarlayoutBinding binding_include12 = ToolbarlayoutBinding.bind(include12);

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rdgPrayerTimeCalculation;
      RadioGroup rdgPrayerTimeCalculation = ViewBindings.findChildViewById(rootView, id);
      if (rdgPrayerTimeCalculation == null) {
        break missingId;
      }

      id = R.id.rdoCustomAngle;
      RadioButton rdoCustomAngle = ViewBindings.findChildViewById(rootView, id);
      if (rdoCustomAngle == null) {
        break missingId;
      }

      id = R.id.rdoDubai;
      RadioButton rdoDubai = ViewBindings.findChildViewById(rootView, id);
      if (rdoDubai == null) {
        break missingId;
      }

      id = R.id.rdoEgyptian;
      RadioButton rdoEgyptian = ViewBindings.findChildViewById(rootView, id);
      if (rdoEgyptian == null) {
        break missingId;
      }

      id = R.id.rdoKarachi;
      RadioButton rdoKarachi = ViewBindings.findChildViewById(rootView, id);
      if (rdoKarachi == null) {
        break missingId;
      }

      id = R.id.rdoMoonSightigCommeti;
      RadioButton rdoMoonSightigCommeti = ViewBindings.findChildViewById(rootView, id);
      if (rdoMoonSightigCommeti == null) {
        break missingId;
      }

      id = R.id.rdoMuslimWorldLeague;
      RadioButton rdoMuslimWorldLeague = ViewBindings.findChildViewById(rootView, id);
      if (rdoMuslimWorldLeague == null) {
        break missingId;
      }

      id = R.id.rdoNorthAmerica;
      RadioButton rdoNorthAmerica = ViewBindings.findChildViewById(rootView, id);
      if (rdoNorthAmerica == null) {
        break missingId;
      }

      id = R.id.rdoQatar;
      RadioButton rdoQatar = ViewBindings.findChildViewById(rootView, id);
      if (rdoQatar == null) {
        break missingId;
      }

      id = R.id.rdoSingapore;
      RadioButton rdoSingapore = ViewBindings.findChildViewById(rootView, id);
      if (rdoSingapore == null) {
        break missingId;
      }

      id = R.id.rdoUmUlQuraMakkah;
      RadioButton rdoUmUlQuraMakkah = ViewBindings.findChildViewById(rootView, id);
      if (rdoUmUlQuraMakkah == null) {
        break missingId;
      }

      id = R.id.rdokuwait;
      RadioButton rdokuwait = ViewBindings.findChildViewById(rootView, id);
      if (rdokuwait == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view message.
      return new FragmentPrayerTimeCalculationBinding((ConstraintLayout) rootView,
          binding_include12, mainScrollView, rdgPrayerTimeCalculation, rdoCustomAngle, rdoDubai,
          rdoEgyptian, rdoKarachi, rdoMoonSightigCommeti, rdoMuslimWorldLeague, rdoNorthAmerica,
          rdoQatar, rdoSingapore, rdoUmUlQuraMakkah, rdokuwait);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
