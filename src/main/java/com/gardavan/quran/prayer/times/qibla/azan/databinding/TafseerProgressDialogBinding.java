/*
 * Connects the tafseer_progress_dialog layout to six typed views: a MaterialButton, a
 * LinearProgressIndicator and four TextViews. inflate creates the ConstraintLayout tree and
 * delegates to bind. bind checks the ids one after another inside a labeled block and jumps out on
 * the first miss, with id still holding that view's id, so a binding is only built when all six
 * exist.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class TafseerProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDownloadDialog;

  /**
   * Looked up by the id progress_bar rather than progressBar, so renaming that id means changing
   * the lookup in bind as well.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView txtDownloadPercentage;

  @NonNull
  public final TextView txtDownloading;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtProgressCurrent;

  private TafseerProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelDownloadDialog,
      @NonNull LinearProgressIndicator progressBar,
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

  @NonNull
  public static TafseerProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TafseerProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated against parent but never attached by the inflater. attachToParent
    // decides the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tafseer_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafseerProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If both progress_bar and txtFileName are absent, the exception
    // names only progress_bar, and the later ids are never checked.
    missingId: {
      id = R.id.btnCancelDownloadDialog;
      MaterialButton btnCancelDownloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDownloadDialog == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to ConstraintLayout runs after all six views are found, so a root of another type
      // throws ClassCastException instead.
      return new TafseerProgressDialogBinding((ConstraintLayout) rootView,
          btnCancelDownloadDialog, progressBar, txtDownloadPercentage, txtDownloading,
          txtFileName, txtProgressCurrent);
    }
    // Reached only through a break, when id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
