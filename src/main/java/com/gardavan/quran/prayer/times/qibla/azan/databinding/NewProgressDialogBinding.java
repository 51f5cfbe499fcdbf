/*
 * Binds the new_progress_dialog layout: a ConstraintLayout root with a MaterialButton, a
 * ProgressBar and four TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds each child by id, throws a NullPointerException naming the first one absent,
 * and otherwise passes them to the private constructor. A caller holding an instance can rely on
 * every public field being non-null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class NewProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDownloadDialog;

  /**
   * Looked up by id progress_bar; the field name drops the underscore, so code refers to
   * progressBar while the layout must declare progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDownloadPercentage;

  @NonNull
  public final TextView txtDownloading;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtProgressCurrent;

  private NewProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelDownloadDialog, @NonNull ProgressBar progressBar,
      @NonNull TextView txtDownloadPercentage, @NonNull TextView txtDownloading,
      @NonNull TextView txtFileName, @NonNull TextView txtProgressCurrent) {
    this.rootView = rootView;
    this.btnCancelDownloadDialog = btnCancelDownloadDialog;
    this.progressBar = progressBar;
    this.txtDownloadPercentage = txtDownloadPercentage;
    this.txtDownloading = txtDownloading;
    this.txtFileName = txtFileName;
    this.txtProgressCurrent = txtProgressCurrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false, so the root is neither
   * attached nor given parent layout parameters.
   */
  @NonNull
  public static NewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; a true value makes the next step add the root
    // itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields; the block is left at the first one that returns
    // null, so later ids are not checked in that call.
    missingId: {
      id = R.id.btnCancelDownloadDialog;
      // The found view must be a MaterialButton or a subclass; a plain Button with this id fails
      // the cast.
      MaterialButton btnCancelDownloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDownloadDialog == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDownloadPercentage;
      TextView txtDownloadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadPercentage == null) {
        break missingId;
      }

      id = R.id.txtDownloading;
      TextView txtDownloading = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloading == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtProgressCurrent;
      TextView txtProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressCurrent == null) {
        break missingId;
      }

      return new NewProgressDialogBinding((ConstraintLayout) rootView, btnCancelDownloadDialog,
          progressBar, txtDownloadPercentage, txtDownloading, txtFileName, txtProgressCurrent);
    }
    // For example, with every view present except txtFileName, id is R.id.txtFileName and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
