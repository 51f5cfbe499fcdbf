/*
 * Holds typed references to the views of the qurandetailincludedlayout layout, whose top view is a
 * ConstraintLayout. Below it sit two SeekBars, a RecyclerView, four MaterialCardViews, two
 * ImageButtons and a set of image, text and layout views. inflate creates the tree and calls bind.
 * bind resolves thirty children by id, in declaration order, and passes them with the root to the
 * private constructor. QurandetailfragmntLayoutBinding.bind calls this bind on its include28 view,
 * so a missing child here also fails that outer bind.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QurandetailincludedlayoutBinding implements ViewBinding {
  /**
   * This is the same object as quranBookViewBottomMenu. Both come from the view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup result is cast on assignment. A view with this id that is not a SeekBar
   * therefore ends bind with ClassCastException rather than the missing-view NullPointerException,
   * and the same holds for each typed field below.
   */
  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageView autoScroll;

  @NonNull
  public final TextView ayahRepeat;

  @NonNull
  public final ConstraintLayout cSoundLayout;

  @NonNull
  public final ImageView closeVerseListBtn;

  @NonNull
  public final TextView currentTime;

  /**
   * Typed as plain View, so any view class with this id is accepted. It is the only lookup here
   * without a narrowing cast.
   */
  @NonNull
  public final View divider9;

  /**
   * Must be an ImageButton. ImageButton extends ImageView, so the ImageView fields would also
   * accept one, but the two ImageButton fields reject a plain ImageView.
   */
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivCancelDialogue;

  /**
   * MaterialCardView extends CardView, so this field and the other three MaterialCardView fields
   * can be passed wherever a CardView is expected.
   */
  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView nextSurah;

  @NonNull
  public final ImageButton playAudio;

  @NonNull
  public final ImageView pre;

  @NonNull
  public final ImageView preSurah;

  /**
   * This is the layout's root itself, not a child, and bind fills it by a cast.
   */
  @NonNull
  public final ConstraintLayout quranBookViewBottomMenu;

  @NonNull
  public final MaterialCardView quranBookViewTextSettings;

  @NonNull
  public final ConstraintLayout rAyahLayout;

  @NonNull
  public final ImageView recitor;

  @NonNull
  public final RecyclerView rvSurahVersesList;

  @NonNull
  public final ConstraintLayout settingControl;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final ImageView soundCloseBtn;

  @NonNull
  public final MaterialCardView soundLayout;

  @NonNull
  public final MaterialCardView surahVerseListMainLay;

  @NonNull
  public final SeekBar textSizeSeekbar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ImageView tt;

  @NonNull
  public final ImageView verse;

  /**
   * Private. bind is its only caller, and it passes the root plus thirty-one non-null field values
   * in declaration order.
   */
  private QurandetailincludedlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar audioSeekBar, @NonNull ImageView autoScroll, @NonNull TextView ayahRepeat,
      @NonNull ConstraintLayout cSoundLayout, @NonNull ImageView closeVerseListBtn,
      @NonNull TextView currentTime, @NonNull View divider9, @NonNull ImageButton imageButton,
      @NonNull ImageView imageView8, @NonNull ImageView ivCancelDialogue,
      @NonNull MaterialCardView materialCardView4, @NonNull ImageView next,
      @NonNull ImageView nextSurah, @NonNull ImageButton playAudio, @NonNull ImageView pre,
      @NonNull ImageView preSurah, @NonNull ConstraintLayout quranBookViewBottomMenu,
      @NonNull MaterialCardView quranBookViewTextSettings, @NonNull ConstraintLayout rAyahLayout,
      @NonNull ImageView recitor, @NonNull RecyclerView rvSurahVersesList,
      @NonNull ConstraintLayout settingControl, @NonNull ImageView sound,
      @NonNull ImageView soundCloseBtn, @NonNull MaterialCardView soundLayout,
      @NonNull MaterialCardView surahVerseListMainLay, @NonNull SeekBar textSizeSeekbar,
      @NonNull TextView textView3, @NonNull TextView totalTime, @NonNull ImageView tt,
      @NonNull ImageView verse) {
    this.rootView = rootView;
    this.audioSeekBar = audioSeekBar;
    this.autoScroll = autoScroll;
    this.ayahRepeat = ayahRepeat;
    this.cSoundLayout = cSoundLayout;
    this.closeVerseListBtn = closeVerseListBtn;
    this.currentTime = currentTime;
    this.divider9 = divider9;
    this.imageButton = imageButton;
    this.imageView8 = imageView8;
    this.ivCancelDialogue = ivCancelDialogue;
    this.materialCardView4 = materialCardView4;
    this.next = next;
    this.nextSurah = nextSurah;
    this.playAudio = playAudio;
    this.pre = pre;
    this.preSurah = preSurah;
    this.quranBookViewBottomMenu = quranBookViewBottomMenu;
    this.quranBookViewTextSettings = quranBookViewTextSettings;
    this.rAyahLayout = rAyahLayout;
    this.recitor = recitor;
    this.rvSurahVersesList = rvSurahVersesList;
    this.settingControl = settingControl;
    this.sound = sound;
    this.soundCloseBtn = soundCloseBtn;
    this.soundLayout = soundLayout;
    this.surahVerseListMainLay = surahVerseListMainLay;
    this.textSizeSeekbar = textSizeSeekbar;
    this.textView3 = textView3;
    this.totalTime = totalTime;
    this.tt = tt;
    this.verse = verse;
  }

  /**
   * Returns the view passed to bind. When this binding is nested through include28, that view is
   * the include's top view inside the outer layout, not a separately inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QurandetailincludedlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not resolved against a container, and
    // the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurandetailincludedlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, so the inflated root, not the parent, reaches bind.
    // Attaching happens in the next lines when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.qurandetailincludedlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurandetailincludedlayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // For example, when the first fifteen lookups succeed and preSurah is absent, id holds
    // R.id.preSurah at the break. The root cast below never runs, and the message names preSurah.
    missingId: {
      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.autoScroll;
      ImageView autoScroll = ViewBindings.findChildViewById(rootView, id);
      if (autoScroll == null) {
        break missingId;
      }

      id = R.id.ayahRepeat;
      TextView ayahRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ayahRepeat == null) {
        break missingId;
      }

      id = R.id.cSoundLayout;
      ConstraintLayout cSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (cSoundLayout == null) {
        break missingId;
      }

      id = R.id.closeVerseListBtn;
      ImageView closeVerseListBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeVerseListBtn == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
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

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextSurah;
      ImageView nextSurah = ViewBindings.findChildViewById(rootView, id);
      if (nextSurah == null) {
        break missingId;
      }

      id = R.id.playAudio;
      ImageButton playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.pre;
      ImageView pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.preSurah;
      ImageView preSurah = ViewBindings.findChildViewById(rootView, id);
      if (preSurah == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first sixteen children are found. findChildViewById
      // skips the root, which is why a cast is used here.
      ConstraintLayout quranBookViewBottomMenu = (ConstraintLayout) rootView;

      // The resource id is spelled quranBookView_TextSettings, with an underscore, while the field
      // drops it. A failure message shows the resource spelling, so search the layout for that
      // form.
      id = R.id.quranBookView_TextSettings;
      MaterialCardView quranBookViewTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewTextSettings == null) {
        break missingId;
      }

      id = R.id.rAyahLayout;
      ConstraintLayout rAyahLayout = ViewBindings.findChildViewById(rootView, id);
      if (rAyahLayout == null) {
        break missingId;
      }

      id = R.id.recitor;
      ImageView recitor = ViewBindings.findChildViewById(rootView, id);
      if (recitor == null) {
        break missingId;
      }

      // The lookup checks only that the list view exists. This binding sets no adapter or layout
      // manager, so the list has neither until other code supplies them.
      id = R.id.rvSurahVersesList;
      RecyclerView rvSurahVersesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSurahVersesList == null) {
        break missingId;
      }

      id = R.id.settingControl;
      ConstraintLayout settingControl = ViewBindings.findChildViewById(rootView, id);
      if (settingControl == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.soundCloseBtn;
      ImageView soundCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundCloseBtn == null) {
        break missingId;
      }

      id = R.id.soundLayout;
      MaterialCardView soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.surahVerseListMainLay;
      MaterialCardView surahVerseListMainLay = ViewBindings.findChildViewById(rootView, id);
      if (surahVerseListMainLay == null) {
        break missingId;
      }

      id = R.id.textSizeSeekbar;
      SeekBar textSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tt;
      ImageView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the return only when verse is also found, so
      // every returned binding has all fields non-null.
      id = R.id.verse;
      ImageView verse = ViewBindings.findChildViewById(rootView, id);
      if (verse == null) {
        break missingId;
      }

      // rootView gets a second cast of the same reference that already passed the cast into
      // quranBookViewBottomMenu, so this one cannot fail.
      return new QurandetailincludedlayoutBinding((ConstraintLayout) rootView, audioSeekBar,
          autoScroll, ayahRepeat, cSoundLayout, closeVerseListBtn, currentTime, divider9,
          imageButton, imageView8, ivCancelDialogue, materialCardView4, next, nextSurah, playAudio,
          pre, preSurah, quranBookViewBottomMenu, quranBookViewTextSettings, rAyahLayout, recitor,
          rvSurahVersesList, settingControl, sound, soundCloseBtn, soundLayout,
          surahVerseListMainLay, textSizeSeekbar, textView3, totalTime, tt, verse);
    }
    // Reached only through a break. Each id assignment is followed immediately by its check, so id
    // holds the failed lookup, and getResourceName turns it into the package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
