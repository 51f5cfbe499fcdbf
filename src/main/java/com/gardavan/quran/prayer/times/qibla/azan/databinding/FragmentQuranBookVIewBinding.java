/*
 * Holds typed references to the views of the fragment_quran_book_v_iew layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the included toolbar in
 * its own ToolbarlayoutBinding, and passes everything to the private constructor. Every reference
 * is final and set once. If any required view is absent, bind throws a NullPointerException naming
 * the first missing id, so a partly filled binding is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * FragmentQuranBookVIewBinding class used for binding views used from quran book view xml screen
 */
public final class FragmentQuranBookVIewBinding implements ViewBinding {
  /**
   * The layout's root, and the same object as frameLayout12, because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView currentTime;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final ConstraintLayout frameLayout12;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView8;

  /**
   * A nested binding for the included toolbar layout rather than a raw view, so that layout's
   * children are reached through include6's own fields.
   */
  @NonNull
  public final ToolbarlayoutBinding include6;

  @NonNull
  public final ImageView ivCancelDialogue;

  @NonNull
  public final ImageView ivQuran;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView nextSurah;

  @NonNull
  public final ImageButton playAudio;

  @NonNull
  public final CardView popUpWindow;

  @NonNull
  public final ImageView pre;

  @NonNull
  public final ImageView preSurah;

  @NonNull
  public final ConstraintLayout quranBookViewBottomMenu;

  /**
   * Also typed only as View, like divider9.
   */
  @NonNull
  public final View quranBookViewOverlay;

  @NonNull
  public final MaterialCardView quranBookViewTextSettings;

  @NonNull
  public final ViewPager2 quranBookViewViewPager;

  @NonNull
  public final ImageView quranCopy;

  @NonNull
  public final ImageView quranMakeNotes;

  @NonNull
  public final ImageView quranPlay;

  @NonNull
  public final ImageView quranTranslation;

  @NonNull
  public final ConstraintLayout rAyahLayout;

  @NonNull
  public final ImageView recitor;

  @NonNull
  public final RecyclerView rvSurahVersesList;

  @NonNull
  public final ConstraintLayout settingControl;

  @NonNull
  public final ImageView shareBtrn;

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
  public final TextView tvCurrentSurahUrduName;

  @NonNull
  public final TextView tvSurahVerses;

  @NonNull
  public final ImageView verse;

  @NonNull
  public final ImageView verseFavBtn;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores references and checks nothing itself.
   */
  private FragmentQuranBookVIewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar audioSeekBar, @NonNull ImageView autoScroll, @NonNull TextView ayahRepeat,
      @NonNull ConstraintLayout cSoundLayout, @NonNull ImageView closeVerseListBtn,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView currentTime,
      @NonNull View divider9, @NonNull ConstraintLayout frameLayout12,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageButton imageButton,
      @NonNull ImageView imageView8, @NonNull ToolbarlayoutBinding include6,
      @NonNull ImageView ivCancelDialogue, @NonNull ImageView ivQuran,
      @NonNull MaterialCardView materialCardView4, @NonNull ImageView next,
      @NonNull ImageView nextSurah, @NonNull ImageButton playAudio, @NonNull CardView popUpWindow,
      @NonNull ImageView pre, @NonNull ImageView preSurah,
      @NonNull ConstraintLayout quranBookViewBottomMenu, @NonNull View quranBookViewOverlay,
      @NonNull MaterialCardView quranBookViewTextSettings,
      @NonNull ViewPager2 quranBookViewViewPager, @NonNull ImageView quranCopy,
      @NonNull ImageView quranMakeNotes, @NonNull ImageView quranPlay,
      @NonNull ImageView quranTranslation, @NonNull ConstraintLayout rAyahLayout,
      @NonNull ImageView recitor, @NonNull RecyclerView rvSurahVersesList,
      @NonNull ConstraintLayout settingControl, @NonNull ImageView shareBtrn,
      @NonNull ImageView sound, @NonNull ImageView soundCloseBtn,
      @NonNull MaterialCardView soundLayout, @NonNull MaterialCardView surahVerseListMainLay,
      @NonNull SeekBar textSizeSeekbar, @NonNull TextView textView3, @NonNull TextView totalTime,
      @NonNull ImageView tt, @NonNull TextView tvCurrentSurahUrduName,
      @NonNull TextView tvSurahVerses, @NonNull ImageView verse, @NonNull ImageView verseFavBtn) {
    this.rootView = rootView;
    this.audioSeekBar = audioSeekBar;
    this.autoScroll = autoScroll;
    this.ayahRepeat = ayahRepeat;
    this.cSoundLayout = cSoundLayout;
    this.closeVerseListBtn = closeVerseListBtn;
    this.constraintLayout4 = constraintLayout4;
    this.currentTime = currentTime;
    this.divider9 = divider9;
    this.frameLayout12 = frameLayout12;
    this.headerLayout = headerLayout;
    this.imageButton = imageButton;
    this.imageView8 = imageView8;
    this.include6 = include6;
    this.ivCancelDialogue = ivCancelDialogue;
    this.ivQuran = ivQuran;
    this.materialCardView4 = materialCardView4;
    this.next = next;
    this.nextSurah = nextSurah;
    this.playAudio = playAudio;
    this.popUpWindow = popUpWindow;
    this.pre = pre;
    this.preSurah = preSurah;
    this.quranBookViewBottomMenu = quranBookViewBottomMenu;
    this.quranBookViewOverlay = quranBookViewOverlay;
    this.quranBookViewTextSettings = quranBookViewTextSettings;
    this.quranBookViewViewPager = quranBookViewViewPager;
    this.quranCopy = quranCopy;
    this.quranMakeNotes = quranMakeNotes;
    this.quranPlay = quranPlay;
    this.quranTranslation = quranTranslation;
    this.rAyahLayout = rAyahLayout;
    this.recitor = recitor;
    this.rvSurahVersesList = rvSurahVersesList;
    this.settingControl = settingControl;
    this.shareBtrn = shareBtrn;
    this.sound = sound;
    this.soundCloseBtn = soundCloseBtn;
    this.soundLayout = soundLayout;
    this.surahVerseListMainLay = surahVerseListMainLay;
    this.textSizeSeekbar = textSizeSeekbar;
    this.textView3 = textView3;
    this.totalTime = totalTime;
    this.tt = tt;
    this.tvCurrentSurahUrduName = tvCurrentSurahUrduName;
    this.tvSurahVerses = tvSurahVerses;
    this.verse = verse;
    this.verseFavBtn = verseFavBtn;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the view to attach or use as the content
   * of its host.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, so the inflater creates no parent-specific
   * layout params and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentQuranBookVIewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranBookVIewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the call returns the layout's own root rather than the
    // parent, and attaching is done by hand below. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_quran_book_v_iew, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view. rootView must be a ConstraintLayout or the
   * cast throws ClassCastException, and every id below must be found somewhere beneath it.
   */
  @NonNull
  public static FragmentQuranBookVIewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // holding exactly that view's id for the message after the block. For example, if audioSeekBar
    // is found but autoScroll is not, id equals R.id.autoScroll when control reaches the throw,
    // and no later view is looked up.
    missingId: {
      id = R.id.audioSeekBar;
      // findChildViewById searches the children of rootView and their descendants for the id and
      // returns null when none matches; the result is cast to the declared type through the
      // generic return, so a view of another type throws ClassCastException.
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

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      // No lookup here: frameLayout12 is the root itself, so it cannot be missing and id keeps its
      // previous value.
      ConstraintLayout frameLayout12 = (ConstraintLayout) rootView;

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      // The included layout is fetched as a plain View first, so a missing include reports
      // include6's id before ToolbarlayoutBinding.bind checks that layout's own children.
      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and propagates out of this method
      // unchanged.
      ToolbarlayoutBinding binding_include6 = ToolbarlayoutBinding.bind(include6);

      id = R.id.ivCancelDialogue;
      ImageView ivCancelDialogue = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDialogue == null) {
        break missingId;
      }

      id = R.id.ivQuran;
      ImageView ivQuran = ViewBindings.findChildViewById(rootView, id);
      if (ivQuran == null) {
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

      id = R.id.popUpWindow;
      CardView popUpWindow = ViewBindings.findChildViewById(rootView, id);
      if (popUpWindow == null) {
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

      // Resource id quranBookView_BottomMenu maps to field quranBookViewBottomMenu; the same
      // pattern holds for the other underscored ids, so searching the layout for a field name may
      // not find it.
      id = R.id.quranBookView_BottomMenu;
      ConstraintLayout quranBookViewBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewBottomMenu == null) {
        break missingId;
      }

      id = R.id.quranBookViewOverlay;
      View quranBookViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewOverlay == null) {
        break missingId;
      }

      id = R.id.quranBookView_TextSettings;
      MaterialCardView quranBookViewTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewTextSettings == null) {
        break missingId;
      }

      id = R.id.quranBookView_ViewPager;
      ViewPager2 quranBookViewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewViewPager == null) {
        break missingId;
      }

      id = R.id.quran_copy;
      ImageView quranCopy = ViewBindings.findChildViewById(rootView, id);
      if (quranCopy == null) {
        break missingId;
      }

      id = R.id.quran_makeNotes;
      ImageView quranMakeNotes = ViewBindings.findChildViewById(rootView, id);
      if (quranMakeNotes == null) {
        break missingId;
      }

      id = R.id.quranPlay;
      ImageView quranPlay = ViewBindings.findChildViewById(rootView, id);
      if (quranPlay == null) {
        break missingId;
      }

      id = R.id.quranTranslation;
      ImageView quranTranslation = ViewBindings.findChildViewById(rootView, id);
      if (quranTranslation == null) {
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

      id = R.id.shareBtrn;
      ImageView shareBtrn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtrn == null) {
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

      id = R.id.tvCurrentSurahUrduName;
      TextView tvCurrentSurahUrduName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSurahUrduName == null) {
        break missingId;
      }

      id = R.id.tvSurahVerses;
      TextView tvSurahVerses = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahVerses == null) {
        break missingId;
      }

      id = R.id.verse;
      ImageView verse = ViewBindings.findChildViewById(rootView, id);
      if (verse == null) {
        break missingId;
      }

      id = R.id.verseFavBtn;
      ImageView verseFavBtn = ViewBindings.findChildViewById(rootView, id);
      if (verseFavBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and again
      // through frameLayout12.
      return new FragmentQuranBookVIewBinding((ConstraintLayout) rootView, audioSeekBar, autoScroll,
          ayahRepeat, cSoundLayout, closeVerseListBtn, constraintLayout4, currentTime, divider9,
          frameLayout12, headerLayout, imageButton, imageView8, binding_include6, ivCancelDialogue,
          ivQuran, materialCardView4, next, nextSurah, playAudio, popUpWindow, pre, preSurah,
          quranBookViewBottomMenu, quranBookViewOverlay, quranBookViewTextSettings,
          quranBookViewViewPager, quranCopy, quranMakeNotes, quranPlay, quranTranslation,
          rAyahLayout, recitor, rvSurahVersesList, settingControl, shareBtrn, sound, soundCloseBtn,
          soundLayout, surahVerseListMainLay, textSizeSeekbar, textView3, totalTime, tt,
          tvCurrentSurahUrduName, tvSurahVerses, verse, verseFavBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding with null fields keeps the @NonNull annotations
    // on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
