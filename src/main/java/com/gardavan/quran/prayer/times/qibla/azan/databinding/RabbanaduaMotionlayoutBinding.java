/*
 * Holds direct references to the views of the rabbanadua_motionlayout resource, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the resource and hand the root to bind, which
 * can also be called on an existing tree. bind performs fifteen child lookups in a fixed order and
 * takes the motionLayout field from the root itself. The first lookup that returns null stops it
 * with a NullPointerException naming that ID, so a returned binding has all sixteen public fields
 * set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class RabbanaduaMotionlayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout for this field and again for motionLayout, so
   * both fields hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeAudioBtn;

  /**
   * This is typed as plain View, so any view class carrying this ID satisfies the lookup without a
   * class check. The same holds for divider6.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivCancelDialogue;

  /**
   * This field is never looked up. bind assigns rootView to it, so it is always the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final ImageButton playAudio;

  /**
   * This is filled from the view with ID quranBookView_TextSettings. The underscore and the
   * capital letters differ from the field name.
   */
  @NonNull
  public final ConstraintLayout quranBookViewTextSettings;

  @NonNull
  public final ImageView rabbanaNextBtn;

  @NonNull
  public final ImageView rabbanaPreBtn;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final ConstraintLayout settingControl;

  @NonNull
  public final ConstraintLayout soundLayout;

  @NonNull
  public final SeekBar textSizeSeekbar;

  @NonNull
  public final ImageButton tt;

  /**
   * Only bind calls this, after every lookup has returned a view. rootView and motionLayout arrive
   * as the same ConstraintLayout.
   */
  private RabbanaduaMotionlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeAudioBtn, @NonNull View divider5, @NonNull View divider6,
      @NonNull ImageView imageView12, @NonNull ImageView imageView8,
      @NonNull ImageView ivCancelDialogue, @NonNull ConstraintLayout motionLayout,
      @NonNull ImageButton playAudio, @NonNull ConstraintLayout quranBookViewTextSettings,
      @NonNull ImageView rabbanaNextBtn, @NonNull ImageView rabbanaPreBtn,
      @NonNull SeekBar seekBar1, @NonNull ConstraintLayout settingControl,
      @NonNull ConstraintLayout soundLayout, @NonNull SeekBar textSizeSeekbar,
      @NonNull ImageButton tt) {
    this.rootView = rootView;
    this.closeAudioBtn = closeAudioBtn;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.imageView12 = imageView12;
    this.imageView8 = imageView8;
    this.ivCancelDialogue = ivCancelDialogue;
    this.motionLayout = motionLayout;
    this.playAudio = playAudio;
    this.quranBookViewTextSettings = quranBookViewTextSettings;
    this.rabbanaNextBtn = rabbanaNextBtn;
    this.rabbanaPreBtn = rabbanaPreBtn;
    this.seekBar1 = seekBar1;
    this.settingControl = settingControl;
    this.soundLayout = soundLayout;
    this.textSizeSeekbar = textSizeSeekbar;
    this.tt = tt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RabbanaduaMotionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static RabbanaduaMotionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout parameters from that
    // parent but still return the root. That is the view bind needs, and attaching is done
    // separately.
    View root = inflater.inflate(R.layout.rabbanadua_motionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RabbanaduaMotionlayoutBinding bind(@NonNull View rootView) {
    // This always holds the ID currently being looked up, so the throw after a break reports the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.closeAudioBtn;
      ImageView closeAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAudioBtn == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivCancelDialogue;
      ImageView ivCancelDialogue = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDialogue == null) {
        break missingId;
      }

      // This cast does not update id. If rootView is not a ConstraintLayout, the
      // ClassCastException here ends bind before playAudio and the later views are checked.
      ConstraintLayout motionLayout = (ConstraintLayout) rootView;

      id = R.id.playAudio;
      ImageButton playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.quranBookView_TextSettings;
      ConstraintLayout quranBookViewTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewTextSettings == null) {
        break missingId;
      }

      id = R.id.rabbanaNextBtn;
      ImageView rabbanaNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (rabbanaNextBtn == null) {
        break missingId;
      }

      id = R.id.rabbanaPreBtn;
      ImageView rabbanaPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (rabbanaPreBtn == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.settingControl;
      ConstraintLayout settingControl = ViewBindings.findChildViewById(rootView, id);
      if (settingControl == null) {
        break missingId;
      }

      id = R.id.soundLayout;
      ConstraintLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.textSizeSeekbar;
      SeekBar textSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.tt;
      ImageButton tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      return new RabbanaduaMotionlayoutBinding((ConstraintLayout) rootView, closeAudioBtn, divider5,
          divider6, imageView12, imageView8, ivCancelDialogue, motionLayout, playAudio,
          quranBookViewTextSettings, rabbanaNextBtn, rabbanaPreBtn, seekBar1, settingControl,
          soundLayout, textSizeSeekbar, tt);
    }
    // For example, if closeAudioBtn and divider5 exist but divider6 does not, id equals
    // R.id.divider6, and the message ends with a resource name of the form package:id/divider6.
    // Later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
