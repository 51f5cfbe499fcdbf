/*
 * Gives typed access to the audio-settings layout. Both inflate methods route to bind, which
 * resolves twenty-five child views by id. It also wraps one included layout in its own
 * ToolbarlayoutBinding before building the immutable holder. Lookups run in a fixed order and stop
 * at the first absent id. That id is then reported by its resource name in a NullPointerException.
 * Callers read the public fields directly, and the root is exposed only through getRoot.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Instances come only from bind, through the private constructor. Every public field is final and
 * set once there.
 */
public final class FragmentAudioSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout atTheEndOfSurahLayout;

  @NonNull
  public final ConstraintLayout audioScrollingLayout;

  @NonNull
  public final SwitchMaterial autoScrollSwitch;

  /**
   * firstSeprator and the other Seprator fields are typed as plain View. The lookup accepts
   * whatever view class carries the id, and callers get only View methods on them.
   */
  @NonNull
  public final View firstSeprator;

  @NonNull
  public final View fourthSeprator;

  /**
   * This holds the binding of the included layout, not a view. The included layout's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolbarlayoutBinding include15;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup rdoAtTheEndOfSurah;

  @NonNull
  public final RadioGroup rdoReciters;

  @NonNull
  public final RadioButton rdoRepeatTheSurah;

  @NonNull
  public final RadioButton rdoStopPlaying;

  @NonNull
  public final RadioButton rdoTheNextSurah;

  @NonNull
  public final ConstraintLayout reciterLayout;

  @NonNull
  public final ConstraintLayout repeatEachVerseLayout;

  @NonNull
  public final SwitchMaterial screenOnSwitch;

  @NonNull
  public final View secondSeprator;

  @NonNull
  public final Spinner spinnerRepeatAyahTimes;

  @NonNull
  public final View thirdSeprator;

  @NonNull
  public final TextView titleAtTheEndOfSurahLayout;

  @NonNull
  public final TextView titleReciterLayout;

  @NonNull
  public final TextView titleRepeatEachVerseLayout;

  @NonNull
  public final TextView tvAutoScroll;

  @NonNull
  public final TextView tvScreenOnWhileReading;

  /**
   * Only bind calls this, after each argument has passed its null check. The include15 argument is
   * the nested binding built in bind, not the raw included view.
   */
  private FragmentAudioSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout atTheEndOfSurahLayout,
      @NonNull ConstraintLayout audioScrollingLayout, @NonNull SwitchMaterial autoScrollSwitch,
      @NonNull View firstSeprator, @NonNull View fourthSeprator,
      @NonNull ToolbarlayoutBinding include15, @NonNull ScrollView mainScrollView,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup rdoAtTheEndOfSurah,
      @NonNull RadioGroup rdoReciters, @NonNull RadioButton rdoRepeatTheSurah,
      @NonNull RadioButton rdoStopPlaying, @NonNull RadioButton rdoTheNextSurah,
      @NonNull ConstraintLayout reciterLayout, @NonNull ConstraintLayout repeatEachVerseLayout,
      @NonNull SwitchMaterial screenOnSwitch, @NonNull View secondSeprator,
      @NonNull Spinner spinnerRepeatAyahTimes, @NonNull View thirdSeprator,
      @NonNull TextView titleAtTheEndOfSurahLayout, @NonNull TextView titleReciterLayout,
      @NonNull TextView titleRepeatEachVerseLayout, @NonNull TextView tvAutoScroll,
      @NonNull TextView tvScreenOnWhileReading) {
    this.rootView = rootView;
    this.atTheEndOfSurahLayout = atTheEndOfSurahLayout;
    this.audioScrollingLayout = audioScrollingLayout;
    this.autoScrollSwitch = autoScrollSwitch;
    this.firstSeprator = firstSeprator;
    this.fourthSeprator = fourthSeprator;
    this.include15 = include15;
    this.mainScrollView = mainScrollView;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.rdoAtTheEndOfSurah = rdoAtTheEndOfSurah;
    this.rdoReciters = rdoReciters;
    this.rdoRepeatTheSurah = rdoRepeatTheSurah;
    this.rdoStopPlaying = rdoStopPlaying;
    this.rdoTheNextSurah = rdoTheNextSurah;
    this.reciterLayout = reciterLayout;
    this.repeatEachVerseLayout = repeatEachVerseLayout;
    this.screenOnSwitch = screenOnSwitch;
    this.secondSeprator = secondSeprator;
    this.spinnerRepeatAyahTimes = spinnerRepeatAyahTimes;
    this.thirdSeprator = thirdSeprator;
    this.titleAtTheEndOfSurahLayout = titleAtTheEndOfSurahLayout;
    this.titleReciterLayout = titleReciterLayout;
    this.titleRepeatEachVerseLayout = titleRepeatEachVerseLayout;
    this.tvAutoScroll = tvAutoScroll;
    this.tvScreenOnWhileReading = tvScreenOnWhileReading;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so the inflater returns the layout root itself, with parameters
    // suited to parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_audio_settings, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException. Lookups return null for absent ids, and each null leaves the block.
   */
  @NonNull
  public static FragmentAudioSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups follow field order, so with several views missing only the earliest one here is
      // named. Example: if atTheEndOfSurahLayout and screenOnSwitch are both absent, the block
      // breaks at the first and screenOnSwitch is never checked.
      id = R.id.atTheEndOfSurahLayout;
      ConstraintLayout atTheEndOfSurahLayout = ViewBindings.findChildViewById(rootView, id);
      if (atTheEndOfSurahLayout == null) {
        break missingId;
      }

      id = R.id.audioScrollingLayout;
      ConstraintLayout audioScrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioScrollingLayout == null) {
        break missingId;
      }

      id = R.id.autoScrollSwitch;
      SwitchMaterial autoScrollSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollSwitch == null) {
        break missingId;
      }

      id = R.id.firstSeprator;
      View firstSeprator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeprator == null) {
        break missingId;
      }

      id = R.id.fourthSeprator;
      View fourthSeprator = ViewBindings.findChildViewById(rootView, id);
      if (fourthSeprator == null) {
        break missingId;
      }

      // The include is first found as a plain View by its id. Checking it for null before binding
      // means an absent include is reported as include15 by this method's own error path.
      id = R.id.include15;
      View include15 = ViewBindings.findChildViewById(rootView, id);
      if (include15 == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups.
      // Its work is done even when a later view is missing and the whole call throws.
      ToolbarlayoutBinding binding_include15 = ToolbarlayoutBinding.bind(include15);

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      // radioButton, radioButton2 and radioButton3 are looked up one by one, like the named
      // buttons. Nothing in this class ties them to either RadioGroup.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      // Groups and buttons are separate fields. Which buttons sit in which group is decided by the
      // layout, not by this class.
      id = R.id.rdoAtTheEndOfSurah;
      RadioGroup rdoAtTheEndOfSurah = ViewBindings.findChildViewById(rootView, id);
      if (rdoAtTheEndOfSurah == null) {
        break missingId;
      }

      id = R.id.rdoReciters;
      RadioGroup rdoReciters = ViewBindings.findChildViewById(rootView, id);
      if (rdoReciters == null) {
        break missingId;
      }

      id = R.id.rdoRepeatTheSurah;
      RadioButton rdoRepeatTheSurah = ViewBindings.findChildViewById(rootView, id);
      if (rdoRepeatTheSurah == null) {
        break missingId;
      }

      id = R.id.rdoStopPlaying;
      RadioButton rdoStopPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rdoStopPlaying == null) {
        break missingId;
      }

      id = R.id.rdoTheNextSurah;
      RadioButton rdoTheNextSurah = ViewBindings.findChildViewById(rootView, id);
      if (rdoTheNextSurah == null) {
        break missingId;
      }

      id = R.id.reciterLayout;
      ConstraintLayout reciterLayout = ViewBindings.findChildViewById(rootView, id);
      if (reciterLayout == null) {
        break missingId;
      }

      id = R.id.repeatEachVerseLayout;
      ConstraintLayout repeatEachVerseLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatEachVerseLayout == null) {
        break missingId;
      }

      id = R.id.screenOnSwitch;
      SwitchMaterial screenOnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (screenOnSwitch == null) {
        break missingId;
      }

      id = R.id.secondSeprator;
      View secondSeprator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeprator == null) {
        break missingId;
      }

      id = R.id.spinnerRepeatAyahTimes;
      Spinner spinnerRepeatAyahTimes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRepeatAyahTimes == null) {
        break missingId;
      }

      id = R.id.thirdSeprator;
      View thirdSeprator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeprator == null) {
        break missingId;
      }

      id = R.id.titleAtTheEndOfSurahLayout;
      TextView titleAtTheEndOfSurahLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleAtTheEndOfSurahLayout == null) {
        break missingId;
      }

      id = R.id.titleReciterLayout;
      TextView titleReciterLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleReciterLayout == null) {
        break missingId;
      }

      id = R.id.titleRepeatEachVerseLayout;
      TextView titleRepeatEachVerseLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRepeatEachVerseLayout == null) {
        break missingId;
      }

      id = R.id.tvAutoScroll;
      TextView tvAutoScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoScroll == null) {
        break missingId;
      }

      id = R.id.tvScreenOnWhileReading;
      TextView tvScreenOnWhileReading = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnWhileReading == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The argument order must match the
      // constructor's parameter list exactly, since many neighbouring parameters share a type and
      // a swap would still compile.
      return new FragmentAudioSettingsBinding((ConstraintLayout) rootView, atTheEndOfSurahLayout,
          audioScrollingLayout, autoScrollSwitch, firstSeprator, fourthSeprator, binding_include15,
          mainScrollView, radioButton, radioButton2, radioButton3, rdoAtTheEndOfSurah, rdoReciters,
          rdoRepeatTheSurah, rdoStopPlaying, rdoTheNextSurah, reciterLayout, repeatEachVerseLayout,
          screenOnSwitch, secondSeprator, spinnerRepeatAyahTimes, thirdSeprator,
          titleAtTheEndOfSurahLayout, titleReciterLayout, titleRepeatEachVerseLayout, tvAutoScroll,
          tvScreenOnWhileReading);
    }
    // Converts the id left by the break into its full resource name, of the form
    // package:type/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
