/*
 * Holds direct references to the views of the rabana_page resource, whose root is a LinearLayout.
 * Both inflate overloads inflate that resource and pass the root to bind, which can also wrap a
 * tree that already exists. bind performs twenty-seven child lookups in a fixed order. It takes
 * one more field, layout, from the root itself. The first lookup that returns null aborts the
 * whole bind with a NullPointerException naming that ID, so a returned binding has all
 * twenty-eight public fields set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class RabanaPageBinding implements ViewBinding {
  /**
   * This is the same object that bind also stores in layout, so getRoot() and layout always refer
   * to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final LinearLayout cSoundLayout;

  @NonNull
  public final LinearLayout cttlayout;

  @NonNull
  public final ImageButton dayNight;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView dua;

  @NonNull
  public final TextView engText;

  @NonNull
  public final ImageButton font;

  /**
   * This field is not found by ID. bind assigns rootView itself to it, so it needs no null check
   * and can never be the cause of the missing-view exception.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton nextSurah;

  @NonNull
  public final ImageButton playAudio;

  @NonNull
  public final ImageButton pre;

  @NonNull
  public final ImageButton preSurah;

  @NonNull
  public final LinearLayout rabanaDua;

  @NonNull
  public final LinearLayout settingControl;

  @NonNull
  public final ImageButton sound;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final ImageButton soundOff;

  @NonNull
  public final ImageButton soundOn;

  @NonNull
  public final TextView surahName;

  @NonNull
  public final TextView surahRef;

  @NonNull
  public final ImageButton textMins;

  @NonNull
  public final ImageButton textPlus;

  @NonNull
  public final ImageButton tt;

  /**
   * This field is filled from the view with ID tt_layout. The field name drops the underscore, so
   * searching the layout for ttLayout will not find that ID.
   */
  @NonNull
  public final LinearLayout ttLayout;

  @NonNull
  public final ImageButton verse;

  @NonNull
  public final SeekBar volumnSeekBar;

  /**
   * Only bind calls this, after every lookup has returned a view. The same LinearLayout arrives
   * twice, once as rootView and once as layout.
   */
  private RabanaPageBinding(@NonNull LinearLayout rootView, @NonNull TextView arabicText,
      @NonNull LinearLayout cSoundLayout, @NonNull LinearLayout cttlayout,
      @NonNull ImageButton dayNight, @NonNull TextView desText, @NonNull TextView dua,
      @NonNull TextView engText, @NonNull ImageButton font, @NonNull LinearLayout layout,
      @NonNull ImageButton next, @NonNull ImageButton nextSurah, @NonNull ImageButton playAudio,
      @NonNull ImageButton pre, @NonNull ImageButton preSurah, @NonNull LinearLayout rabanaDua,
      @NonNull LinearLayout settingControl, @NonNull ImageButton sound,
      @NonNull LinearLayout soundLayout, @NonNull ImageButton soundOff,
      @NonNull ImageButton soundOn, @NonNull TextView surahName, @NonNull TextView surahRef,
      @NonNull ImageButton textMins, @NonNull ImageButton textPlus, @NonNull ImageButton tt,
      @NonNull LinearLayout ttLayout, @NonNull ImageButton verse,
      @NonNull SeekBar volumnSeekBar) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.cSoundLayout = cSoundLayout;
    this.cttlayout = cttlayout;
    this.dayNight = dayNight;
    this.desText = desText;
    this.dua = dua;
    this.engText = engText;
    this.font = font;
    this.layout = layout;
    this.next = next;
    this.nextSurah = nextSurah;
    this.playAudio = playAudio;
    this.pre = pre;
    this.preSurah = preSurah;
    this.rabanaDua = rabanaDua;
    this.settingControl = settingControl;
    this.sound = sound;
    this.soundLayout = soundLayout;
    this.soundOff = soundOff;
    this.soundOn = soundOn;
    this.surahName = surahName;
    this.surahRef = surahRef;
    this.textMins = textMins;
    this.textPlus = textPlus;
    this.tt = tt;
    this.ttLayout = ttLayout;
    this.verse = verse;
    this.volumnSeekBar = volumnSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RabanaPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent is dereferenced in addView
   * without a check.
   */
  @NonNull
  public static RabanaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attachToRoot lets the inflater size the root for
    // that parent but return the root itself. Attachment is then done explicitly below so that
    // bind can work on the new root.
    View root = inflater.inflate(R.layout.rabana_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, and a view with the right ID but the wrong class throws a
   * ClassCastException when it is assigned. Views are checked in the order listed, which decides
   * which ID an error reports.
   */
  @NonNull
  public static RabanaPageBinding bind(@NonNull View rootView) {
    // This is updated before each lookup, so it names the failing ID when a break skips the
    // return.
    int id;
    // Any break leaves this labelled block and falls through to the throw below. Only a full pass
    // reaches the return.
    missingId: {
      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.cSoundLayout;
      LinearLayout cSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (cSoundLayout == null) {
        break missingId;
      }

      id = R.id.cttlayout;
      LinearLayout cttlayout = ViewBindings.findChildViewById(rootView, id);
      if (cttlayout == null) {
        break missingId;
      }

      id = R.id.dayNight;
      ImageButton dayNight = ViewBindings.findChildViewById(rootView, id);
      if (dayNight == null) {
        break missingId;
      }

      id = R.id.desText;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.dua;
      TextView dua = ViewBindings.findChildViewById(rootView, id);
      if (dua == null) {
        break missingId;
      }

      id = R.id.engText;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      id = R.id.font;
      ImageButton font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. If rootView is not a LinearLayout,
      // the ClassCastException here stops bind before the remaining lookups run, and nothing is
      // named in a missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextSurah;
      ImageButton nextSurah = ViewBindings.findChildViewById(rootView, id);
      if (nextSurah == null) {
        break missingId;
      }

      id = R.id.playAudio;
      ImageButton playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.pre;
      ImageButton pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.preSurah;
      ImageButton preSurah = ViewBindings.findChildViewById(rootView, id);
      if (preSurah == null) {
        break missingId;
      }

      id = R.id.rabanaDua;
      LinearLayout rabanaDua = ViewBindings.findChildViewById(rootView, id);
      if (rabanaDua == null) {
        break missingId;
      }

      id = R.id.settingControl;
      LinearLayout settingControl = ViewBindings.findChildViewById(rootView, id);
      if (settingControl == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageButton sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.soundLayout;
      LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.soundOff;
      ImageButton soundOff = ViewBindings.findChildViewById(rootView, id);
      if (soundOff == null) {
        break missingId;
      }

      id = R.id.soundOn;
      ImageButton soundOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOn == null) {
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

      id = R.id.textMins;
      ImageButton textMins = ViewBindings.findChildViewById(rootView, id);
      if (textMins == null) {
        break missingId;
      }

      id = R.id.textPlus;
      ImageButton textPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPlus == null) {
        break missingId;
      }

      id = R.id.tt;
      ImageButton tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tt_layout;
      LinearLayout ttLayout = ViewBindings.findChildViewById(rootView, id);
      if (ttLayout == null) {
        break missingId;
      }

      id = R.id.verse;
      ImageButton verse = ViewBindings.findChildViewById(rootView, id);
      if (verse == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all twenty-seven IDs were found.
      id = R.id.volumnSeekBar;
      SeekBar volumnSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumnSeekBar == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, matching the earlier cast stored in
      // layout.
      return new RabanaPageBinding((LinearLayout) rootView, arabicText, cSoundLayout, cttlayout,
          dayNight, desText, dua, engText, font, layout, next, nextSurah, playAudio, pre, preSurah,
          rabanaDua, settingControl, sound, soundLayout, soundOff, soundOn, surahName, surahRef,
          textMins, textPlus, tt, ttLayout, verse, volumnSeekBar);
    }
    // For example, if arabicText through soundOff are present but soundOn is not, id equals
    // R.id.soundOn here, and the message ends with its resource name in the form
    // package:id/soundOn. The lookups from surahName through volumnSeekBar never ran, so any
    // further absent views stay unreported until soundOn exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
