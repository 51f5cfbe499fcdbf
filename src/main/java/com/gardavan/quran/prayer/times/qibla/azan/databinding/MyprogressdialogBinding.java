/*
 * Binds the myprogressdialog layout, exposing a ProgressBar and two TextViews plus the
 * LinearLayout root under the name layoutRoot. Creation always goes through bind, which checks the
 * three children in the order cur_pg_tv, progress_bar, tv1 and stops at the first one absent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class MyprogressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curPgTv;

  /**
   * The root itself, stored twice: here and in rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1;

  private MyprogressdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView curPgTv,
      @NonNull LinearLayout layoutRoot, @NonNull ProgressBar progressBar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.curPgTv = curPgTv;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprogressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprogressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated view stays unattached, and the caller decides where
    // it goes.
    View root = inflater.inflate(R.layout.myprogressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprogressdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cur_pg_tv;
      // A null here means the layout has no descendant with id cur_pg_tv; the break sends control
      // to the throw below.
      TextView curPgTv = ViewBindings.findChildViewById(rootView, id);
      if (curPgTv == null) {
        break missingId;
      }

      // Cast without a null check: rootView is a non-null parameter, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new MyprogressdialogBinding((LinearLayout) rootView, curPgTv, layoutRoot, progressBar,
          tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
