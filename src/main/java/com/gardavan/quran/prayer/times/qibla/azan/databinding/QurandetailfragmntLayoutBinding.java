/*
 * Holds typed references to the views of the qurandetailfragmnt_layout layout, whose top view is a
 * ConstraintLayout. Besides plain views, it holds two nested bindings for included layouts. bind
 * finds each include's top view by id and hands it to that layout's own bind, so one call resolves
 * the whole tree. The root is stored twice, as rootView and mainLayout. An exception from a nested
 * bind propagates out of this bind, so a failure message can name a view that belongs to an
 * included layout.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QurandetailfragmntLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Built by QurandetailincludedlayoutBinding.bind from the view with id include28. That bind
   * casts its root to ConstraintLayout, so this view must be one.
   */
  @NonNull
  public final QurandetailincludedlayoutBinding include28;

  /**
   * Built by passing the view with id include6 to ToolbarlayoutBinding.bind.
   */
  @NonNull
  public final ToolbarlayoutBinding include6;

  @NonNull
  public final ImageView ivQuran;

  /**
   * This is the same object as rootView. bind fills it with a cast instead of a lookup, because
   * the child search never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvQuranSurahDisplay;

  @NonNull
  public final TextView tvCurrentSurahUrduName;

  @NonNull
  public final TextView tvSurahVerses;

  /**
   * Private, so instances exist only once every plain view and both nested bindings have been
   * resolved.
   */
  private QurandetailfragmntLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout headerLayout,
      @NonNull QurandetailincludedlayoutBinding include28,
      @NonNull ToolbarlayoutBinding include6, @NonNull ImageView ivQuran,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView rvQuranSurahDisplay,
      @NonNull TextView tvCurrentSurahUrduName, @NonNull TextView tvSurahVerses) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.headerLayout = headerLayout;
    this.include28 = include28;
    this.include6 = include6;
    this.ivQuran = ivQuran;
    this.mainLayout = mainLayout;
    this.rvQuranSurahDisplay = rvQuranSurahDisplay;
    this.tvCurrentSurahUrduName = tvCurrentSurahUrduName;
    this.tvSurahVerses = tvSurahVerses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QurandetailfragmntLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurandetailfragmntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the layout root is returned unattached so that
    // bind receives it. addView follows only on request, and dereferences parent.
    View root = inflater.inflate(R.layout.qurandetailfragmnt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurandetailfragmntLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // For example, with headerLayout absent, constraintLayout4 passes and id is set to
    // R.id.headerLayout. The break then skips the remaining lookups and both nested binds, and
    // that name goes into the message.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.include28;
      // Only the presence of the include's top view is checked here. The next line checks its
      // children and throws its own NullPointerException naming the first absent one, which leaves
      // this method without a result.
      View include28 = ViewBindings.findChildViewById(rootView, id);
      if (include28 == null) {
        break missingId;
      }
      QurandetailincludedlayoutBinding binding_include28 = QurandetailincludedlayoutBinding.bind(include28);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // Runs only after the include28 binding succeeded and the include6 view was found. Any
      // exception it throws ends this bind.
      ToolbarlayoutBinding binding_include6 = ToolbarlayoutBinding.bind(include6);

      id = R.id.ivQuran;
      ImageView ivQuran = ViewBindings.findChildViewById(rootView, id);
      if (ivQuran == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is taken by cast. A root of another
      // class throws ClassCastException here, after the first five lookups and both nested binds.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rvQuranSurahDisplay;
      RecyclerView rvQuranSurahDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvQuranSurahDisplay == null) {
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

      // rootView and mainLayout receive the same reference. The cast here cannot fail, since the
      // identical cast above already succeeded.
      return new QurandetailfragmntLayoutBinding((ConstraintLayout) rootView, constraintLayout4,
          headerLayout, binding_include28, binding_include6, ivQuran, mainLayout,
          rvQuranSurahDisplay, tvCurrentSurahUrduName, tvSurahVerses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
