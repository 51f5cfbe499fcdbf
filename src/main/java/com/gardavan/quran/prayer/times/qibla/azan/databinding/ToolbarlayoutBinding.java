/*
 * Wraps the inflated toolbarlayout view tree so callers reach its sixteen views through typed
 * final fields instead of repeated ID lookups. Both inflate overloads end in bind, which looks up
 * each required view by ID in a fixed order. Only when all sixteen are found does bind pass them
 * to the private constructor; otherwise it throws a NullPointerException naming the first missing
 * resource. The instance holds no other state, and getRoot hands back the same ConstraintLayout
 * that bind received.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete class.
 */
public final class ToolbarlayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires this view like every other field, so the layout must keep a Barrier with this ID
   * or binding fails.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ImageView inspirationButton;

  @NonNull
  public final ImageView quranBookViewBtn;

  @NonNull
  public final ImageView quranLstViewBtn;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final ImageView toolbarBarMapIconBtn;

  @NonNull
  public final ImageView toolbarDeleteBtn;

  /**
   * Declared as ImageView, so the view with this ID in the layout must be an ImageView or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView toolbarEditText;

  @NonNull
  public final ImageView toolbarImageBtn;

  @NonNull
  public final ImageView toolbarLogoutBtn;

  @NonNull
  public final ImageView toolbarPremiumBtn;

  @NonNull
  public final ImageView toolbarSearchBtn;

  @NonNull
  public final ImageView toolbarSettingBtn;

  @NonNull
  public final ImageView toolbarShareBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarinfoBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Most parameters share the ImageView type, so a reordering here would still compile but
   * would assign views to the wrong fields unless bind's call is changed to match.
   */
  private ToolbarlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier4,
      @NonNull ImageView inspirationButton, @NonNull ImageView quranBookViewBtn,
      @NonNull ImageView quranLstViewBtn, @NonNull ImageView toolbarBackBtn,
      @NonNull ImageView toolbarBarMapIconBtn, @NonNull ImageView toolbarDeleteBtn,
      @NonNull ImageView toolbarEditText, @NonNull ImageView toolbarImageBtn,
      @NonNull ImageView toolbarLogoutBtn, @NonNull ImageView toolbarPremiumBtn,
      @NonNull ImageView toolbarSearchBtn, @NonNull ImageView toolbarSettingBtn,
      @NonNull ImageView toolbarShareBtn, @NonNull TextView toolbarTitle,
      @NonNull ImageView toolbarinfoBtn) {
    this.rootView = rootView;
    this.barrier4 = barrier4;
    this.inspirationButton = inspirationButton;
    this.quranBookViewBtn = quranBookViewBtn;
    this.quranLstViewBtn = quranLstViewBtn;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarBarMapIconBtn = toolbarBarMapIconBtn;
    this.toolbarDeleteBtn = toolbarDeleteBtn;
    this.toolbarEditText = toolbarEditText;
    this.toolbarImageBtn = toolbarImageBtn;
    this.toolbarLogoutBtn = toolbarLogoutBtn;
    this.toolbarPremiumBtn = toolbarPremiumBtn;
    this.toolbarSearchBtn = toolbarSearchBtn;
    this.toolbarSettingBtn = toolbarSettingBtn;
    this.toolbarShareBtn = toolbarShareBtn;
    this.toolbarTitle = toolbarTitle;
    this.toolbarinfoBtn = toolbarinfoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container;
   * the caller must place it itself.
   */
  @NonNull
  public static ToolbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build LayoutParams.
    // The addView below does the attaching, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toolbarlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, but that view must contain every ID below and be a
   * ConstraintLayout.
   */
  @NonNull
  public static ToolbarlayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Example: if quran_BookViewBtn is absent, barrier4 and inspiration_Button are found, id is
    // left at R.id.quran_BookViewBtn and the break skips the return. The exception then reports
    // that resource's name, and later views are never searched.
    missingId: {
      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.inspiration_Button;
      ImageView inspirationButton = ViewBindings.findChildViewById(rootView, id);
      if (inspirationButton == null) {
        break missingId;
      }

      id = R.id.quran_BookViewBtn;
      ImageView quranBookViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (quranBookViewBtn == null) {
        break missingId;
      }

      id = R.id.quran_LstViewBtn;
      ImageView quranLstViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (quranLstViewBtn == null) {
        break missingId;
      }

      id = R.id.toolbarBackBtn;
      ImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbarBarMapIconBtn;
      ImageView toolbarBarMapIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBarMapIconBtn == null) {
        break missingId;
      }

      id = R.id.toolbarDeleteBtn;
      ImageView toolbarDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteBtn == null) {
        break missingId;
      }

      id = R.id.toolbarEditText;
      ImageView toolbarEditText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditText == null) {
        break missingId;
      }

      id = R.id.toolbarImageBtn;
      ImageView toolbarImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLogoutBtn;
      ImageView toolbarLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoutBtn == null) {
        break missingId;
      }

      id = R.id.toolbarPremiumBtn;
      ImageView toolbarPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPremiumBtn == null) {
        break missingId;
      }

      id = R.id.toolbarSearchBtn;
      ImageView toolbarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchBtn == null) {
        break missingId;
      }

      id = R.id.toolbarSettingBtn;
      ImageView toolbarSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingBtn == null) {
        break missingId;
      }

      id = R.id.toolbarShareBtn;
      ImageView toolbarShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareBtn == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarinfoBtn;
      ImageView toolbarinfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarinfoBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ToolbarlayoutBinding((ConstraintLayout) rootView, barrier4, inspirationButton,
          quranBookViewBtn, quranLstViewBtn, toolbarBackBtn, toolbarBarMapIconBtn, toolbarDeleteBtn,
          toolbarEditText, toolbarImageBtn, toolbarLogoutBtn, toolbarPremiumBtn, toolbarSearchBtn,
          toolbarSettingBtn, toolbarShareBtn, toolbarTitle, toolbarinfoBtn);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
